/*
 * Lets the user change a support ticket's status. The ticket arrives through the navigation
 * arguments, and the adapter lists the statuses allowed from its current status. Save sends the
 * chosen status and the ticket id to the view model. The view model's update state drives the
 * shimmer. On success the changed ticket is posted as a sticky bus event and the screen closes. On
 * failure a generic snackbar appears. Injection happens in onAttach, before onViewCreated reads
 * the injected fields.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status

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
import io.welbera.android.databinding.FragmentSupportTicketStatusBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SupportTicketStatusFragment : BaseFragment() {

  private val binding: FragmentSupportTicketStatusBinding by viewBinding(FragmentSupportTicketStatusBinding::bind)
  private val args: SupportTicketStatusFragmentArgs by navArgs()

  @Inject
  lateinit var viewModel: SupportTicketStatusViewModel

  @Inject
  lateinit var mainTheme: ThemeConfig

  @Inject
  lateinit var bus: EventBus

  override fun onAttach(context: Context) {
    super.onAttach(context)
    AndroidSupportInjection.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    inflater.inflate(R.layout.fragment_support_ticket_status, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpToolbar()
    setUpView()
    observeViewModel()
  }

  private fun setUpToolbar() {
    binding.toolbar.apply {
      setNavigationIcon(R.drawable.ic_arrow_back_24dp)
      setNavigationContentDescription(R.string.common_back)
      setNavigationOnClickListener { findNavController().popBackStack() }
    }
  }

  private fun setUpView() {
    // The shimmer starts hidden and only runs while an update is loading.
    binding.shimmer.hideShimmer()
    // When the ticket has no status, no list is set up and Save gets no click listener, so the
    // screen offers nothing to choose.
    args.supportTicket.status?.let {
      binding.statusRecycler.layoutManager = LinearLayoutManager(requireContext())
      val adapter = StatusAdapter(StatusAdapter.StatusSet.get(it), mainTheme)
      binding.statusRecycler.adapter = adapter
      binding.statusRecycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
      binding.save.setOnClickListener {
        // selectedItem is read at the moment of the tap. It sends the row the user checked last,
        // or the starting status if no row was tapped.
        viewModel.setSupportTicketStatus(args.supportTicket.id, adapter.selectedItem)
      }
    }
  }

  private fun observeViewModel() {
    viewModel.updateStatusState.observe(viewLifecycleOwner) {
      when (it) {
        is SupportTicketStatusViewModel.State.Success -> {
          binding.shimmer.hideShimmer()
          // Posted sticky so a subscriber that registers after this screen is popped still
          // receives the updated ticket.
          bus.postSticky(OnSupportTicketChangeEvent(it.supportTicket))
          findNavController().popBackStack()
        }
        is SupportTicketStatusViewModel.State.Loading -> binding.shimmer.showShimmer(true)
        is SupportTicketStatusViewModel.State.Failure -> {
          binding.shimmer.hideShimmer()
          requireView().showSnackbarGenericFailure()
        }
      }
    }
  }
}
