/*
 * Shows one support ticket's details and routes to the screens that change it. The ticket starts
 * as the navigation argument and is kept in the supportTicket field. showTicket overwrites that
 * field each time it draws a newer copy, so every navigation action passes the latest version.
 * Newer copies arrive in two ways: the view model's patchTicketResolvedResponse after the member
 * marks the ticket resolved, and a sticky OnSupportTicketChangeEvent on the EventBus that other
 * screens post after a change. The bus subscription lasts from onStart to onStop.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.helpcenter.model.supportticket.getFullLocationText
import io.welbera.android.databinding.FragmentHelpcenterMemberInformationsBinding
import io.welbera.android.extension.setAvatar
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel.PatchTicketResolvedResponse
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A support ticket's details. A member can mark the ticket resolved; in check-in (staff) mode the
 * status, priority, assignees and the ticket itself can be changed.
 */
class HelpCenterMemberInformationsFragment : BaseFragment() {

    private val args: HelpCenterMemberInformationsFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentHelpcenterMemberInformationsBinding::bind)

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: HelpCenterMemberInformationsViewModel

    private lateinit var supportTicket: SupportTicket

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_helpcenter_member_informations, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard matters when the user comes back from another screen, which rebuilds the view
        // on the same fragment. Without it, the stale argument would overwrite a ticket already
        // updated by showTicket or by an event.
        if (!::supportTicket.isInitialized) supportTicket = args.supportTicket

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        val directions = HelpCenterMemberInformationsFragmentDirections
        binding.memberInformationsMaintainerLayout.setOnClickListener {
            findNavController().navigate(directions.maintainersList(supportTicket))
        }
        // Admin-only listeners are attached only in admin mode. For a member, these rows have no
        // click handler, and their icons stay hidden just below.
        if (viewModel.isAdminMode) {
            binding.editIcon.setOnClickListener {
                findNavController().navigate(directions.editSupportTicket(supportTicket))
            }
            binding.memberInformationsStatusLayout.setOnClickListener {
                findNavController().navigate(directions.supportTicketManageStatus(supportTicket))
            }
            binding.memberInformationsPriorityLayout.setOnClickListener {
                findNavController().navigate(directions.supportTicketManagePriority(supportTicket))
            }
        }
        binding.editIcon.isVisible = viewModel.isAdminMode
        binding.memberInformationsStatusDetailsIcon.isVisible = viewModel.isAdminMode
        binding.memberInformationsPriorityDetailsIcon.isVisible = viewModel.isAdminMode

        // The dialog gets the current ticket. Confirming starts the patch, whose progress and
        // result come back through the observer below.
        binding.memberInformationsMarkTicketLayout.setOnClickListener {
            HelpCenterMarkTicketAsResolvedDialog(
                requireContext(),
                mainTheme,
                supportTicket,
                onConfirmClick = { viewModel.patchTicketResolved(supportTicket.id) },
                onCancelClick = {}
            ).show()
        }

        // On Success the returned ticket replaces the shown one. This also works out again whether
        // the resolve row should still show.
        viewModel.patchTicketResolvedResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is PatchTicketResolvedResponse.Loading -> binding.shimmerLayout.showShimmer(true)
                is PatchTicketResolvedResponse.Success -> {
                    binding.shimmerLayout.hideShimmer()
                    showTicket(response.supportTicket)
                }
                is PatchTicketResolvedResponse.Error -> {
                    binding.shimmerLayout.hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
            }
        }

        showTicket(supportTicket)
    }

    /**
     * Stores the ticket before drawing, so later navigation and the dialog use it, and hides the
     * shimmer in case a patch was in flight. The status and priority rows hide when that value is
     * null. For example, a member viewing an open ticket sees the resolve row; the row and its
     * separator hide once the status is resolved or closed, or always in admin mode.
     */
    private fun showTicket(ticket: SupportTicket) {
        supportTicket = ticket
        val context = requireContext()
        binding.run {
            shimmerLayout.hideShimmer()
            memberInformationsLabelTitleText.text = ticket.title
            memberInformationsLabelCategoryText.text = ticket.supportTicketCategory.name
            memberInformationsLabelLocationText.text = ticket.getFullLocationText()
            // Both avatars show the primary maintainer; when there is no maintainer, setAvatar
            // gets a null photo and a null name.
            memberInformationsLabelMaintainerImage.setAvatar(
                ticket.primaryMaintainer?.photo?.thumb,
                ticket.primaryMaintainer?.fullName
            )
            memberInformationsMaintainerImage.setAvatar(
                ticket.primaryMaintainer?.photo?.thumb,
                ticket.primaryMaintainer?.fullName
            )

            memberInformationsStatusLayout.isVisible = ticket.status != null
            ticket.status?.let {
                memberInformationsStatusText.text = it.nameText(context)
                memberInformationsStatusText.setTextColor(it.textColor(context))
                memberInformationsStatusDot.setCardBackgroundColor(it.textColor(context))
            }
            memberInformationsPriorityLayout.isVisible = ticket.priority != null
            ticket.priority?.let {
                memberInformationsPriorityText.text = it.nameText(context)
                memberInformationsPriorityImage.setImageDrawable(it.icon(context))
            }

            // Only the member, and only while the ticket is still open, marks it resolved.
            val canResolve = !viewModel.isAdminMode &&
                ticket.status != SupportTicketStatus.resolved && ticket.status != SupportTicketStatus.closed
            memberInformationsMarkTicketLayout.isVisible = canResolve
            memberInformationsMarkTicketLayoutSeparator.isVisible = canResolve
        }
    }

    /**
     * Registering in onStart delivers any sticky change event posted while this screen was
     * stopped, such as the one the assignee screen posts.
     */
    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * Runs on the main thread. The sticky event is removed first so it is not delivered again on
     * the next registration. When there is no view, only the field is updated, and onViewCreated
     * draws it later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: OnSupportTicketChangeEvent) {
        bus.removeStickyEvent(event)
        if (view != null) showTicket(event.supportTicket) else supportTicket = event.supportTicket
    }
}
