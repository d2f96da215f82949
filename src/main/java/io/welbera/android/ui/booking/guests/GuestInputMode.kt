/*
 * Three guest input modes: first name, last name and email.
 */
package io.welbera.android.ui.booking.guests

enum class GuestInputMode { FIRST_NAME, LAST_NAME, EMAIL }
