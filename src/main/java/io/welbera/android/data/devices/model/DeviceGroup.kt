/*
 * A group of devices as read from JSON, which toDeviceItems flattens into the rows of the devices
 * list.
 */
package io.welbera.android.data.devices.model

import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.devices.Device
import io.welbera.android.ui.devices.DeviceListItem

/**
 * Devices shown under one header. A collapsed group shows its first few devices; the footer, shown
 * only when there are more, expands or collapses it.
 */
data class DeviceGroup(
    val id: Int,
    val title: String,
    @SerializedName("sub_title") val subTitle: String,
    val devices: List<Device>,
    val expanded: Boolean = false
) {
    /**
     * The list always starts with a Header, and every row carries the group id so a tap can be
     * traced back to its group.
     */
    fun toDeviceItems(): List<DeviceListItem> {
        // With 5 devices, a collapsed group gives a header, 3 device rows and a footer, 5 rows in
        // all. Expanded, it gives a header, 5 device rows and a footer.
        val shown = if (expanded) devices else devices.take(COLLAPSED_DEVICE_COUNT)
        // The footer depends on the total count, not the expanded flag: 3 devices or fewer get no
        // footer in either state.
        return listOf(DeviceListItem.Header(id, title, subTitle)) +
            shown.map { DeviceListItem.DeviceItem(id, it) } +
            if (devices.size > COLLAPSED_DEVICE_COUNT) listOf(DeviceListItem.Footer(id, expanded)) else emptyList()
    }

    private companion object {
        const val COLLAPSED_DEVICE_COUNT = 3
    }
}
