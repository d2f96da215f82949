package io.welbera.android.ui.booking.list.newfiltering

/**
 * Sender and receiver must use these exact strings; changing one side alone breaks the exchange.
 */
const val FILTER_KEY = "filter"
const val FILTER_DATA_REQUEST_KEY = "filterDataRequest"
