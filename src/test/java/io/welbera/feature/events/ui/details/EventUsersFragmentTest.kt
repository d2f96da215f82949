package io.welbera.feature.events.ui.details

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.R
import io.welbera.feature.events.domain.EvenUserPaginationMeta
import io.welbera.feature.events.domain.EventUser
import io.welbera.feature.events.domain.EventUsersSearchResult
import io.welbera.feature.events.domain.GetEventUsers
import io.welbera.lib.domain.PagingMeta
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventUsersFragmentTest {

    private fun list(activity: FragmentActivity, fragment: EventUsersFragment): RecyclerView {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return fragment.childFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            measure(0, 0); layout(0, 0, 1000, 2000)
        }
    }

    private fun page(users: List<EventUser>, anonymous: Int) = { query: GetEventUsers.Query ->
        Single.just(EventUsersSearchResult(query, users, EvenUserPaginationMeta(PagingMeta(1, users.size, users.size, 1, 20, null, null), anonymous)))
    }

    /** Job 49: a host checks in, from the attendees list, an attendee who has not checked in yet. */
    @Test
    fun aHostChecksAnAttendeeInByHand() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val checkedIn = mutableListOf<Long>()
        val users = listOf(
            EventUser(1, 11, null, "Acme", "Ann Lee", EventUser.Status.CHECKED_IN),
            EventUser(2, 12, null, "Acme", "Bo Chen", EventUser.Status.CHECK_IN)
        )
        val tab = EventUsersTab("Attendees", GetEventUsers(page(users, 0)), GetEventUsers.Query(1, 20)) { id ->
            Completable.fromAction { checkedIn += id }
        }
        val rows = list(activity, EventUsersFragment("Yoga", listOf(tab)))

        assertEquals(2, rows.adapter!!.itemCount)
        val bo = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Bo Chen", bo.findViewById<TextView>(R.id.userName).text.toString())
        bo.findViewById<Button>(R.id.checkInButton).performClick()
        assertEquals(listOf(12L), checkedIn)
    }

    /** Job 45: a page without named attendees still tells how many came anonymously. */
    @Test
    fun anonymousAttendeesAreCounted() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val tab = EventUsersTab("Attendees", GetEventUsers(page(emptyList(), 3)), GetEventUsers.Query(1, 20))
        val rows = list(activity, EventUsersFragment("Yoga", listOf(tab)))

        val text = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.userName).text.toString()
        assertEquals("3 attendees without a public profile", text)
    }
}
