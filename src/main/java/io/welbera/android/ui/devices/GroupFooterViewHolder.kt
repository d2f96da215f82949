/*
 * Renders the toggle row at the end of a device group, turning the chevron and switching the label
 * according to the footer item's expanded flag.
 */
package io.welbera.android.ui.devices

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.welbera.android.R

class GroupFooterViewHolder(itemView: View) : DeviceItemViewHolder(itemView) {

  private val toggleLabel: TextView = itemView.findViewById(R.id.toggleLabel)
  private val chevron: ImageView = itemView.findViewById(R.id.chevron)

  fun bind(item: DeviceListItem.Footer) {
    // Both branches set rotation and text, so a recycled row never keeps the previous item's
    // state. When expanded, the chevron is flipped 180 degrees and the label offers to hide
    // sensors.
    if (item.expanded) {
      chevron.rotation = 180f
      toggleLabel.text = itemView.context.getString(R.string.devices_hide_sensors)
    } else {
      chevron.rotation = 0f
      toggleLabel.text = itemView.context.getString(R.string.devices_show_sensors)
    }
  }
}
