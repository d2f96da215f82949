/*
 * Gson model of the token reply; either field is null when omitted.
 */
package io.welbera.android.api.accesscontrol.hid

import com.google.gson.annotations.SerializedName

class HIDUserTokenResponse(
    @SerializedName("pre_shared_token")
    val preSharedToken: String?,
    @SerializedName("extra_data")
    val extraData: String?
)
