/*
 * Shows a searchable, filterable community list whose view model, empty-state texts, images and
 * item clicks are supplied by subclasses. Interests from the fragment arguments seed the view
 * model's filter, and the view model's rebuildItems data is fed into a SectionedListAdapter.
 * Debounced search text, results from the filter screen, LocationChangedEvent and the snackbar
 * retry all lead to refreshDataSource, which clears the view model's sections and observes the
 * items again. Loading states switch a shimmer placeholder on or off and, when a load finishes
 * with no items, show an empty view. The view model is fetched in onCreate before onViewCreated
 * uses it, and the event bus subscription lasts from onStart to onStop.
 */
package io.welbera.android.ui.community.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import io.welbera.android.R
import io.welbera.android.data.community.NetworkState
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.model.Interest
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.extension.setSafeOnClickListener
import io.welbera.android.extension.textChanges
import io.welbera.android.ui.community.CommunityNavigator
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.dp
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.visible
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.edittext.ClearableEditText
import io.welbera.android.util.EmptyViewUtils
import io.welbera.android.util.LinearLayoutManagerWithSmoothScroll
import io.welbera.android.widget.CardExpander
import io.welbera.android.widget.EmptyListView
import io.welbera.android.widget.ExpanderHandler
import io.welbera.android.widget.IconListItem
import io.welbera.android.widget.SectionedListAdapter
import io.welbera.android.widget.ShimmerLayoutViewHolder
import io.welbera.android.widget.ShimmerLayoutWrapper
import io.welbera.android.widget.SimpleListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * T is only passed through to CommunityListViewModel; subclasses decide what it holds.
 */
abstract class BaseCommunityFragment<T> : BaseFragment(true) {
    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var communityNavigator: CommunityNavigator

    /**
     * Called once per fragment instance in onCreate, and the result is kept in communityViewModel
     * for every later step.
     */
    abstract fun getViewModel(): CommunityListViewModel<T>

    /**
     * first is the title string and second the message; they are used when a load returns zero
     * items and filtersModified is true.
     */
    abstract fun getEmptySearchResultTitleMessage(): Pair<Int, Int>

    /**
     * Used instead of the search-result texts when a load returns zero items and filtersModified
     * is false.
     */
    abstract fun getEmptyStateTitleMessage(): Pair<Int, Int>

    @DrawableRes abstract fun getEmptyScreenImageResId(): Int

    @DrawableRes abstract fun getListItemIconPlaceholderResId(): Int

    private lateinit var communityViewModel: CommunityListViewModel<T>
    private lateinit var listAdapter: SectionedListAdapter
    /**
     * Created in onViewCreated and set to null in onDestroyView, so observers reach it only
     * through safe calls.
     */
    private var loadingItem: ShimmerLayoutViewHolder? = null

    private var argInterests: List<Interest> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // Both a missing key and a null list give an empty list, so updateFilter always receives a
        // non-null list.
        argInterests =
            if (arguments.containsKey(EXTRA_INTERESTS)) {
                arguments.getParcelableArrayList<Interest>(EXTRA_INTERESTS)
                    ?: emptyList()
            } else {
                emptyList()
            }

        communityViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_community_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before listAdapter exists; observeItems is called further down,
        // after the adapter is assigned, because it submits data to it.
        setupCommunityViewModel()

        listAdapter = SectionedListAdapter { item ->
            handleItemClick(item)
        }
        listAdapter.itemIconPlaceholderResId = getListItemIconPlaceholderResId()

        observeItems()

        // The placeholder is inserted as child index 1 of the content frame, so it draws above
        // child 0.
        loadingItem = ShimmerLayoutWrapper.viewHolder(IconListItem(requireContext()))
        requireView().findViewById<FrameLayout>(R.id.community_content).addView(
            loadingItem!!.view,
            1
        )

        val calendarBar = requireView().findViewById<MaterialCardView>(R.id.calendarBar)

        (loadingItem!!.view.layoutParams as MarginLayoutParams).topMargin = if (calendarBar.visible) {
            TOP_SPACING_WHEN_DATE_PICKER_USED
        } else {
            TOP_SPACING_WHEN_NO_DATE_PICKER
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.community_recycler)
        recyclerView.layoutManager = LinearLayoutManagerWithSmoothScroll(view.context)
        recyclerView.adapter = listAdapter
        recyclerView.setPadding(
            0,
            if (calendarBar.visible) {
                TOP_SPACING_WHEN_DATE_PICKER_USED
            } else {
                TOP_SPACING_WHEN_NO_DATE_PICKER
            },
            0,
            0,
        )

