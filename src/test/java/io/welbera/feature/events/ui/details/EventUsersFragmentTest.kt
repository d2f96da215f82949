package io.welbera.feature.events.ui.details

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import io.reactivex.Single
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.layoutAll
import io.welbera.feature.events.domain.EvenUserPaginationMeta
import io.welbera.feature.events.domain.EventUsersSearchResult
import io.welbera.feature.events.domain.GetEventUsers
import io.welbera.lib.domain.PagingMeta
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventUsersFragmentTest {

    /** A page without named attendees still tells how many came anonymously. */
    @Test
    fun anonymousAttendeesAreCounted() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val page = GetEventUsers { query -> Single.just(EventUsersSearchResult(query, emptyList(), EvenUserPaginationMeta(PagingMeta(1, 0, 0, 1, 20, null, null), 3))) }
        val fragment = EventUsersFragment("Yoga", listOf(EventUsersTab("Attendees", page, GetEventUsers.Query(1, 20))))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = { fragment.childFragmentManager.fragments.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil("the first row") { rows()?.layoutAll()?.findViewHolderForAdapterPosition(0) != null }

        val text = rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.userName).text.toString()
        assertEquals("3 attendees without a public profile", text)
    }

    /** One page and one anonymous attendee: the count shows, though it equals the page count. */
    @Test
    fun aLoneAnonymousAttendeeIsCounted() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val page = GetEventUsers { query -> Single.just(EventUsersSearchResult(query, emptyList(), EvenUserPaginationMeta(PagingMeta(1, 0, 0, 1, 20, null, null), 1))) }
        val fragment = EventUsersFragment("Yoga", listOf(EventUsersTab("Attendees", page, GetEventUsers.Query(1, 20))))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = { fragment.childFragmentManager.fragments.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil("the first row") { rows()?.layoutAll()?.findViewHolderForAdapterPosition(0) != null }

        val text = rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.userName).text.toString()
        assertEquals("1 attendee without a public profile", text)
    }
}
