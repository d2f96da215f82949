/*
 * Models one guest row with editable name and email fields, and reports whether the row is
 * complete or still untouched.
 */
package io.welbera.android.ui.guests.list

import androidx.core.util.PatternsCompat

data class GuestItem(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var isEmailUnique: Boolean = true,
    var isLast: Boolean = false
) : Item(Item.GUEST_ITEM) {
    /**
     * The row is valid only if all three fields are non-empty, the email matches the AndroidX
     * email pattern and isEmailUnique is true; the !! is reached only after the non-empty check.
     */
    fun isValid(): Boolean {
        return !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !email.isNullOrEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(
            email!!
        ).matches() && isEmailUnique
    }

    fun isEmpty(): Boolean = firstName.isNullOrEmpty() && lastName.isNullOrEmpty() && email.isNullOrEmpty()

    /**
     * isEmailUnique is left out of this string.
     */
    override fun toString(): String =
        "GuestItem(firstName=$firstName, lastName=$lastName, email=$email, isLast=$isLast)"
}