        requireView().findViewById<EmptyListView>(R.id.community_list_empty).setTheme(mainTheme)

        with(requireView().findViewById<ClearableEditText>(R.id.searchBarInput)) {
            mainTheme.applyThemeToClearableEditText(this)
            // Each keystroke restarts the 300 ms window, so only the text present once typing
            // pauses is searched; collection is tied to the view lifecycle's scope.
            textChanges()
                .debounce(300L)
                .onEach {
                    performSearch(it.toString())
                }
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }
        val searchBarFilter = requireView().findViewById<MaterialCardView>(R.id.searchBarFilter)
        searchBarFilter.setSafeOnClickListener {
            showFilter()
        }

        // Each CardExpander reacts to this list's scrolling for the card it is given.
        with(recyclerView) {
            addOnScrollListener(CardExpander(calendarBar))
            addOnScrollListener(CardExpander(requireView().findViewById<MaterialCardView>(R.id.searchBar)))
            addOnScrollListener(CardExpander(searchBarFilter))
            // Shows the separator when expanded and hides it when collapsed
            addOnScrollListener(
                ExpanderHandler(
                    {
                        requireView().findViewById<FrameLayout>(R.id.separator).visibility = View.VISIBLE
                    },
                    {
                        requireView().findViewById<FrameLayout>(R.id.separator).visibility = View.GONE
                    },
                ),
            )
        }
        // Syncs the badge with the view model's current filter and writes that filter back to the
        // view model.
        updateFilter(communityViewModel.getCommunityFilter())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        loadingItem = null
    }

    /**
     * When the filter card is shown beside the search bar, the search bar's right margin is 8 dp;
     * otherwise it is 16 dp.
     */
    fun showSearchFilter(show: Boolean) {
        requireView().findViewById<MaterialCardView>(R.id.searchBarFilter).visible = show
        requireView().findViewById<FrameLayout>(R.id.separator).visible = show
        (requireView().findViewById<MaterialCardView>(R.id.searchBar).layoutParams as MarginLayoutParams)
            .rightMargin = if (show) 8.dp else 16.dp
    }

    /**
     * The chosen filter comes back through onActivityResult under FILTER_REQUEST_CODE.
     */
    private fun showFilter() {
        communityNavigator.navigateToFilter(
            this@BaseCommunityFragment,
            communityViewModel.getCommunityFilter(),
            FILTER_REQUEST_CODE,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, cancelled results and a null intent are ignored.
        if (
            requestCode == FILTER_REQUEST_CODE &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            val communityFilter =
                data
                    .getParcelableExtra<CommunityFilter>("EXTRA_FILTER")
                    .require("Make sure you pass fragment arg with key=EXTRA_FILTER")

            // Update filter icon based on an updated filter
            updateFilter(communityFilter)

            // Reloads the list under the new filter.
            refreshDataSource()
        }
    }

    private fun setupCommunityViewModel() {
        // This runs on every view creation, so the argument interests are applied again when the
        // view is rebuilt.
        communityViewModel.updateFilter(argInterests)

        // Any state other than Error, Loaded or Loading leaves the placeholder and empty view as
        // they are.
        communityViewModel.getInitialLoading().observe(viewLifecycleOwner) {
            // An error is logged, the placeholder is hidden and a failure message with a retry is shown.
            if (it == NetworkState.Error) {
                Timber.e("Error fetching community info")
                loadingItem?.hideView()
                onError()
            } else if (it is NetworkState.Loaded) {
                loadingItem?.hideView()

                handleNoResultsScreen(it)
            } else if (it == NetworkState.Loading) {
                loadingItem?.showView()
            }
        }

        communityViewModel.getCacheInfo().observe(viewLifecycleOwner) {
            setOfflineInformation(it)
        }
    }

    private fun handleNoResultsScreen(loadedState: NetworkState.Loaded) {
        // A non-zero count changes nothing here; for example, itemCount 0 with filtersModified
        // true shows the search-result texts.
        if (loadedState.itemCount == 0) {
            val isAnyFilterApplied = loadedState.filtersModified

            if (isAnyFilterApplied) {
                showEmptyView(
                    title = getEmptySearchResultTitleMessage().first,
                    message = getEmptySearchResultTitleMessage().second,
                    imageResId = getEmptyScreenImageResId(),
                )
            } else {
                showEmptyView(
                    title = getEmptyStateTitleMessage().first,
                    message = getEmptyStateTitleMessage().second,
                    imageResId = getEmptyScreenImageResId(),
                )
            }
        }
    }

    private fun observeItems() {
        // Each call attaches another observer to the LiveData returned by rebuildItems; any data
        // that arrives also hides the placeholder.
        communityViewModel.rebuildItems().observe(viewLifecycleOwner) {
            loadingItem?.hideView()
            listAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    /**
     * For example, a filter of size 3 shows the badge text "3", while size 0 hides the badge.
     */
    private fun updateFilter(updatedFilter: CommunityFilter) {
        val searchBarFilterCount = requireView().findViewById<TextView>(R.id.searchBarFilterCount)
        updatedFilter.size()
            .let { filtersSize ->
                if (filtersSize > 0) {
                    searchBarFilterCount.text = filtersSize.toString()
                    searchBarFilterCount.visible = true
                } else {
                    searchBarFilterCount.visible = false
                }
            }

        communityViewModel.updateFilter(updatedFilter)
    }

    /**
     * Every debounced query both updates the view model and reloads.
     */
    private fun performSearch(query: String) {
        communityViewModel.updateFilter(query)
        refreshDataSource()
    }

    private fun onError() {
        requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator)?.let { coordinatorLayout ->
            coordinatorLayout.showSnackbarGenericFailure({
                refreshDataSource()
            })
        }
    }

    /**
     * The empty view is hidden and the list shown before the sections are cleared, then items are
     * observed again so the adapter receives fresh data.
     */
    protected fun refreshDataSource() {
        hideEmptyView()
        communityViewModel.sections.clear()
        observeItems()
    }

    private fun showEmptyView(
        @StringRes title: Int,
        @StringRes message: Int,
        @DrawableRes imageResId: Int,
    ) {
        // The coordinator lookup only gates the change; the empty view replaces the recycler in
        // place.
        requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator)?.let {
            requireView().findViewById<EmptyListView>(R.id.community_list_empty).apply {
                setIcon(imageResId)
                setTitle(title)
                setMessage(message)
                requireView().findViewById<RecyclerView>(R.id.community_recycler).visibility = View.GONE
                visibility = View.VISIBLE
            }
        }
    }

    private fun hideEmptyView() {
        // Undoes showEmptyView by restoring the recycler and hiding the empty view.
        requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator)?.apply {
            EmptyViewUtils.hideEmptyView(this)
            requireView().findViewById<RecyclerView>(R.id.community_recycler).visibility = View.VISIBLE
            requireView().findViewById<EmptyListView>(R.id.community_list_empty).visibility = View.GONE
        }
    }

    /**
     * Registering here and unregistering in onStop limits LocationChangedEvent delivery to the
     * period when the fragment is started.
     */
    override fun onStart() {
        super.onStart()

        bus.register(this)
    }

    override fun onPause() {
        super.onPause()

        // Closes any keyboard left open by the search field.
        this.hideKeyboard()
    }

    override fun onStop() {
        super.onStop()

        bus.unregister(this)
    }

    /**
     * Delivered on the main thread because refreshDataSource changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        refreshDataSource()
    }

    abstract fun handleItemClick(item: SimpleListItem)

    companion object {
        // Passed to navigateToFilter and matched again in onActivityResult.
        const val FILTER_REQUEST_CODE = 1
        private const val EXTRA_INTERESTS = "EXTRA_INTERESTS"
        // These dp values are converted once, when the companion object is initialized.
        private val TOP_SPACING_WHEN_DATE_PICKER_USED = 144.dp
        private val TOP_SPACING_WHEN_NO_DATE_PICKER = 72.dp

        // The interests must be an ArrayList at runtime, or the cast throws.
        fun createArgs(interests: List<Interest>) =
            Bundle().apply {
                putParcelableArrayList(EXTRA_INTERESTS, interests as ArrayList<Interest>)
            }
    }
}
