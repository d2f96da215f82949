package io.welbera.android.ui.guests

import android.app.Application
import android.os.Handler
import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.repository.guests.GuestCache
import io.welbera.android.data.repository.guests.GuestsApi
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.guests.myinvites.GuestItem
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel
import io.welbera.android.ui.repository.LocationsConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Job 52 through MyInvitesGuestsListViewModel against the stand-in backend: the member's requested
 * guest is counted and listed first; approving it leaves no request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyInvitesTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        BackendServer.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Runs the main looper until the count is posted as expected (Retrofit answers on its own thread). */
    private fun awaitRequests(viewModel: MyInvitesGuestsListViewModel, expected: Int) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.isLoading.value == false && viewModel.invitesQuantity.value == expected) return
            Thread.sleep(50)
        }
        throw AssertionError("requests: ${viewModel.invitesQuantity.value}, ${viewModel.networkStatus.value}")
    }

    @Test
    fun approvingARequestLeavesNoRequest() {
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
        val userCache = CurrentUserCache(context, Gson()).apply { user = Gson().fromJson("{\"id\":2}", UserProfile::class.java) }
        val repository = GuestsRepository(retrofit.create(GuestsApi::class.java), userCache, GuestCache(context), LocationsConfig(context))

        val viewModel = MyInvitesGuestsListViewModel(context, repository, LocationsConfig(context))
        awaitRequests(viewModel, 1)
        val request = viewModel.invitesFeed.value!!.filterIsInstance<GuestItem>().first()
        assertEquals("requested", request.status)

        viewModel.updateInvitation(request, "invited")
        awaitRequests(viewModel, 0)
        assertEquals("invited", viewModel.invitesStatusForResult.value)
    }
}
