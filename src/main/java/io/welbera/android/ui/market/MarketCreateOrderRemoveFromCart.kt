/*
 * Wraps one ProductDetailsConfiguration, set once at construction and read-only.
 */
package io.welbera.android.ui.market

import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration

class MarketCreateOrderRemoveFromCart(val configuration: ProductDetailsConfiguration)
