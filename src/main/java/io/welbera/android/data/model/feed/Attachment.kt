/*
 * A feed attachment wrapping its file as a Photo, which may be missing.
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.market.Photo

data class Attachment(
    @SerializedName("file") val file: Photo?
)
