package io.welbera.android.ui.common.widget

import android.content.Context
import io.welbera.android.extension.toPriceWithCurrencySymbol

/**
 * A topping's price as it is added to the product's: "+" and the price with its currency symbol.
 */
@Suppress("UNUSED_PARAMETER")
fun toppingPrice(price: Double, context: Context, currencyCode: String?): String =
    "+${price.toPriceWithCurrencySymbol(currencyCode)}"
