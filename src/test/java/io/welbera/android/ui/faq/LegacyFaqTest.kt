package io.welbera.android.ui.faq

import android.app.Application
import backend.BackendServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.welbera.android.data.repository.faq.FaqApi
import io.welbera.android.data.repository.faq.FaqRepository
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.CacheInfo
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Job 61 through FaqPresenter against the stand-in backend: a search keeps the entries whose title
 * or text matches, opened, and the ticket entry; clearing it shows every entry closed again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyFaqTest {

    @After
    fun tearDown() {
        BackendServer.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun searchKeepsMatchingEntriesOpenedAndTheTicketEntry() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val url = BackendServer.start()
        val server = BackendServer.current()!!
        val token = server.issueToken(server.store.get("users", 2))
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl("$url/").client(client).addConverterFactory(GsonConverterFactory.create()).build()
        val context = RuntimeEnvironment.getApplication()

        var shown: List<FaqItem> = emptyList()
        val presenter = FaqPresenter(FaqRepository(retrofit.create(FaqApi::class.java), LocationsConfig(context).apply { saveCurrentLocationId(1) }))
        presenter.attach(object : FaqView {
            override fun setCacheInfo(cacheInfo: CacheInfo?) {}
            override fun showFaq(items: List<FaqItem>, isLoading: Boolean) { if (!isLoading) shown = items }
            override fun showFetchError(throwable: Throwable) = throw throwable
        })
        repeat(100) { if (shown.isEmpty()) Thread.sleep(50) }

        presenter.setQueryText("FRONT DESK")
        val found = shown.filterIsInstance<FaqItem.Item>()
        assertEquals(listOf("Wi-Fi"), found.map { it.item.title })
        assertTrue(found.single().item.isOpened && shown.last() == FaqItem.AddTicket)

        presenter.setQueryText(" ")
        assertEquals(3, shown.size)
        assertTrue(shown.filterIsInstance<FaqItem.Item>().none { it.item.isOpened })
    }
}
