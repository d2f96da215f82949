/*
 * Config of the points product: its singular and plural names for each locale, and its price rates
 * for each currency.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class PointsProductResponse(
    @SerializedName("points_product")
    val pointsProduct: PointsProduct?
) {
    data class PointsProduct(
        @SerializedName("translation_attributes")
        val translationAttributes: List<Translation>?,
        @SerializedName("rates")
        val rates: List<Rate>?
    )

    data class Translation(
        @SerializedName("locale")
        val locale: String,
        @SerializedName("singular_name")
        val singularName: String,
        @SerializedName("plural_name")
        val pluralName: String
    )

    /**
     * grossPrice and taxRate may be null, so a rate can name a currency without giving a price.
     */
    data class Rate(
        @SerializedName("currency")
        val currency: String,
        @SerializedName("gross_price")
        val grossPrice: Double?,
        @SerializedName("tax_rate")
        val taxRate: Double?
    )
}
