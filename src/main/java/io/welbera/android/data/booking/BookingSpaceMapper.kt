/*
 * Converts a booking space from the API into the app's Space model. Names and descriptions come
 * from the locale-specific translation found through the stored context. Per-day working hours
 * become lists, and cancellation rates are split into one free tier and up to two paid tiers. The
 * current user's access is worked out against the cached user. mapSpaceToDomain is the only public
 * entry point, and it calls the two private helpers for working hours and authorization.
 */
package io.welbera.android.data.booking

import android.content.Context

import io.welbera.android.AppContextWrapper
import io.welbera.android.api.bookings.BookingSpaceFromApi
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.model.BookingResource
import io.welbera.android.data.booking.model.RoomAuthorization
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.data.booking.model.SpaceLocation
import io.welbera.android.data.model.machine.WorkingHours
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.extensions.getByLocale

import java.util.ArrayList
import java.util.LinkedList

import javax.inject.Inject

class BookingSpaceMapper @Inject constructor(
    val appContextWrapper: AppContextWrapper,
    val currentUserCache: CurrentUserCache
) {
    /**
     * Read once at construction and reused for every getByLocale lookup, both for amenities and
     * for the space itself.
     */
    val context: Context = appContextWrapper.context

    fun mapSpaceToDomain(fromApi: BookingSpaceFromApi, periodMode: BookingPeriodMode): Space {
        // A null amenity list is treated as empty, so the resulting Space always gets a list,
        // possibly empty.
        val amenities = fromApi.amenities ?: emptyList()
        val amenitiesSpace = amenities.map {
            // The translated name wins, then the raw name, then an empty string. The description
            // falls back only to the raw description, so it can stay null. A missing image becomes
            // an empty string.
            SpaceAmenity(
                id = it.id,
                name = it.translationAttributes.getByLocale(context)?.name ?: it.name ?: "",
                mark = it.mark,
                description = it.translationAttributes.getByLocale(context)?.description ?: it.description,
                image = it.image ?: "",
                workingHours = mapWorkingHours(it.workingHours)
            )
        }

        val workingHours = LinkedList<WorkingHours?>()
        fromApi.workingHours?.let {
            workingHours.add(WorkingHours(day = "monday", opening = it.monday.opening, closing = it.monday.closing, open = it.monday.open))
            workingHours.add(WorkingHours(day = "tuesday", opening = it.tuesday.opening, closing = it.tuesday.closing, open = it.tuesday.open))
            workingHours.add(WorkingHours(day = "wednesday", opening = it.wednesday.opening, closing = it.wednesday.closing, open = it.wednesday.open))
            workingHours.add(WorkingHours(day = "thursday", opening = it.thursday.opening, closing = it.thursday.closing, open = it.thursday.open))
            workingHours.add(WorkingHours(day = "friday", opening = it.friday.opening, closing = it.friday.closing, open = it.friday.open))
            workingHours.add(WorkingHours(day = "saturday", opening = it.saturday.opening, closing = it.saturday.closing, open = it.saturday.open))
            workingHours.add(WorkingHours(day = "sunday", opening = it.sunday.opening, closing = it.sunday.closing, open = it.sunday.open))
        }

        var cancellationFree: Int? = null
        var cancellationPaid1: Int? = null
        var cancellationPaid2: Int? = null
        var cancellationPrice1: Int? = null
        var cancellationPrice2: Int? = null

        // If several entries have rate 0, the last one sets the free period. For example, rates
        // (0, 1440) and (0, 60) give a free period of 60.
        fromApi.cancellationRates.lastOrNull { it.rate == 0 }?.let {
            cancellationFree = it.timeToBooking
        }
        // Paid tiers keep API order. With exactly one paid entry, only period 1 is set. With
        // exactly two, the first goes to period 1 and the last to period 2. With none, or with
        // three or more, all paid fields stay null. Example: (0, 1440), (50, 60), (100, 30) gives
        // free 1440, period 1 of 60 at rate 50 and period 2 of 30 at rate 100.
        fromApi.cancellationRates.filter { it.rate != 0 }.also { paid ->
            if (paid.size == 1) {
                paid.first().let {
                    cancellationPaid1 = it.timeToBooking
                    cancellationPrice1 = it.rate
                }
            } else if (paid.size == 2) {
                paid.first().let {
                    cancellationPaid1 = it.timeToBooking
                    cancellationPrice1 = it.rate
                }

                paid.last().let {
                    cancellationPaid2 = it.timeToBooking
                    cancellationPrice2 = it.rate
                }
            }
        }

        // This when is used as an expression without else, so it must cover every
        // BookingPeriodMode value, and adding a value will require a new branch here. The result
        // is null when settings or bookingModes are absent.
        val bookingMode = when (periodMode) {
            BookingPeriodMode.short -> fromApi.settingsFromApi?.bookingModes?.short
            BookingPeriodMode.mid -> fromApi.settingsFromApi?.bookingModes?.medium
        }

        // Capacity falls back to deskCount when capacity is null. minRentalPeriod has a floor of
        // 15: an API value of 10 becomes 15, while 30 stays 30. Without a location, addressLine1
        // and city become empty strings and the other address fields stay null.
        return Space(
            0,
            fromApi.id,
            fromApi.productType,
            name = fromApi.translationAttributes.getByLocale(context)?.name ?: fromApi.name,
            description = fromApi.translationAttributes.getByLocale(context)?.description ?: fromApi.description,
            capacity = fromApi.capacity ?: fromApi.deskCount,
            photos = fromApi.images.map { it.permalink },
            workingHours = mapWorkingHours(fromApi.workingHours),
            amenities = amenitiesSpace,
            authorization = mapAuthorizationListsToRoomAuthorization(fromApi.authorizedRoles, fromApi.authorizedUserIds, fromApi.authorizedCompanyIds),
            onlyAdminBookable = fromApi.onlyAdminBookable,
            pointsPrice = fromApi.pointsPrice,
            locationId = fromApi.locationId,
            locationName = fromApi.locationName,
            buildingName = fromApi.buildingName,
            floorName = fromApi.floorName,
            minRentalPeriod = if (fromApi.minRentalPeriod < 15) 15 else fromApi.minRentalPeriod,
            maxRentalPeriod = fromApi.maxRentalPeriod,
            open = fromApi.open,
            openFrom = fromApi.openFrom,
            openTo = fromApi.openTo,
            bookingTreshold = fromApi.bookingTreshold,
            cancellationFreePeriodInMinutes = cancellationFree,
            cancellationPeriod1InMinutes = cancellationPaid1,
            cancellationPeriod2InMinutes = cancellationPaid2,
            cancellationPeriod1Rate = cancellationPrice1,
            cancellationPeriod2Rate = cancellationPrice2,
            spacePlanUuid = fromApi.spacePlan,
            bookingResources = fromApi.desks?.map {
                // bookingResources is null when the API sends no desks; otherwise each desk gives
                // one resource with its id and name.
                BookingResource(
                    id = it.id,
                    name = it.name
                )
            },
            settings = bookingMode,
            location = SpaceLocation(
                addressLine1 = fromApi.location?.addressLine1 ?: "",
                addressLine2 = fromApi.location?.addressLine2,
                postalCode = fromApi.location?.postalCode,
                city = fromApi.location?.city ?: "")
        )
    }

    /**
     * Returns null only for a null dto. Otherwise days are added in Monday-to-Sunday order and
     * null days are skipped, so the list can be shorter than seven. For example, only monday and
     * friday present gives two entries.
     */
    private fun mapWorkingHours(dto: io.welbera.android.api.bookings.WorkingHours?): List<WorkingHours>? {
        dto?.let { wh ->
            val workingHours = ArrayList<WorkingHours>()
            wh.monday?.let {
                workingHours.add(WorkingHours(day = "monday", opening = it.opening, closing = it.closing, open = it.open))
            }
            wh.tuesday?.let {
                workingHours.add(WorkingHours(day = "tuesday", opening = it.opening, closing = it.closing, open = it.open))
            }
            wh.wednesday?.let {
                workingHours.add(WorkingHours(day = "wednesday", opening = it.opening, closing = it.closing, open = it.open))
            }
            wh.thursday?.let {
                workingHours.add(WorkingHours(day = "thursday", opening = it.opening, closing = it.closing, open = it.open))
            }
            wh.friday?.let {
                workingHours.add(WorkingHours(day = "friday", opening = it.opening, closing = it.closing, open = it.open))
            }
            wh.saturday?.let {
                workingHours.add(WorkingHours(day = "saturday", opening = it.opening, closing = it.closing, open = it.open))
            }
            wh.sunday?.let {
                workingHours.add(WorkingHours(day = "sunday", opening = it.opening, closing = it.closing, open = it.open))
            }
            // Because let is inline, this return leaves mapWorkingHours itself, so the null return
            // below is reached only when dto is null.
            return workingHours
        }
        return null
    }

    /**
     * Only the first non-empty list among roles, users and companies decides the outcome; later
     * lists are never checked. For example, if roles is ["admin"], users holds the current user's
     * id and the user's role is "member", the result is SPECIFIED_ROLES. When all three lists are
     * null or empty, the result is AUTHORIZED.
     */
    private fun mapAuthorizationListsToRoomAuthorization(roles: List<String>?, users: List<Long>?, companies: List<Long>?): RoomAuthorization {
        var roomAuth = RoomAuthorization.AUTHORIZED

        if (!roles.isNullOrEmpty()) {
            roomAuth = RoomAuthorization.SPECIFIED_ROLES
            // The loop does not stop early, but nothing resets the value after a match, so one
            // match is enough to give AUTHORIZED.
            roles.forEach { role ->
                if (currentUserCache.user.role == role) {
                    roomAuth = RoomAuthorization.AUTHORIZED
                }
            }
        } else if (!users.isNullOrEmpty()) {
            roomAuth = RoomAuthorization.SPECIFIED_USERS
            users.forEach { userId ->
                if (currentUserCache.user.id == userId) {
                    roomAuth = RoomAuthorization.AUTHORIZED
                }
            }
        } else if (!companies.isNullOrEmpty()) {
            roomAuth = RoomAuthorization.SPECIFIED_COMPANIES
            companies.forEach { companyId ->
                if (currentUserCache.user.companyId != null && currentUserCache.user.companyId == companyId) {
                    roomAuth = RoomAuthorization.AUTHORIZED
                }
            }
        }
        return roomAuth
    }
}
