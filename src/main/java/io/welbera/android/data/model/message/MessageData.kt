/*
 * Notification payload that Gson reads and that is parcelled by hand. writeToParcel puts the
 * fields in a fixed order, and createFromParcel must read them in exactly that order. The enums
 * travel as their names, and the time slot travels as its id alone.
 */
package io.welbera.android.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What a notification points at: the module (context), what happened (action) and the ids needed
 * to open it.
 */
data class MessageData(
    @SerializedName("context") val context: MessageDataContext?,
    @SerializedName("action") val action: MessageDataActions?,
    @SerializedName("link") val link: String?,
    @SerializedName("ticket_id") val ticketId: Int?,
    @SerializedName("shop_order_id") val shopOrderId: Int?,
    @SerializedName("event_id") val eventId: Int?,
    @SerializedName("location_id") val locationId: Int?,
    @SerializedName("support_ticket_id") val supportTicketId: Int?,
    @SerializedName("post_event_timeslot") val postEventTimeslot: PostEventTimeslot?,
    @SerializedName("booking_order_id") val bookingOrderId: String?,
    @SerializedName("deeplink") val deeplink: String?
) : Parcelable {

    /**
     * The time slot a member is asked to rate.
     */
    data class PostEventTimeslot(
        @SerializedName("time_slot_id") val timeSlotId: Long
    )

    /**
     * Nothing special such as a file descriptor is written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Nullable values go as writeValue, which records their presence; createFromParcel reads them
     * back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each enum goes as its name string, or null when absent. createFromParcel turns the name
        // back with valueOf, which needs the exact constant name.
        dest.writeString(context?.name)
        dest.writeString(action?.name)
        dest.writeString(link)
        dest.writeValue(ticketId)
        dest.writeValue(shopOrderId)
        dest.writeValue(eventId)
        dest.writeValue(locationId)
        dest.writeValue(supportTicketId)
        // Only the time slot id is written. The reader rebuilds PostEventTimeslot from it, or
        // gives null when no slot was set.
        dest.writeValue(postEventTimeslot?.timeSlotId)
        dest.writeString(bookingOrderId)
        dest.writeString(deeplink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageData> = object : Parcelable.Creator<MessageData> {
            override fun createFromParcel(parcel: Parcel): MessageData {
                val loader = MessageData::class.java.classLoader
                // The arguments are read in write order: context, action, link, five Int ids, the
                // time slot id, then booking order id and deeplink. Swapping two reads of the same
                // type, e.g. ticketId and eventId, would mix up the fields without any error.
                return MessageData(
                    parcel.readString()?.let { MessageDataContext.valueOf(it) },
                    parcel.readString()?.let { MessageDataActions.valueOf(it) },
                    parcel.readString(),
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    (parcel.readValue(loader) as Long?)?.let { PostEventTimeslot(it) },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MessageData?> = arrayOfNulls(size)
        }
    }
}
