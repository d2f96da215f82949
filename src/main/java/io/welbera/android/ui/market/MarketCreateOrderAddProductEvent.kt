/*
 * Wraps one ProductDetailsConfiguration, fixed when the event is constructed.
 */
package io.welbera.android.ui.market

import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration

class MarketCreateOrderAddProductEvent(val configuration: ProductDetailsConfiguration)
