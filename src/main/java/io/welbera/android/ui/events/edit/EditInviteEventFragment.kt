/*
 * Shows a toolbar over a pager for one time slot, with an edit page and, only when the arguments
 * allow guests, an invite page. Both child fragments receive this fragment's own argument bundle
 * rather than a copy shaped for each of them. The tab bar is shown only when the invite page
 * exists, and every page change logs a screen-entry event.
 */
package io.welbera.android.ui.events.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.databinding.FragmentEventEditInviteBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter
import javax.inject.Inject

/**
 * A member's place on a time slot: one tab to cancel it, one to invite guests when the event allows
 * them. Its arguments hold those of both tabs (EventEditFragmentArgs and EventInvitesFragmentArgs).
 */
class EditInviteEventFragment : Fragment() {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var mainTheme: ThemeConfig

    private lateinit var binding: FragmentEventEditInviteBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analytics and mainTheme are set before
        // onViewCreated reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventEditInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title comes from the edit arguments. Back navigation pops this whole pager,
        // not a single tab.
        val edit = EventEditFragmentArgs.fromBundle(requireArguments())
        binding.toolbar.title = edit.title
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // canInvite is false when guestsPerMember is 0 or negative. That drops the invite page and
        // hides the tabs.
        val canInvite = EventInvitesFragmentArgs.fromBundle(requireArguments()).guestsPerMember > 0
        // listOfNotNull removes the invite entry when takeIf yields null. So the edit page is
        // always first and the list holds one or two pages.
        val pages = listOfNotNull(
            TitledFragmentPagerAdapter.FragmentAndTitle(
                EventEditFragment().apply { arguments = this@EditInviteEventFragment.requireArguments() }, getString(R.string.event_edit_tab_rsvp)
            ),
            TitledFragmentPagerAdapter.FragmentAndTitle(
                EventInvitesFragment().apply { arguments = this@EditInviteEventFragment.requireArguments() }, getString(R.string.event_edit_tab_invite)
            ).takeIf { canInvite },
        )
        // Pages are passed as varargs in list order, which keeps the edit page at position 0.
        binding.viewPager.adapter = TitledFragmentPagerAdapter(childFragmentManager, *pages.toTypedArray())
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Position 0 is logged as the edit page and any other position as the invite page.
                // Adding a page in between would need this mapping changed.
                analytics.logScreenEntryEvent(if (position == 0) "EventEditRsvp" else "EventInvite")
            }
        })
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // With a single page the tab layout is still wired to the pager but stays hidden.
        binding.tabLayout.isVisible = canInvite
        mainTheme.applyThemeToTabLayout(binding.tabLayout)
    }
}
