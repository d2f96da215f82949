// Stand-in for the indoor-map SDK's map view (com.mappedin.sdk, vendor cloud not reachable here): loadVenue
// shows the venue by name on the background asked for and reports loading to its listener (data loaded, map
// changed, first map loaded); without an account or venue it reports an MPIError to the callback instead.
package com.mappedin.sdk

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.mappedin.sdk.listeners.MPIMapViewListener
import com.mappedin.sdk.models.MPIData
import com.mappedin.sdk.models.MPIMap
import com.mappedin.sdk.web.MPIError
import com.mappedin.sdk.web.MPIOptions

class MPIMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: MPIMapViewListener? = null
    private var firstMapLoaded = false

    fun setListener(listener: MPIMapViewListener?) {
        this.listener = listener
    }

    @JvmOverloads
    fun loadVenue(options: MPIOptions.Init, showVenueOptions: MPIOptions.ShowVenue? = null, callback: ((MPIError?) -> Unit)? = null) {
        post {
            if (options.clientId.isBlank() || options.clientSecret.isBlank() || options.venue.isBlank()) {
                callback?.invoke(MPIError("Missing client id, secret or venue"))
                return@post
            }
            showVenueOptions?.backgroundColor?.let { runCatching { setBackgroundColor(Color.parseColor(it)) } }
            removeAllViews()
            addView(TextView(context).apply { text = options.venue; gravity = Gravity.CENTER })
            val map = MPIMap(options.venue, options.venue)
            listener?.onDataLoaded(MPIData(options.venue, listOf(map)))
            listener?.onMapChanged(map)
            if (!firstMapLoaded) {
                firstMapLoaded = true
                listener?.onFirstMapLoaded()
            }
        }
    }
}
