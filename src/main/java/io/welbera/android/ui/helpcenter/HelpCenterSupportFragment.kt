/*
 * Hosts the help center support screen. Dagger injects fields in onAttach, and onViewCreated then
 * sets up the toolbar location selector, an optional back button, the no-internet bar and a pager
 * with a single tickets tab. If a supportTicketId argument other than -1 was passed, the fragment
 * opens that ticket's chat at once and overwrites the argument, so the chat is not opened again.
 * The EventBus subscription runs from onStart to onStop, and during that time location changes
 * refresh the toolbar name. Each onResume posts a notifications counter event.
 */
package io.welbera.android.ui.helpcenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.databinding.FragmentHelpcenterSupportBinding
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.main.NotificationsCounterEvent
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter
import io.welbera.android.ui.view.locationpicker.HasMultiLocationPicker

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpCenterSupportFragment : Fragment() {

    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var locationsConfig: LocationsConfig
    @Inject lateinit var bus: EventBus
    @Inject lateinit var analytics: Analytics

    /**
     * Bound to the view inflated in onCreateView; it is read only from onViewCreated onward and
     * from the event handler.
     */
    private val binding: FragmentHelpcenterSupportBinding by viewBinding(FragmentHelpcenterSupportBinding::bind)

    private val args by navArgs<HelpCenterSupportFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_helpcenter_support, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the @Inject fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so onEvent arrives only while the
        // fragment is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, not just the first.
        bus.post(NotificationsCounterEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click handler casts the host activity to MainActivity; any other host throws
        // ClassCastException on tap.
        binding.toolbar.inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity as HasMultiLocationPicker).showMultiLocationPicker()
        }

        if (args.showBackButton) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            binding.toolbar.setNavigationContentDescription(R.string.common_back)
            binding.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        setupNoInternetBar()

        // childFragmentManager makes the tickets page a child of this fragment.
        binding.viewPager.adapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(
                HelpCenterSupportTicketsFragment(),
                getString(R.string.main_bottom_menu_support_label)
            ),
        )
        // This reads the raw bundle instead of args, because navArgs caches its parsed value and
        // would not see the reset below. For example, if ticket 42 is passed, the chat for 42
        // opens and the key becomes -1; when this view is created again after going back, the
        // check sees -1 and stays here.
        if (arguments?.getInt("supportTicketId") != -1) {
            findNavController().navigate(
                HelpCenterSupportFragmentDirections.navigateToHelpCenterChat(args.supportTicketId)
            )

            // Changes the fragment's own arguments bundle in place, so the reset also holds when
            // the view is rebuilt.
            arguments?.putInt("supportTicketId", -1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationChangedEvent) {
        binding.toolbar.setLocationSelectorName(requireContext(), locationsConfig)
    }
}
