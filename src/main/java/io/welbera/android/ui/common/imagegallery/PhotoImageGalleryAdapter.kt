/*
 * Binds a list of image URLs to Fresco SimpleDraweeView pages and opens a full-screen viewer at
 * the tapped page. The scale type and placeholder are applied once per view in onCreateViewHolder,
 * so recycled holders keep them and bind only has to set the image. An empty string means there is
 * no photo, and a bundled drawable is shown instead.
 */
package io.welbera.android.ui.common.imagegallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.stfalcon.frescoimageviewer.ImageViewer
import io.welbera.android.R

class PhotoImageGalleryAdapter(
    private val placeholderDrawableId: Int? = null,
    private val customActualImageScaleType: ScalingUtils.ScaleType? = null
) : androidx.recyclerview.widget.RecyclerView.Adapter<PhotoImageGalleryAdapter.PhotoGalleryItemViewHolder>() {

    /**
     * Filled only through setList. The full-screen viewer is handed this same list.
     */
    private val items = mutableListOf<String>()

    class PhotoGalleryItemViewHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        fun bind(url: String) {
            // For an empty URL, the bundled drawable is shown as the actual image, not as a
            // loading placeholder.
            if (url.isEmpty()) itemView.findViewById<SimpleDraweeView>(R.id.photo).setActualImageResource(R.drawable.ic_room_placeholder_photo)
            else itemView.findViewById<SimpleDraweeView>(R.id.photo).setImageURI(url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryItemViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.vh_feed_details_gallery_single_photo_item,
            parent,
            false
        ).apply {
            customActualImageScaleType?.let { scaleType ->
                findViewById<SimpleDraweeView>(R.id.photo).hierarchy.actualImageScaleType = scaleType
            }
            // Shown while the image loads. It is always center-cropped, whatever the custom scale
            // type is.
            placeholderDrawableId?.let { findViewById<SimpleDraweeView>(R.id.photo).hierarchy.setPlaceholderImage(it, ScalingUtils.ScaleType.CENTER_CROP) }
        }.let { PhotoGalleryItemViewHolder(it) }
    }

    override fun onBindViewHolder(holder: PhotoGalleryItemViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is reset on every bind and captures that bind's position.
        holder.itemView.setOnClickListener {
            // Opens only if some URL is non-empty. For example, ["", ""] does nothing, while ["",
            // "a"] opens even when the empty page is tapped.
            if (items.any { item -> item.isNotEmpty() }) showFullScreenGallery(holder.itemView.context, items, position)
        }
    }

    override fun getItemCount() = items.size

    fun setList(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        // The whole list is replaced, so a full refresh is signalled instead of per-item changes.
        notifyDataSetChanged()
    }

    private fun showFullScreenGallery(context: Context, list: List<String>, position: Int) {
        ImageViewer.Builder(context, list)
            .setStartPosition(position)
            .show()
    }
}
