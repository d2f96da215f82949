package io.welbera.android.ui.guests

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.repository.support.SupportTicketRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.common.NonSwipeableViewPager
import io.welbera.android.ui.extensions.dp
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.guests.list.InviteGuestsListFragment
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment
import io.welbera.android.ui.location.MultiLocationPickerFragment
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter.FragmentAndTitle

import `j$`.util.DesugarTimeZone

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuestsFragment : Fragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig
    
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var supportTicketRepository: SupportTicketRepository

    @Inject
    lateinit var newsFeedRepository: NewsFeedRepository

    @Inject
    lateinit var newsFeedConfig: NewsFeedConfig

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig
    
    private var isKeyboardShowing = false

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val args: GuestsFragmentArgs by navArgs()

    lateinit var pagerAdapter: TitledFragmentPagerAdapter
    private val subscriptionList = CompositeDisposable()

    companion object {
        const val KEY_EVENT_ID = "event_id"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_guests, container, false)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("invite_guests")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height

            // rect.bottom is the position above soft keypad or device button.
            // if keypad is shown, the rect.bottom is smaller than that before.
            val keypadHeight = screenHeight - rect.bottom

            if (keypadHeight > screenHeight * 0.15) {
                // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    showHideBottomNav(false)
                }

            } else {
                // keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    showHideBottomNav(true)
                }

            }
        }.also { view.viewTreeObserver.addOnGlobalLayoutListener(it) }
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
                (requireActivity() as MainActivity).showMultiLocationPicker { location ->

                    GuestsChangeLocationConfirmationDialog(
                        requireContext(),
                        location,
                        mainTheme
                    ) { multiLocationChanged(location) }.showDialog()

                }
            }

        setupNoInternetBar()

        pagerAdapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            FragmentAndTitle(InviteGuestsListFragment(), getString(R.string.guests_invite_guests_tab)),
            FragmentAndTitle(MyInvitesGuestsListFragment(), getTitleWithQuantity())

        )

        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager))
        mainTheme.applyThemeToTabLayout(requireView().findViewById<TabLayout>(R.id.tab_layout))
    }

    private fun showHideBottomNav(isVisible: Boolean) {
        if (activity != null && activity is MainActivity){ (activity as MainActivity)
        }
        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.let {
            val visibility: Int
            if (isVisible) {
                visibility = View.VISIBLE
                requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).setPadding(
                    0,
                    0,
                    0,
                    42.dp
                )
            } else {
                visibility = View.GONE
                requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).setPadding(
                    0,
                    0,
                    0,
                    0
                )

            }
            it.visibility = visibility
        }
    }


    internal fun multiLocationChanged(location: Location) {
        val currentLocationId = locationsConfig.getCurrentLocationId()
        locationsConfig.saveCurrentLocationId(location.id)

        // Reload support tickets and news feed categories for the new location;
        // on failure the previously selected location is restored.
        val disposable = supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                if (newsFeedConfig.isNewNewsFeedEnabled) newsFeedRepository.getNewCategoriesAndSave() else newsFeedRepository.getCategoriesAndSave()
            }
            .applySchedulers()
            .subscribe(
                {
                    // update date config
                    location.dateConfig?.let {
                        userRepository.saveDateConfig(it)
                        TimeZone.setDefault(DesugarTimeZone.getTimeZone(it.timeZone))
                        Locale.setDefault(dateTimeConfig.getLocaleForDateTime())
                    }
                    changeListener?.onChange(location)
                }, {
                    locationsConfig.saveCurrentLocationId(currentLocationId)
                    changeListener?.onError(it)
                })
        subscriptionList.add(disposable)
    }


    private fun getTitleWithQuantity(quantity: Int = 0) = String.format(getString(R.string.guests_my_guests_tab), quantity)

    fun updateGuestsQuantity(quantity: Int = 0) {
        pagerAdapter.setPageTitle(1, getTitleWithQuantity(quantity))
    }

    val changeListener: MultiLocationPickerFragment.OnMultiLocationChangeListener? =
        object : MultiLocationPickerFragment.OnMultiLocationChangeListener {
            override fun onChange(location: Location) {
                bus.post(LocationChangedEvent())
                view?.showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
            }
            override fun onError(error: Throwable) {
                view?.showSnackbarGenericFailure()
            }
        }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNav(true)
        bus.unregister(this)

    }

    override fun onDestroyView() {
        // The view has left the window by now; the listener sits on the window's observer.
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptionList.dispose()
    }

    fun requestInviteGuests() {
        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setLocationSelectorName(requireContext(), locationsConfig)
    }
}
