/*
 * Binds one device row: the name, the value and an adjust button whose text and icon tint come
 * from the injected theme. Tapping the button passes that row's device to the callback supplied by
 * the adapter.
 */
package io.welbera.android.ui.devices

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import io.welbera.android.ui.repository.ThemeConfig
import us.feras.mdv.R

class DeviceViewHolder(
    itemView: View,
    private val mainTheme: ThemeConfig,
    private val onUpdateListener: ((Device) -> Unit),
) : DeviceItemViewHolder(itemView) {

    private val title = itemView.findViewById<TextView>(R.id.title)
    private val value = itemView.findViewById<TextView>(com.newlab.newlab.R.id.value)
    private val update = itemView.findViewById<MaterialButton>(io.welbera.android.R.id.adjustButton)

    fun bind(item: DeviceListItem.DeviceItem) {
        with (update) {
            setTextColor(mainTheme.primaryColor)

            // ColorStateList uses the first row whose states match. So an enabled button gets the
            // primary color, and a disabled one falls through to the second row and gets the
            // disabled variant.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            )
            val colors = intArrayOf(
                mainTheme.primaryColor,
                mainTheme.getPrimaryDisabledColor(),
                mainTheme.primaryColor,
                mainTheme.primaryColor
            )
            iconTint = ColorStateList(states, colors)
        }
        title.text = item.device.name
        // A string template is used so a value of any type, including null, becomes display text.
        value.text = "${item.device.value}"
        // The listener is set again on every bind, so a recycled holder always reports the device
        // it currently shows.
        update.setOnClickListener {
           onUpdateListener.invoke(item.device)
        }
    }
}
