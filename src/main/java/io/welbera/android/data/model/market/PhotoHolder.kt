package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * The API nests each picture of a shop or product under "photo".
 */
data class PhotoHolder(
    @SerializedName("photo") val photo: Photo?
)
