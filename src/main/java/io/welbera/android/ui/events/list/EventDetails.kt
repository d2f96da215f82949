/*
 * Carries one event's details, tied to a time slot, between Android components as a hand-written
 * Parcelable. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order. The nullable hosts and state fields are each prefixed by an int marker, 0 for null and 1
 * for present. Hosts are written as a count followed by one Host record each.
 */
package io.welbera.android.ui.events.list

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.data.model.events.Host
import java.util.Date

data class EventDetails(
    val eventId: Long,
    val timeSlotId: Long,
    val title: String? = null,
    val date: Date? = null,
    val photoUrls: List<String> = emptyList(),
    val checkStatus: String? = null,
    val eventAddress: String? = null,
    val hosts: List<Host>? = null,
    val state: EventDetails.State? = null,
    val companyId: String? = null
) : Parcelable {

    /**
     * The companion is named CREATOR, so the class exposes the creator that Android looks up when
     * unparcelling. createFromParcel delegates to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<EventDetails> {
        override fun createFromParcel(parcel: Parcel): EventDetails {
            return EventDetails(parcel)
        }

        override fun newArray(size: Int): Array<EventDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. The !! on the photo list holds
     * because photoUrls is non-null and is always written as a list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<Host>().also {
            // Read only after the marker was 1. For example, two hosts arrive as 1, then 2, then
            // two Host records.
            val size = parcel.readInt()
            repeat(size) { _ ->
                it.add(Host.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else State.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change here must be mirrored in the private constructor, or the fields read afterwards
     * will shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(eventId)
        parcel.writeLong(timeSlotId)
        parcel.writeString(title)
        parcel.writeSerializable(date)
        parcel.writeStringList(photoUrls)
        parcel.writeString(checkStatus)
        parcel.writeString(eventAddress)

        if (hosts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hosts.size)
            hosts.forEach { host -> host.writeToParcel(parcel, flags) }
        }

        // The state is written by its enum name. On reading, valueOf throws if the name is not a
        // current constant.
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(state.name)
        }
        // Written last, to match the final read in the private constructor.
        parcel.writeString(companyId)
    }

    enum class State {
        JOINED, CANCELED_ATTENDANCE, WAITING_LIST
    }
}
