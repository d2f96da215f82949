/*
 * Models one editable guest row, identified by a random uid, and converts a row that passes
 * isValid into a Guest.
 */
package io.welbera.android.ui.events.edit

import androidx.core.util.PatternsCompat
import io.welbera.android.data.model.events.Guest
import java.util.UUID
import javax.inject.Inject

data class EventGuest(
        val uid: String = UUID.randomUUID().toString(),
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val checkInputs: Boolean = false) {

    private val hasValidEmail get() = email != null && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * A malformed email counts as null, so valid names with an email lacking "@" count 2, not 3.
     */
    fun isValid() = listOf(firstName, lastName, if (hasValidEmail) email else null)
            .filterNotNull().filter { it.isNotBlank() }.size == 3

    class Mapper @Inject constructor() {

        /**
         * Throws if any field is null; blank values pass through.
         */
        fun parseGuest(eventGuest: EventGuest) = Guest(
                firstName = requireNotNull(eventGuest.firstName),
                lastName = requireNotNull(eventGuest.lastName),
                email = requireNotNull(eventGuest.email)
        )
    }
}
