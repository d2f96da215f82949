/*
 * Wraps one access card's user info, read from access_control_user_info.
 */
package io.welbera.android.api.accesscontrol.hid

import com.google.gson.annotations.SerializedName

class HIDAccessCardInvitation(
    @SerializedName(value = "access_control_user_info")
    var accessControlUserInfo: HIDAccessCardUserInfo
)
