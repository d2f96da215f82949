/*
 * An empty class whose type alone carries the meaning to receivers.
 */
package io.welbera.android.ui.market

class MarketRefreshOrdersListEvent
