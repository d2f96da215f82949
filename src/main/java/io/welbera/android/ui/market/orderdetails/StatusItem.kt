/*
 * Status row data with view type 2; retryOnlinePaymentButton is a singleton object, so only
 * whether it is present or null carries meaning, and IconType picks the row's icon.
 */
package io.welbera.android.ui.market.orderdetails

import io.welbera.android.data.model.market.OrderStatus
import java.util.Date

/**
 * The order's status row; a retryOnlinePaymentButton makes the row retry the card payment.
 */
class StatusItem(
    val statusTitle: String,
    val statusDescription: String,
    val orderDate: Date?,
    val statusWaitingTimeMinutes: Int?,
    val orderShopCategory: String?,
    val status: OrderStatus?,
    val iconType: IconType,
    val retryOnlinePaymentButton: RetryOnlinePaymentButton?
) : Item(2) {

    enum class IconType { BASKET, PROGRESS, ERROR }

    object RetryOnlinePaymentButton
}
