/*
 * Shows a two-tab list of support tickets. A pager holds two HelpCenterSupportTicketsFragment
 * pages, one for the ACTIVE filter and one for CLOSED, and a tab layout is linked to that pager
 * and styled with the injected theme. Injection runs in onAttach, so mainTheme is set before
 * onViewCreated reads it.
 */
package io.welbera.android.ui.checkin.helpcenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.common.NonSwipeableViewPager
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment.Companion.TicketFilterMode
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter
import javax.inject.Inject

class TicketManagementFragment : BaseFragment() {
    /**
     * Set by AndroidSupportInjection in onAttach; reading it before then throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_ticket_management, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager makes this fragment the owner of both page fragments. The order of
        // the pairs sets the tab order: ACTIVE is first, then CLOSED.
        val adapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(
                HelpCenterSupportTicketsFragment.newInstance(TicketFilterMode.ACTIVE),
                getString(R.string.help_center_ticket_management_active)
            ),
            TitledFragmentPagerAdapter.FragmentAndTitle(
                HelpCenterSupportTicketsFragment.newInstance(TicketFilterMode.CLOSED),
                getString(R.string.help_center_ticket_management_closed)
            )
        )
        // The adapter is attached before the tab layout is linked, so the tabs can take their
        // titles from the adapter's pages.
        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager))

        // Theming runs after linking, because linking is what creates the tabs.
        requireView().findViewById<TabLayout>(R.id.tab_layout).let { tabLayout ->
            mainTheme.applyThemeToTabLayout(tabLayout)
        }
    }
}
