/*
 * Models a notification message that Gson can fill from JSON, that Android can pass through a
 * Parcel, and that the companion can build from a Firebase push payload. writeToParcel and CREATOR
 * must write and read the fields in the same order. An int flag marks whether the nested
 * MessageData follows. fromRemoteMessage reads string keys from the push data map and falls back
 * to default enum values when the context or action is missing or unknown.
 */
package io.welbera.android.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale

data class Message(
    @SerializedName("id")
    val messageId: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("click_action")
    val clickAction: String?,
    @SerializedName("displayed")
    val isDisplayed: Boolean = false,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("data")
    val data: MessageData?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(messageId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(clickAction)
        // The Boolean is stored as an int, and CREATOR reads any nonzero value as true.
        parcel.writeInt(if (isDisplayed) 1 else 0)
        parcel.writeSerializable(createdAt)
        // This 0/1 marker tells CREATOR whether MessageData bytes follow. It must stay in step
        // with the readInt check in createFromParcel.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel) = Message(
                messageId = parcel.readLong(),
                title = parcel.readString(),
                text = parcel.readString(),
                clickAction = parcel.readString(),
                isDisplayed = parcel.readInt() != 0,
                createdAt = parcel.readSerializable() as Date?,
                data = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested data is read from the same parcel straight after the marker,
                    // matching data.writeToParcel above.
                    MessageData.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<Message>(size)
        }

        @JvmStatic
        fun fromRemoteMessage(message: RemoteMessage): Message {
            val dataMap = message.data
            val link = dataMap["link"]
            val title = dataMap["title"]
            val text = dataMap["text"]
            val clickAction = dataMap["click_action"]
            val contextString = dataMap["context"] ?: MessageDataContext.MESSAGING.name
            // Push actions arrive in kebab-case, enum constants are upper snake case
            val actionString = (dataMap["action"])?.uppercase(Locale.getDefault())
                ?.replace("-", "_") ?: MessageDataActions.NEW_MESSAGE.name
            val notificationId = dataMap["id"]
            val isDisplayed = dataMap["displayed"]
            // A missing key gives null, but a present non-numeric value makes toInt throw
            // NumberFormatException.
            val ticketId = dataMap["ticket_id"]?.toInt()
            val locationId = dataMap["location_id"]?.toInt()
            val eventId = dataMap["event_id"]?.toInt()
            val shopOrderId = dataMap["shop_order_id"]?.toInt()
            val supportTicketId = dataMap["support_ticket_id"]?.toInt()
            val deeplink = dataMap["deeplink"]
            val context = safeContextValueOf(contextString)
            // For example, an action of "new-message" becomes "NEW_MESSAGE" and matches that
            // constant. An unrecognised name falls back to NEW_MESSAGE.
            val action = safeActionValueOf(actionString)
            // The arguments are passed by position, so their order must match MessageData's
            // constructor.
            val messageData = MessageData(
                context,
                action,
                link,
                ticketId,
                shopOrderId,
                eventId,
                locationId,
                supportTicketId,
                null,
                null,
                deeplink
            )
            // A missing id gives -1. A missing "displayed" becomes "false", and toBoolean returns
            // true only for "true" in any letter case.
            return Message(
                messageId = notificationId?.toLong() ?: -1,
                title = title,
                text = text,
                clickAction = clickAction,
                isDisplayed = (isDisplayed ?: false.toString()).toBoolean(),
                createdAt = null,
                data = messageData
            )
        }

        /**
         * Receives the context string. valueOf throws IllegalArgumentException for a name with no
         * matching constant, and that case maps to MESSAGING.
         */
        private fun safeContextValueOf(action: String): MessageDataContext {
            return try {
                MessageDataContext.valueOf(action)
            } catch (ex: IllegalArgumentException) {
                MessageDataContext.MESSAGING
            }
        }

        /**
         * This works the same way as the context lookup above, but defaults to NEW_MESSAGE for an
         * unknown action name.
         */
        private fun safeActionValueOf(action: String): MessageDataActions {
            return try {
                MessageDataActions.valueOf(action)
            } catch (ex: IllegalArgumentException) {
                MessageDataActions.NEW_MESSAGE
            }
        }
    }

}
