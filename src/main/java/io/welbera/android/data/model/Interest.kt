/*
 * Models an interest with an id, a name and an optional icon name. Gson fills it from JSON,
 * validate checks its fields, and Parcelable lets it move between Android components.
 */
package io.welbera.android.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.welbera.android.data.core.Validable
import io.welbera.android.data.core.Validator

data class Interest(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String,
        @SerializedName("icon")
        var iconName: String?) : Validable, Parcelable {
    /**
     * Checks iconName first, then name, through Validator.notNull.
     */
    override fun validate() {
        Validator.notNull(iconName, "iconName")
        Validator.notNull(name, "name")
    }

    override fun describeContents() = 0

    /**
     * The write order id, name, iconName must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(iconName)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Interest> = object : Parcelable.Creator<Interest> {

            override fun createFromParcel(source: Parcel): Interest {
                val id: Int = source.readInt()
                // writeToParcel stores the non-null name, so the !! holds for parcels it wrote.
                val name: String = source.readString()!!
                val iconName: String? = source.readString()
                return Interest(id, name, iconName)
            }

            override fun newArray(size: Int): Array<Interest?> {
                return arrayOfNulls(size)
            }
        }

    }
}
