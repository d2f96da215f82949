/*
 * Reads a community member from the list endpoints and turns them into a UserProfile. The list
 * carries only name, company, position, photo, favourite state and an optional incoming booking,
 * so toUserProfile sets every other profile field to null. An incoming booking, if present,
 * becomes an IncomingBooking that repeats the member's own name, company, position and mobile
 * photo, so the booking can be shown without the full profile.
 */
package io.welbera.android.data.model.community

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.ProfilePhotoSet
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.ui.community.dialog.IncomingBooking
import io.welbera.android.ui.community.dialog.PresenceType
import java.util.Date

/**
 * A member as the community lists send it; favorite changes in place when the member is starred.
 */
data class CommunityUserProfileFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("company_id") val companyId: Long?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("photo") val photo: ProfilePhotoSet,
    @SerializedName("favorite") var favorite: Boolean?,
    @SerializedName("incoming_booking") val incomingBooking: IncomingBookingFromApi? = null
) {
    /** Where and when a member coming in will be: their booking of a space, or a meeting. */
    data class IncomingBookingFromApi(
        @SerializedName("space_id") val spaceId: Int?,
        @SerializedName("presence_type") val presenceType: PresenceType?,
        @SerializedName("booking_mode") val mode: BookingPeriodMode?,
        @SerializedName("starts_at") val startsAt: Date,
        @SerializedName("ends_at") val endsAt: Date
    )

    /**
     * The profile with what the list knows; the rest is loaded when the profile is opened.
     */
    fun toUserProfile() = UserProfile(
        id = id,
        firstName = firstName,
        lastName = lastName,
        name = name,
        email = null,
        role = null,
        companyId = companyId,
        companyName = companyName,
        position = position,
        bio = null,
        photo = photo,
        interestIds = null,
        socialLinks = null,
        visibility = null,
        canEditVisibility = null,
        uiLanguage = null,
        licensePlate = null,
        licensePlateEditable = null,
        favorite = favorite,
        inTheOffice = null,
        excludedModules = null,
        incomingBooking = incomingBooking?.let {
            /**
             * Nulls are filled in here so that the string, presence type and mode arguments are
             * never null. Absent strings become empty, an unset presence type counts as BOOKING
             * and an unset mode as short. For example, presenceType null and mode null yield
             * BOOKING and short, while spaceId is passed on as read, null included.
             */
            IncomingBooking(
                it.spaceId, photo.mobile.orEmpty(), name.orEmpty(), companyName.orEmpty(), position.orEmpty(),
                it.presenceType ?: PresenceType.BOOKING, it.mode ?: BookingPeriodMode.short, it.startsAt, it.endsAt
            )
        }
    )
}
