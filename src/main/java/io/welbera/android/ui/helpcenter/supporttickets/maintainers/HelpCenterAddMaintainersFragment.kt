/*
 * Lets the user add maintainers to a support ticket that arrives as a navigation argument. The
 * candidates are the maintainers of the ticket's category location, minus those already assigned.
 * A search field narrows the candidates by name. Save sends the checked candidates plus the
 * existing assignees to the view model. The view model's state then drives the shimmer, the
 * failure snackbar and the return to the previous screen.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.Assignee
import io.welbera.android.databinding.FragmentHelpCenterAddMaintainersBinding
import io.welbera.android.extension.textChangesWithStartItem
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.adapter.AssigneeCheckedListAdapter
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HelpCenterAddMaintainersFragment : BaseFragment() {
    private val binding: FragmentHelpCenterAddMaintainersBinding by viewBinding(FragmentHelpCenterAddMaintainersBinding::bind)
    val navArgs by navArgs<HelpCenterAddMaintainersFragmentArgs>()
    /**
     * Lazy because it reads the injected theme, which is only set once onAttach has run injection.
     */
    private val adapter by lazy { AssigneeCheckedListAdapter(mainTheme) }
    /**
     * Null when no category location has the ticket's location id, or when that location has no
     * maintainers. Example: maintainers [A, B, C] with assignees [B] give [A, C], using the
     * elements' equality for removal.
     */
    val allMaintainers: MutableList<Assignee>? by lazy {
        navArgs.supportTicket.supportTicketCategory.categoryLocations.find { it.id == navArgs.supportTicket.locationSupportTicketCategoryId }?.maintainers?.minus(
            navArgs.supportTicket.assignees
        )?.toMutableList()
    }

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: HelpCenterAddMaintainersViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything touches mainTheme or viewModel, including the lazy adapter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_help_center_add_maintainers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        observeViewModel()
    }

    private fun setUpView() = binding.run {
        shimmer.hideShimmer()
        save.setOnClickListener {
            // Sends the adapter's checked items together with the ids of the current assignees, so
            // assignees already on the ticket stay in the submitted set.
            viewModel.setMaintainers(
                navArgs.supportTicket.id,
                adapter.checkedItems + navArgs.supportTicket.assignees.map { it.id }

            )
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed rather than
        // when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            maintainersSearch.textChangesWithStartItem().collect {
                // Null emissions are skipped and leave the shown list as it was. Matching is a
                // case-insensitive substring test, so "ann" matches "Joanne".
                if (it != null) {
                    val list = allMaintainers?.filter { maintainer ->
                        maintainer.fullName.contains(
                            it, true
                        )
                    }
                    adapter.submitList(list)
                }
            }
        }
        maintainersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        maintainersRecyclerView.adapter = adapter
        // Shows every candidate before any search text has filtered the list.
        adapter.submitList(allMaintainers)
    }

    private fun observeViewModel() {
        viewModel.setMaintainersState.observe(viewLifecycleOwner) {
            when (it) {
                is HelpCenterAddMaintainersViewModel.State.Success -> {
                    binding.shimmer.hideShimmer()
                    // Leaves the screen only after the view model reports that the save succeeded.
                    findNavController().popBackStack()
                }
                is HelpCenterAddMaintainersViewModel.State.Loading -> {
                    binding.shimmer.showShimmer(true)
                }
                is HelpCenterAddMaintainersViewModel.State.Error -> {
                    // The shimmer is cleared and the screen stays open, so the current selection
                    // can be saved again.
                    binding.shimmer.hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
            }
        }

    }

    private fun setUpToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
