/*
 * Sets up the check-in screen's bottom navigation bar and ties it to the NavController. It
 * restores saved navigation state, binds the bar to the controller, adds menu items for the
 * enabled modules and packages, and applies the theme. A destination listener hides the bar on
 * detail screens. On a fresh launch it chooses the start destination; after a restore it
 * re-selects the matching tab instead.
 */
package io.welbera.android.ui.checkin

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.R
import io.welbera.android.config.PackagesConfig
import io.welbera.android.config.PanelsConfig
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.extension.setLightStatusBarIcon
import io.welbera.android.ui.repository.ThemeConfig

internal fun CheckInNavigationConfiguration(
    activity: AppCompatActivity,
    navController: NavController,
    bottomNavigation: BottomNavigationView,
    panelsConfig: PanelsConfig,
    packagesConfig: PackagesConfig,
    mainTheme: ThemeConfig,
    savedInstanceState: Bundle?
) {
    with(navController) {
        // Runs before the menu is built or the graph is touched, so the restored back stack is in
        // place when the restore branch below reads currentDestination.
        restoreState(savedInstanceState)
        bottomNavigation.setupWithNavController(this)

        val bottomNavigationMenu = bottomNavigation.menu
        // Computed once and reused for both the check-in tab and the start destination. Each flag
        // is true when at least one enabled module has the matching type.
        val guestsEnabled = panelsConfig.getEnabledModules().filter { it.moduleType == ModuleType.GUESTS }.isNotEmpty()
        val supportEnabled = panelsConfig.getEnabledModules().filter { it.moduleType == ModuleType.SUPPORT }.isNotEmpty()

        // Every item is added with order 0, so the tabs appear in the order of these add calls.
        if (guestsEnabled) {
            bottomNavigationMenu
                .add(0, R.id.checkInQrCodeFragment, 0, activity.getString(R.string.bottom_nav_checkin_label))
                .setIcon(R.drawable.main_bottom_menu_selector_checkin_user)
        }

        if (packagesConfig.getPackagesEnabled()) {
            bottomNavigationMenu
                .add(0, R.id.packagesMainScreenFragment, 0, activity.getString(R.string.bottom_nav_packages_label))
                .setIcon(R.drawable.main_bottom_menu_selector_packages)
        }

        if (supportEnabled) {
            bottomNavigationMenu
                .add(0, R.id.ticketManagementFragment, 0, activity.getString(R.string.bottom_nav_help_center_label))
                .setIcon(R.drawable.main_bottom_menu_selector_help_center)
        }

        // Always added, and always last, so it is the item the restore branch falls back to.
        bottomNavigationMenu
            .add(0, R.id.menuFragment, 0, activity.getString(R.string.bottom_nav_other_label))
            .setIcon(R.drawable.main_bottom_menu_selector_menu)

        mainTheme.applyThemeToBottomNavigationView(bottomNavigation)

        // Each destination change first resets the status bar icons and shows the bar. The listed
        // screens then hide it, so the bar reappears as soon as the user leaves one of them.
        addOnDestinationChangedListener { _, destination, _ ->
            activity.setLightStatusBarIcon()
            bottomNavigation.visibility = View.VISIBLE

            when (destination.id) {
                R.id.bookingAttendeesFragment,
                R.id.addNewPackageFragment,
                R.id.addMaintainersFragment,
                R.id.packagesQrCodeScanFragment,
                R.id.packageDetailsFragment,
                R.id.supportTicketEditFragment,
                R.id.supportTicketPriorityFragment,
                R.id.supportTicketStatusFragment,
                R.id.checkInManualFragment,
                R.id.helpCenterChatFragment,
                R.id.helpCenterMaintainersFragment,
                R.id.helpCenterMemberInformationsFragment,
                R.id.helpCenterCreateSupportTicketFragment -> bottomNavigation.visibility = View.GONE
            }
        }

        // The start destination is only changed on a fresh launch. For example, with the guests
        // module disabled the graph starts at menuFragment.
        if (savedInstanceState == null) {
            val graph = this@with.graph

            if (guestsEnabled) graph.setStartDestination(R.id.checkInQrCodeFragment)
            else graph.setStartDestination(R.id.menuFragment)

            // Assigning the modified graph back to the controller applies the new start
            // destination.
            this@with.graph = graph
        } else {
            // When the restored destination has no menu item, check the last item instead
            currentDestination?.let { destinationId ->
                val selectedId = destinationId.id
                // If no menu item has this id, the setter leaves the selection unchanged, so the
                // check below detects that case.
                bottomNavigation.selectedItemId = selectedId

                // For example, if the app is restored on packageDetailsFragment, which has no tab,
                // the last item (the menuFragment tab) is checked.
                if (bottomNavigation.selectedItemId != selectedId) {
                    val refreshedMenu = bottomNavigation.menu
                    val otherItem = refreshedMenu.getItem(refreshedMenu.size() - 1)
                    otherItem.isChecked = true
                }
            }
        }
    }
}
