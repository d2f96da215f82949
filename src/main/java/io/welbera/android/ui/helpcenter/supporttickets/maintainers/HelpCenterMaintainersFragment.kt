/*
 * Shows the assignees of one support ticket. When the view model reports admin mode, it also lets
 * the user remove an assignee through the adapter's callback or open the add screen. The ticket id
 * comes from the navigation arguments, and the ticket is fetched again on every view creation. The
 * view model's supportTicket LiveData feeds the adapter. Its loadingState drives the shimmer and,
 * on Data, posts the current ticket as a sticky OnSupportTicketChangeEvent so the details screen
 * picks up the new assignees. Removal sends the whole remaining id list, not a single delete.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.R
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.adapter.AssigneeListAdapter
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The assignees of a support ticket. In check-in (staff) mode they can be removed and added.
 */
class HelpCenterMaintainersFragment : BaseFragment() {

    /**
     * Holds the ticket passed in by navigation; only its id is used here, to load a fresh copy.
     */
    private val args: HelpCenterMaintainersFragmentArgs by navArgs()

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: HelpCenterMaintainersViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before anything
        // later in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_help_center_maintainers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)

        // Outside admin mode the adapter gets null instead of a remove callback. A removal sends
        // the current list minus the removed assignee: with assignees 4, 7 and 9, removing 7 calls
        // setMaintainers with 4 and 9. If the ticket hasn't loaded yet, nothing is sent.
        val adapter = AssigneeListAdapter(
            if (viewModel.isAdminMode) { removed ->
                viewModel.supportTicket.value?.let { ticket ->
                    viewModel.setMaintainers(ticket.id, ticket.assignees.filter { it.id != removed.id }.map { it.id })
                }
            } else null
        )
        view.findViewById<RecyclerView>(R.id.maintainersRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        view.findViewById<MaterialButton>(R.id.addMaintainersButton).apply {
            isVisible = viewModel.isAdminMode
            mainTheme.applyThemeToButton(this)
            setOnClickListener {
                // Does nothing until the ticket has loaded, since the add screen is given the
                // whole ticket.
                viewModel.supportTicket.value?.let {
                    findNavController().navigate(HelpCenterMaintainersFragmentDirections.addMaintainers(it))
                }
            }
        }

        viewModel.supportTicket.observe(viewLifecycleOwner) { ticket ->
            adapter.submitList(ticket.assignees)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is HelpCenterMaintainersViewModel.State.Loading -> shimmer.showShimmer(true)
                is HelpCenterMaintainersViewModel.State.Data -> {
                    shimmer.hideShimmer()
                    // The ticket details screen shows the changed assignees.
                    viewModel.supportTicket.value?.let { bus.postSticky(OnSupportTicketChangeEvent(it)) }
                }
                is HelpCenterMaintainersViewModel.State.Error -> {
                    shimmer.hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
            }
        }

        // Asked again on each return, so assignees added on the next screen show.
        viewModel.requestSupportTicket(args.supportTicket.id)
    }
}
