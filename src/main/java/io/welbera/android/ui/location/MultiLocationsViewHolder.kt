/*
 * Binds one Location into a list row: it fills in the name, address and first image, marks the row
 * as selected or not, and passes taps to the listener given at construction. Each bind looks its
 * views up again with findViewById.
 */
package io.welbera.android.ui.location

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.ui.api.config.Location

class MultiLocationsViewHolder(itemView: View, val listener: (Location) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: Location) {
        val locationName = itemView.findViewById<View>(R.id.locationName) as TextView
        locationName.text = item.name

        val tvNote = itemView.findViewById<View>(R.id.locationCityName) as TextView
        tvNote.text = item.fullAddress

        val avatar = itemView.findViewById<View>(R.id.locationAvatar) as SimpleDraweeView
        // With no images, firstOrNull yields null, so the image URI is set to null.
        avatar.setImageURI(item.images.firstOrNull()?.permalink)

        // Both branches set the check icon and the background, so a recycled row never keeps the
        // look of an item that was selected earlier.
        if (item.isSelected){
            itemView.findViewById<ImageView>(R.id.selectButton).visibility = View.VISIBLE
            itemView.setBackgroundColor(Color.parseColor("#eff4f8"))
        }else{
            itemView.findViewById<ImageView>(R.id.selectButton).visibility = View.INVISIBLE
            itemView.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        itemView.setOnClickListener { listener.invoke(item) }

    }
}
