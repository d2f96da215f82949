// Stand-in for com.mappedin.sdk.listeners.MPIMapViewListener (indoor-map SDK, vendor cloud not reachable here):
// what a map view reports: data and map loaded, clicks, state and blue-dot (own position) changes.
package com.mappedin.sdk.listeners

import com.mappedin.sdk.models.MPIBlueDot
import com.mappedin.sdk.models.MPIBlueDotPositionUpdate
import com.mappedin.sdk.models.MPIBlueDotStateChange
import com.mappedin.sdk.models.MPIData
import com.mappedin.sdk.models.MPIMap
import com.mappedin.sdk.models.MPINavigatable
import com.mappedin.sdk.models.MPIState

interface MPIMapViewListener {
    fun onDataLoaded(data: MPIData) {}
    fun onFirstMapLoaded() {}
    fun onMapChanged(map: MPIMap) {}
    fun onPolygonClicked(polygon: MPINavigatable.MPIPolygon) {}
    fun onNothingClicked() {}
    fun onStateChanged(state: MPIState) {}

    @Deprecated("Use onBlueDotPositionUpdate and onBlueDotStateChange instead")
    fun onBlueDotUpdated(dot: MPIBlueDot) {}
    fun onBlueDotPositionUpdate(update: MPIBlueDotPositionUpdate) {}
    fun onBlueDotStateChange(stateChange: MPIBlueDotStateChange) {}
}
