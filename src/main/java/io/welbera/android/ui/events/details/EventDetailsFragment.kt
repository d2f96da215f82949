/*
 * Runs the event details screen and routes every tap either to the view model or to navigation.
 * onAttach injects the fields. onViewCreated then wires three LiveData streams before calling
 * viewModel.init with the navigation argument: state drives render, confirmation opens the
 * confirmation screen, and actionError shows a snackbar. Each Content state resets visibilities,
 * adapters and listeners, and the click handlers capture that state, so actions use the state last
 * rendered. The host, attendee and manual check-in lists are pushed as an EventUsersFragment onto
 * the activity's fragment manager rather than through the navigation graph.
 */
package io.welbera.android.ui.events.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.data.model.events.Host
import io.welbera.android.data.repository.events.CheckInEventUserFactory
import io.welbera.android.data.repository.events.GetEventUsersFactory
import io.welbera.android.data.repository.events.withTimeSlotId
import io.welbera.android.databinding.FragmentEventDetailsBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.events.checkin.CheckInFragmentArgs
import io.welbera.android.ui.events.details.description.EventButtonType
import io.welbera.android.ui.events.details.description.EventConfirmDialogFactory
import io.welbera.android.ui.events.edit.EventEditFragmentArgs
import io.welbera.android.ui.events.edit.EventInvitesCurrentlyJoinedUsers
import io.welbera.android.ui.events.edit.EventInvitesFragmentArgs
import io.welbera.android.ui.events.join.EventConfirmationFragmentArgs
import io.welbera.android.ui.events.join.showEventConfirmation
import io.welbera.android.ui.extensions.showButtonsBottomDialog
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.bottomdialog.multiselect.showMultiSelectBottomDialog
import io.welbera.android.ui.view.button.asMaterialButtonsContainer
import io.welbera.android.ui.view.element.PageElement
import io.welbera.android.ui.view.spinner.TextSpinner
import io.welbera.feature.events.domain.GetEventUsers
import io.welbera.feature.events.ui.details.EventUsersFragment
import io.welbera.feature.events.ui.details.EventUsersTab
import javax.inject.Inject

/**
 * An event's details for one time slot, with what the member can do next (join, leave, show the
 * check-in pass) and, for a host, inviting, reminding, cancelling and checking attendees in.
 */
class EventDetailsFragment : Fragment(R.layout.fragment_event_details) {

    /**
     * Set by AndroidSupportInjection in onAttach, not obtained from a ViewModelProvider. init
     * loads only once per view model instance, so a new instance after injection loads again.
     */
    @Inject lateinit var viewModel: EventDetailsViewModel

    @Inject lateinit var mainTheme: ThemeConfig

    @Inject lateinit var eventConfirmDialogFactory: EventConfirmDialogFactory

    @Inject lateinit var getEventUsersFactory: GetEventUsersFactory

    @Inject lateinit var checkInEventUserFactory: CheckInEventUserFactory

