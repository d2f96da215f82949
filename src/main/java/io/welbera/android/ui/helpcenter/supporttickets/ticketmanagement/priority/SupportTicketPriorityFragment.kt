/*
 * Lets the user change a support ticket's priority. The ticket arrives through navigation
 * arguments, and its current priority seeds a PriorityAdapter. Save hands the ticket id and the
 * adapter's selection to the view model. The fragment then reacts to updatePriorityState: a
 * shimmer runs while loading, success posts the updated ticket as a sticky EventBus event and
 * returns to the previous screen, and failure shows a generic snackbar.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.databinding.FragmentSupportTicketPriorityBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SupportTicketPriorityFragment : BaseFragment() {
    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: SupportTicketPriorityViewModel

    private val binding by viewBinding(FragmentSupportTicketPriorityBinding::bind)

    private val args: SupportTicketPriorityFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that bus, mainTheme and viewModel are set before onViewCreated
        // uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_support_ticket_priority, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        observeViewModel()
    }

    private fun setUpToolbar() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpView() {
        binding.shimmer.hideShimmer()
        // When the ticket has no priority, no adapter is attached and Save gets no click listener,
        // so nothing can be submitted.
        args.supportTicket.priority?.let { priority ->
            val adapter = PriorityAdapter(selectedItem = priority, mainTheme)
            with(binding.priorityRecycler) {
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
                addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            }

            binding.save.setOnClickListener {
                // selectedItem is read at click time, so the latest tap is what gets sent.
                viewModel.setSupportTicketStatus(args.supportTicket.id, adapter.selectedItem)
            }
        }
    }

    private fun observeViewModel() {
        // The observer is bound to viewLifecycleOwner, so updates stop once this view is
        // destroyed.
        viewModel.updatePriorityState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SupportTicketPriorityViewModel.State.Success -> {
                    binding.shimmer.hideShimmer()
                    // A sticky post keeps the event for subscribers that register after this
                    // screen has been popped.
                    bus.postSticky(OnSupportTicketChangeEvent(state.supportTicket))
                    findNavController().popBackStack()
                }
                is SupportTicketPriorityViewModel.State.Loading -> {
                    binding.shimmer.showShimmer(true)
                }
                is SupportTicketPriorityViewModel.State.Failure -> {
                    binding.shimmer.hideShimmer()
                    // The shimmer is cleared first. The user stays on this screen and can press
                    // Save again.
                    requireView().showSnackbarGenericFailure()
                }
            }
        }
    }
}
