/*
 * Shows a paginated list of guest invitations and turns taps on each item's buttons into
 * invitation status updates through the view model. Dependencies are injected in onAttach, before
 * the view model is first read. onCreateView binds the layout and subscribes the observers, and
 * onResume later takes the adapter that the layout set on the list and attaches the paging and
 * button callbacks to it. Observers send the invite count to the cache, the bus and the parent
 * GuestsFragment, and turn status results into snackbars. Location and invite change events reach
 * the fragment only between onStart and onStop, and each one reloads the list.
 */
package io.welbera.android.ui.guests.myinvites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.data.repository.guests.GuestCache
import io.welbera.android.databinding.FragmentMyInvitesListBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.extension.setSafeOnClickListener
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.showFailureSnackBarAboveNavigationBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.guests.GuestsFragment
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.NotificationsCounterEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter
import io.welbera.android.ui.view.locationpicker.HasMultiLocationPicker

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyInvitesGuestsListFragment : BaseFragment(), ListViewPaginationAdapter.LoadNextPageListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var guestsCache: GuestCache

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Lazy because viewModelFactory is only set after injection in onAttach, and the first read
     * happens when onCreateView hands the view model to the binding.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(MyInvitesGuestsListViewModel::class.java)
    }

    private var invitesAdapter: MyInvitesGuestsAdapter? = null
    /**
     * The tapped id is compared against button ids looked up in the fragment's current view, and
     * the first match wins. The status strings are passed to updateInvitation as literals.
     */
    private val inviteButtonsListener: (InvitesItem, Int) -> Unit = { invitesItemGuest, id ->
        val inviteGuest = invitesItemGuest as GuestItem
        when (id) {
            view!!.findViewById<MaterialButton>(R.id.acceptBtn).id ->
                viewModel.updateInvitation(inviteGuest, "invited")
            view!!.findViewById<MaterialButton>(R.id.rejectBtn).id ->
                viewModel.updateInvitation(inviteGuest, "rejected")
            view!!.findViewById<MaterialButton>(R.id.cancelInvitationBtn).id -> {
                // The cancellation is sent only from the dialog's confirm callback, so closing the
                // dialog leaves the invitation unchanged.
                MyInvitesCancelDialog(requireContext(), mainTheme) {
                    viewModel.updateInvitation(inviteGuest, "cancelled")
                }.showDialog()
            }
            view!!.findViewById<MaterialButton>(R.id.inviteAgainBtn).id -> {
                processInviteAgain(inviteGuest)
            }
        }
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.noInternetVg)
    }

    override fun onAttach(context: Context) {
        // Fills the @Inject fields so the factory, bus, cache and theme are ready before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyInvitesListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        mainTheme.applyThemeToButton(binding.button)
        binding.button.setSafeOnClickListener {
            (requireParentFragment() as GuestsFragment).requestInviteGuests()
        }

        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The null check means the adapter is fetched and wired only once, so later resumes do not
        // register the listeners again.
        if (invitesAdapter == null) {
            invitesAdapter = view?.findViewById<RecyclerView>(R.id.inviteItemsList)?.adapter as MyInvitesGuestsAdapter
            invitesAdapter?.setLoadNextPageListener(this)
            invitesAdapter?.inviteButtonsListener = inviteButtonsListener
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the pairs balanced, since
        // EventBus rejects registering a subscriber twice.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * The adapter calls this when it needs the next page, and the view model fetches that page
     * from the API.
     */
    override fun onLoad() {
        viewModel.getNextInvitedGuestsListFromApi()
    }

    private fun processInviteAgain(inviteGuest: GuestItem) {
        (parentFragment as GuestsFragment).requestInviteGuests()
        // Opens the invite flow through the parent first, then posts the guest's first name, last
        // name and email on the bus for whichever subscriber handles InviteAgain.
        val prefillGuestInfo = InviteAgain(inviteGuest.firstName, inviteGuest.lastName, inviteGuest.email)
        bus.post(prefillGuestInfo)
    }

    private fun getResultMessageItByStatus(status: String?): Int {
        // The status is lowercased before matching. A null or unknown status returns -1, which
        // subscribeUi treats as "show nothing". checked_in and checked_out reuse the cancel
        // message.
        return when (status?.toLowerCase()) {
            "invited" -> R.string.guests_invited_msg
            "rejected" -> R.string.guests_invite_rejected_msg
            "cancelled" -> R.string.guests_invite_canceled_msg
            "checked_in" -> R.string.guests_invite_canceled_msg
            "checked_out" -> R.string.guests_invite_canceled_msg
            "requested" -> R.string.guests_requested_msg
            else -> -1
        }
    }

    private fun subscribeUi() {
        // Each new count is stored in the cache, announced with a NotificationsCounterEvent, and
        // passed to the parent fragment's quantity display.
        viewModel.invitesQuantity.observe(viewLifecycleOwner) {
            guestsCache.saveGuestRequestsQuantity(it)
            bus.post(NotificationsCounterEvent())
            (parentFragment as GuestsFragment).updateGuestsQuantity(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { }

        viewModel.invitesStatusForResult.observe(viewLifecycleOwner) {
            getResultMessageItByStatus(it).let { resultMessage ->
                if (resultMessage != -1) {
                    // The style is chosen from the raw status, while the message was looked up
                    // from the lowercased one. For example, "REJECTED" gets the rejected text but
                    // falls through to the success style.
                    when (it) {
                        "rejected",
                        "checked_in",
                        "cancelled",
                        "checked_out",
                        -> showFailureSnackBarAboveNavigationBar(
                            requireView(),
                            resultMessage,
                            activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation),
                        )
                        else -> showSuccessSnackBarAboveNavigationBar(
                            requireView(),
                            resultMessage,
                            activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation),
                        )
                    }
                }
            }
        }

        viewModel.networkStatus.observe(viewLifecycleOwner) {
            // Only FAILURE shows a generic snackbar, and every other network status is ignored.
            if (it == MyInvitesGuestsListViewModel.NetworkStatus.FAILURE) {
                showSnackbarGenericFailure(
                    requireView(),
                    activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                )
            }
        }
        viewModel.cacheInfo.observe(viewLifecycleOwner) { cacheInfo ->
            setOfflineInformation(cacheInfo)
        }

        // Each emission opens the multi-location picker, but only if the host activity implements
        // HasMultiLocationPicker; otherwise it does nothing.
        viewModel.locationAction.observe(viewLifecycleOwner) {
            (activity as? HasMultiLocationPicker)?.showMultiLocationPicker()
        }
    }

    /**
     * Both handlers run on the main thread and only ask the view model to rebuild the list data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        viewModel.updateMyInvitesListData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuestInvitesChangedEvent) {
        viewModel.updateMyInvitesListData()
    }

}
