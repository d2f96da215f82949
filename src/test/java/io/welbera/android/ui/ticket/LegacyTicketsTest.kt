/*
 * Drives FormSimpleTicketViewModel over a TicketRepository built from real API clients, submitting
 * once without a title and once with one. The repository needs a BookingService, and both share
 * one LocationsConfig and one CurrentUserCache, so the whole graph is wired by hand inside the
 * test. The first submit is checked at once, because nothing is sent. The second goes through the
 * repository and is awaited with waitUntil, and tearDown stops BackendServer after each test.
 */
package io.welbera.android.ui.ticket

import android.app.Application
import backend.BackendServer
import com.google.gson.Gson
import io.welbera.android.AppContextWrapper
import io.welbera.android.AppTestSupport.signedInRetrofit
import io.welbera.android.AppTestSupport.waitUntil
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
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The title rule through the legacy ticket form and TicketRepository against the stand-in backend: a
 * ticket without a title is held back with its error; with one it is sent (LegacySupportTest creates
 * and lists tickets through the screens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyTicketsTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun ticketWithoutTitleIsHeldBackThenSent() {
        val retrofit = signedInRetrofit()
        // The current location id is saved before anything is built, because this same
        // LocationsConfig instance goes into BookingService, TicketRepository and Analytics.
        val locations = LocationsConfig(context).apply { saveCurrentLocationId(1) }
        val userCache = CurrentUserCache(context, Gson())
        val bookingService = BookingService(retrofit.create(BookingsApi::class.java), BookingSpaceMapper(AppContextWrapper(context), userCache),
            retrofit.create(AgreementsApi::class.java), retrofit.create(FilesApi::class.java), locations, userCache,
            BookingConfig(context), BookAnythingConfig(context))
        // TicketRepository takes the BookingService built above, so the ticket path uses the same
        // Retrofit instance from signedInRetrofit for every API.
        val repository = TicketRepository(retrofit.create(TicketsApi::class.java), bookingService, SupportTicketTypesConfig(context),
            ResourcesProvider(context), locations)

        val form = FormSimpleTicketViewModel(Analytics(context, locations, BackendConfig(context)), repository)
        // A type and a description are set, so the title is the only missing field on the first
        // submit.
        form.ticketType = SupportTicketType("other", "other")
        form.description.value = "The blinds are stuck"
        form.submitTicket()
        // Without a title, submitTicket sets titleError to true. The !! fails the test if
        // titleError was never set at all.
        assertTrue(form.titleError.value!!)
        // A null submissionState shows that no submission was started.
        assertNull(form.submissionState.value)

        // The same form instance is submitted again, so the type and description from the first
        // attempt still hold.
        form.title.value = "Blinds"
        form.submitTicket()
        // The state becomes Submitted only after the repository call completes, so it is polled
        // rather than read once.
        waitUntil("submitted") { form.submissionState.value == TicketSubmissionState.Submitted }
    }
}
