/*
 * A booking order for bookable resources, held as an immutable value with its dates, people,
 * pricing, discount, notes, space, resources, status and check-in data. It acts as a ProductOrder
 * and as a Period by exposing startsAt and endsAt as startAt and endAt. A secondary constructor
 * builds a placeholder for a given type. The price text is chosen by priceDisplayType and produced
 * by BookingPriceFormatter. It moves between Android components as a Parcelable: writeToParcel
 * writes the fields in a fixed order and the private parcel constructor reads them back in that
 * same order, so the two must always change together.
 */
package io.welbera.android.data.booking.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.bookings.BookingOrderFromApi
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.PointsConfig
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.util.Period
import java.math.BigDecimal
import java.util.Date

data class BookingResourceOrder(
    override val type: Int,
    override val id: String,
    override val endsAt: Date,
    override val startsAt: Date,
    val startsAtValid: Boolean,
    val additionalDates: List<DateRange>?,
    val periodMode: BookingPeriodMode,
    val resourceCount: Int?,
    val attendees: List<InviteContact>,
    val guests: List<InviteContact>,
    val organizer: InviteContact,
    val pointsPrice: BigDecimal?,
    val pointsUsed: BigDecimal?,
    val priceGross: BigDecimal?,
    val pointsOverdraft: BigDecimal?,
    val currency: String?,
    val priceDisplayType: PriceDisplayType?,
    val discountSource: BookingOrderFromApi.DiscountSource,
    val discountPercentValue: Int?,
    val frontDeskNote: String?,
    val guestsNote: String?,
    val space: Space,
    val bookingResources: List<BookingResource>,
    val status: BookingStatusType,
    val editable: Boolean,
    val cancellable: Boolean,
    val qrCode: String?,
    val checkinStatus: BookingCheckinStatus?,
) : ProductOrder, Period {

    /**
     * Placeholder order with an empty id, both dates set to the moment of creation, empty lists,
     * an organizer with every field null, a space built from the same type, Planned status, and
     * neither editable nor cancellable.
     */
    constructor(type: Int) : this(
        type = type,
        id = "",
        endsAt = Date(),
        startsAt = Date(),
        startsAtValid = true,
        additionalDates = listOf(),
        periodMode = BookingPeriodMode.short,
        resourceCount = null,
        attendees = listOf(),
        guests = listOf(),
        organizer = InviteContact(null, null, null, null, null, null),
        pointsPrice = null,
        pointsUsed = null,
        priceGross = null,
        pointsOverdraft = null,
        currency = null,
        priceDisplayType = null,
        discountSource = BookingOrderFromApi.DiscountSource.NO_DISCOUNT,
        discountPercentValue = null,
        frontDeskNote = null,
        guestsNote = null,
        space = Space(type),
        bookingResources = listOf(),
        status = BookingStatusType.Planned,
        editable = false,
        cancellable = false,
        qrCode = null,
        checkinStatus = null,
    )

    /**
     * Period's start and end map straight onto startsAt and endsAt, with no conversion.
     */
    override val startAt: Date
        get() = startsAt

    override val endAt: Date
        get() = endsAt

    /**
     * Metoda zwracająca sformatowaną cenę rezerwacji w zależności od wartości [priceDisplayType]
     */
    fun getFormattedPrice(context: Context, pointsConfig: PointsConfig): String {
        // A new formatter is built on each call from the given context and points settings.
        val formatter = BookingPriceFormatter(context, pointsConfig)
        // Null amounts become zero, so the formatter always receives a number; for example, POINTS
        // with a null pointsPrice formats zero points.
        val ppVal = pointsPrice ?: BigDecimal.ZERO
        val puVal = pointsUsed ?: BigDecimal.ZERO
        val pgVal = priceGross ?: BigDecimal.ZERO

        // The when covers every enum constant plus null, so it needs no else branch.
        return when (priceDisplayType) {
            PriceDisplayType.POINTS -> formatter.getPointsPriceFormatted(ppVal)
            PriceDisplayType.MONEY -> formatter.getMoneyPriceFormatted(pgVal, currency)
            // This case formats pointsUsed together with the gross price; pointsPrice is not used
            // here.
            PriceDisplayType.POINTS_AND_MONEY -> formatter.getPointsWithMoneyPriceFormatted(
                puVal, pgVal, currency)
            PriceDisplayType.FREE -> formatter.getFreePriceFormatted()
            // An UNKNOWN or missing display type returns the literal text "ERROR" instead of
            // throwing.
            PriceDisplayType.UNKNOWN, null -> "ERROR"
        }
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. Nullable ints, lists and
     * enums are preceded by an int flag, where 0 means null. Enums are restored by name with
     * valueOf, which throws IllegalArgumentException if the name is not a constant. Each
     * readString()!! throws if a null string was written.
     */
    private constructor(parcel: Parcel) : this(
        type = parcel.readInt(),
        id = parcel.readString()!!,
        endsAt = parcel.readSerializable() as Date,
        startsAt = parcel.readSerializable() as Date,
        startsAtValid = parcel.readInt() != 0,
        additionalDates = if (parcel.readInt() == 0) null else {
            // After a non-zero flag come a count and then that many DateRange records, read inline
            // through DateRange's CREATOR.
            val size = parcel.readInt()
            ArrayList<DateRange>(size).apply {
                for (i in 0 until size) {
                    add(DateRange.CREATOR.createFromParcel(parcel))
                }
            }
        },
        periodMode = BookingPeriodMode.valueOf(parcel.readString()!!),
        resourceCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        attendees = parcel.readInt().let { size ->
            ArrayList<InviteContact>(size).apply {
                for (i in 0 until size) {
                    // This class's class loader is passed so the parcel can instantiate the
                    // InviteContact entries.
                    add(parcel.readParcelable(BookingResourceOrder::class.java.classLoader)!!)
                }
            }
        },
        guests = parcel.readInt().let { size ->
            ArrayList<InviteContact>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readParcelable(BookingResourceOrder::class.java.classLoader)!!)
                }
            }
        },
        organizer = parcel.readParcelable(BookingResourceOrder::class.java.classLoader)!!,
        pointsPrice = parcel.readSerializable() as BigDecimal?,
        pointsUsed = parcel.readSerializable() as BigDecimal?,
        priceGross = parcel.readSerializable() as BigDecimal?,
        pointsOverdraft = parcel.readSerializable() as BigDecimal?,
        currency = parcel.readString(),
        priceDisplayType = if (parcel.readInt() == 0) null
            else PriceDisplayType.valueOf(parcel.readString()!!),
        discountSource = BookingOrderFromApi.DiscountSource.valueOf(parcel.readString()!!),
        discountPercentValue = if (parcel.readInt() == 0) null else parcel.readInt(),
        frontDeskNote = parcel.readString(),
        guestsNote = parcel.readString(),
        space = Space.CREATOR.createFromParcel(parcel),
        bookingResources = parcel.readInt().let { size ->
            ArrayList<BookingResource>(size).apply {
                // This list has no null flag, so a count of 0 yields an empty list rather than
                // null.
                for (i in 0 until size) {
                    add(BookingResource.CREATOR.createFromParcel(parcel))
                }
            }
        },
        status = BookingStatusType.valueOf(parcel.readString()!!),
        editable = parcel.readInt() != 0,
        cancellable = parcel.readInt() != 0,
        qrCode = parcel.readString(),
        checkinStatus = if (parcel.readInt() == 0) null
            else BookingCheckinStatus.valueOf(parcel.readString()!!)
    )

    /**
     * Each write mirrors one read. For example, two additional date ranges write 1, 2 and then
     * both ranges, while a null list writes only 0. Strings and BigDecimals are written without a
     * flag because writeString and writeSerializable accept null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(type)
        writeString(id)
        writeSerializable(endsAt)
        writeSerializable(startsAt)
        // Booleans are stored as 1 or 0; the reader treats any non-zero value as true.
        writeInt(if (startsAtValid) 1 else 0)
        if (additionalDates == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(additionalDates.size)
            additionalDates.forEach { it.writeToParcel(parcel, flags) }
        }
        // Enums are stored by constant name, so renaming a constant breaks reading of previously
        // written parcels.
        writeString(periodMode.name)
        if (resourceCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(resourceCount!!)
        }
        writeInt(attendees.size)
        // The size is always written, even for an empty list, so the reader knows how many entries
        // follow.
        attendees.forEach { writeParcelable(it, flags) }
        writeInt(guests.size)
        guests.forEach { writeParcelable(it, flags) }
        writeParcelable(organizer, flags)
        writeSerializable(pointsPrice)
        writeSerializable(pointsUsed)
        writeSerializable(priceGross)
        writeSerializable(pointsOverdraft)
        writeString(currency)
        if (priceDisplayType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(priceDisplayType.name)
        }
        writeString(discountSource.name)
        if (discountPercentValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(discountPercentValue)
        }
        writeString(frontDeskNote)
        writeString(guestsNote)
        // Space and BookingResource write themselves inline without a class name, so the reader
        // must call their CREATORs directly.
        space.writeToParcel(parcel, flags)
        writeInt(bookingResources.size)
        bookingResources.forEach { it.writeToParcel(parcel, flags) }
        writeString(status.name)
        writeInt(if (editable) 1 else 0)
        writeInt(if (cancellable) 1 else 0)
        writeString(qrCode)
        if (checkinStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(checkinStatus.name)
        }
    }

    /**
     * Returning 0 marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingResourceOrder> {
            override fun createFromParcel(parcel: Parcel): BookingResourceOrder {
                return BookingResourceOrder(parcel)
            }

            override fun newArray(size: Int): Array<BookingResourceOrder?> {
                // Creates an array with every slot null, for the framework to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
