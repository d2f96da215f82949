/*
 * Shows one tab's users as a paged list and reloads it whenever the search text changes. The tab,
 * with its user source, query and optional check-in action, is looked up from the parent
 * EventUsersFragment by the position stored in the arguments, so the parent must be that fragment.
 * Each search term builds a new pager whose LiveData replaces the previous one. A check-in runs
 * the tab's CheckInEventUser for the tapped user and refreshes the adapter when it completes; rows
 * are either real users or a count of anonymous users.
 */
package io.welbera.feature.events.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.liveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.welbera.android.R
import io.welbera.feature.events.domain.CheckInEventUser
import io.welbera.feature.events.domain.EventUser

/**
 * One page of EventUsersFragment: the users of its tab, searchable by name; a host can check in
 * those who are not checked in yet.
 */
class EventUsersListFragment : Fragment(R.layout.event_users_list) {

    /**
     * Read on each access; requireArguments throws if the fragment was not created through the
     * companion's invoke.
     */
    private val position: Int get() = requireArguments().getInt(POSITION)

    /**
     * The one check-in in flight: a new tap disposes the previous one, and onDestroyView disposes
     * it along with the view.
     */
    private var checkIn: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tab = (requireParentFragment() as EventUsersFragment).getTab(position)
        val pagerFactory = EventUsersPagerFactory(tab.getEventUsers, tab.query)
        // The button only shows when the tab has a check-in action; the click lambda checks it
        // again and does nothing if it is null.
        val adapter = Adapter(tab.checkInEventUser != null) { user -> tab.checkInEventUser?.let { checkIn(it, user) } }
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        // Holds the current search's LiveData so the next load can detach its observer; otherwise
        // pages for an older term could still be submitted after a newer search.
        var users: LiveData<PagingData<EventUserUI>>? = null
        fun load(term: CharSequence?) {
            users?.removeObservers(viewLifecycleOwner)
            users = pagerFactory.create(term).liveData
            users?.observe(viewLifecycleOwner) {
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
        load(null)
        // Every text change, each typed character included, starts a fresh pager for the whole
        // current text.
        view.findViewById<EditText>(R.id.searchBarInput).doAfterTextChanged { load(it) }
    }

    private fun checkIn(checkInEventUser: CheckInEventUser, user: EventUser) {
        checkIn?.dispose()
        // On success the whole list is refreshed so the user's new status is redrawn; a failed
        // check-in shows nothing.
        checkIn = checkInEventUser(user.userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as Adapter).refresh() }, {})
    }

    override fun onDestroyView() {
        // Stops a pending check-in so its callback never reaches requireView after the view is
        // gone.
        checkIn?.dispose()
        super.onDestroyView()
    }

    private class Adapter(private val canCheckIn: Boolean, private val onCheckIn: ((EventUser) -> Unit)) :
            PagingDataAdapter<EventUserUI, RecyclerView.ViewHolder>(Diff) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_event_user, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Null for placeholders not loaded yet; the row then keeps whatever it showed before.
            val item = getItem(position) ?: return
            val view = holder.itemView
            val name = view.findViewById<TextView>(R.id.userName)
            val company = view.findViewById<TextView>(R.id.userCompany)
            val photo = view.findViewById<SimpleDraweeView>(R.id.userPhoto)
            val checkIn = view.findViewById<Button>(R.id.checkInButton)
            // Holders are reused across both kinds of row, so each branch sets every view,
            // clearing the photo and hiding the button for the anonymous row.
            if (item is ActualEventUser) {
                name.text = item.user.name
                company.text = item.user.company
                photo.setImageURI(item.user.photoUrl)
                // Shown for CHECK_IN or COMING status only, and only when the tab offers check-in.
                checkIn.isVisible = canCheckIn && (item.user.status == EventUser.Status.CHECK_IN || item.user.status == EventUser.Status.COMING)
                checkIn.setOnClickListener { onCheckIn(item.user) }
            } else {
                // The count is passed both as the plural selector and as the formatted number.
                name.text = view.resources.getQuantityString(R.plurals.event_users_anonymous, item.anonymousAmount, item.anonymousAmount)
                company.text = null
                photo.setImageURI(null as String?)
                checkIn.isVisible = false
            }
        }

        object Diff : DiffUtil.ItemCallback<EventUserUI>() {
            /**
             * Rows match by attendeeId; two anonymous rows both give null and so count as the same
             * item.
             */
            override fun areItemsTheSame(oldItem: EventUserUI, newItem: EventUserUI) =
                    (oldItem as? ActualEventUser)?.user?.attendeeId == (newItem as? ActualEventUser)?.user?.attendeeId
            /**
             * Whether a row is rebound depends on EventUserUI equality.
             */
            override fun areContentsTheSame(oldItem: EventUserUI, newItem: EventUserUI) = oldItem == newItem
        }
    }

    companion object {
        private const val POSITION = "position"

        /**
         * Only the tab's position goes into the arguments, so a recreated page finds its tab again.
         */
        operator fun invoke(position: Int) = EventUsersListFragment().apply {
            arguments = bundleOf(POSITION to position)
        }
    }
}
