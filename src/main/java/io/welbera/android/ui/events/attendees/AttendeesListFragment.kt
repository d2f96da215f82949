package io.welbera.android.ui.events.attendees

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.databinding.FragmentAttendeesListBinding
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.ui.extensions.hideNoInternetBar
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter
import io.welbera.android.ui.view.edittext.ClearableEditText
import javax.inject.Inject

/**
 * The attendees of a time slot, searchable by name or email, loaded page by page.
 */
class AttendeesListFragment : Fragment(), ListViewPaginationAdapter.LoadNextPageListener {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var mainTheme: ThemeConfig

    @Inject lateinit var usersService: UsersService

    @Inject lateinit var viewModel: AttendeesListViewModel

    private val args: AttendeesListFragmentArgs by navArgs()

    private lateinit var binding: FragmentAttendeesListBinding

    private lateinit var attendeesAdapter: AttendeesListAdapter

    private var isInSearch = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAttendeesListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(args.attendees)
        setupNoInternetBar()
        analytics.logScreenEntryEvent("event_attendees")

        attendeesAdapter = AttendeesListAdapter { }
        binding.attendeesHints.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = attendeesAdapter
        }
        view.findViewById<ClearableEditText>(R.id.searchBarInput).afterTextChanged { text ->
            isInSearch = text.isNotEmpty()
            filter(text)
        }

        viewModel.cacheInfo.observe(viewLifecycleOwner) {
            if (it?.cacheDate != null) showNoInternetBar(it.cacheDate) else hideNoInternetBar()
        }
        viewModel.attendeesFeed.observe(viewLifecycleOwner) {
            filter(view.findViewById<ClearableEditText>(R.id.searchBarInput).text.toString())
        }
        viewModel.attendeesLoadingState.observe(viewLifecycleOwner) {
            binding.loading.root.setVisible(it == AttendeesListViewModel.State.Loading)
            binding.content.setVisible(it != AttendeesListViewModel.State.Loading)
            if (it == AttendeesListViewModel.State.Error) {
                binding.attendeesCoordinator.showSnackbarGenericFailure({ viewModel.updateInitialData(args.timeSlotId) })
            }
        }
        viewModel.updateInitialData(args.timeSlotId)
    }

    /** Case-sensitive substring of the name or email; an empty text shows everyone. */
    private fun filter(text: String) {
        attendeesAdapter.setHints(viewModel.attendeesFeed.value.orEmpty().filter {
            it.displayName?.contains(text) == true || it.email?.contains(text) == true
        })
    }

    override fun onLoad() {
        if (!isInSearch) viewModel.loadAvailableAttendeesNext()
    }
}
