/*
 * Rows of the grouped device list; header, device and footer each pass their group id up as id, so
 * one group's rows share it.
 */
package io.welbera.android.ui.devices

sealed class DeviceListItem(val id: Int) {

    data class Header(val groupId: Int, val title: String, val subTitle: String) : DeviceListItem(groupId)

    data class DeviceItem(val groupId: Int, val device: Device) : DeviceListItem(groupId)

    data class Footer(val groupId: Int, val expanded: Boolean) : DeviceListItem(groupId)

}
