/*
 * Gson model that pairs a numeric id with a display name.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class HomeCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) {
    /**
     * Returns only the name, so string conversion shows the name instead of the data-class field
     * dump.
     */
    override fun toString(): String {
        return name
    }
}
