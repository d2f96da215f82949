// Stand-in for com.mappedin.sdk.web.MPIOptions (indoor-map SDK, vendor cloud not reachable here): the options of
// MPIMapView.loadVenue: the account and venue to load, and how to show it.
package com.mappedin.sdk.web

class MPIOptions {
    data class Init(val clientId: String, val clientSecret: String, val venue: String)

    data class ShowVenue(val labelAllLocationsOnInit: Boolean? = null, val backgroundColor: String? = null)
}
