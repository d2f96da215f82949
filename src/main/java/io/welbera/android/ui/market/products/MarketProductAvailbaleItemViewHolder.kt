/*
 * Binds an availability info row by setting its styled text and, when a theme is present,
 * replacing the info icon with a drawable built from that theme.
 */
package io.welbera.android.ui.market.products

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class MarketProductAvailbaleItemViewHolder(itemView: View, val mainTheme: ThemeConfig?) : RecyclerView.ViewHolder(itemView) {

    /**
     * Returns null when no theme is set; otherwise it returns the Unit result of the icon update,
     * so the result carries no data.
     */
    fun bind(item: AvailableItem): Unit? {
        itemView.findViewById<TextView>(R.id.infoDescription).text = item.infoDescription

        return mainTheme?.let {
            // The theme gets a fixed color and the bundled blue info icon and supplies the
            // drawable to show; without a theme the icon from the layout stays.
            itemView.findViewById<ImageView>(R.id.infoDescriptionImage).setImageDrawable(
                    it.primaryColorReplacedDrawable(Color.parseColor("#5578E6"), itemView.context.getDrawable(R.drawable.ic_info_blue_16dp)))
        }
    }
}
