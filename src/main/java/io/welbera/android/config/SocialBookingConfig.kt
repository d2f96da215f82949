/*
 * Holds three on/off switches for social booking features in a private preferences file: the
 * in-the-office tab, nearby people on booking details and the people-coming card on the home
 * screen. Each setter writes straight to preferences with apply. Each getter reads the file again,
 * so values written through one instance are seen by others using the same file.
 */
package io.welbera.android.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SocialBookingConfig @Inject constructor(
    context: Context
) {
    companion object {
        private const val PREFERENCES_NAME = "SocialBookingConfig"
        private const val PREFERENCE_BOOKING_DETAILS_SHOW_IN_THE_OFFICE = "bookingDetailsShowInTheOffice"
        private const val PREFERENCE_HOME_SCREEN_CARD_ENABLED = "homeScreenTabEnabled"
        private const val PREFERENCE_IN_THE_OFFICE_TAB_ENABLED = "inTheOfficeTabEnabled"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reads false until the setter has stored a value.
     */
    var inTheOfficeTabEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_IN_THE_OFFICE_TAB_ENABLED, false)
        set(inTheOffice) {
            inTheOfficeTabEnabledState = inTheOffice
            sharedPreferences.edit()
                .putBoolean(PREFERENCE_IN_THE_OFFICE_TAB_ENABLED, inTheOffice)
                .apply()
        }
    private var inTheOfficeTabEnabledState = true

    /**
     * Backed by the key bookingDetailsShowInTheOffice, so stored data keeps that name even though
     * the property speaks of nearby people.
     */
    var showNearbyPeopleOnBookingDetails: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_BOOKING_DETAILS_SHOW_IN_THE_OFFICE, false)
        set(showNearbyPeople) {
            showNearbyPeopleOnBookingDetailsState = showNearbyPeople
            sharedPreferences.edit()
                .putBoolean(PREFERENCE_BOOKING_DETAILS_SHOW_IN_THE_OFFICE, showNearbyPeople)
                .apply()
        }
    private var showNearbyPeopleOnBookingDetailsState = true

    /**
     * Stored under homeScreenTabEnabled and false by default.
     */
    var showPeopleComingCardOnHomeScreen: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_HOME_SCREEN_CARD_ENABLED, false)
        set(showPeopleComingCard) {
            showPeopleComingCardOnHomeScreenState = showPeopleComingCard
            sharedPreferences.edit()
                .putBoolean(PREFERENCE_HOME_SCREEN_CARD_ENABLED, showPeopleComingCard)
                .apply()
        }
    private var showPeopleComingCardOnHomeScreenState = true
}
