// Stand-in for com.mappedin.sdk.web.MPIError (indoor-map SDK, vendor cloud not reachable here): why a venue did
// not load.
package com.mappedin.sdk.web

class MPIError(val errorMessage: String?)
