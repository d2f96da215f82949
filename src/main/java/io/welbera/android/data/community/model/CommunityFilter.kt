/*
 * Holds the search, sort, interest, discipline, user-type, office-presence and date criteria for a
 * community list, and passes them between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each list is preceded
 * by its size, and each nullable number by a 0/1 presence flag. Companion factories build preset
 * filters with an empty search and A_Z sort for the default, nearby and coming-to-office views.
 * Every field is a var, so a holder can change a filter in place.
 */
package io.welbera.android.data.community.model

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.data.model.Interest
import io.welbera.android.ui.extensions.endOfDay
import io.welbera.android.ui.extensions.startOfDay
import java.util.Date

/**
 * Model representing the filters applied to the community members list
 */

data class CommunityFilter(
    var searchQuery: String,
    var sortType: SortType,
    var interests: List<Interest>,
    var disciplines: List<Int>,
    var userType: UserType,
    var availableInterests: List<Interest>,
    var inTheOffice: Boolean? = null,
    var spaceId: Long? = null,
    var additionalDates: List<DateRange> = emptyList(),
    var startsAt: Date? = null,
    var endsAt: Date? = null
): Parcelable {

    /**
     * Only search text, chosen interests, disciplines and user type count here. Sort, office
     * presence, space and dates are ignored, so a fresh nearbyPeople filter reports false.
     */
    fun hasBeenModified(): Boolean =
        searchQuery.isNotEmpty() || interests.isNotEmpty() || disciplines.isNotEmpty() || userType != UserType.ALL

    /**
     * Counts each selected interest plus one when the user type is MEMBER or STAFF. For example,
     * two interests with STAFF gives 3, and with ALL gives 2. Disciplines and search text add
     * nothing.
     */
    fun size(): Int {
        return interests.size + if (userType == UserType.MEMBER || userType == UserType.STAFF) {
            1
        } else {
            0
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchQuery)
        // Enums are stored by name, and the reader resolves them with valueOf.
        parcel.writeString(sortType.name)
        parcel.writeInt(interests.size)
        interests.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(disciplines.size)
        disciplines.forEach { parcel.writeInt(it) }
        parcel.writeString(userType.name)
        parcel.writeInt(availableInterests.size)
        availableInterests.forEach { it.writeToParcel(parcel, flags) }
        // Writes a flag of 0 for null, or 1 followed by the value as 1/0, so the reader can tell
        // null apart from false.
        if (inTheOffice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inTheOffice!!) 1 else 0)
        }
        // Uses the same flag-then-value layout as inTheOffice, but the value is written as a long.
        spaceId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeInt(additionalDates.size)
        additionalDates.forEach { it.writeToParcel(parcel, flags) }
        // Dates go through Java serialization, which writes null directly without a separate flag.
        parcel.writeSerializable(startsAt)
        parcel.writeSerializable(endsAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityFilter> =
            object : Parcelable.Creator<CommunityFilter> {
                // Named arguments are evaluated in the order written, which matches the write
                // order. The !! reads fail if a string came back null, and valueOf throws on an
                // unknown enum name.
                override fun createFromParcel(parcel: Parcel): CommunityFilter =
                    CommunityFilter(
                        searchQuery = parcel.readString()!!,
                        sortType = SortType.valueOf(parcel.readString()!!),
                        interests = List(parcel.readInt()) {
                                Interest.CREATOR.createFromParcel(parcel)
                            },
                        disciplines = List(parcel.readInt()) { parcel.readInt() },
                        userType = UserType.valueOf(parcel.readString()!!),
                        availableInterests = List(parcel.readInt()) {
                            Interest.CREATOR.createFromParcel(parcel)
                        },
                        inTheOffice = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        spaceId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        additionalDates = List(parcel.readInt()) {
                            DateRange.CREATOR.createFromParcel(parcel)
                        },
                        startsAt = parcel.readSerializable() as Date?,
                        endsAt = parcel.readSerializable() as Date?
                    )
                override fun newArray(size: Int): Array<CommunityFilter?> = arrayOfNulls(size)
            }

        /**
         * inTheOffice is false here rather than null, and no space or dates are set.
         */
        fun defaultFilter(userType: UserType): CommunityFilter =
            CommunityFilter(
                searchQuery = "", sortType = SortType.A_Z, interests = listOf(),
                disciplines = listOf(), userType = userType,
                availableInterests = listOf(), inTheOffice = false,
                additionalDates = listOf()
            )

        /**
         * Selects every user type in the given space and time window, plus any extra date ranges
         * passed in.
         */
        fun nearbyPeople(
            spaceId: Long, startsAt: Date, endsAt: Date, additionalDates: List<DateRange>
        ): CommunityFilter =
            CommunityFilter(
                searchQuery = "", sortType = SortType.A_Z, interests = listOf(),
                disciplines = listOf(), userType = UserType.ALL,
                availableInterests = listOf(), inTheOffice = true,
                spaceId = spaceId, additionalDates = additionalDates,
                startsAt = startsAt, endsAt = endsAt
            )

        /**
         * The default arguments are evaluated on each call, so omitting both uses startOfDay and
         * endOfDay of the current date. Unlike nearbyPeople, no spaceId is set.
         */
        fun comingToOfficePeople(
            startsAt: Date = Date().startOfDay(), endsAt: Date = Date().endOfDay()
        ): CommunityFilter =
            CommunityFilter(
                searchQuery = "", sortType = SortType.A_Z, interests = listOf(),
                disciplines = listOf(), userType = UserType.ALL,
                availableInterests = listOf(), inTheOffice = true, additionalDates = listOf(),
                startsAt = startsAt, endsAt = endsAt
            )
    }
}
