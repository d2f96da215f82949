/*
 * Shows a titled screen with a toolbar, a tab strip and a pager that holds one list page for each
 * entry in tabs. onViewCreated hides the nav bar and wires the back arrow. It themes the tabs and
 * attaches a state adapter that builds an EventUsersListFragment for each position.
 * TabLayoutMediator labels each tab with the title of the matching entry, and getTab returns the
 * entry at a position.
 */
package io.welbera.feature.events.ui.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.events.R
import io.welbera.feature.events.ui.navBarIsVisible

class EventUsersFragment constructor(
        private val title: CharSequence,
        private val tabs: List<EventUsersTab>
) : Fragment(R.layout.tabbed_layout) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navBarIsVisible(false)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val tabLayout: TabLayout = view.findViewById(R.id.tab_layout)
        val viewPager: ViewPager2 = view.findViewById(R.id.view_pager)

        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        ThemeConfig(view.context).applyThemeToTabLayout(tabLayout)

        // The child fragment manager and the view lifecycle tie the pages to this fragment's view,
        // so they are created and restored with it.
        viewPager.adapter = FragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Swiping is off, so the page changes only when a tab is selected.
        viewPager.isUserInputEnabled = false
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
        // A single tab needs no tab strip
        tabLayout.isVisible = tabs.size > 1
    }

    /**
     * Positions outside tabs throw, so callers must pass a pager position below tabs.size.
     */
    fun getTab(position: Int): EventUsersTab = tabs[position]

    private inner class FragmentAdapter(
            fragmentManager: FragmentManager,
            viewLifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, viewLifecycle) {

        override fun getItemCount(): Int = tabs.size

        /**
         * Each page gets only its index, which is the same index used by tabs and getTab.
         */
        override fun createFragment(position: Int): Fragment =
                EventUsersListFragment(position)
    }
}
