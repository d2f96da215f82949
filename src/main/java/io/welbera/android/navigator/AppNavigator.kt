/*
 * Declares the single call that features use to open the shared screen for choosing booking
 * attendees and guests.
 */
package io.welbera.android.navigator

import androidx.fragment.app.Fragment

/**
 * Opens screens shared by several features.
 */
interface AppNavigator {
    fun openAttendeesAndGuestsSelectScreen(currentFragment: Fragment, args: BookingAttendeesArgs)
}
