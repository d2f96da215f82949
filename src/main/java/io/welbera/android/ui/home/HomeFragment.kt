package io.welbera.android.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.NavigationConsts
import io.welbera.android.R
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.accesscontrol.AccessControlManager
import io.welbera.android.data.accesscontrol.AccessControlManagerSetupListener
import io.welbera.android.data.model.feed.FeedCategoryType
import io.welbera.android.data.model.feed.NewsFeedItem
import io.welbera.android.databinding.FragmentHomeBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.extension.setStatusBarColor
import io.welbera.android.ui.common.AbstractPaginationDataBindingAdapter
import io.welbera.android.ui.community.CommunityDestination
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.events.EventsFragmentDirections
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.extensions.showPersistentSnackBarAboveNavigationBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.feed.NewsFeedDetailsActivity
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.locationpicker.HasMultiLocationPicker
import io.welbera.android.ui.view.textview.VectorTextView
import io.welbera.android.ui.web.WebViewActivity
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment(), AbstractPaginationDataBindingAdapter.LoadNextPageListener, AccessControlManagerSetupListener {

    @Inject
    lateinit var newsFeedConfig: NewsFeedConfig

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var resourceProvider: ResourcesProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy because viewModelFactory is injected only in onAttach; reading this earlier throws an
     * uninitialized lateinit error.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    @Inject
    lateinit var accessControlManager: AccessControlManager

    private var limitedAccessSnackbar: Snackbar? = null

    private lateinit var homeItemsAdapter: HomeListAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields and the lazy viewModel are
        // usable in every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        setLimitedAccessSnackbar()
        viewModel.updateHomeScreenData()
    }

    override fun onPause() {
        super.onPause()
        // The persistent banner does not outlive the visible screen; onResume rebuilds it from
        // current state.
        limitedAccessSnackbar?.dismiss()
        limitedAccessSnackbar = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.run {
            // Binding observes LiveData only while the view exists, not for the whole fragment
            // lifetime.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HomeFragment.viewModel
        }

        // The adapter must exist before subscribeUi, because the observers call homeItemsAdapter
        // and an unset lateinit would throw.
        initializeMenuItemsList(binding)
        subscribeUi()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<VectorTextView>(R.id.locationName).setTextColor(mainTheme.getPrimaryColor())
        requireView().findViewById<VectorTextView>(R.id.locationName).setDrawableTintColor(mainTheme.getPrimaryColor())
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.noInternetVg)
    }

    override fun onStart() {
        super.onStart()
        // Location events are received only between onStart and onStop; onResume reloads data, so
        // changes made while stopped are still picked up.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onLoadNextPage() {
        viewModel.getNextNewsFeedFromApi()
    }

    /**
     * Subscribes to the LiveData items.
     */
    private fun subscribeUi() {

        viewModel.newsFeed.observe(viewLifecycleOwner, Observer {
            homeItemsAdapter.submitList(it)
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            homeItemsAdapter.isLoading = it
        })

        viewModel.networkStatus.observe(viewLifecycleOwner, Observer {
            if (it == HomeViewModel.NetworkStatus.FAILURE) {
                showSnackbarGenericFailure(requireView())
            }
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer {
            setOfflineInformation(it)
        })

        viewModel.hasLimitedAccess.observe(viewLifecycleOwner, Observer {
            setLimitedAccessSnackbar()
        })
        viewModel.locationAction.observe(viewLifecycleOwner, Observer<Void?> {
            (activity as? HasMultiLocationPicker)?.showMultiLocationPicker()
        })

        viewModel.navigateToNewsFeedDetails.observe(viewLifecycleOwner, Observer {
            val intent = Intent(requireContext(), NewsFeedDetailsActivity::class.java).apply {
                putExtra(
                    "news_feed_item_key", NewsFeedItem(
                        id = it.itemId.toLong(),
                        title = it.title,
                        categoryType = it.categoryType ?: FeedCategoryType.NEWS,
                        publishDate = Date(it.date),
                        eventStartDate = it.eventStartDate,
                        eventEndDate = it.eventEndDate,
                        eventAddress = it.eventAddress,
                        images = it.images
                    )
                )
            }
            startActivity(intent)
        })

        viewModel.navigateToEventDetails.observe(viewLifecycleOwner, Observer {
            val directions = EventsFragmentDirections.details(it)
            findNavController().navigate(directions)
        })

        viewModel.accessControlAction.observe(
            viewLifecycleOwner
        ) { _: Void? ->
            // The fragment is passed both as host and as setup listener, so
            // onAccessControlSetupCompleted refreshes the home data.
            accessControlManager.openDoorsBannerSelected(this, this)
        }

        viewModel.navigateToParkingQuickAccess.observe(viewLifecycleOwner) { _: Void? ->
            val directions = HomeFragmentDirections.actionHomeFragmentToParkingAccessFragment()
            findNavController().navigate(directions)
        }

        viewModel.navigateToCommunityComingInTab.observe(viewLifecycleOwner) { _: Void? ->
            val directions = HomeFragmentDirections.navigateToCommunityComingIn(true, CommunityDestination.COMING_IN)
            findNavController().navigate(directions)
        }

        viewModel.navigateToExternalParkingQuickAccess.observe(viewLifecycleOwner) {
                externalParkingUrl ->
            startActivity(
                WebViewActivity.intent(requireContext(),
                    getString(R.string.home_quick_access_shortcut_parking_title),
                    externalParkingUrl.toString(), true)
            )
        }
    }

    private fun initializeMenuItemsList(binding: FragmentHomeBinding) {
        homeItemsAdapter = HomeListAdapter(viewModel, mainTheme, resourceProvider)

        homeItemsAdapter.loadNextPageListener = this

        binding.homeItemsList.apply {
            // Item updates do not resize the list itself, so RecyclerView can skip re-measuring on
            // content changes.
            setHasFixedSize(true)
            adapter = homeItemsAdapter
        }

        val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        val grayColor = ContextCompat.getColor(requireContext(), R.color.md2_window_background)

        binding.homeItemsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            val toolbarHeightInDp: Int = 72
            val range: Float = dpToPx(requireContext(), toolbarHeightInDp).toFloat()

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val scrollOffset = recyclerView.computeVerticalScrollOffset()

                // Toolbar fades in over the first 72dp of scroll. For example, at density 2.0 the
                // range is 144px, so an offset of 72px gives alpha 0.5; past the range alpha goes
                // above 1.
                val alpha: Float = scrollOffset / range
                binding.toolbar.alpha = alpha

                // Gray status bar while the toolbar is not fully opaque, white once it is
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Once alpha reaches 1 and further scrolling keeps it there, the status bar
                    // stays white; scrolling back above the range restores gray.
                    if (alpha < 1.0f) {
                        setStatusBarColor(requireActivity(), grayColor)
                    } else {
                        setStatusBarColor(requireActivity(), whiteColor)
                    }
                }
            }

        })
    }

    /**
     * MAIN delivery keeps viewModel calls on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        viewModel.updateHomeScreenData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a non-OK result for this request code shows an error; success and other request
        // codes do nothing here.
        if (requestCode == NavigationConsts.RequestCodes.SALTO_AUTH_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            showSnackbarGenericFailure(requireView())
        }
    }

    private fun setLimitedAccessSnackbar() {
        // Any shown banner is dismissed first, so repeated calls from onResume and the
        // hasLimitedAccess observer never stack two persistent snackbars.
        if (limitedAccessSnackbar != null) {
            limitedAccessSnackbar?.dismiss()
            limitedAccessSnackbar = null
        }

        // Reads the current value rather than the observed one; null counts as no limited access.
        if (viewModel.hasLimitedAccess.value == true) {
            limitedAccessSnackbar =
                requireView().showPersistentSnackBarAboveNavigationBar(
                    getString(R.string.home_limited_access_banner),
                    activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                )
        }
    }

    override fun onAccessControlSetupCompleted() {
        viewModel.updateHomeScreenData()
    }
}
