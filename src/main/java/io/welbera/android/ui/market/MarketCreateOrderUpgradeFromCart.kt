/*
 * Holds a single read-only ProductDetailsConfiguration passed in at construction.
 */
package io.welbera.android.ui.market

import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration

class MarketCreateOrderUpgradeFromCart(val configuration: ProductDetailsConfiguration)
