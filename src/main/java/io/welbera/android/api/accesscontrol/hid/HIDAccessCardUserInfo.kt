/*
 * Gson model exposing the card metadata stored under meta.
 */
package io.welbera.android.api.accesscontrol.hid

import com.google.gson.annotations.SerializedName

class HIDAccessCardUserInfo(
    @SerializedName(value = "meta")
    var meta: HIDAccessCardMeta
)
