/*
 * Bundles the get-started text with the named modals. It parcels the text, then the entry count,
 * then each key followed by that Modal's own three strings. createFromParcel reads in exactly this
 * order and hands each entry to Modal.CREATOR, so the two sides must change together.
 */
package io.welbera.android.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModalData(
        @SerializedName("first_time_secondary_text")
        val getStartedText: String,
        @SerializedName("modals")
        val modals: HashMap<String, Modal>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(getStartedText)
        // The reader needs this count to know how many pairs follow; with two modals the parcel
        // holds the text, 2, key1, three strings, key2, three strings.
        dest.writeInt(modals.size)
        modals.forEach {
            dest.writeString(it.key)
            it.value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ModalData> = object : Parcelable.Creator<ModalData> {
            override fun createFromParcel(source: Parcel): ModalData {
                val getStartedText = source.readString()!!

                val mapSize = source.readInt()
                val modalHashMap : HashMap<String, Modal> = HashMap(mapSize)

                for (i in 0 until mapSize) {
                    // The key is read before Modal.CREATOR consumes the next three strings, which
                    // matches the write order.
                    modalHashMap[source.readString()!!] = Modal.CREATOR.createFromParcel(source)
                }

                return ModalData(getStartedText, modalHashMap)
            }

            override fun newArray(size: Int): Array<ModalData?> = arrayOfNulls(size)
        }
    }
}
