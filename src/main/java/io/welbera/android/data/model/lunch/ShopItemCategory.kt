/*
 * Gson model of a section of the café menu.
 */
package io.welbera.android.data.model.lunch

import com.google.gson.annotations.SerializedName

/**
 * A section of the café menu; the category picker lists it by name.
 */
data class ShopItemCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
) {
    /**
     * Anything that shows the object through toString, e.g. a picker, shows "Soups" for a category
     * named "Soups".
     */
    override fun toString(): String = name
}
