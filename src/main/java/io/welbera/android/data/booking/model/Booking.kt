/*
 * Holds one booking's times, pricing, people and permission flags, and lets Android pass it
 * between components as a Parcel. `writeToParcel` writes every field in a fixed order, and
 * `CREATOR.createFromParcel` must read them back in exactly that order. Nullable lists and the
 * price display type are each preceded by an int flag: 0 means null, 1 means a value follows. The
 * `Period` timing properties simply forward to `startsAt` and `endsAt`.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.data.model.guests.AdditionalGuest
import io.welbera.android.navigator.InviteContact
import io.welbera.android.util.Period
import java.math.BigDecimal
import java.util.Date

/**
 * Being a data class, equality and hashCode cover all the constructor properties, so reassigning
 * any `var` such as `attendees` or `price` changes how two bookings compare.
 */
data class Booking(
    override val type: Int,
    override val id: String,
    override val startsAt: Date,
    override val endsAt: Date,
    val title: String?,
    val description: String?,
    val source: String?,
    var conferenceRoomId: Long,
    var attendees: List<InviteContact>?,
    var guests: List<AdditionalGuest>?,
    var pointsPrice: BigDecimal?,
    var pointsUsed: BigDecimal?,
    var pointsLeft: BigDecimal?,
    var price: BigDecimal?,
    var pointsOverdraft: BigDecimal?,
    var chargeCurrency: String?,
    var priceDisplayType: PriceDisplayType?,
    val cancelable: Boolean,
    val editable: Boolean,
    val timeEditable: Boolean,
    val ownerUser: InviteContact?,
    val signedAgreementIds: List<Long>?,
    val status: BookingStatusType,
    val spaceName: String?,
    val frontDeskNote: String?,
    val participantNotes: String?
) : ProductOrder, Period, Parcelable {
    /**
     * Returns the same `Date` reference as `startsAt`, so `Period` consumers and booking code see
     * one instant.
     */
    override val startAt: Date
        get() = startsAt

    override val endAt: Date
        get() = endsAt

    /**
     * Naming the companion `CREATOR` gives the class the static `CREATOR` field that Android's
     * Parcelable machinery requires.
     */
    companion object CREATOR : Parcelable.Creator<Booking> {

        override fun createFromParcel(parcel: Parcel): Booking {
            val type = parcel.readInt()
            // Throws if the parcel holds a null string here, since `id` is non-nullable.
            val id: String = parcel.readString()!!
            // The non-null cast fails if a null was written; the writer never writes one, because
            // `startsAt` is non-nullable.
            val startsAt = parcel.readSerializable() as Date
            val endsAt = parcel.readSerializable() as Date
            val title: String? = parcel.readString()
            val description: String? = parcel.readString()
            val source: String? = parcel.readString()
            val conferenceRoomId: Long = parcel.readLong()
            // Layout is flag, then count, then elements. For example, two attendees are read as 1,
            // 2, contact, contact, while a null list is just 0.
            val attendees: List<InviteContact>? = if (parcel.readInt() == 0) {
                null
            } else {
                arrayListOf<InviteContact>().apply {
                    repeat(parcel.readInt()) {
                        // Uses Booking's class loader to resolve the parcelled class name, and
                        // throws if an element reads back as null.
                        add(parcel.readParcelable<InviteContact>(Booking::class.java.classLoader)!!)
                    }
                }
            }
            val guests: List<AdditionalGuest>? = if (parcel.readInt() == 0) {
                null
            } else {
                arrayListOf<AdditionalGuest>().apply {
                    repeat(parcel.readInt()) {
                        // Guests are read straight from `AdditionalGuest.CREATOR` with no class
                        // name, matching the writer, which inlines each guest's fields.
                        add(AdditionalGuest.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val pointsPrice = parcel.readSerializable() as BigDecimal?
            val pointsUsed = parcel.readSerializable() as BigDecimal?
            val pointsLeft = parcel.readSerializable() as BigDecimal?
            val price = parcel.readSerializable() as BigDecimal?
            val pointsOverdraft = parcel.readSerializable() as BigDecimal?
            val chargeCurrency = parcel.readString()
            // `valueOf` throws `IllegalArgumentException` if the stored name matches no
            // `PriceDisplayType` constant.
            val priceDisplayType: PriceDisplayType? =
                if (parcel.readInt() == 0) null else PriceDisplayType.valueOf(parcel.readString()!!)
            // Booleans travel as ints, and any non-zero value reads as true.
            val cancelable = parcel.readInt() != 0
            val editable = parcel.readInt() != 0
            val timeEditable = parcel.readInt() != 0
            // No presence flag is needed here, because `writeParcelable` encodes a null
            // `ownerUser` itself.
            val ownerUser: InviteContact? = parcel.readParcelable(
                Booking::class.java.classLoader
            )

            val signedAgreementIds: List<Long>? = if (parcel.readInt() == 0) {
                null
            } else {
                arrayListOf<Long>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
                }
            }

            // `status` is read as nullable, but `requireNotNull` below throws
            // `IllegalArgumentException` if it is null.
            val status = parcel.readString()
            val spaceName = parcel.readString()
            val frontDeskNote = parcel.readString()
            val participantNotes = parcel.readString()

            return Booking(
                type = type,
                id = id,
                startsAt = startsAt,
                endsAt = endsAt,
                title = title,
                description = description,
                source = source,
                conferenceRoomId = conferenceRoomId,
                attendees = attendees,
                guests = guests,
                pointsPrice = pointsPrice,
                pointsUsed = pointsUsed,
                pointsLeft = pointsLeft,
                price = price,
                pointsOverdraft = pointsOverdraft,
                chargeCurrency = chargeCurrency,
                priceDisplayType = priceDisplayType,
                cancelable = cancelable,
                editable = editable,
                timeEditable = timeEditable,
                ownerUser = ownerUser,
                signedAgreementIds = signedAgreementIds,
                status = BookingStatusType.valueOf(requireNotNull(status)),
                spaceName = spaceName,
                frontDeskNote = frontDeskNote,
                participantNotes = participantNotes
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<Booking>(size)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Every write here pairs with a read in `createFromParcel`, so adding, removing or reordering
     * one side without the other shifts all later fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(type)
            writeString(id)
            writeSerializable(startsAt)
            writeSerializable(endsAt)
            writeString(title)
            writeString(description)
            writeString(source)
            writeLong(conferenceRoomId)
            // The `?: run` branch writes 0 only when the list is null. An empty list writes 1
            // followed by a count of 0.
            attendees?.run {
                writeInt(1)
                writeInt(attendees?.size ?: 0)
                attendees?.forEach { writeParcelable(it, flags) }
            } ?: run { writeInt(0) }
            guests?.run {
                writeInt(1)
                writeInt(guests?.size ?: 0)
                // Writes each guest's fields inline rather than via `writeParcelable`, so no class
                // name precedes each guest.
                guests?.forEach { it.writeToParcel(parcel, flags) }
            } ?: run { writeInt(0) }
            writeSerializable(pointsPrice)
            writeSerializable(pointsUsed)
            writeSerializable(pointsLeft)
            writeSerializable(price)
            writeSerializable(pointsOverdraft)
            writeString(chargeCurrency)
            // Stores the enum by name after the flag, to be restored with `valueOf`.
            priceDisplayType?.run {
                writeInt(1)
                writeString(priceDisplayType?.name)
            } ?: run { writeInt(0) }
            writeInt(if (cancelable) 1 else 0)
            writeInt(if (editable) 1 else 0)
            writeInt(if (timeEditable) 1 else 0)
            // `writeParcelable` records the class name, or a null marker when `ownerUser` is null.
            writeParcelable(ownerUser, flags)

            signedAgreementIds?.run {
                writeInt(1)
                writeInt(signedAgreementIds?.size ?: 0)
                // `this` is the non-null `signedAgreementIds` list, written as one long per id.
                this.forEach { writeLong(it) }
            } ?: run { writeInt(0) }

            // The reader passes this name to `BookingStatusType.valueOf`, so it must be an
            // existing constant name.
            writeString(status.name)
            writeString(spaceName)
            writeString(frontDeskNote)
            writeString(participantNotes)
        }
    }
}
