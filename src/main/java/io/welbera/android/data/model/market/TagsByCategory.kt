package io.welbera.android.data.model.market

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The tags of a product or topping by category; allergy lists its allergens.
 */
@Parcelize
data class TagsByCategory(
    @SerializedName("allergy") val allergy: List<String>?
) : Parcelable
