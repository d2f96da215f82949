/*
 * Links an agreement to a purpose id and says whether that purpose is required; AgreementItem
 * reads these to decide event joining. Each nullable field is written as a flag int and then its
 * value, with the id and the Long purpose id written as int and long.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgreementPurpose(

    @SerializedName("id") val id: Int? = null,
    @SerializedName("agreement_purpose_id") val agreementPurposeId: Long? = null,
    @SerializedName("required") val required: Boolean? = false

) : Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (agreementPurposeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(agreementPurposeId)
        }
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementPurpose> {
        override fun createFromParcel(parcel: Parcel): AgreementPurpose {
            return AgreementPurpose(parcel)
        }

        override fun newArray(size: Int): Array<AgreementPurpose?> {
            return arrayOfNulls(size)
        }
    }
}
