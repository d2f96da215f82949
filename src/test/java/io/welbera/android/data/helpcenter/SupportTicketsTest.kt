package io.welbera.android.data.helpcenter

import android.app.Application
import backend.BackendServer
import com.google.gson.Gson
import io.welbera.android.api.bookings.InventoryApi
import io.welbera.android.api.files.FilesApi
import io.welbera.android.api.helpcenter.HelpCenterApi
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketBody
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.data.helpcenter.model.supportticketsfilter.SupportTicketFilter
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponseBuilder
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
 * Jobs 55 and 58 through HelpCenterService against the stand-in backend: a member's search finds
 * only the tickets whose text matches; staff change a ticket's status and its chat gets a system
 * message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportTicketsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun serviceAs(userId: Long): HelpCenterService {
        val url = BackendServer.current()?.url ?: BackendServer.start()
        val server = BackendServer.current()!!
        val token = server.issueToken(server.store.get("users", userId))
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl("$url/").client(client).addConverterFactory(GsonConverterFactory.create()).build()
        return HelpCenterService(retrofit.create(HelpCenterApi::class.java), context, retrofit.create(FilesApi::class.java),
            LocationsConfig(context), CurrentUserCache(context, Gson()), retrofit.create(InventoryApi::class.java),
            AdminModeConfig(context), RepositoryResponseBuilder())
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun searchFindsOnlyMatchingTickets() {
        val service = serviceAs(2)
        val filter = SupportTicketFilter.getDefaultFilter()

        val found = service.getHelpCenterTickets(filter.copy(query = "radiator")).blockingGet().data
        assertEquals(listOf("Radiator is cold"), found.map { it.title })
        assertTrue(service.getHelpCenterTickets(filter.copy(query = "printer")).blockingGet().data.isEmpty())
    }

    @Test
    fun staffStatusChangeShowsAsSystemMessage() {
        val ticket = serviceAs(4).patchTicket(1, PatchTicketBody(status = SupportTicketStatus.pending.name)).blockingGet().data
        assertEquals(SupportTicketStatus.pending, ticket.status)

        val messages = serviceAs(2).getSupportTicketMessages(1).blockingGet().data
        assertTrue(messages.last().system)
    }
}
