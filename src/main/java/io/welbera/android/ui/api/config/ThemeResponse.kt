/*
 * Holds a location's theme as read by Gson: two colour strings and a logo file, each of which may
 * be null.
 */
package io.welbera.android.ui.api.config

import com.google.gson.annotations.SerializedName

data class ThemeResponse(
    @SerializedName("primary_color")
    val primaryColor: String?,
    @SerializedName("primary_content_color")
    val primaryContentColor: String?,
    @SerializedName("logo")
    val logo: FileResponse?
)
