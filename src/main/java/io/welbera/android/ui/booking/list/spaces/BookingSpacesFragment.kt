/*
 * Sets up the spaces screen of a product: a toolbar titled with the product name, then a view
 * pager with a list tab and, when the config flag is on, a map tab. The fragment's own arguments
 * are read as BookingSpacesListFragmentArgs and passed unchanged to the list page. A result
 * listener registered in onCreate writes the filter screen's answer into the view model's
 * bookingFilter.
 */
package io.welbera.android.ui.booking.list.spaces

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.config.CoreConfig
import io.welbera.android.ui.booking.details.map.InteractiveMapFragment
import io.welbera.android.ui.booking.details.map.InteractiveMapFragmentArgs
import io.welbera.android.ui.booking.list.newfiltering.FILTER_DATA_REQUEST_KEY
import io.welbera.android.ui.booking.list.newfiltering.FILTER_KEY
import io.welbera.android.ui.booking.list.newfiltering.FilterResults
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * Hosts the spaces list of a product (its arguments are the list's) and, when the interactive
 * map is on, the floor map as a second tab. It owns the filter the list shows, and takes the
 * filter screen's result into it.
 */
class BookingSpacesFragment : Fragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var coreConfig: CoreConfig

    /**
     * Scoped to this fragment, so the filter survives configuration changes for as long as the
     * fragment lives.
     */
    private val viewModel: BookingSpacesViewModel by viewModels()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the listener is set once however
        // often the view is rebuilt. A bundle without FILTER_KEY sets the filter to null.
        setFragmentResultListener(FILTER_DATA_REQUEST_KEY) { _, bundle ->
            viewModel.bookingFilter.value = bundle.getParcelable<FilterResults>(FILTER_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_booking_spaces, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fromBundle throws if the product argument is missing.
        val args = BookingSpacesListFragmentArgs.fromBundle(requireArguments())
        view.findViewById<Toolbar>(R.id.spacesListToolbar).apply {
            title = args.product.name
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The filter count badge is always hidden on this screen.
        view.findViewById<View>(R.id.searchBarFilterCount).visibility = View.GONE

        // Pages are tab-title string resources. The list is always page 0, and the map is added
        // only when shouldShowInteractiveMap is true.
        val pages = mutableListOf(R.string.booking_spaces_list_tab)
        if (coreConfig.shouldShowInteractiveMap) pages.add(R.string.booking_spaces_map_tab)
        val pager = view.findViewById<ViewPager>(R.id.view_pager)
        // Pages live in childFragmentManager, and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
        // the visible page is resumed.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getPageTitle(position: Int): CharSequence = getString(pages[position])
            // Any position other than 0 builds the map with default arguments; with a single page
            // that branch never runs.
            override fun getItem(position: Int): Fragment =
                if (position == 0) BookingSpacesListFragment().apply { arguments = args.toBundle() }
                else InteractiveMapFragment().apply { arguments = InteractiveMapFragmentArgs().toBundle() }
        }
        view.findViewById<TabLayout>(R.id.tab_layout).apply {
            setupWithViewPager(pager)
            // With a single page there is no tab strip.
            visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        }
    }
}
