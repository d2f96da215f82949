/*
 * Drives FaqPresenter through a FaqView that records lists, with a FaqRepository built on a
 * signed-in Retrofit FaqApi for location 1. The recorded list is refreshed on every non-loading
 * showFaq call, and the test reads it straight after each setQueryText. That works only because
 * the presenter answers a query change at once, from the entries it has already loaded.
 */
package io.welbera.android.ui.faq

import android.app.Application
import backend.BackendServer
import io.welbera.android.AppTestSupport.signedInRetrofit
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.data.repository.faq.FaqApi
import io.welbera.android.data.repository.faq.FaqRepository
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.CacheInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The legacy FAQ through FaqPresenter against the stand-in backend: a search keeps the entries whose title
 * or text matches, opened, and the ticket entry; clearing it shows every entry closed again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyFaqTest {

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun searchKeepsMatchingEntriesOpenedAndTheTicketEntry() {
        val context = RuntimeEnvironment.getApplication()
        var shown: List<FaqItem> = emptyList()
        // Location 1 is saved into LocationsConfig before the repository is created, so a current
        // location id is in place when the presenter's first load runs.
        val presenter = FaqPresenter(FaqRepository(signedInRetrofit().create(FaqApi::class.java), LocationsConfig(context).apply { saveCurrentLocationId(1) }))
        presenter.attach(object : FaqView {
            override fun setCacheInfo(cacheInfo: CacheInfo?) {}
            // Lists shown while loading are ignored, so a loading state never overwrites the last
            // real result, and the wait below ends only on loaded entries.
            override fun showFaq(items: List<FaqItem>, isLoading: Boolean) { if (!isLoading) shown = items }
            // Rethrowing makes a failed fetch surface as an error instead of leaving the list
            // empty until the wait gives up.
            override fun showFetchError(throwable: Throwable) = throw throwable
        })
        waitUntil("the entries") { shown.isNotEmpty() }

        // The query is upper case while the match is expected anyway, so matching does not depend
        // on letter case.
        presenter.setQueryText("FRONT DESK")
        val found = shown.filterIsInstance<FaqItem.Item>()
        assertEquals(listOf("Wi-Fi"), found.map { it.item.title })
        assertTrue(found.single().item.isOpened && shown.last() == FaqItem.AddTicket)

        // A query of only a space counts as no query: the full list comes back, three rows in all,
        // with no item left open.
        presenter.setQueryText(" ")
        assertEquals(3, shown.size)
        assertTrue(shown.filterIsInstance<FaqItem.Item>().none { it.item.isOpened })
    }
}
