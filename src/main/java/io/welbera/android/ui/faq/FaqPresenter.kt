/*
 * Loads FAQ entries when a view attaches, keeps them in data followed by an AddTicket entry, and
 * renders them filtered by the current query. A successful load clears the query first, so new
 * content appears unfiltered. A failure shows only AddTicket plus the error.
 */
package io.welbera.android.ui.faq

import io.welbera.android.data.model.faq.FaqContentItem
import io.welbera.android.data.repository.faq.FaqRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.mvp.BasePresenter
import javax.inject.Inject

class FaqPresenter @Inject constructor(
    private val faqRepository: FaqRepository
) : BasePresenter<FaqView>() {

    /**
     * After a load, this holds every fetched entry wrapped as FaqItem.Item and ends with one
     * AddTicket. showData filters a new list from it and never removes entries.
     */
    val data = mutableListOf<FaqItem>()
    var query: String = ""

    fun setQueryText(query: String) {
        this.query = query
        showData()
    }

    override fun attach(view: FaqView) {
        super.attach(view)
        loadFaqItems()
    }

    fun loadFaqItems() {
        showLoading()
        faqRepository.getFaqContent()
            .applySchedulers()
            .subscribe(
                { response ->
                    setQueryText("")
                    // The query was reset just before this, so showData renders the new list in
                    // full with every entry collapsed.
                    setData(response.data)
                    view.setCacheInfo(response.cacheInfo)
                },
                {
                    showFetchError(it)
                }
            ).let { bindToLifecycle(it) }
    }

    private fun showLoading() {
        view.showFaq(listOf(FaqItem.Item(FaqContentItem(0, "", "", 0))), true)
    }

    private fun showFetchError(it: Throwable) {
        view.showFaq(listOf(FaqItem.AddTicket), false)
        view.showFetchError(it)
    }

    private fun setData(items: List<FaqContentItem>) {
        data.apply {
            clear()
            addAll(items.map { FaqItem.Item(it) })
            add(FaqItem.AddTicket)
        }

        showData()
    }

    private fun showData() {
        // A whitespace-only query counts as blank. Non-Item entries such as AddTicket always pass
        // through. An Item stays only if its title or content contains the query, ignoring case,
        // and it is then marked opened. For example, "desk" keeps "Desk booking".
        if (query.isNotBlank()) {
            val filteredItems = data
                .mapNotNull {
                    if (it is FaqItem.Item) {
                        if (it.item.title.contains(query, ignoreCase = true)
                            || it.item.content.contains(query, ignoreCase = true)
                        ) {
                            it.item.isOpened = true
                        } else {
                            return@mapNotNull null
                        }
                    }
                    it
                }

            view?.showFaq(filteredItems, false)
        } else {
            // Filtering sets isOpened on the shared objects, so a blank query collapses them
            // again.
            data.forEach {
                if (it is FaqItem.Item) {
                    it.item.isOpened = false
                }
            }

            view?.showFaq(data, false)
        }
    }

}
