/*
 * Shows attachment photos in a list and opens a full-screen viewer when one is tapped. setData
 * refills one list that every view holder shares by reference, so the viewer always pages through
 * the current attachments, starting at the tapped one.
 */
package io.welbera.android.ui.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.stfalcon.frescoimageviewer.ImageViewer

import io.welbera.android.R
import io.welbera.android.data.model.feed.Attachment

class NewsFeedDetailsGalleryAdapter : RecyclerView.Adapter<NewsFeedDetailsGalleryAdapter.PhotoGalleryItemViewHolder>() {
    /**
     * This same instance is passed to every holder. setData changes it in place rather than
     * swapping it out, which keeps the holders' reference current.
     */
    private val items: ArrayList<Attachment> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedDetailsGalleryAdapter.PhotoGalleryItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PhotoGalleryItemViewHolder(inflater
                .inflate(R.layout.vh_feed_details_gallery_single_photo_item, parent, false), items)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: PhotoGalleryItemViewHolder, position: Int): Unit {
         holder.populateView(this.items[position])
    }

    fun setData(newItems: List<Attachment>) {
        this.items.clear()
        this.items.addAll(newItems)
        this.notifyDataSetChanged()
    }

    class PhotoGalleryItemViewHolder(itemView: View, val items: ArrayList<Attachment>) : RecyclerView.ViewHolder(itemView) {
        fun populateView(item: Attachment): Unit = with(itemView) {
            // file may be null, in which case a null URI is passed.
            findViewById<SimpleDraweeView>(R.id.photo).setImageURI(item.file?.large)
            setOnClickListener { showFullScreenGallery() }
        }

        /**
         * Because holders share the adapter's list, adapterPosition indexes the same attachment in
         * the viewer. The formatter turns each attachment into its large-image URL.
         */
        private fun showFullScreenGallery() =
            ImageViewer.Builder(itemView.context, items)
                .setStartPosition(adapterPosition)
                .setFormatter { attachment -> attachment.file?.large }
                .show()
    }
}
