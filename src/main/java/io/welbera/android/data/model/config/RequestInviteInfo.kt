/*
 * Says whether invite requests are enabled and gives the url to send them to.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class RequestInviteInfo(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("url")
    val url: String?
)
