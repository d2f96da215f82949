/*
 * Implements AppNavigator by asking the fragment's navigation controller to open the attendees
 * screen, passing the booking arguments and null as the second argument.
 */
package io.welbera.android.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.welbera.android.MainNavDirections

class AppNavigatorImpl : AppNavigator {
    override fun openAttendeesAndGuestsSelectScreen(
        currentFragment: Fragment,
        args: BookingAttendeesArgs
    ) {
        currentFragment.findNavController()
            .navigate(MainNavDirections.openAttendeesFragment(args, null))
    }
}
