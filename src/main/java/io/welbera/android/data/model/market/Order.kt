/*
 * Gson model of a marketplace order with its shop, items and totals. status is null when the API
 * sends a name that OrderStatus lacks, because Gson maps unknown enum names to null.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A shop order as the API gives it; the Stripe fields are set for orders paid by card at once.
 */
data class Order(
    @SerializedName("id") val id: String,
    @SerializedName("order_number") val orderNumber: String?,
    @SerializedName("shop") val market: Market,
    @SerializedName("ordered_at") val orderedAt: Date,
    @SerializedName("number_of_items") val numberOfItems: Int,
    @SerializedName("gross_price") val grossPrice: Double,
    @SerializedName("status") val status: OrderStatus?,
    @SerializedName("items") val items: List<OrderProduct>,
    @SerializedName("notes") val notes: String?,
    @SerializedName("stripe_payment_intent") val stripePaymentIntent: String?,
    @SerializedName("stripe_merchant_account_id") val stripeMerchantAccountId: String?
) {
    /**
     * One ordered product. grossPrice and quantity are separate fields, and any toppings sit under
     * additionalInfo.
     */
    data class OrderProduct(
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String?,
        @SerializedName("product_photo") val productPhoto: PhotoHolder?,
        @SerializedName("gross_price") val grossPrice: Double,
        @SerializedName("quantity") val quantity: Int,
        @SerializedName("additional_info") val additionalInfo: AdditionalInfo?
    )

    /**
     * toppings is nullable, so a product ordered without toppings may send none at all.
     */
    data class AdditionalInfo(
        @SerializedName("toppings") val toppings: List<OrderToppingItem>?
    )
}
