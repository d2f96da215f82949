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
import io.welbera.android.ui.guests.list.GuestItem as NewGuestItem
import io.welbera.android.ui.guests.list.InviteGuestsListViewModel
import io.welbera.android.ui.guests.myinvites.GuestItem
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel
import io.welbera.android.ui.repository.LocationsConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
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
 * Jobs 51 and 52 through the guests view models against the stand-in backend, signed in as the
 * seeded member (id 2): an invitation with a repeated e-mail waits until it is mended, then every
 * guest is invited; the member's requested guest is counted and listed first, and approving it
 * leaves no request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestsTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: GuestsRepository
    private val locationsConfig = LocationsConfig(context).apply { saveCurrentLocationId(1) }

    @Before
    fun setUp() {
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
        repository = GuestsRepository(retrofit.create(GuestsApi::class.java), userCache, GuestCache(context), locationsConfig)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Runs the main looper until the condition holds (Retrofit answers on its own thread). */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    @Test
    fun repeatedEmailHoldsTheInvitationUntilMended() {
        val userCache = CurrentUserCache(context, Gson())
        val viewModel = InviteGuestsListViewModel(repository, locationsConfig, userCache, null, Gson())
        shadowOf(Looper.getMainLooper()).idle()
        val ada = viewModel.invitesInfoList.value!!.filterIsInstance<NewGuestItem>().single()
        ada.apply { firstName = "Ada"; lastName = "Lovelace"; email = "ada@visitor.test" }
        viewModel.processAddAnotherClick(null)
        shadowOf(Looper.getMainLooper()).idle()
        val alan = viewModel.invitesInfoList.value!!.filterIsInstance<NewGuestItem>().last()
        alan.apply { firstName = "Alan"; lastName = "Turing"; email = "ada@visitor.test" }

        viewModel.processInviteBtnClick()
        assertFalse(alan.isEmailUnique)
        assertNull(viewModel.invitesResult.value)

        alan.email = "alan@visitor.test"
        viewModel.processInviteBtnClick()
        await("invited") { viewModel.invitesResult.value?.isSuccess == true }
        val invited = BackendServer.current()!!.store.all("guests").filter { it.get("status").asString == "invited" }
        assertEquals(true, invited.map { it.get("email").asString }.containsAll(listOf("ada@visitor.test", "alan@visitor.test")))
    }

    @Test
    fun approvingARequestLeavesNoRequest() {
        val viewModel = MyInvitesGuestsListViewModel(context, repository, locationsConfig)
        await("one request") { viewModel.isLoading.value == false && viewModel.invitesQuantity.value == 1 }
        val request = viewModel.invitesFeed.value!!.filterIsInstance<GuestItem>().first()
        assertEquals("requested", request.status)

        viewModel.updateInvitation(request, "invited")
        await("no request") { viewModel.isLoading.value == false && viewModel.invitesQuantity.value == 0 }
        assertEquals("invited", viewModel.invitesStatusForResult.value)
    }
}
