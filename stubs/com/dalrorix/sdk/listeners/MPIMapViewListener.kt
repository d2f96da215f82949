// Stand-in for com.dalrorix.sdk.listeners.MPIMapViewListener (indoor-map SDK, vendor cloud not reachable here):
// what a map view reports: data and map loaded, clicks, state and blue-dot (own position) changes.
package com.dalrorix.sdk.listeners

import com.dalrorix.sdk.models.MPIBlueDot
import com.dalrorix.sdk.models.MPIBlueDotPositionUpdate
import com.dalrorix.sdk.models.MPIBlueDotStateChange
import com.dalrorix.sdk.models.MPIData
import com.dalrorix.sdk.models.MPIMap
import com.dalrorix.sdk.models.MPINavigatable
import com.dalrorix.sdk.models.MPIState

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
