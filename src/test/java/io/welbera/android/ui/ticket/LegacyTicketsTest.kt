package io.welbera.android.ui.ticket

import android.app.Application
import android.os.Handler
import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.welbera.android.AppContextWrapper
import io.welbera.android.analytics.Analytics
import io.welbera.android.api.agreements.AgreementsApi
import io.welbera.android.api.bookings.BookingsApi
import io.welbera.android.api.files.FilesApi
import io.welbera.android.api.ticket.TicketsApi
import io.welbera.android.config.BackendConfig
import io.welbera.android.config.BookAnythingConfig
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.SupportTicketTypesConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.BookingSpaceMapper
import io.welbera.android.data.model.config.SupportTicketType
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.ticket.create.FormBaseTicketViewModel.TicketSubmissionState
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Jobs 59 and 60 through the legacy ticket form and TicketRepository against the stand-in backend:
 * a ticket without a title is held back with its error; with one it is sent and listed as open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyTicketsTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        BackendServer.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun await(what: String, condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    @Test
    fun ticketWithoutTitleIsHeldBackThenSentAndListedAsOpen() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val url = BackendServer.start()
        val server = BackendServer.current()!!
        val token = server.issueToken(server.store.get("users", 2))
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        // On a device Retrofit answers enqueued calls on the main thread; the JVM needs to be told.
        val retrofit = Retrofit.Builder().baseUrl("$url/").client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
        val locations = LocationsConfig(context).apply { saveCurrentLocationId(1) }
        val userCache = CurrentUserCache(context, Gson())
        val bookingService = BookingService(retrofit.create(BookingsApi::class.java), BookingSpaceMapper(AppContextWrapper(context), userCache),
            retrofit.create(AgreementsApi::class.java), retrofit.create(FilesApi::class.java), locations, userCache,
            BookingConfig(context), BookAnythingConfig(context))
        val repository = TicketRepository(retrofit.create(TicketsApi::class.java), bookingService, SupportTicketTypesConfig(context),
            ResourcesProvider(context), locations)

        val form = FormSimpleTicketViewModel(Analytics(context, locations, BackendConfig(context)), repository)
        form.ticketType = SupportTicketType("other", "other")
        form.description.value = "The blinds are stuck"
        form.submitTicket()
        assertTrue(form.titleError.value!!)
        assertNull(form.submissionState.value)

        form.title.value = "Blinds"
        form.submitTicket()
        await("submitted") { form.submissionState.value == TicketSubmissionState.Submitted }

        val open = repository.getOpenTickets().also { it.observeForever { } }
        await("listed") { open.value?.data?.data?.any { it.subject == "Blinds" } == true }
    }
}
