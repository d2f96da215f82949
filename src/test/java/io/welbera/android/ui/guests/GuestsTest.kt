/*
 * Drives the two guest view models directly, with no fragment involved, on a GuestsRepository that
 * combines a signed-in Retrofit GuestsApi, a CurrentUserCache holding user id 2, a GuestCache and
 * location 1. Each test reads the view models' LiveData values after idle() or a polling wait, and
 * then checks the outcome in BackendServer's store. The fields are rebuilt for every test, so each
 * view model gets a new repository.
 */
package io.welbera.android.ui.guests

import android.app.Application
import backend.BackendServer
import com.google.gson.Gson
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.signedInRetrofit
import io.welbera.android.AppTestSupport.waitUntil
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inviting guests and my guests through the guests view models against the stand-in backend, signed in as the
 * seeded member (id 2): an invitation with a repeated e-mail waits until it is mended, then every
 * guest is invited; the member's requested guest is counted and listed first, and approving it
 * leaves no request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val locationsConfig = LocationsConfig(context).apply { saveCurrentLocationId(1) }
    /**
     * Only the id is set, parsed from JSON so every other UserProfile field keeps what Gson leaves
     * it; the id is the only user field these tests depend on.
     */
    private val userCache = CurrentUserCache(context, Gson()).apply { user = Gson().fromJson("{\"id\":2}", UserProfile::class.java) }
    private val repository = GuestsRepository(signedInRetrofit().create(GuestsApi::class.java), userCache, GuestCache(context), locationsConfig)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun repeatedEmailHoldsTheInvitationUntilMended() {
        // Building the view model starts its first list; idle lets it post that list, which holds
        // exactly one empty guest item.
        val viewModel = InviteGuestsListViewModel(repository, locationsConfig, userCache, null, Gson())
        idle()
        // single fails unless the first list has exactly one guest item, and the item is changed
        // in place, so the view model sees the typed values without any callback.
        val ada = viewModel.invitesInfoList.value!!.filterIsInstance<NewGuestItem>().single()
        ada.apply { firstName = "Ada"; lastName = "Lovelace"; email = "ada@visitor.test" }
        viewModel.processAddAnotherClick(null)
        idle()
        // last picks the row that was just added, because the new guest item is appended after the
        // first.
        val alan = viewModel.invitesInfoList.value!!.filterIsInstance<NewGuestItem>().last()
        alan.apply { firstName = "Alan"; lastName = "Turing"; email = "ada@visitor.test" }

        // The second guest repeats the first one's e-mail, so the click only marks that item as
        // not unique and sends nothing, leaving invitesResult null.
        viewModel.processInviteBtnClick()
        assertFalse(alan.isEmailUnique)
        assertNull(viewModel.invitesResult.value)

        // Once the e-mail differs, the same click goes through and both guests are sent.
        alan.email = "alan@visitor.test"
        viewModel.processInviteBtnClick()
        waitUntil("invited") { viewModel.invitesResult.value?.isSuccess == true }
        // The filter on status "invited" leaves out the seeded guests, which carry other statuses,
        // before the two e-mails are looked for.
        val invited = BackendServer.current()!!.store.all("guests").filter { it.get("status").asString == "invited" }
        assertEquals(true, invited.map { it.get("email").asString }.containsAll(listOf("ada@visitor.test", "alan@visitor.test")))
    }

    @Test
    fun approvingARequestLeavesNoRequest() {
        val viewModel = MyInvitesGuestsListViewModel(context, repository, locationsConfig)
        // The wait also needs loading to have finished, so a count read in the middle of a refresh
        // cannot end it early.
        waitUntil("one request") { viewModel.isLoading.value == false && viewModel.invitesQuantity.value == 1 }
        // The requested guest is expected first in the feed, so first gives it, and its status is
        // checked to be sure.
        val request = viewModel.invitesFeed.value!!.filterIsInstance<GuestItem>().first()
        assertEquals("requested", request.status)

        // Approving is done by passing the new status, "invited", for that guest.
        viewModel.updateInvitation(request, "invited")
        waitUntil("no request") { viewModel.isLoading.value == false && viewModel.invitesQuantity.value == 0 }
        // invitesStatusForResult holds the status that was just applied, which is what tells the
        // screen's caller what happened.
        assertEquals("invited", viewModel.invitesStatusForResult.value)
    }
}
