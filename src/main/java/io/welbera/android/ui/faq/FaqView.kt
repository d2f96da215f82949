/*
 * Callbacks that FaqPresenter uses to send a FAQ screen its cache status, its items or a fetch
 * error.
 */
package io.welbera.android.ui.faq

import io.welbera.android.util.cache.CacheInfo

interface FaqView {
    fun setCacheInfo(cacheInfo: CacheInfo?)

    /**
     * isLoading true shows the items as shimmer placeholders.
     */
    fun showFaq(items: List<FaqItem>, isLoading: Boolean)

    fun showFetchError(throwable: Throwable)
}
