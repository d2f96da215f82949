/*
 * Describes a booking agreement as an id, its translations and a required flag, and makes it a
 * Parcelable. The writer and the CREATOR must use the same order: id, translation count, each
 * translation, then the flag.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.agreements.AgreementFromApi

class BookingAgreement(
    val id: Long,
    val translations: List<AgreementFromApi.AgreementTranslation>,
    val required: Boolean): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeLong(id)
        // The count goes first so createFromParcel knows how many translations to read back. An
        // empty list writes 0 and reads back as an empty list.
        dest.writeInt(translations.size)
        translations.forEach {
            it.writeToParcel(dest, flags)
        }
        // The flag is stored as the int 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (required) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BookingAgreement> {
        override fun createFromParcel(parcel: Parcel): BookingAgreement {
            val id = parcel.readLong()
            val translations = mutableListOf<AgreementFromApi.AgreementTranslation>()
            val count = parcel.readInt()
            repeat(count) {
                translations.add(AgreementFromApi.AgreementTranslation.CREATOR.createFromParcel(parcel))
            }
            val required = parcel.readInt() != 0
            return BookingAgreement(id, translations, required)
        }

        override fun newArray(size: Int): Array<BookingAgreement?> {
            return arrayOfNulls(size)
        }
    }
}
