/*
 * Wraps an EventBody under the "post_event" JSON key and makes it Parcelable by passing both
 * writing and reading straight to EventBody.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewPostEvent(
    @SerializedName("post_event") val post_event: EventBody
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        post_event.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<NewPostEvent> {
        /**
         * Only the body was written, so the parcel is laid out exactly as EventBody's own and is
         * read back with its creator.
         */
        override fun createFromParcel(parcel: Parcel): NewPostEvent {
            return NewPostEvent(EventBody.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<NewPostEvent?> {
            return arrayOfNulls(size)
        }
    }
}
