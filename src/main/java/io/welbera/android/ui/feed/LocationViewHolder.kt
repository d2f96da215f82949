/*
 * Shows a map centered on an item's coordinates, with a custom marker. The constructor drives the
 * MapView lifecycle by hand and asks for the map asynchronously. populateView only stores the
 * item, and onMapReady reads it once the map arrives, so the camera and marker are set only if
 * populateView ran before the callback.
 */
package io.welbera.android.ui.feed

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsLocationItem
import io.welbera.android.ui.extensions.require

class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnMapReadyCallback {

    init {
        // If the layout has no mapView, no map is requested, onMapReady never runs and map stays
        // null.
        if (itemView.findViewById<MapView>(R.id.mapView) != null) {
            itemView.findViewById<MapView>(R.id.mapView).onCreate(null)
            itemView.findViewById<MapView>(R.id.mapView).onResume()
            itemView.findViewById<MapView>(R.id.mapView).getMapAsync(this)
        }
    }

    var map: GoogleMap? = null
    var item: NewsFeedDetailsLocationItem? = null

    fun populateView(item: NewsFeedDetailsLocationItem) {
        this.item = item
    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(itemView.context)
        map = googleMap

        item?.let {
            // A missing latitude or longitude becomes 0.0, so an item with neither coordinate is
            // placed at 0,0.
            val locationPos = LatLng(it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0)
            val update = CameraUpdateFactory.newLatLng(locationPos)


            val markerDrawable = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_event_map_marker)
            val markerBitmap = markerDrawable?.toBitmap(markerDrawable.intrinsicWidth,
                    markerDrawable.intrinsicHeight)

            googleMap.moveCamera(update)
            // Turning off all gestures keeps the map fixed on the location.
            googleMap.uiSettings.setAllGesturesEnabled(false)

            // The anchor of 0.5,0.5 puts the bitmap's center on the position. The bitmap is null
            // when the drawable lookup returns null.
            val markerOptions = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap.require()))
                    .anchor(0.5f, 0.5f)
                    .position(locationPos)
                    .draggable(false)
                    .visible(true)

            googleMap.addMarker(markerOptions)
        }

    }
}
