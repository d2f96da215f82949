/*
 * State for the payment section: a loading flag that starts true, saved cards, the available
 * options and the chosen option, which defaults to NONE.
 */
package io.welbera.android.ui.market.createorder

import io.welbera.android.data.model.market.MarketPaymentOption

data class PaymentsData(
    var isLoading: Boolean = true,
    val cards: MutableList<CreditCard> = mutableListOf(),
    var paymentOptions: Set<MarketPaymentOption> = mutableSetOf(),
    var selectedPaymentOption: MarketPaymentOption = MarketPaymentOption.NONE
) : Item(3)
