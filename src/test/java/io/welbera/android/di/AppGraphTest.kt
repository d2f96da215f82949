package io.welbera.android.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import io.welbera.android.App
import io.welbera.android.config.InstanceConfig
import io.welbera.android.ui.booking.details.BookingPreviewFragment
import io.welbera.android.ui.booking.list.filter.BookingFilterViewModel
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App.onCreate builds DaggerAppComponent and injects App; MainActivity and a fragment are
 * injected by the app's own injector, the one AndroidInjection hands them to (every job test opens the
 * app from its launcher through it: reading a lateinit field that was not injected throws).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppGraphTest {

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun appBuildsTheGraphThatInjectsMainActivityAndAFragment() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.locationConfig)
        InstanceConfig(app).saveDomainName(BackendServer.start(port = 0))

        val activity = MainActivity()
        app.androidInjector().inject(activity)
        assertNotNull(activity.viewModelFactory)
        assertNotNull(activity.userRepository)
        assertNotNull(activity.fragmentInjector)

        val fragment = LunchOrdersFragment()
        app.androidInjector().inject(fragment)
        assertNotNull(fragment.lunchOrdersService)
        assertNotNull(fragment.dateFormatter)
    }

    /** The app's graph, with the app pointed at a running stand-in. */
    private fun app(): App = (RuntimeEnvironment.getApplication() as App).also {
        InstanceConfig(it).saveDomainName(BackendServer.start(port = 0))
    }

    /** Two booking previews, one opened after the other. */
    @Test
    fun eachBookingPreviewGetsItsOwnViewModel() {
        val app = app()
        val first = BookingPreviewFragment().also(app.androidInjector()::inject)
        val next = BookingPreviewFragment().also(app.androidInjector()::inject)
        assertNotSame(first.viewModel, next.viewModel)
    }

    /** A screen asks the app's factory for the booking filter view model after another screen that had one was closed. */
    @Test
    fun aScreenOpenedAfterAnotherClosedGetsALiveBookingFilterViewModel() {
        val activity = MainActivity().also(app().androidInjector()::inject)
        val closed = ViewModelStore()
        ViewModelProvider(closed, activity.viewModelFactory)[BookingFilterViewModel::class.java]
        closed.clear()
        val next = ViewModelProvider(ViewModelStore(), activity.viewModelFactory)[BookingFilterViewModel::class.java]
        assertTrue(next.viewModelScope.isActive)
    }
}
