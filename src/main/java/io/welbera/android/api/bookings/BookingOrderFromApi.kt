/*
 * Models a booking order as the API sends it, with Gson mapping the snake_case JSON keys onto
 * Kotlin properties through @SerializedName. Nested types hold the booking mode, the discount and
 * check-in enums, and the people on the booking. BookingModeData and User write and read their own
 * Parcels by hand, so each read sequence in a CREATOR must match the write order in writeToParcel.
 * The periodMode getters turn the raw mode string into a BookingPeriodMode when they are read, not
 * when the JSON is parsed.
 */
package io.welbera.android.api.bookings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.model.PriceDisplayType
import io.welbera.android.data.model.profile.ProfilePhotoSet

/**
 * Start and end times and all price and point amounts stay as raw strings, so any parsing or
 * formatting happens in the code that uses them.
 */
data class BookingOrderFromApi(
    @SerializedName("id")                   val id: String,
    @SerializedName("starts_at")            val startsAt: String,
    @SerializedName("ends_at")              val endsAt: String,
    @SerializedName("additional_dates")     val additionalDates: List<DateRangeFromApi>?,
    @SerializedName("booking_mode")         val bookingModeData: BookingModeData,
    @SerializedName("desk_count")           val deskCount: Int,
    @SerializedName("desk_ids")             val deskIds: List<Int>,
    @SerializedName("bookable")             val space: BookingSpaceFromApi,
    @SerializedName("creator")              val owner: User,
    @SerializedName("users")                val users: List<User>,
    @SerializedName("guests")               val guests: List<User>,
    @SerializedName("points_price")         val pointsPrice: String,
    @SerializedName("points_used")          val pointsUsed: String?,
    @SerializedName("points_overdraft")     val pointsOverDraft: String,
    @SerializedName("price_display_type")   val priceDisplayType: PriceDisplayType,
    @SerializedName("currency")             val currency: String,
    @SerializedName("gross_price")          val grossPrice: String,
    @SerializedName("discount_rate")        val discountRate: String?,
    @SerializedName("discount_source")      val discountSource: DiscountSource?,
    @SerializedName("desks")                val desks: List<DeskFromApi>,
    @SerializedName("status")               val status: BookingStatusType,
    @SerializedName("editable")             val editable: Boolean,
    @SerializedName("cancellable")          val cancellable: Boolean,
    @SerializedName("qr_code")              val qrCode: String?,
    @SerializedName("front_desk_note")      val frontDeskNote: String?,
    @SerializedName("participants_note")    val participantsNote: String?,
    @SerializedName("checkin")              val checkinStatus: CheckinStatus?,
) {

    data class BookingModeData(
        @SerializedName("mode") val rawMode: String
    ): Parcelable {
        /**
         * This runs on every access. For example, "mid" gives BookingPeriodMode.mid, while any
         * string other than "short" or "mid" throws IllegalArgumentException. A bad mode therefore
         * only fails when periodMode is read.
         */
        val periodMode: BookingPeriodMode get() {
            return when (rawMode) {
                "short" -> BookingPeriodMode.short
                "mid" -> BookingPeriodMode.mid
                else -> throw IllegalArgumentException("Unknown period mode!!!")
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Only rawMode is written, because periodMode is derived from it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(rawMode)
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<BookingModeData> = object : Parcelable.Creator<BookingModeData> {
                override fun createFromParcel(parcel: Parcel): BookingModeData {
                    // The !! relies on writeToParcel always having written a non-null rawMode.
                    return BookingModeData(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<BookingModeData?> = arrayOfNulls(size)
            }
        }
    }

    data class BookableSpace(
        @SerializedName("id") val id: Long
    )

    // This delegates to BookingModeData, so it throws in the same cases.
    val periodMode: BookingPeriodMode
        get() = bookingModeData.periodMode

    // Gson picks a constant by matching its @SerializedName value, not the constant's Kotlin name.
    enum class DiscountSource{
        @SerializedName("no_discount")
        NO_DISCOUNT,
        @SerializedName("duration_discounts")
        DURATION_DISCOUNT,
        @SerializedName("in_advance_discounts")
        IN_ADVANCE_DISCOUNT
    }

    enum class CheckinStatus{
        @SerializedName("not_applicable")
        NOT_APPLICABLE,
        @SerializedName("not_checkinable")
        NOT_CHECKINABLE,
        @SerializedName("checkinable")
        CHECKINABLE,
        /**
         * The JSON value "checked_in" maps to the constant CHECKEDIN.
         */
        @SerializedName("checked_in")
        CHECKEDIN,
        @SerializedName("cancelled")
        CANCELLED
    }

    data class User(
        @SerializedName("id")           val id: Long,
        @SerializedName("photo")        val photo: ProfilePhotoSet?,
        @SerializedName("name")         val name: String?,
        @SerializedName("first_name")   val firstName: String,
        @SerializedName("last_name")    val lastName: String
    ): Parcelable {

        /**
         * The + joins bind tighter than ?:, so a non-null name wins. Otherwise the parts are
         * joined with one space, e.g. name null, firstName "Ana", lastName "Lee" gives "Ana Lee".
         */
        val fullName: String
            get() = name ?: firstName + " " + lastName

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            // A 0/1 flag comes before the photo so that createFromParcel knows whether photo data
            // follows.
            if (photo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                photo.writeToParcel(dest, flags)
            }
            // name may be null and is written as is, while firstName and lastName are non-null.
            dest.writeString(name)
            dest.writeString(firstName)
            dest.writeString(lastName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
                override fun createFromParcel(source: Parcel): User {
                    // The arguments are evaluated in order, which matches the write sequence: id,
                    // the photo flag with the photo when the flag is 1, name, firstName, lastName.
                    // The last two use !! because they are always written non-null.
                    return User(
                        source.readLong(),
                        if (source.readInt() == 0) null else ProfilePhotoSet.CREATOR.createFromParcel(source),
                        source.readString(),
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