    /**
     * eventDetails from these arguments goes to viewModel.init on every view creation.
     */
    private val args: EventDetailsFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentEventDetailsBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButtonWidget.setOnClickListener { findNavController().popBackStack() }
        binding.hostsRv.layoutManager = LinearLayoutManager(view.context)
        binding.attendeesRv.layoutManager = LinearLayoutManager(view.context)
        // The observers are tied to viewLifecycleOwner, so they detach when the view is destroyed.
        // The next onViewCreated adds them again without duplicates.
        viewModel.state.observe(viewLifecycleOwner, ::render)
        viewModel.confirmation.observe(viewLifecycleOwner) { confirmation ->
            showEventConfirmation(object : NavDirections {
                override fun getActionId() = R.id.eventConfirmationFragment
                override fun getArguments() = confirmation.toBundle()
            })
        }
        // Carries the message of a failed join, reminder or cancel. The rendered state is left as
        // it was.
        viewModel.actionError.observe(viewLifecycleOwner) { binding.root.showSnackbarGenericFailure(message = it) }
        // Called on every view creation, but the view model ignores repeats. Coming back to this
        // screen therefore keeps the slot already loaded instead of resetting to the argument's
        // slot.
        viewModel.init(args.eventDetails)
    }

    /**
     * Loading shows the shimmer while filling the name, photos and hosts from the details passed
     * in. Error hides the shimmer, leaves whatever is shown and offers a retry that calls load.
     * Content fills the rest.
     */
    private fun render(state: EventDetailsState) {
        when (state) {
            is EventDetailsState.Loading -> {
                binding.eventLoadingContainer.showShimmer(true)
                binding.eventName.text = state.eventName
                binding.eventDetailsPhotoGallery.setImageList(state.photoUrls)
                // These hosts come from the Loading state. renderContent replaces the adapter with
                // the hosts from eventDetails.
                binding.hostsRv.adapter = EventDetailsHostsAdapter(state.hosts) { openHosts(state.hosts) }
            }
            is EventDetailsState.Error -> {
                binding.eventLoadingContainer.hideShimmer()
                binding.root.showSnackbarGenericFailure({ viewModel.load() })
            }
            is EventDetailsState.Content -> {
                binding.eventLoadingContainer.hideShimmer()
                renderContent(state)
            }
        }
    }

    private fun renderContent(state: EventDetailsState.Content) {
        binding.eventName.text = state.eventName
        // Index 0 and 1 fill the two category chips, and a null name hides its chip. An event with
        // one category shows only category1.
        binding.category1.text = state.categoryName(0)
        binding.category1.isVisible = state.categoryName(0) != null
        binding.category2.text = state.categoryName(1)
        binding.category2.isVisible = state.categoryName(1) != null
        binding.eventRecurring.isVisible = state.isRecurring
        binding.locationValue.text = state.location
        binding.seatsValue.text = state.eventSeatsText
        // The description is HTML parsed in legacy mode, so its tags become spans.
        binding.descriptionTv.text = HtmlCompat.fromHtml(state.eventDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.stateChip.isVisible = state.eventChip != null
        // Text and icon are set only when a chip exists. When none exists the chip is hidden but
        // keeps its previous text and icon.
        state.eventChip?.let {
            binding.stateChip.setText(it.text)
            binding.stateChip.setChipIconResource(it.icon)
        }
        renderTimeSlots(state)

        val hosts = state.eventDetails.hosts.orEmpty()
        binding.hostsRv.adapter = EventDetailsHostsAdapter(hosts) { openHosts(hosts) }
        // Attendees are copied into Host objects so the hosts adapter can show them. Tapping this
        // list opens the full attendee list without check-in.
        binding.attendeesRv.adapter = EventDetailsHostsAdapter(
            state.attendees.map { Host(it.id, it.name, it.firstName, it.lastName, it.photo) }
        ) { openAttendees(state, checkIn = false) }

        // The host panel and each admin button take their visibility from separate flags.
        // Listeners are attached even to hidden buttons.
        binding.eventInviteSectionAdmin.isVisible = state.isHostPanelEnabled
        binding.adminInvite.isVisible = state.canInvite
        binding.adminRemind.isVisible = state.canRemind
        binding.adminCancel.isVisible = state.canCancel
        binding.adminInvite.setOnClickListener { openInvites(state) }
        binding.adminRemind.setOnClickListener {
            // Reminders are sent only after the sheet's confirming button. The sheet has no
            // subtitle.
            confirm(getString(R.string.event_reminder_confirmation_title), null) { viewModel.sendReminders() }
        }
        binding.adminCancel.setOnClickListener { showCancelEventDialog(state) }
        // A non-host sees the member invite section only when inviting is allowed. A host never
        // sees it and uses adminInvite instead.
        binding.eventInviteSection.isVisible = !state.isCurrentUserHost && state.canInvite
        binding.eventInviteSection.setOnClickListener { openInvites(state) }

        // The buttons are rebuilt from eventControls on each render. A click passes the button's
        // EventButtonType key and this state to onControl.
        binding.eventCtaContainerRecyclerView
            .asMaterialButtonsContainer<EventButtonType> { onControl(it.key, state) }
            .submitList(state.eventControls)
    }

    private fun renderTimeSlots(state: EventDetailsState.Content) {
        val selection = state.timeSlotsSelection
        binding.dateTimeText.text = state.timeSlotDate
        // With one slot or none, plain date text shows and the spinner is left untouched. With two
        // or more, the spinner is shown instead.
        binding.dateTimeSpinner.isVisible = selection.items.size > 1
        binding.dateTimeText.isVisible = selection.items.size <= 1
        if (selection.items.size <= 1) return
        // The listener is detached while the adapter is refilled and the current index selected,
        // so a selection made in code isn't handled as the user's choice. selectTimeSlot also
        // ignores the slot already current. Example: three slots with the current one at index 1.
        // The adapter is cleared and refilled with three items, index 1 is selected without
        // animation, and only then is the listener attached.
        binding.dateTimeSpinner.onItemSelectedListener = null
        binding.dateTimeSpinner.setupAdapter<EventTimeSlot>().apply {
            clear()
            addAll(selection.items)
        }
        binding.dateTimeSpinner.setSelection(selection.currentIndex, false)
        binding.dateTimeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A selected slot without a timeSlotId is ignored. Any other slot asks the view
                // model to load that slot.
                selection.items[position].key.timeSlotId?.let(viewModel::selectTimeSlot)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * Join asks for confirmation with the slot date as subtitle. The check-in types either
     * navigate or open the attendee list in check-in mode. A virtual room opens its link with an
     * ACTION_VIEW intent.
     */
    private fun onControl(type: EventButtonType, state: EventDetailsState.Content) {
        when (type) {
            EventButtonType.Join -> confirm(getString(R.string.event_details_join_dlg_title), state.timeSlotDate) { join(state) }
            // The edit args and the invite args (toolbar hidden) share one Bundle. Because the
            // invite args are added last, they overwrite any key both define. isJoinedToWaitList
            // is false when the current slot isn't found in timeSlots.
            EventButtonType.Cancel -> findNavController().navigate(
                R.id.editInviteEventFragment,
                EventEditFragmentArgs(
                    title = state.eventName,
                    timeSlotDate = state.timeSlotDate,
                    timeSlotId = state.currentTimeSlotId,
                    isJoinedToWaitList = state.timeSlots.firstOrNull { it.timeSlotId == state.currentTimeSlotId }?.isJoinedToWaitList() == true
                ).toBundle().apply { putAll(invitesArgs(state, showToolbar = false).toBundle()) }
            )
            // The check-in screen receives the event and its id.
            EventButtonType.CheckInAttendee -> findNavController().navigate(
                R.id.eventCheckInFragment, CheckInFragmentArgs(state.event, state.eventId).toBundle()
            )
            EventButtonType.QRHostCheckIn -> findNavController().navigate(R.id.adminsCheckInQrCodeFragment)
            // Manual host check-in reuses the attendee list, with a check-in action for the
            // current slot attached.
            EventButtonType.ManualHostCheckIn -> openAttendees(state, checkIn = true)
            is EventButtonType.OpenVirtualRoom -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(type.link)))
        }
    }

    /** Joins after the agreements, when there are any, are all accepted. */
    private fun join(state: EventDetailsState.Content) {
        if (state.agreements.items.isEmpty()) {
            viewModel.join()
            return
        }
        // The callback receives the accepted keys, and only a count equal to the item count joins.
        // Example: 3 items with 2 ticked gives 2 ≠ 3. The required-agreements snackbar shows and
        // nothing is sent.
        showMultiSelectBottomDialog(state.agreements) { accepted ->
            if (accepted.size == state.agreements.items.size) viewModel.join()
            else binding.root.showSnackbarGenericFailure(message = getString(R.string.event_agreements_required))
        }
    }

    /**
     * Shows a buttons sheet built by eventConfirmDialogFactory. Any tap dismisses it, and
     * onConfirmed runs only for the element whose key is true.
     */
    private fun confirm(title: CharSequence, subtitle: CharSequence?, onConfirmed: () -> Unit) {
        showButtonsBottomDialog(title, subtitle, eventConfirmDialogFactory.create(requireContext(), getString(R.string.event_details_confirm))) { dialog, element ->
            dialog.dismiss()
            if (element.key) onConfirmed()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showCancelEventDialog(state: EventDetailsState.Content) {
        // An InteractionViewModel is kept in this fragment's own store under CANCEL_EVENT_KEY. The
        // slot and buttons are written to it before the dialog shows, and the choice comes back
        // through its events. The dialog is created with the same key.
        val model = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)[CANCEL_EVENT_KEY, CancelEventBottomDialog.InteractionViewModel::class.java]
        // timeSlot is null when currentIndex lies outside the slot list.
        model.timeSlot = state.timeSlotsSelection.items.getOrNull(state.timeSlotsSelection.currentIndex)
        // The buttons are stored with Any keys, which is why this cast is unchecked. Their key is
        // later compared with true.
        model.buttons = eventConfirmDialogFactory.create(requireContext(), getString(R.string.event_details_cancel_event_confirm))
            as List<PageElement<Any, MaterialButton>>
        // Earlier observers are removed first, so repeated taps don't stack listeners and send a
        // cancel more than once.
        model.events.removeObservers(viewLifecycleOwner)
        // Any choice dismisses the dialog found by tag. With a true key,
        // SingleTimeSlotCancelEventType cancels just its slot, and any other type passes null,
        // which cancels the whole event.
        model.events.observe(viewLifecycleOwner) { (type, button) ->
            (childFragmentManager.findFragmentByTag(CANCEL_EVENT_KEY) as? CancelEventBottomDialog)?.dismiss()
            if (button.key == true) viewModel.cancelEvent(
                (type as? CancelEventBottomDialog.CancelEventType.SingleTimeSlotCancelEventType)?.timeSlotId
            )
        }
        // The tag matches the key, so the observer above can find this dialog to dismiss it.
        CancelEventBottomDialog(CANCEL_EVENT_KEY).show(childFragmentManager, CANCEL_EVENT_KEY)
    }

    /**
     * Attendees without a userId are left out of currentlyJoinedUsers, and duplicate ids collapse
     * in the set.
     */
    private fun invitesArgs(state: EventDetailsState.Content, showToolbar: Boolean) = EventInvitesFragmentArgs(
        title = state.eventName,
        timeSlotId = state.currentTimeSlotId,
        eventId = state.eventId,
        guestsPerMember = state.guestsPerMember,
        showToolbar = showToolbar,
        currentlyJoinedUsers = EventInvitesCurrentlyJoinedUsers(state.attendees.mapNotNull { it.userId }.toSet())
    )

    private fun openInvites(state: EventDetailsState.Content) =
        findNavController().navigate(R.id.eventInvitesFragment, invitesArgs(state, showToolbar = true).toBundle())

    /**
     * Lists the hosts already known, starting at page 1 with PAGE_SIZE per page.
     */
    private fun openHosts(hosts: List<Host>) = openUsers(
        getString(R.string.event_details_hosts),
        EventUsersTab(getString(R.string.event_details_hosts), getEventUsersFactory.getHosts(hosts), GetEventUsers.Query(1, PAGE_SIZE))
    )

    /**
     * Loads page 1 of the current slot's attendees. Only with checkIn is a check-in action for
     * that slot attached.
     */
    private fun openAttendees(state: EventDetailsState.Content, checkIn: Boolean) = openUsers(
        state.eventName,
        EventUsersTab(
            getString(R.string.event_details_attendees),
            getEventUsersFactory.getAttendees(),
            GetEventUsers.Query(1, PAGE_SIZE).withTimeSlotId(state.currentTimeSlotId),
            if (checkIn) checkInEventUserFactory.create(state.currentTimeSlotId) else null
        )
    )

    /**
     * Added over the activity's android.R.id.content and put on its back stack, so system back
     * removes it. It stays outside this fragment's navigation graph.
     */
    private fun openUsers(title: CharSequence, tab: EventUsersTab) {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, EventUsersFragment(title, listOf(tab)))
            .addToBackStack(null)
            .commit()
    }

    private companion object {
        /**
         * Serves both as the cancel dialog's tag and as its InteractionViewModel key;
         * showCancelEventDialog relies on the two matching.
         */
        const val CANCEL_EVENT_KEY = "cancel_event"
        /**
         * Users per page in the host and attendee lists.
         */
        const val PAGE_SIZE = 20
    }
}
