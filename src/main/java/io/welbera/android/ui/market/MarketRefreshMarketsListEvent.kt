/*
 * Has no fields; only its type tells receivers what happened.
 */
package io.welbera.android.ui.market

class MarketRefreshMarketsListEvent
