package io.welbera.android.data.model.card

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A card the café can charge; number is the masked number shown with its type.
 */
@Parcelize
data class Card(
    @SerializedName("id") val id: String,
    @SerializedName("number") val number: String,
    @SerializedName("type") val type: String
) : Parcelable
