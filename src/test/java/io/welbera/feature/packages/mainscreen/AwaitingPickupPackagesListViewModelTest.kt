/*
 * Checks that AwaitingPickupPackagesListViewModel restarts its timer when a second notice arrives,
 * driving time with a TestScheduler. The schedulers are swapped through the plugins before the
 * view model is created and reset after each test, so other tests keep the real schedulers.
 */
package io.welbera.feature.packages.mainscreen

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.welbera.feature.packages.mainscreen.adapter.PackagesListNotifyType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AwaitingPickupPackagesListViewModelTest {

    private val clock = TestScheduler()

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aNewNoticeRestartsTheThreeSecondCountdown() {
        // Computation work runs on the virtual clock, which moves only on advanceTimeBy. Io and
        // main-thread work run inline, so values reach the LiveData at once.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val viewModel = AwaitingPickupPackagesListViewModel()

        viewModel.onAddedNewItem()
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        // The delete notice arrives at second 2, before the first notice's three seconds are up.
        viewModel.onDeletedListItem()
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        // At second 4, two seconds after the delete, DELETED still shows, so the countdown started
        // over.
        assertEquals(PackagesListNotifyType.DELETED, viewModel.notifyTypeLiveData.value)

        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        // At second 5, three seconds after the delete, the notice turns GONE.
        assertEquals(PackagesListNotifyType.GONE, viewModel.notifyTypeLiveData.value)
    }
}
