/*
 * Runs the two-step ticket form: two tabs switch between two child fragments kept in one
 * container, and only the selected one is shown. Step two's tab starts disabled, and the public
 * methods let other code lock, unlock or select step two or leave the screen. The categories,
 * locations and spaces loaded by the shared view model are pushed into step one's adapters, and a
 * load error shows a generic snackbar.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.LiveData
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.R
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel.LoadingState
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * Hosts the two steps of a new support ticket as tabs; both steps share [viewModel]. Step two
 * opens only once step one has a category and a location.
 */
class HelpCenterCreateSupportTicketFragment : BaseFragment() {

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: HelpCenterCreateSupportTicketViewModel

    private lateinit var tabLayout: TabLayout

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_helpcenter_create_support_ticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { backToPreviousFragment() }
        }

        tabLayout = view.findViewById(R.id.tabLayout)
        mainTheme.applyThemeToTabLayout(tabLayout)
        tabLayout.addTab(tabLayout.newTab().setText(R.string.help_center_create_support_ticket_step_one))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.help_center_create_support_ticket_step_two))
        // Only the tab's view is disabled, which blocks taps on it; the tabs are rebuilt with the
        // view, so step two starts locked again whenever the view is created.
        lockStepTwoInTabs()
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not reach it; the explicit showStep below covers that.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showStep(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // After recreation the child fragment manager restores both steps, so they are added only
        // once. commitNow makes them findable by tag before showStep and fillStepOneLists run.
        if (childFragmentManager.findFragmentByTag(STEP_ONE) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.stepContainer, HelpCenterCreateSupportTicketStepOneFragment(), STEP_ONE)
                .add(R.id.stepContainer, HelpCenterCreateSupportTicketStepTwoFragment(), STEP_TWO)
                .commitNow()
        }
        showStep(tabLayout.selectedTabPosition)
        fillStepOneLists()
    }

    /** Step one's spinners and space field show what the view model loads. */
    private fun fillStepOneLists() {
        // The cast relies on the step fragments already having been added by onViewCreated.
        val stepOne = childFragmentManager.findFragmentByTag(STEP_ONE) as HelpCenterCreateSupportTicketStepOneFragment
        // Each update clears the adapter first, so a new emission replaces the list rather than
        // adding to it.
        viewModel.categoriesLoadingState.showLoaded { stepOne.categoryAdapter.run { clear(); addAll(it) } }
        viewModel.locationLoadingState.showLoaded { stepOne.locationAdapter.run { clear(); addCustomList(it) } }
        // Spaces are shown by localizedName only.
        viewModel.spaceLoadingState.showLoaded { spaces -> stepOne.spaceAdapter.run { clear(); addAll(spaces.map { it.localizedName }) } }
    }

    /** A loaded list goes to [show]; a failure shows the generic snackbar. */
    private fun <T> LiveData<LoadingState<T>>.showLoaded(show: (List<T>) -> Unit) = observe(viewLifecycleOwner) { state ->
        if (state is LoadingState.ListLoaded) show(state.list)
        // Other states, such as loading, leave the lists unchanged.
        if (state is LoadingState.Error) requireView().showSnackbarGenericFailure()
    }

    fun goToStepTwoFragment() {
        // Selecting the tab fires the listener, which shows step two; getTabAt returns null for a
        // missing tab, and then nothing happens.
        tabLayout.getTabAt(1)?.select()
    }

    fun unlockStepTwoInTabs() {
        tabLayout.getTabAt(1)?.view?.isEnabled = true
    }

    fun lockStepTwoInTabs() {
        tabLayout.getTabAt(1)?.view?.isEnabled = false
    }

    fun backToPreviousFragment() {
        findNavController().popBackStack()
    }

    private fun showStep(position: Int) {
        // One transaction shows the fragment at position and hides every other one, and a tag with
        // no fragment is skipped. Example: position 1 hides stepOne and shows stepTwo.
        val transaction = childFragmentManager.beginTransaction()
        listOf(STEP_ONE, STEP_TWO).forEachIndexed { index, tag ->
            childFragmentManager.findFragmentByTag(tag)?.let {
                if (index == position) transaction.show(it) else transaction.hide(it)
            }
        }
        transaction.commit()
    }

    companion object {
        /**
         * These tags are used both to add the step fragments and to find them again after
         * recreation.
         */
        private const val STEP_ONE = "stepOne"
        private const val STEP_TWO = "stepTwo"
    }
}
