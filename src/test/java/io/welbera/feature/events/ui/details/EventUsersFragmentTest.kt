/*
 * Robolectric tests for EventUsersFragment, each feeding it a GetEventUsers lambda that returns a
 * fixed page through Single.just. One test shows a page that lists no users, only an anonymous
 * count, and reads the text of the first row. The other hosts the fragment in
 * EventUsersHostActivity, whose FragmentFactory builds the fragment again with its tab, and checks
 * that the user is still listed after the activity is recreated. firstRowName reaches the page
 * through the fragment's single child fragment.
 */
package io.welbera.feature.events.ui.details

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import io.reactivex.Single
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.layoutAll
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventUsersFragmentTest {

    /**
     * A page without named attendees still tells how many came anonymously, also when that count
     * equals the page count.
     */
    @Test
    fun anonymousAttendeesAreCounted() {
        // Checks both the plural and the singular wording.
        assertEquals("3 attendees without a public profile", firstRowOfAPageWithAnonymousAttendees(3))
        assertEquals("1 attendee without a public profile", firstRowOfAPageWithAnonymousAttendees(1))
    }

    private fun firstRowOfAPageWithAnonymousAttendees(anonymousAmount: Int): String {
        // Fresco is initialized with the application before the fragment's views are built.
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The result lists no users, carries anonymousAmount and returns the query it was given.
        val page = GetEventUsers { query -> Single.just(EventUsersSearchResult(query, emptyList(), EvenUserPaginationMeta(PagingMeta(1, 0, 0, 1, 20, null, null), anonymousAmount))) }
        // A single "Attendees" tab whose users come from the lambda above.
        val fragment = EventUsersFragment("Yoga", listOf(EventUsersTab("Attendees", page, GetEventUsers.Query(1, 20))))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The page is shown in a child fragment and gets its data through the Single, so the test
        // polls until row 0 has text.
        waitUntil("the first row") { fragment.firstRowName() != null }
        return fragment.firstRowName()!!
    }

    /** The name on the first row of the shown page, once laid out. */
    private fun EventUsersFragment.firstRowName() = childFragmentManager.fragments.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        ?.layoutAll()?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.userName)?.text?.toString()

    /** The device turns while the users are shown: the page comes back with its tab's users. */
    @Test
    fun usersStayWhenTheDeviceTurns() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(EventUsersHostActivity::class.java).setup()
        // Looks up the fragment anew on each call, because recreate replaces both the activity and
        // its fragments.
        val firstName = { controller.get().supportFragmentManager.fragments.filterIsInstance<EventUsersFragment>().singleOrNull()?.firstRowName() }
        waitUntil("Noah in the list") { firstName() == "Noah North" }

        // The new activity gets a saved state, so onCreate adds no fragment and the restored one
        // is built by the factory.
        controller.recreate()
        waitUntil("Noah in the list again") { firstName() == "Noah North" }
    }
}

/** Hosts an EventUsersFragment, which its fragment factory builds again with its tab when the activity is recreated. */
class EventUsersHostActivity : FragmentActivity() {

    /**
     * Builds the fragment with one tab whose source always returns a page holding only Noah North.
     */
    private fun users() = EventUsersFragment("Yoga", listOf(EventUsersTab("Attendees", GetEventUsers { query ->
        Single.just(EventUsersSearchResult(query, listOf(EventUser(7, 3, null, null, "Noah North", EventUser.Status.COMING)),
            EvenUserPaginationMeta(PagingMeta(1, 1, 1, 1, 20, null, null))))
    }, GetEventUsers.Query(1, 20))))

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        // Set before super.onCreate, which restores saved fragments through this factory.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == EventUsersFragment::class.java.name) users() else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        // Added only on first creation; after recreation the restored fragment stays the only one,
        // which singleOrNull in the test depends on.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(android.R.id.content, users()).commit()
    }
}
