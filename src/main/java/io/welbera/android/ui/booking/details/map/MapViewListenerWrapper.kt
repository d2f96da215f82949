/*
 * Adapts the map SDK's MPIMapViewListener into one callback. Only onFirstMapLoaded has an effect:
 * it invokes the onMapLoaded lambda given at construction. Every other event is received and
 * ignored.
 */
package io.welbera.android.ui.booking.details.map

import com.mappedin.sdk.listeners.MPIMapViewListener
import com.mappedin.sdk.models.MPIBlueDot
import com.mappedin.sdk.models.MPIBlueDotPositionUpdate
import com.mappedin.sdk.models.MPIBlueDotStateChange
import com.mappedin.sdk.models.MPIData
import com.mappedin.sdk.models.MPIMap
import com.mappedin.sdk.models.MPINavigatable
import com.mappedin.sdk.models.MPIState

class MapViewListenerWrapper(onMapLoaded: () -> Unit) {

  val listener: MPIMapViewListener = object : MPIMapViewListener {
    override fun onPolygonClicked(polygon: MPINavigatable.MPIPolygon) {}

    @Deprecated("Use onBlueDotPositionUpdate and onBlueDotStateChange instead")
    override fun onBlueDotUpdated(dot: MPIBlueDot) {
      super.onBlueDotUpdated(dot)
    }

    override fun onFirstMapLoaded() {
      onMapLoaded()
    }

    override fun onNothingClicked() {}

    override fun onBlueDotPositionUpdate(update: MPIBlueDotPositionUpdate) {

    }

    override fun onBlueDotStateChange(stateChange: MPIBlueDotStateChange) {}

    override fun onDataLoaded(data: MPIData) {

    }

    override fun onMapChanged(map: MPIMap) {

    }

    override fun onStateChanged(state: MPIState) {

    }
  }
}
