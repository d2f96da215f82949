/*
 * Models a bookable space: its product type, location, amenities, opening window, rental limits
 * and cancellation rules. It also supplies derived values for display and for booking checks. The
 * class is Parcelable through hand-written code: the secondary constructor reads fields in exactly
 * the order writeToParcel writes them, and a nullable field is preceded by a presence int. Any
 * field added, removed or reordered must change both sides the same way, or every later field is
 * read from the wrong bytes. CREATOR in the companion object is what the framework calls to
 * rebuild an instance.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.bookings.BookingModeSetting
import io.welbera.android.data.model.machine.WorkingHours
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.DateUtil
import java.math.BigDecimal
import java.util.Date

data class Space(
    var type: Int,
    val id: Long? = null,
    val productType: ProductType? = null,
    val name: String? = null,
    val description: String? = null,
    val capacity: Int? = null,
    val photos: List<String>? = null,
    val workingHours: List<WorkingHours>? = null,
    val amenities: List<SpaceAmenity> = emptyList(),
    val authorization: RoomAuthorization = RoomAuthorization.AUTHORIZED,
    val onlyAdminBookable: Boolean? = null,
    val pointsPrice: BigDecimal? = null,
    // Location
    val locationId: Int = -1,
    val locationName: String? = null,
    val buildingName: String? = null,
    val floorName: String? = null,
    // Cancellation Policy
    val cancellationFreePeriodInMinutes: Int? = null,
    val cancellationPeriod1InMinutes: Int? = null,
    val cancellationPeriod1Rate: Int? = null,
    val cancellationPeriod2InMinutes: Int? = null,
    val cancellationPeriod2Rate: Int? = null,

    val spacePlanUuid: String? = null,
    val minRentalPeriod: Int = 15,
    val maxRentalPeriod: Int = 15,
    val open: Boolean = true,
    val openFrom: String? = null,
    val openTo: String? = null,
    val bookingTreshold: Int? = null,
    val bookingResources: List<BookingResource>? = null,
    val settings: BookingModeSetting? = null,
    val location: SpaceLocation? = null
) : Parcelable {

    /**
     * Joins building and floor with ", ", so "B1" and "F2" give "B1, F2". If only one is set, that
     * one is returned alone. If neither is set, the result is null.
     */
    val buildingAndFloor: String?
        get() {
            if (this.buildingName != null && this.floorName != null) {
                return this.buildingName + ", " + this.floorName
            }
            if (this.buildingName != null) {
                return this.buildingName
            }
            return if (this.floorName != null) {
                this.floorName
            } else null
        }

    /**
     * Checks the date against an optional window, then returns the open flag. A raw bound that
     * DateFormatter cannot turn into a date yields null and is skipped, just like a missing bound.
     */
    fun isOpenAt(date: Date): Boolean {
        this.openFrom?.let { raw ->
            val openFrom = DateFormatter.formatDateForBookingOpening(raw)
            openFrom?.let { safeOpenFrom ->
                val startOfDay = DateUtil.getStartOfDay(safeOpenFrom)
                // Widening openFrom to the start of its day lets any time on that day pass. If
                // openFrom falls on the 10th, 23:59 on the 9th returns false and 00:00 on the 10th
                // passes.
                if (startOfDay.time > date.time) return false
            }
        }

        this.openTo?.let { raw ->
            val openTo = DateFormatter.formatDateForBookingOpening(raw)
            openTo?.let { safeOpenTo ->
                val endOfDay = DateUtil.getEndOfDay(safeOpenTo)
                // Widening to the end of the day makes the whole openTo day count as inside the
                // window.
                if (endOfDay.time < date.time) return false
            }
        }

        // Reached only when no bound excluded the date, so a space with open set to false is
        // closed even inside its window.
        return this.open
    }

    val hasCancellationPolicy: Boolean
        get() {
            // A null productType goes to the else branch, so it is judged by settings.
            when (productType) {
                ProductType.MeetingRoom -> {
                    // For meeting rooms only the three period lengths count. A rate set without
                    // its period does not make a policy.
                    return cancellationFreePeriodInMinutes != null ||
                            cancellationPeriod1InMinutes != null ||
                            cancellationPeriod2InMinutes != null
                }
                else -> {
                    // Any one of the settings periods with time, or a non-refundable flag, is
                    // enough. If settings is null, every check is false.
                    if (settings?.cancelFreePeriod?.hasAnyTime == true) return true
                    if (settings?.cancelPeriod1?.hasAnyTime == true) return true
                    if (settings?.cancelPeriod2?.hasAnyTime == true) return true
                    if (settings?.nonRefundable == true) return true
                    return false
                }
            }
        }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        type = parcel.readInt(),
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        productType = if (parcel.readInt() == 0) null else ProductType.CREATOR.createFromParcel(parcel),
        name = parcel.readString(),
        description = parcel.readString(),
        capacity = if (parcel.readInt() == 0) null else parcel.readInt(),
        photos = parcel.createStringArrayList(),
        workingHours = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // The lambda runs once per count read just before it, consuming one WorkingHours
            // record from the parcel each time.
            WorkingHours.CREATOR.createFromParcel(parcel)
        },
        amenities = List(parcel.readInt()) { SpaceAmenity.CREATOR.createFromParcel(parcel) },
        authorization = RoomAuthorization.valueOf(parcel.readString()!!),
        onlyAdminBookable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        pointsPrice = parcel.readSerializable() as BigDecimal?,
        locationId = parcel.readInt(),
        locationName = parcel.readString(),
        buildingName = parcel.readString(),
        floorName = parcel.readString(),
        cancellationFreePeriodInMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
        cancellationPeriod1InMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
        cancellationPeriod1Rate = if (parcel.readInt() == 0) null else parcel.readInt(),
        cancellationPeriod2InMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
        cancellationPeriod2Rate = if (parcel.readInt() == 0) null else parcel.readInt(),
        spacePlanUuid = parcel.readString(),
        minRentalPeriod = parcel.readInt(),
        maxRentalPeriod = parcel.readInt(),
        open = parcel.readInt() != 0,
        openFrom = parcel.readString(),
        openTo = parcel.readString(),
        bookingTreshold = if (parcel.readInt() == 0) null else parcel.readInt(),
        bookingResources = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            BookingResource.CREATOR.createFromParcel(parcel)
        },
        settings = if (parcel.readInt() == 0) null else BookingModeSetting.CREATOR.createFromParcel(parcel),
        location = if (parcel.readInt() == 0) null else SpaceLocation.CREATOR.createFromParcel(parcel)
    )

    /**
     * Mirrors the secondary constructor field by field. A nullable value writes 0 for null, or 1
     * followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productType.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(capacity)
        }
        // writeStringList encodes a null list itself, and createStringArrayList reads it back as
        // null, so this field needs no presence flag.
        parcel.writeStringList(photos)
        if (workingHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workingHours.size)
            for (hours in workingHours) {
                hours.writeToParcel(parcel, flags)
            }
        }
        // amenities cannot be null, so only the size and then each item are written. The
        // constructor reads them back with List(size).
        parcel.writeInt(amenities.size)
        for (amenity in amenities) {
            amenity.writeToParcel(parcel, flags)
        }
        // Written as the enum constant's name. The reader uses valueOf with !!, so parcels written
        // under a constant name that no longer exists fail to read.
        parcel.writeString(authorization.name)
        if (onlyAdminBookable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as a second int after the presence flag. The reader turns any nonzero value
            // into true.
            parcel.writeInt(if (onlyAdminBookable) 1 else 0)
        }
        // Serializable writing accepts null directly, so no presence flag is written here.
        parcel.writeSerializable(pointsPrice)
        parcel.writeInt(locationId)
        parcel.writeString(locationName)
        parcel.writeString(buildingName)
        parcel.writeString(floorName)
        if (cancellationFreePeriodInMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationFreePeriodInMinutes)
        }
        if (cancellationPeriod1InMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationPeriod1InMinutes)
        }
        if (cancellationPeriod1Rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationPeriod1Rate)
        }
        if (cancellationPeriod2InMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationPeriod2InMinutes)
        }
        if (cancellationPeriod2Rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationPeriod2Rate)
        }
        parcel.writeString(spacePlanUuid)
        parcel.writeInt(minRentalPeriod)
        parcel.writeInt(maxRentalPeriod)
        // Stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (open) 1 else 0)
        parcel.writeString(openFrom)
        parcel.writeString(openTo)
        if (bookingTreshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingTreshold)
        }
        if (bookingResources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the constructor knows how many BookingResource
            // records to read.
            parcel.writeInt(bookingResources.size)
            for (resource in bookingResources) {
                resource.writeToParcel(parcel, flags)
            }
        }
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settings.writeToParcel(parcel, flags)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Space> {
            override fun createFromParcel(parcel: Parcel): Space {
                return Space(parcel)
            }

            // Returns an array with every slot null, for the framework to fill.
            override fun newArray(size: Int): Array<Space?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Takes the day count from the minimum duration in settings. If settings, minDuration or days
     * is null, it falls back to 1.
     */
    val midBookingMinDaysPeriod: Int
        get() = settings?.minDuration?.days?.toInt() ?: 1

    /**
     * Takes the second count from the minimum duration, so a minDuration of 1800 seconds gives
     * 1800. If any link in the chain is null, it falls back to 900, which is 15 minutes.
     */
    val shortBookingMinSecondsPeriod: Int
        get() = settings?.minDuration?.seconds?.toInt() ?: (15 * 60)
}
