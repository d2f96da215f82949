/*
 * Shows the community screen as a tabbed pager of people, coming-in and companies lists, each
 * given the interests list fetched once from DataService. Setup runs in this order: injection,
 * view setup with optional back navigation and a location selector, then each onStart registers on
 * the event bus and either fetches interests or rebuilds the tabs from the cached list. Fetch
 * results go through the shared CompositeDisposable, which is created in onCreate and disposed in
 * onDestroy. LocationChangedEvent refreshes the toolbar's location name while the fragment is
 * started.
 */
package io.welbera.android.ui.community

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.CommunityConfig
import io.welbera.android.config.SocialBookingConfig
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.InterestsResponse
import io.welbera.android.data.netservice.DataService
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.community.list.CompaniesCommunityFragment
import io.welbera.android.ui.community.list.UsersComingCommunityFragment
import io.welbera.android.ui.community.list.UsersCommunityFragment
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter
import kotlinx.android.synthetic.main.fragment_community.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CommunityFragment : Fragment() {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var bus: EventBus

    @Inject lateinit var communityConfig: CommunityConfig

    @Inject lateinit var dataService: DataService

    @Inject lateinit var locationsConfig: LocationsConfig

    @Inject lateinit var mainTheme: ThemeConfig

    @Inject lateinit var socialBookingConfig: SocialBookingConfig

    private lateinit var subscriptionList: CompositeDisposable

    private lateinit var pagerAdapter: TitledFragmentPagerAdapter

    private val args: CommunityFragmentArgs by navArgs()

    private var interests = listOf<Interest>()

    companion object {
        // Compared against pager positions in the page-change listener to pick an analytics screen
        // name; any other position logs nothing.
        private const val TAB_PEOPLE = 0

        private const val TAB_COMPANIES = 1
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_community, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow is added only when the navigation arguments ask for it, and tapping it
        // pops this destination off the back stack.
        if (args.showBackButton) {
            requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().toolbar.setNavigationContentDescription(R.string.common_back)
            requireView().toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Tapping the location selector opens the host's multi-location picker, so the host
        // activity must be MainActivity or the cast throws.
        requireView().toolbar.inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }

        setupNoInternetBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container spans view recreations because it lives from onCreate to onDestroy, not
        // from view creation to view destruction.
        subscriptionList = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptionList.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so location events reach onEvent only while the
        // fragment is started.
        bus.register(this)

        // An empty list means either no fetch has succeeded yet or the server returned no
        // interests; in the second case every start fetches again.
        if (interests.isEmpty()) {
            fetchInterests()
        } else {
            setupViewPagerWithTabs()
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun fetchInterests() {
        val spaceDisposable = dataService.getAllInterests()
                .subscribe(
                        { r -> onInterestsFetched(r) },
                        { onInterestsFetchError() }
                )
        subscriptionList.add(spaceDisposable)
    }

    private fun onInterestsFetchError() {
        // No snackbar appears once the view is gone, and the snackbar's retry action starts a new
        // fetch.
        view?.showSnackbarGenericFailure({
            fetchInterests()
        })
    }

    private fun onInterestsFetched(response: InterestsResponse) {
        interests = response.interests
        setupViewPagerWithTabs()
    }

    private fun setupViewPagerWithTabs() {
        // Setup runs on every start that has cached interests, so old listeners are cleared first;
        // otherwise each rebuild would add another listener and log each page entry more than
        // once.
        requireView().view_pager.clearOnPageChangeListeners()
        requireView().view_pager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    TAB_PEOPLE -> {
                        analytics.logScreenEntryEvent("CommunityPeopleTab")
                    }
                    TAB_COMPANIES -> {
                        analytics.logScreenEntryEvent("CommunityCompaniesTab")
                    }
                }
            }
        })

        val userTabEnabled = communityConfig.userTabEnabled
        val inTheOfficeTabEnabled = socialBookingConfig.inTheOfficeTabEnabled
        // Companies is forced on when the people tab is off, so at least one of the two always
        // exists; for example, userTabEnabled false and companiesTabEnabled false still yields a
        // companies tab.
        val companiesTabEnabled = communityConfig.companiesTabEnabled || !userTabEnabled
        // The tab strip is shown only when both people and companies are present, whatever the
        // coming-in setting.
        val showTabLayout = userTabEnabled && companiesTabEnabled
        // Tabs keep the fixed order people, coming-in, companies, and listOfNotNull drops the
        // disabled ones.
        val titledFragments = listOfNotNull(
                (if(userTabEnabled) TitledFragmentPagerAdapter.FragmentAndTitle(
                        UsersCommunityFragment.getInstance(interests),
                        getString(R.string.community_list_tab_people)
                ) else null),
                (if(inTheOfficeTabEnabled) TitledFragmentPagerAdapter.FragmentAndTitle(
                        UsersComingCommunityFragment.getInstance(interests),
                        getString(R.string.community_list_tab_coming_in)
                ) else null),
                (if (companiesTabEnabled) TitledFragmentPagerAdapter.FragmentAndTitle(
                        CompaniesCommunityFragment.getInstance(interests),
                        getString(R.string.community_list_tab_companies)
                ) else null),
        ).toTypedArray()
        // A new adapter is built on every rebuild, using the child fragment manager so the pages
        // belong to this fragment.
        pagerAdapter = TitledFragmentPagerAdapter(childFragmentManager, *titledFragments)
        requireView().view_pager.adapter = pagerAdapter
        requireView().tab_layout.setupWithViewPager(requireView().view_pager)
        if (!showTabLayout) {
            requireView().tab_layout.visibility = View.GONE
        }
        mainTheme.applyThemeToTabLayout(requireView().tab_layout)

        // If the requested tab is disabled, the pager keeps whatever item it already shows.
        when(args.defaultTab) {
            CommunityDestination.PEOPLE -> {
                if (userTabEnabled) {
                    requireView().view_pager.currentItem = 0
                }
            }
            CommunityDestination.COMING_IN -> {
                if (inTheOfficeTabEnabled) {
                    // Coming-in sits after people, so with both enabled it is index 1, and with
                    // people off it is index 0.
                    requireView().view_pager.currentItem = if (userTabEnabled) 1 else 0
                }
            }
            CommunityDestination.COMPANIES -> {
                if (companiesTabEnabled) {
                    // Companies is always last, so with all three tabs enabled this is 3 - 1 = 2.
                    requireView().view_pager.currentItem = titledFragments.size - 1
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        requireView().toolbar.setLocationSelectorName(requireContext(), locationsConfig)
    }
}
