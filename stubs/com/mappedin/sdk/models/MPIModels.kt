// Stand-in for the models of com.mappedin.sdk.models (indoor-map SDK, vendor cloud not reachable here): what the
// map view hands its listener, as plain classes.
package com.mappedin.sdk.models

class MPIMap(val id: String, val name: String)

class MPIData(val venueName: String, val maps: List<MPIMap>)

sealed class MPINavigatable {
    class MPIPolygon(val id: String) : MPINavigatable()
}

enum class MPIState { EXPLORE, FOLLOW }

class MPIBlueDot(val x: Double, val y: Double)

class MPIBlueDotPositionUpdate(val x: Double, val y: Double)

class MPIBlueDotStateChange(val name: String)
