/*
 * Holds the user data that the event member lists display. A Mapper builds it from a UserProfile,
 * containsName does a case-insensitive text match over the names and email, and DiffCallback lets
 * list adapters tell the same user from a changed one.
 */
package io.welbera.android.ui.events.edit

import io.welbera.android.data.model.profile.user.UserProfile

import javax.inject.Inject

data class EventUser(
    val id: Long,
    val companyId: Long? = null,
    val iconUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val company: String? = null,
    val email: String? = null,
    val fullName: String? = null
) {

    /**
     * Injectable and has no dependencies.
     */
    class Mapper
    @Inject constructor() {
        fun toEventUser(profile: UserProfile): EventUser {
            return EventUser(
                id = profile.id,
                companyId = profile.companyId,
                iconUrl = with(profile.photo) {
                    // Takes the first non-null photo URL, from mobile3x down to thumb. For
                    // example, if mobile3x is null and mobile2x is set, mobile2x is used; if all
                    // are null, iconUrl is null.
                    listOfNotNull(mobile3x, mobile2x, mobile, normal, thumb).firstOrNull()
                },
                fullName = profile.name,
                firstName = profile.firstName,
                lastName = profile.lastName,
                company = profile.companyName,
                email = profile.email
            )
        }
    }

    /**
     * Null fields are skipped. For example, "ann" matches an email "Anna@…" because case is
     * ignored.
     */
    fun containsName(name: String): Boolean = listOfNotNull(fullName, firstName, lastName, email).any {
        it.contains(name, ignoreCase = true)
    }

    object DiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<EventUser>() {

        /**
         * Identity is the id alone, so a user whose details change is rebound in place; contents
         * are compared with data-class equality over every field.
         */
        override fun areItemsTheSame(oldItem: EventUser, newItem: EventUser): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: EventUser, newItem: EventUser): Boolean = oldItem == newItem
    }
}
