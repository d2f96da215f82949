/*
 * Holds the HID invitation nested under the JSON key invitation.
 */
package io.welbera.android.api.accesscontrol.hid

import com.google.gson.annotations.SerializedName

import io.welbera.android.data.accesscontrol.hid.HIDInvitation

class HIDAccessCardMeta(
    @SerializedName(value = "invitation")
    var invitation: HIDInvitation
)
