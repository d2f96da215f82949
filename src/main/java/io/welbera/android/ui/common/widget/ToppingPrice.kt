package io.welbera.android.ui.common.widget

import android.content.Context

import io.welbera.android.R
import io.welbera.android.extension.toPriceWithCurrencySymbol

/** The extra a topping adds to the product, e.g. "+€1.50"; a free topping shows no price. */
fun toppingPrice(price: Double, context: Context, currencyCode: String?): String =
    if (price == 0.0) "" else context.getString(R.string.market_topping_price, price.toPriceWithCurrencySymbol(currencyCode))
