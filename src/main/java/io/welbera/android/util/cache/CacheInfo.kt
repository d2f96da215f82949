package io.welbera.android.util.cache

import java.util.Date

/**
 * cacheDate comes from the X-WELBERA_CACHED header, read as epoch milliseconds.
 */
data class CacheInfo(val cacheDate: Date)
