/*
 * Shows the help center FAQ screen. It lists FAQ topics that can be narrowed by location, building
 * and tags, and its search bar swaps the list for question search results. The view model drives
 * the screen through three LiveData streams: faqState picks the visible views and the recycler
 * adapter, locationLoadingState fills the location spinner, and every filter change redraws the
 * tags section and reloads topics. Spinner picks, tag events and debounced search text all feed
 * back into the view model. EventBus events are handled only between onStart and onStop, and Rx
 * subscriptions are cleared in onDestroyView.
 */
package io.welbera.android.ui.helpcenter.faq

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.HelpCenterRefresh
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.config.PanelsConfig
import io.welbera.android.databinding.FragmentHelpcenterFaqBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showPersistentGenericFailureSnackBarAboveNavigationBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqViewModel.FaqState
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqViewModel.LoadingState
import io.welbera.android.ui.helpcenter.faq.adapter.FaqSearchAdapter
import io.welbera.android.ui.helpcenter.faq.adapter.FaqTopicAdapter
import io.welbera.android.ui.helpcenter.faq.entity.FaqFilter
import io.welbera.android.ui.helpcenter.faq.entity.TagsSelectedEvent
import io.welbera.android.ui.helpcenter.supporttickets.locationspinner.SupportTicketLocationAdapter
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpCenterFaqFragment : BaseFragment() {

    /**
     * Navigation arguments; showBackButton alone decides whether the toolbar gets a back arrow.
     */
    private val args: HelpCenterFaqFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentHelpcenterFaqBinding::bind)

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var panelsConfig: PanelsConfig

    @Inject
    lateinit var bus: EventBus

    private lateinit var faqTopicAdapter: FaqTopicAdapter

    private lateinit var faqSearchAdapter: FaqSearchAdapter

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access comes
     * from onViewCreated or the location observer. Picking a location or building copies the
     * current filter with tags reset to null, and the filter observer then reloads topics.
     */
    private val locationAdapter: SupportTicketLocationAdapter by lazy {
        SupportTicketLocationAdapter(
            requireContext(),
            mainTheme
        ) { location, building ->
            viewModel.filter.value = viewModel.filter.value?.copy(
                location = location,
                building = building,
                tags = null
            )
        }
    }

    @Inject
    lateinit var viewModel: HelpCenterFaqViewModel

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_helpcenter_faq, container, false)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and the configs are set before
        // onCreate calls into the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists; the resulting state is
        // delivered when observeViewModel registers, since LiveData replays its latest value.
        viewModel.getFaqTopics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (args.showBackButton) {
            binding.toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationContentDescription(R.string.common_back)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
        }

        binding.toolbar.inflateLocationSelector(
            context = requireContext(),
            locationsConfig = locationsConfig,
            mainTheme = mainTheme
        ) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }
        setupNoInternetBar()

        setAdapters()

        // Observers are registered before setDefaultFilter, so the default filter reaches
        // setUpTagsSection and triggers a topic reload.
        observeViewModel()
        applyTheme()

        // When the list arrives, the ListLoaded branch reselects whatever location and building
        // the filter holds at that moment.
        viewModel.loadLocationsWithBuildings()
        viewModel.setDefaultFilter()

        // Clearing the text emits an empty text change, which after the debounce puts the topic
        // adapter back and reloads topics.
        binding.cancelButton.setOnClickListener {
            binding.searchBar.text.clear()
            binding.searchBar.clearFocus()
        }

        binding.createSupportTicketButton.setOnClickListener {
            findNavController().navigate(HelpCenterFaqFragmentDirections.createSupportTicket())
        }

        // Passes the current tags, plus the location and building ids as strings (null when
        // unset). The picked tags come back as a sticky TagsSelectedEvent.
        binding.tagsFilterSection.setOnClickListener {
            findNavController().navigate(
                HelpCenterFaqFragmentDirections.navigateToFaqTags(
                    viewModel.filter.value?.tags?.toTypedArray(),
                    viewModel.filter.value?.location?.id?.toString(),
                    viewModel.filter.value?.building?.id?.toString()
                )
            )
        }

        binding.filtersTitleLayout.setOnClickListener {

            // Flips the panel first, then reads the new visibility so the title and chevron match
            // it; a hidden panel shows the "show filters" text and a downward chevron.
            binding.filterContent.isVisible = !binding.filterContent.isVisible
            binding.filtersTitleText.setText(
                if (binding.filterContent.isVisible) R.string.help_center_hide_filters else R.string.help_center_show_filters
            )
            binding.filtersArrowImage.setImageResource(
                if (binding.filterContent.isVisible) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
            )
        }

        binding.tagsFilterEndIcon.setOnClickListener {
            viewModel.clearTagsFilter()
        }

        binding.locationSpiner.adapter = locationAdapter

        // The cancel button is visible only while the search bar has focus.
        disposables.add(
            binding.searchBar.focusChanges()
                .applySchedulers()
                .subscribeBy {
                    binding.cancelButton.isVisible = it
                }
        )

        // Only text that stays unchanged for 500 ms is used, so typing a word quickly sends one
        // search for the whole word. Blank text falls back to the topic list. RxBinding's
        // textChanges also emits the current text on subscribe, so an empty bar causes one topic
        // reload shortly after the view is created.
        disposables.add(
            binding.searchBar.textChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .applySchedulers()
                .subscribeBy { chars ->
                    chars.takeIf { it.isNotEmpty() }?.let { viewModel.getFaqQuestionsSearchResults(it.toString()) } ?: run {
                        // The topic adapter is attached at once rather than waiting for a
                        // FaqTopics state.
                        binding.faqRecycler.adapter = faqTopicAdapter
                        viewModel.getFaqTopics()
                    }
                }
        )
    }

    private fun applyTheme() {
        mainTheme.apply {
            applyThemeToImage(binding.filtersArrowImage)
            applyThemeToButton(binding.createSupportTicketButton)
            binding.filtersTitleText.setTextColor(primaryColor)

            // A one-entry state list that maps the enabled state to primaryColor.
            binding.filterBadge.backgroundTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(primaryColor)
            )
            binding.filterBadge.setTextColor(primaryContentColor)
        }
    }

    private fun setAdapters() {
        // A topic click opens topic details with a null question. A search hit passes its
        // question's faqTopic together with the question itself.
        faqTopicAdapter = FaqTopicAdapter { topic ->
            findNavController().navigate(
                HelpCenterFaqFragmentDirections.navigateToTopicDetails(topic, null)
            )
        }

        faqSearchAdapter = FaqSearchAdapter(mainTheme) { question ->
            findNavController().navigate(
                HelpCenterFaqFragmentDirections.navigateToTopicDetails(question.question.faqTopic, question.question)
            )
        }

        // The layout manager is set once; only the adapter is swapped between the topic and search
        // adapters.
        binding.faqRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
    }

    private fun observeViewModel() {
        // placeholderFaq shows when there are no topics at all, and placeholder shows when a
        // search finds nothing; each state sets both explicitly.
        viewModel.faqState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FaqState.Loading -> {
                    binding.faqListFooter.isVisible = false
                    // Loading hides the footer and starts the shimmer; every other view keeps its
                    // previous visibility.
                    binding.root.showShimmer(true)
                }

                is FaqState.FaqTopics -> {
                    binding.root.hideShimmer()
                    binding.placeholderFaq.isVisible = false
                    binding.placeholder.isVisible = false
                    binding.faqListContentView.isVisible = true
                    binding.filterLayout.isVisible = true
                    // The footer holding the support-ticket button appears only when the support
                    // panel is enabled.
                    binding.faqListFooter.isVisible = panelsConfig.isSupportEnabled

                    binding.faqRecycler.apply {
                        faqTopicAdapter.submitList(state.topics)
                        adapter = faqTopicAdapter
                    }
                }

                is FaqState.FaqTopicsEmpty -> {
                    binding.root.hideShimmer()
                    binding.placeholderFaq.isVisible = true
                    binding.placeholder.isVisible = false
                    binding.faqListContentView.isVisible = false
                }

                is FaqState.FaqTopicsError -> {
                    binding.root.hideShimmer()
                    binding.placeholderFaq.isVisible = false
                    binding.placeholder.isVisible = false
                    binding.faqListContentView.isVisible = true

                    // Retry posts a sticky HelpCenterRefresh. This fragment's own handler repeats
                    // the search or the topic load, depending on the text in the search bar.
                    // Because the event is sticky, it is still delivered at the next register if
                    // it is posted while the fragment is unregistered.
                    requireActivity().findViewById<View>(
                        com.newlab.newlab.R.id.rootLayout
                    ).showPersistentGenericFailureSnackBarAboveNavigationBar(
                        retry = {
                            bus.postSticky(HelpCenterRefresh())
                        },
                        bottomNavigation = activity?.findViewById(com.newlab.newlab.R.id.bottomNavigation)
                    )
                }

                is FaqState.FaqSearchResults -> {
                    binding.root.hideShimmer()
                    binding.placeholderFaq.isVisible = false
                    binding.placeholder.isVisible = false
                    binding.faqListContentView.isVisible = true
                    binding.faqListFooter.isVisible = panelsConfig.isSupportEnabled
                    // Filters are hidden for search results and for an empty search; only a
                    // FaqTopics state shows them again.
                    binding.filterLayout.isVisible = false
                    binding.faqRecycler.apply {
                        faqSearchAdapter.submitList(state.items)
                        adapter = faqSearchAdapter
                    }
                }

                is FaqState.FaqSearchError -> {
                    binding.root.hideShimmer()
                    binding.placeholderFaq.isVisible = false
                    binding.placeholder.isVisible = false
                    binding.faqListContentView.isVisible = true
                    requireActivity().findViewById<View>(
                        com.newlab.newlab.R.id.rootLayout
                    ).showPersistentGenericFailureSnackBarAboveNavigationBar(
                        retry = {
                            bus.postSticky(HelpCenterRefresh())
                        },
                        bottomNavigation = activity?.findViewById(com.newlab.newlab.R.id.bottomNavigation)
                    )
                }

                is FaqState.FaqSearchEmpty -> {
                    binding.root.hideShimmer()
                    binding.filterLayout.isVisible = false
                    binding.placeholderFaq.isVisible = false
                    binding.placeholder.isVisible = true
                    binding.faqListContentView.isVisible = false
                }
            }
        }

        viewModel.locationLoadingState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadingState.ListLoaded -> {
                    // The adapter is cleared before the list is added, so repeated loads do not
                    // duplicate entries.
                    locationAdapter.clear()
                    locationAdapter.addCustomList(state.list)
                    locationAdapter.selectLocation(
                        viewModel.filter.value?.location,
                        viewModel.filter.value?.building
                    )
                }
                is LoadingState.EmptyList -> Unit
                is LoadingState.Error -> requireView().showSnackbarGenericFailure()
                is LoadingState.Loading -> Unit
            }
        }

        // Runs on every filter change: the default filter, a spinner pick, new tags or cleared
        // tags.
        viewModel.filter.observe(viewLifecycleOwner) { filter ->

            setUpTagsSection(filter)

            viewModel.getFaqTopics()
        }
    }

    /**
     * The text, colour, icon, clickability and badge of the tags row all come from properties of
     * FaqFilter.
     */
    private fun setUpTagsSection(filter: FaqFilter) {
        binding.tagsText.text = filter.tagsText(requireContext())
        binding.tagsText.setTextColor(ContextCompat.getColor(requireContext(), filter.tagsColor))

        binding.tagsFilterEndIcon.setImageResource(filter.tagsFilterEndIcon)
        binding.tagsFilterEndIcon.isClickable = filter.tagsFilterEndIconClickable

        binding.filterBadge.text = filter.filterBadgeText
        binding.filterBadge.isVisible = filter.filterBadgeVisible
    }

    override fun onStart() {
        super.onStart()
        // Handlers run only while the fragment is started. Sticky events posted while it was
        // stopped arrive when it registers again.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the same CompositeDisposable accepts new subscriptions
        // when the view is recreated from the back stack; onCreate does not run again in that
        // case.
        disposables.clear()
    }

    /**
     * A location change renames the toolbar selector, resets the filter to its defaults and then
     * syncs the spinner to the new filter's location and building.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        binding.toolbar.setLocationSelectorName(
            context = requireContext(),
            locationsConfig = locationsConfig
        )
        viewModel.setDefaultFilter()
        locationAdapter.selectLocation(
            viewModel.filter.value?.location,
            viewModel.filter.value?.building
        )
        viewModel.getFaqTopics()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: TagsSelectedEvent) {
        // The sticky event is removed first, so the tag choice is applied once and not redelivered
        // at the next register.
        bus.removeStickyEvent(event)
        // Only the tags are replaced and location and building are kept; the filter observer then
        // reloads topics.
        viewModel.filter.value = viewModel.filter.value?.copy(tags = event.tags)

        // The filter panel is forced open, with a matching title and chevron, so the chosen tags
        // are visible.
        binding.filtersTitleText.setText(R.string.help_center_hide_filters)

        binding.filtersArrowImage.setImageResource(R.drawable.ic_chevron_up)

        binding.filterContent.isVisible = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HelpCenterRefresh) {
        // Inside with, this is the search text: non-empty text reruns the search, and empty text
        // reloads the topics.
        with(binding.searchBar.text.toString()) {
            takeIf { it.isNotEmpty() }?.let { viewModel.getFaqQuestionsSearchResults(this) } ?: run {
                viewModel.getFaqTopics()
            }
        }
        bus.removeStickyEvent(event)
    }
}
