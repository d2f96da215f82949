/*
 * Builds the main screen's bottom navigation bar from the enabled modules and the current user,
 * then keeps the bar's visibility and the status bar in step with the current destination. It
 * restores saved navigation state and binds the bar to the NavController. It then adds up to four
 * module items and a fixed trailing menu item. A destination listener resets the bar and
 * status-bar icons on every change, then hides the bar on a set of detail screens. The profile
 * screen also gets dark icons and a dark status bar. Finally, it either picks the start
 * destination on a fresh start or re-selects the restored destination in the bar.
 */
package io.welbera.android.ui.main

import android.os.Bundle
import android.view.Menu
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.R
import io.welbera.android.config.PanelsConfig
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.setDarkStatusBarIcon
import io.welbera.android.extension.setLightStatusBarIcon
import io.welbera.android.ui.repository.ThemeConfig

/**
 * Caps the module items before the menu item is appended, so the bar holds at most five items.
 */
const val NUMBER_OF_VISIBLE_MODULE_IN_BOTTOM_MENU = 4

/**
 * Expects the NavController's graph to be set already, since the fresh-start branch reads and
 * reassigns it.
 */
fun MainNavigationConfiguration(
    activity: AppCompatActivity,
    navController: NavController,
    bottomNavigation: BottomNavigationView,
    panelsConfig: PanelsConfig,
    userRepository: UserRepository,
    mainTheme: ThemeConfig,
    savedInstanceState: Bundle?
) {
    // On a fresh start the bundle is null, and there is no state to restore.
    navController.restoreState(savedInstanceState)
    bottomNavigation.setupWithNavController(navController)

    // Resolved once here and reused each time the profile screen is shown.
    val profileBackgroundColor = ContextCompat.getColor(activity, R.color.dark_text_color)

    val menu = bottomNavigation.menu

    // The cut to four happens before excluded modules are filtered out. With enabled modules at
    // indices 0 to 5 and module 1 excluded, the bar shows modules 0, 2 and 3, and module 4 does
    // not move up to fill the gap.
    val visibleModules = panelsConfig.getEnabledModules()
        .sortedBy { it.moduleIndex }
        .take(NUMBER_OF_VISIBLE_MODULE_IN_BOTTOM_MENU)

    visibleModules
        .filterNot { userRepository.getCurrentUser().moduleIsExcluded(it) }
        .forEach {
            // The item id is the module's destination id, which lets setupWithNavController map a
            // tap on the item to that fragment and map the destination back to the item.
            menu.add(Menu.NONE, it.moduleFragmentId, Menu.NONE, it.moduleName)
                .setIcon(it.moduleSelectorResId)
        }

    // Added after every module item, so it is always the last item in the menu.
    menu.add(Menu.NONE, R.id.menuFragment, Menu.NONE, R.string.main_bottom_menu_menu_label)
        .setIcon(R.drawable.main_bottom_menu_selector_menu)

    mainTheme.applyThemeToBottomNavigationView(bottomNavigation)

    val window = activity.window

    // Each change first restores light icons and a visible bar, so leaving a screen that hid the
    // bar brings it back. Destinations matched by neither branch keep these defaults.
    navController.addOnDestinationChangedListener { _, destination, _ ->
        activity.setLightStatusBarIcon()
        bottomNavigation.visibility = VISIBLE

        when (destination.id) {
            R.id.addGuestsFragment,
            R.id.addMaintainersFragment,
            R.id.addNewPackageFragment,
            R.id.amenitiesDetailsFragment,
            R.id.bookingAttendeesFragment,
            R.id.bookingChargeFragment,
            R.id.bookingDetailsFragment,
            R.id.bookingPreviewFragment,
            R.id.bookingResourceDetailsFragment,
            R.id.bookingResourcePreviewFragment,
            R.id.bookingSpacesFragment,
            R.id.bookingSpacesListFragment,
            R.id.cancellationPolicyFragment,
            R.id.choosePaymentCardFragment,
            R.id.companyUsers,
            R.id.companyUsersCommunityFragment,
            R.id.confirmLunchOrderFragment,
            R.id.createTicketFragment,
            R.id.deskNumberPickerFragment,
            R.id.editInviteEventFragment,
            R.id.editProfileFragment,
            R.id.eventAttendeesFragment,
            R.id.eventCheckInFragment,
            R.id.eventConfirmationFragment,
            R.id.eventEditFragment,
            R.id.fieldsOfWorkFragment,
            R.id.filterDesksFragment,
            R.id.helpCenterChatFragment,
            R.id.helpCenterCreateSupportTicketFragment,
            R.id.helpCenterFaqTagsFragment,
            R.id.helpCenterMaintainersFragment,
            R.id.helpCenterMemberInformationsFragment,
            R.id.integrationDetailsFragment,
            R.id.integrationsFragment,
            R.id.interactiveMapFragment,
            R.id.machineDetailsFragment,
            R.id.machineListFragment,
            R.id.parkingAccessFragment,
            R.id.saltoAccessControlFragment,
            R.id.spaceDetailsFragment,
            R.id.supportTicketEditFragment,
            R.id.supportTicketPriorityFragment,
            R.id.supportTicketStatusFragment,
            R.id.ticketDetailsFragment,
            R.id.userProfileFragment
            -> bottomNavigation.visibility = GONE
            // Besides hiding the bar, this sets dark icons and a dark status bar colour over the
            // profile screen's background.
            R.id.profileFragment -> {
                activity.setDarkStatusBarIcon()
                window.statusBarColor = profileBackgroundColor
                bottomNavigation.visibility = GONE
            }
        }
    }

    // On a fresh start, open on the first enabled module the user is not excluded from; reassigning
    // the graph applies the new start destination. This needs at least one enabled module, or the
    // index throws.
    if (savedInstanceState == null) {
        val navGraph = navController.graph
        // The search covers only the top four modules. If the user is excluded from all of them,
        // the start falls back to the first one, even though that module has no bar item.
        navGraph.startDestination = (visibleModules.firstOrNull {
            !userRepository.getCurrentUser().moduleIsExcluded(it)
        } ?: visibleModules[0]).moduleFragmentId
        navController.graph = navGraph
    } else {
        // After restoration the bar is pointed at the restored destination. A null current
        // destination leaves the selection untouched.
        navController.currentDestination?.id?.let {
            bottomNavigation.selectedItemId = it

            // Destinations not shown in the bottom menu mark the last ("menu") item as checked
            if (bottomNavigation.selectedItemId != it) {
                // Because items keep insertion order with Menu.NONE, the index size() - 1 is the
                // trailing menu item.
                menu.getItem(bottomNavigation.menu.size() - 1).isChecked = true
            }
        }
    }
}
