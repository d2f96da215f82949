/*
 * Fills a device group's header row by copying the header item's title and subtitle into two
 * TextViews, which are looked up once when the holder is built.
 */
package io.welbera.android.ui.devices

import android.view.View
import android.widget.TextView

import io.welbera.android.R

class GroupHeaderViewHolder(itemView: View) : DeviceItemViewHolder(itemView) {

  private val title: TextView = itemView.findViewById(us.feras.mdv.R.id.title)
  private val subtitle: TextView = itemView.findViewById(R.id.subtitle)

  fun bind(item: DeviceListItem.Header) {
    title.text = item.title
    subtitle.text = item.subTitle
  }
}
