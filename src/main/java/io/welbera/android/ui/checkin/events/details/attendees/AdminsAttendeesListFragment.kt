/*
 * Shows the attendees of a check-in time slot, lets the user filter them by a search text and
 * starts a manual check-in when an attendee is tapped in CHECK_IN mode. The fragment is injected
 * in onAttach, and onCreateView binds the layout to the view model. onViewCreated seeds the view
 * model with the navigation arguments, registers the observers and only then asks for the time
 * slot's data. Each feed update goes to the adapter and is filtered again with the current search
 * text to build the hint list. Loading state switches between the spinner and the content, and
 * errors show a snackbar whose retry asks for the same data again.
 */
package io.welbera.android.ui.checkin.events.details.attendees

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.databinding.FragmentAdminsAttendeesListBinding
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsAttendeesAdapter
import io.welbera.android.ui.extensions.hideNoInternetBar
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter
import io.welbera.android.ui.view.edittext.ClearableEditText
import io.welbera.android.util.HideKeyboardUtil
import javax.inject.Inject

/**
 * onLoad is the pagination callback that asks the view model for the next page of attendees.
 */
class AdminsAttendeesListFragment : Fragment(), ListViewPaginationAdapter.LoadNextPageListener {

  private val args: AdminsAttendeesListFragmentArgs by navArgs()

  private lateinit var binding: FragmentAdminsAttendeesListBinding

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var mainTheme: ThemeConfig

  @Inject
  lateinit var usersService: UsersService

  @Inject
  lateinit var viewModel: AdminsAttendeesListViewModel

  /**
   * Contacts that hasAttendee checks so that hints matching one of them are left out.
   */
  private val attendees: MutableList<InviteContact> = arrayListOf()

  private lateinit var attendeesAdapter: AdminsAttendeesListAdapter

  private var attendeesRecycler: RecyclerView? = null

  // While searching, pagination of the attendees feed is paused
  var isInSearch: Boolean = false

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so the lateinit fields are set before onCreateView and
    // onViewCreated read them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentAdminsAttendeesListBinding.inflate(inflater, container, false)
    // Binding to the view lifecycle lets LiveData expressions in the layout stop updating once the
    // view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view model is seeded before any observer is registered and before updateInitialData is
    // called.
    viewModel.init(args.attendees)

    // The callback is tied to this fragment's lifecycle, so the system back press only pops the
    // back stack while the fragment is alive.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      goBack()
    }

    requireView().findViewById<TextView>(R.id.cancelBtnTv).setOnClickListener {
      goBack()
    }

    setupNoInternetBar()
    // Must run before the observers, because the feed observer uses the lateinit attendeesAdapter,
    // and LiveData that already holds a value delivers it as soon as it is observed.
    setUpRecycler()
    analytics.logScreenEntryEvent("booking_invite")

    requireView().findViewById<ClearableEditText>(R.id.searchBarInput)
        .afterTextChanged { text ->
          isInSearch = text.isNotEmpty()
          handleAttendeeName(text)
        }

    viewModel.cacheInfo.observe(viewLifecycleOwner) {
      if (it?.cacheDate != null) {
        showNoInternetBar(it.cacheDate)
      } else {
        hideNoInternetBar()
      }
    }

    viewModel.attendeesFeed.observe(viewLifecycleOwner) {
      attendeesAdapter.submitList(it)

      // Filters the new feed again with the text already typed, so the hints match the search box.
      handleAttendeeName(requireView().findViewById<ClearableEditText>(R.id.searchBarInput).text.toString())
    }

    viewModel.attendeesLoadingState.observe(viewLifecycleOwner) {
      when (it) {
        AdminsAttendeesListViewModel.State.Loading -> {
          requireView().findViewById<LinearLayout>(R.id.content).setVisible(false)
          requireView().findViewById<View>(R.id.loading).setVisible(true)
        }

        AdminsAttendeesListViewModel.State.Content -> {
          requireView().findViewById<View>(R.id.loading).setVisible(false)
          requireView().findViewById<LinearLayout>(R.id.content).setVisible(true)
        }

        AdminsAttendeesListViewModel.State.Error -> {
          requireView().findViewById<View>(R.id.loading).setVisible(false)
          requireView().findViewById<LinearLayout>(R.id.content).setVisible(true)
          requireView().findViewById<CoordinatorLayout>(R.id.attendees_coordinator)
              .showSnackbarGenericFailure(
                  retryListener = {
                    viewModel.updateInitialData(args.timeSlotId)
                  }
              )
        }

        else -> {}
      }
    }

    // Issued last, so the loading, content and error states it produces reach observers that are
    // already registered.
    viewModel.updateInitialData(args.timeSlotId)
  }

  private fun goBack() {
    findNavController().popBackStack()
  }

  private fun handleAttendeeName(name: String) {
    // The match is case-sensitive, so "ann" matches "Joanna" but not "Ann". An empty name matches
    // every attendee whose displayName or email is non-null, and a null feed gives an empty list.
    val filteredAttendees = viewModel.attendeesFeed.value?.filter {
      it.displayName?.contains(name) == true || it.email?.contains(name) == true
    }?.toMutableList() ?: mutableListOf()

    // Offer the typed address as a new contact when nothing matches it
    if (filteredAttendees.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(name)
            .matches()
    ) {
      filteredAttendees.add(InviteContact(null, null, null, null, null, name))
    }

    // Drops hints that match an entry in attendees before they reach the adapter.
    attendeesAdapter.setHints(filteredAttendees.filterNot { hasAttendee(it) })
  }

  /**
   * A match needs both email and displayName to be non-null and equal, so a contact with a null
   * name or email never counts as present.
   */
  private fun hasAttendee(attendee: InviteContact): Boolean {
    return attendees.any {
      it.email != null && it.email == attendee.email && it.displayName != null && it.displayName == attendee.displayName
    }
  }

  override fun onPause() {
    super.onPause()
    attendeesRecycler?.let {
      HideKeyboardUtil.hideKeyboard(it)
    }
    // This runs on every pause, not only when the fragment is finally removed.
    viewModel.onCleared()
  }

  private fun setUpRecycler() {
    attendeesRecycler = requireView().findViewById(R.id.attendees_hints)
    attendeesRecycler?.layoutManager = LinearLayoutManager(requireContext())

    // Only CHECK_IN clicks are handled, and they use the time slot from the navigation arguments.
    // Other click modes do nothing.
    attendeesAdapter = AdminsAttendeesListAdapter(mainTheme) { mode, attendee ->
      if (mode == CheckInEventDetailsAttendeesAdapter.Companion.ClickMode.CHECK_IN) {
        val timeSlotId = this@AdminsAttendeesListFragment.args.timeSlotId
        viewModel.proceedManualCheckIn(timeSlotId, attendee.id)
      }
    }
    attendeesRecycler?.adapter = attendeesAdapter
    // Gives the adapter an initial hint list. If the feed has no value yet, this is empty.
    handleAttendeeName("")
  }

  override fun onLoad() {
    // Further pages are not requested while the search box holds text.
    if (!isInSearch) {
      viewModel.loadAvailableAttendeesNext()
    }
  }

}
