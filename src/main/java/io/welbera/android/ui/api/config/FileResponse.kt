package io.welbera.android.ui.api.config

import com.google.gson.annotations.SerializedName

/**
 * A file the config points to; FileResponseDeserializer turns a malformed value into null.
 */
data class FileResponse(
    @SerializedName("url")
    val url: String?
)
