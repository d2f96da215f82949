/*
 * Builds the invite screen in code: it inflates a member-search block and a guest block and stacks
 * them inside the loading container. Typing runs a search, tapping a hint adds that member, guest
 * rows edit the view model's list, and save sends everything for args.timeSlotId. The view model's
 * LiveData then drives the lists, the shimmer, error snackbars and, on success, a confirmation
 * that leaves the screen. init is called last, once every observer is attached.
 */
package io.welbera.android.ui.events.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentEventInvitesBinding
import io.welbera.android.databinding.ViewEventsAddGuestBinding
import io.welbera.android.databinding.ViewEventsAddMembersBinding
import io.welbera.android.ui.events.join.showEventConfirmation
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * Invites members and guests to a time slot; a host reaches it from the event, a member from the
 * edit tab of their place.
 */
class EventInvitesFragment : Fragment() {

    @Inject lateinit var viewModel: EventInvitesViewModel

    @Inject lateinit var mainTheme: ThemeConfig

    private val args: EventInvitesFragmentArgs by navArgs()

    private lateinit var binding: FragmentEventInvitesBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventInvitesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showToolbar comes from the arguments, so the same screen can appear with or without its
        // own toolbar.
        binding.toolbar.isVisible = args.showToolbar
        binding.toolbar.title = args.title
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        val members = ViewEventsAddMembersBinding.inflate(layoutInflater)
        val guests = ViewEventsAddGuestBinding.inflate(layoutInflater)
        // Both blocks go inside eventLoadingContainer, whose shimmer is toggled below, so the
        // whole form shimmers while loading.
        binding.eventLoadingContainer.addView(LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(members.root)
            addView(guests.root)
        })

        // The hints adapter receives the ids of users already on the slot. Clearing the input
        // after a pick fires doAfterTextChanged, which searches with an empty name and so empties
        // the hints.
        val hintsAdapter = EventMemberHintsAdapter(args.currentlyJoinedUsers.usersIds) {
            viewModel.addMember(it)
            members.memberNameInput.text = null
        }
        val addedAdapter = EventMemberAddedAdapter { viewModel.removeMember(it) }
        // Guest rows send edits and removals straight to the view model, which matches guests by
        // uid.
        val guestsAdapter = EventGuestsAdapter(mainTheme, viewModel::updateGuest, viewModel::removeGuest)
        members.memberHints.layoutManager = LinearLayoutManager(view.context)
        members.memberHints.adapter = hintsAdapter
        members.memberAdded.layoutManager = LinearLayoutManager(view.context)
        members.memberAdded.adapter = addedAdapter
        // The editable text can be null, and orEmpty turns that into a blank search, which clears
        // the hints.
        members.memberNameInput.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        guests.manualGuests.layoutManager = LinearLayoutManager(view.context)
        guests.manualGuests.adapter = guestsAdapter
        guests.addGuest.setOnClickListener { viewModel.addGuest() }

        mainTheme.applyThemeToButton(binding.saveButton)
        binding.saveButton.setOnClickListener { viewModel.invite(args.timeSlotId) }

        viewModel.hints.observe(viewLifecycleOwner) { hintsAdapter.submitList(it) }
        viewModel.addedMembers.observe(viewLifecycleOwner) {
            addedAdapter.submitList(it)
            // The invited label is shown only while at least one member has been added.
            members.invitedLabel.isVisible = it.isNotEmpty()
        }
        viewModel.guests.observe(viewLifecycleOwner) { guestsAdapter.submitList(it) }
        // The add-guest button disappears once the number of guests reaches guestsPerMember.
        viewModel.canAddGuest.observe(viewLifecycleOwner) { guests.addGuest.isVisible = it }
        // Every state other than Loading hides the shimmer. An Error also shows a snackbar with
        // its message, which may be null.
        viewModel.contentState.observe(viewLifecycleOwner) { state ->
            if (state is EventInvitesViewModel.State.Loading) binding.eventLoadingContainer.showShimmer(true)
            else binding.eventLoadingContainer.hideShimmer()
            if (state is EventInvitesViewModel.State.Error) binding.root.showSnackbarGenericFailure(message = state.message)
        }
        // Confirming the dialog pops this screen off the back stack.
        viewModel.invited.observe(viewLifecycleOwner) { confirmation ->
            showEventConfirmation(
                EventInvitesFragmentDirections.confirmation(confirmation.image, confirmation.title, confirmation.subtitle),
                onPositiveClicked = { findNavController().popBackStack() }
            )
        }
        // Runs after the observers are attached, so the loading state and the loaded members reach
        // them. The view model refetches members only when it holds none.
        viewModel.init(args.guestsPerMember)
    }
}
