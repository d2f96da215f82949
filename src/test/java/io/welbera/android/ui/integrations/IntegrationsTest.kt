package io.welbera.android.ui.integrations

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import io.welbera.android.api.integrations.IntegrationsApi
import io.welbera.android.config.InstanceConfig
import io.welbera.android.data.integrations.IntegrationsService
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider
import io.welbera.android.data.netservice.WmsRetrofitService
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig
import io.welbera.android.data.storage.TokenStorage
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Job 70 against the stand-in backend: a signed-in member sees the applications connected to the
 * account, revokes one, and the list read again is empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntegrationsTest {

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun memberRevokesAnIntegration() {
        val context = RuntimeEnvironment.getApplication()
        val instanceConfig = InstanceConfig(context).apply { saveDomainName(BackendServer.start()) }
        val gson = Gson()
        val cache = Cache(File(context.cacheDir, "http"), 1024L * 1024L)
        val tokenStorage = TokenStorage(context)
        val config = DataServiceConfig(context)
        val logger = NetworkLoggerLevelConfig(context)
        tokenStorage.token = UnauthenticatedRetrofitProvider(context, config, logger, gson, instanceConfig, cache).instance
            .create(WmsRetrofitService::class.java).login(mapOf("email" to "mia@blueanchor.test", "password" to "member-pass"))
            .blockingFirst()
        val service = IntegrationsService(
            AuthenticatedRetrofitProvider(context, config, logger, tokenStorage, gson, instanceConfig, cache).instance
                .create(IntegrationsApi::class.java)
        )

        val list = IntegrationsListViewModel(service)
        list.getIntegrations()
        await { list.integrationsList.value!!.isNotEmpty() }
        val calendar = list.integrationsList.value!!.single()
        assertEquals("Google Calendar", calendar.name)

        val details = IntegrationDetailsViewModel(context, service)
        details.updateWith(calendar)
        var removed = false
        details.integrationRemovedAction.observeForever { removed = true }
        details.cancelIntegration()
        await { removed }

        list.getIntegrations()
        await { list.state.value == IntegrationsListViewModel.State.NoData }
        assertTrue(list.integrationsList.value!!.isEmpty())
    }

    /** Runs the main looper until [done] (the requests themselves run on io). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
