/*
 * Wraps the attendee found under the "attendee" JSON key. Parcelling adds no data of its own, so
 * the parcel layout is exactly CheckedInUser's.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckedInUserResponse(
        @SerializedName("attendee")
        val attendee: CheckedInUser) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        attendee.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckedInUserResponse> {
        override fun createFromParcel(parcel: Parcel): CheckedInUserResponse {
            // Mirrors writeToParcel, which hands the same parcel straight to the attendee, by
            // delegating the read to CheckedInUser.CREATOR.
            return CheckedInUserResponse(CheckedInUser.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CheckedInUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
