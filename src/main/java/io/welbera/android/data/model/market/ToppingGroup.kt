package io.welbera.android.data.model.market

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A choice of toppings; maxToChoose null means no upper limit.
 */
@Parcelize
data class ToppingGroup(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("required") val isRequired: Boolean,
    @SerializedName("min_to_choose") val minToChoose: Int?,
    @SerializedName("max_to_choose") val maxToChoose: Int?,
    @SerializedName("toppings") val toppings: List<Topping>
) : Parcelable
