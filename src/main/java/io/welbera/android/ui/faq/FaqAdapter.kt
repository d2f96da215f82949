/*
 * Shows FAQ entries and an add-ticket row in a RecyclerView, and gives entries whose content
 * contains the map tag a row with an embedded static map. While isLoading is true, getItemViewType
 * shifts every type by an offset, and onCreateViewHolder removes it again to pick the layout. For
 * loading types it wraps that layout in a shimmer placeholder instead of a real holder. Expanded
 * state lives on each FaqContentItem's isOpened flag, so holders read it when bound and flip it on
 * header taps. The map holder stores coordinates at bind time and reads them once its map reports
 * ready.
 */
package io.welbera.android.ui.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.welbera.android.R
import io.welbera.android.data.model.faq.FaqContentItem
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.widget.ShimmerLayoutViewHolder
import io.welbera.android.widget.ShimmerLayoutWrapper

/**
 * mainTheme colors markdown links and styles the add-ticket button, onAddTicket runs when that
 * button is tapped, and locationsConfig supplies coordinates for map rows.
 */
class FaqAdapter(
    val mainTheme: ThemeConfig,
    var onAddTicket: () -> Unit,
    var context: Context,
    var locationsConfig: LocationsConfig
) :
    ListAdapter<FaqItem, RecyclerView.ViewHolder>(FaqDiffCallback()) {
    /**
     * Loading types are the base type plus LOADING_OFFSET, e.g. FAQ_ITEM 1 becomes 11, so shimmer
     * and real holders never share a recycled view type.
     */
    companion object {
        private const val FAQ_ITEM = 1
        private const val ADD_TICKET_ITEM = 2
        private const val FAQ_ITEM_DIRECTIONS_MAP = 3
        private const val LOADING_OFFSET = 10
        private const val MAP_TAG = "#directionsMap"
    }

    /**
     * Read both when types are computed and when holders are created; since the two states yield
     * different types, flipping it makes RecyclerView create fresh holders rather than reuse
     * placeholders.
     */
    var isLoading = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Removes the offset to choose a layout, e.g. 13 becomes 3 for the map layout; 2, 12 and
        // any unknown type fall to the add-ticket branch.
        return when (if (viewType < LOADING_OFFSET) viewType else viewType - LOADING_OFFSET) {
            FAQ_ITEM -> {
                // The placeholder wraps the same layout so it has the shape of the real row.
                if (isLoading) {
                    ShimmerLayoutWrapper.viewHolder(
                        layoutInflater.inflate(
                            R.layout.vh_faq_item,
                            parent,
                            false
                        )
                    )
                } else {
                    FaqItemViewHolder(
                        layoutInflater.inflate(R.layout.vh_faq_item, parent, false),
                        mainTheme
                    )
                }
            }
            FAQ_ITEM_DIRECTIONS_MAP -> {
                if (isLoading) {
                    ShimmerLayoutWrapper.viewHolder(
                        layoutInflater.inflate(
                            R.layout.vh_faq_directions_map_item,
                            parent,
                            false
                        )
                    )
                } else {
                    FaqItemDirectionsMapViewHolder(
                        layoutInflater.inflate(
                            R.layout.vh_faq_directions_map_item,
                            parent,
                            false
                        )
                    )
                }
            }
            else -> {
                if (isLoading) {
                    ShimmerLayoutWrapper.viewHolder(
                        layoutInflater.inflate(
                            R.layout.vh_faq_add_ticket_item,
                            parent,
                            false
                        )
                    )
                } else {
                    AddItemViewHolder(
                        layoutInflater.inflate(R.layout.vh_faq_add_ticket_item, parent, false),
                        mainTheme, onAddTicket
                    )
                }
            }
        }
    }

    /**
     * Only the two FAQ holders are bound here; shimmer holders get no data and the add-ticket
     * holder is wired when constructed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is FaqItemViewHolder -> {
                // This cast holds because this holder is created only for FAQ_ITEM, which
                // getItemViewType returns only for FaqItem.Item.
                holder.populateView((item as FaqItem.Item).item)
            }
            is FaqItemDirectionsMapViewHolder -> {
                // The location is resolved from the current id on every bind, so each map row
                // shows that same location.
                val location = locationsConfig.getLocationById(
                    locationsConfig.currentLocationId
                )
                // With no current location, the map holder is bound without coordinates.
                if (location != null) {
                    // Either value is null when geolocation or maps is absent; populateView turns
                    // null into 0.0.
                    val locationLat = location.geolocation?.maps?.latitude
                    val locationLon = location.geolocation?.maps?.longitude
                    holder.populateView((item as FaqItem.Item).item, locationLat, locationLon)
                } else {
                    holder.populateView((item as FaqItem.Item).item, null, null)
                }
            }
        }
    }

    /**
     * Example: an Item whose content contains "#directionsMap", asked for while loading, gets 3 +
     * 10 = 13.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        var contentType = when (item) {
            is FaqItem.Item -> FAQ_ITEM
            is FaqItem.AddTicket -> ADD_TICKET_ITEM
        }
        if (contentType == FAQ_ITEM) {
            val faqContentItem = (item as FaqItem.Item).item as FaqContentItem
            // Null content is treated as having no map tag.
            if (faqContentItem.content?.contains(MAP_TAG) == true) {
                contentType = FAQ_ITEM_DIRECTIONS_MAP
            }
        }
        return if (isLoading) LOADING_OFFSET + contentType else contentType
    }

    /**
     * Shimmer runs only while a placeholder is attached and stops on detach, so off-screen rows do
     * not animate.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is ShimmerLayoutViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is ShimmerLayoutViewHolder) {
            holder.stopAnimation()
        }
    }

    /**
     * Each holder builds its own Markwon instance, with link color taken from the theme's primary
     * color.
     */
    class FaqItemViewHolder(itemView: View, val mainTheme: ThemeConfig) :
        RecyclerView.ViewHolder(itemView) {
        private val markwon = Markwon.builder(itemView.context)
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.linkColor(mainTheme.primaryColor)
                }
            }).build()

        /**
         * Holders are recycled, so arrow rotation, visibility and the click listener are all reset
         * from the current item, and markdown is rendered even while collapsed so expanding needs
         * no re-render.
         */
        fun populateView(faqContentItem: FaqContentItem) = with(itemView) {
            findViewById<TextView>(R.id.faqItemTitle).text = faqContentItem.title

            if (faqContentItem.isOpened) {
                findViewById<ImageView>(R.id.showButton).rotation = 180f
                findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.showButton).rotation = 0f
                findViewById<TextView>(R.id.description).visibility = View.GONE
            }

            findViewById<LinearLayout>(R.id.headerContainer).setOnClickListener {
                toggle(faqContentItem)
            }

            markwon.setMarkdown(findViewById<TextView>(R.id.description), faqContentItem.content)
        }

        /**
         * Flips isOpened on the model object itself, so the state survives scrolling and
         * rebinding; the arrow sits at 180 degrees when open.
         */
        private fun toggle(faqContentItem: FaqContentItem) {
            if (faqContentItem.isOpened) {
                faqContentItem.isOpened = false

                itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
                with(itemView.findViewById<ImageView>(R.id.showButton)) {
                    rotation = 0f
                }
            } else {
                faqContentItem.isOpened = true

                itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
                with(itemView.findViewById<ImageView>(R.id.showButton)) {
                    rotation = 180f
                }
            }
        }
    }

    /**
     * Expands to a map rather than text; its MapView is set up once per holder in init.
     */
    class FaqItemDirectionsMapViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), OnMapReadyCallback {

        /**
         * Set in onMapReady.
         */
        var map: GoogleMap? = null

        /**
         * Last bound coordinates, read by onMapReady when the map becomes available.
         */
        var latitude: Double? = null
        var longitude: Double? = null


        /**
         * Drives the MapView lifecycle by hand with no saved state: create, then resume, then
         * request the map. The request is made once per holder, so the camera is placed from
         * whatever coordinates are stored when the map arrives.
         */
        init {
            itemView.findViewById<MapView>(R.id.mapView)?.let {
                it.onCreate(null)
                it.onResume()
                it.getMapAsync(this)
            }
        }

        fun populateView(faqContentItem: FaqContentItem, latitudeVal: Double?, longitudeVal: Double?) =
            with(itemView) {
                // Missing coordinates are stored as 0.0.
                latitude = latitudeVal ?: 0.0
                longitude = longitudeVal ?: 0.0

                findViewById<TextView>(R.id.faqItemTitle).text = faqContentItem.title

                // Shows or hides the map container descriptionFl, where the text holder toggles a
                // TextView.
                if (faqContentItem.isOpened) {
                    findViewById<ImageView>(R.id.showButton).rotation = 180f
                    findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.showButton).rotation = 0f
                    findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.GONE
                }

                findViewById<LinearLayout>(R.id.headerContainer).setOnClickListener {
                    toggle(faqContentItem)
                }
            }

        /**
         * Same flag-and-arrow logic as the text holder, applied to the map container.
         */
        private fun toggle(faqContentItem: FaqContentItem) {
            if (faqContentItem.isOpened) {
                faqContentItem.isOpened = false

                itemView.findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.GONE
                with(itemView.findViewById<ImageView>(R.id.showButton)) {
                    rotation = 0f
                }
            } else {
                faqContentItem.isOpened = true

                itemView.findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.VISIBLE
                with(itemView.findViewById<ImageView>(R.id.showButton)) {
                    rotation = 180f
                }
            }
        }

        /**
         * Centers the camera on the stored point without changing zoom and disables all gestures
         * so the map stays static inside the list. It then adds a non-draggable marker at that
         * point.
         */
        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(itemView.context)
            map = googleMap

            val curPos =
                LatLng(
                    this.latitude!!,
                    this.longitude!!
                )
            val mapCamPos = CameraUpdateFactory.newLatLng(curPos)

            // The drawable is rasterized at its intrinsic size because
            // BitmapDescriptorFactory.fromBitmap needs a Bitmap.
            val mapsResId = R.drawable.ic_event_map_marker
            val mapResDrawable = AppCompatResources.getDrawable(itemView.context, mapsResId)
            val mapCustomIcon = mapResDrawable?.toBitmap(
                mapResDrawable.intrinsicWidth,
                mapResDrawable.intrinsicHeight
            )

            googleMap.apply {
                this.moveCamera(mapCamPos)
                this.uiSettings.setAllGesturesEnabled(false)
                // An anchor of 0.5, 0.5 puts the icon's center on the location rather than its
                // bottom edge.
                this.addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(mapCustomIcon.require()))
                        .anchor(0.5f, 0.5f)
                        .position(curPos)
                        .draggable(false)
                        .visible(true)
                )
            }
        }
    }

    /**
     * Both checks return false, so DiffUtil treats every old and new item as different, and each
     * submitted list replaces and rebinds all rows.
     */
    private class FaqDiffCallback : DiffUtil.ItemCallback<FaqItem>() {
        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return false
        }
    }

    /**
     * Needs no per-position binding: the button is themed and its click callback attached once
     * here.
     */
    class AddItemViewHolder(itemView: View, mainTheme: ThemeConfig, onClick: () -> Unit) :
        RecyclerView.ViewHolder(itemView) {
        init {
            mainTheme.applyThemeToButton(itemView.findViewById<MaterialButton>(R.id.contact_us))
            itemView.findViewById<Button>(R.id.contact_us).setOnClickListener {
                onClick()
            }
        }
    }
}
