/*
 * Models one agreement with its purposes and translations, and decides whether it must be accepted
 * to join an event. Each nullable field goes into the parcel as an int flag, 0 for null and 1 for
 * present, followed by its value. Lists add their size and then each element's own parcel form.
 * The private constructor must therefore read the fields in exactly the order writeToParcel writes
 * them.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgreementItem(

    @SerializedName("id") val id: Int? = null,
    @SerializedName("location_id") val locationId: Int? = null,

    @SerializedName("purposes") val purposes: List<AgreementPurpose>? = null,
    @SerializedName("translations") val translations: List<AgreementTranslation>? = null

) : Parcelable {

    /**
     * Finds the first purpose whose agreementPurposeId maps to the tag joining_events and returns
     * its required flag. Null purposes, no match or a null required all give false. Example: with
     * tags {5 to joining_events} and purposes with ids 3 and 5, where the second is required, the
     * result is true.
     */
    fun isRequiredForEventJoining(agreementTags: Map<Long, String>): Boolean {
        val joiningEventPurpose = purposes.orEmpty().firstOrNull { purpose ->
            agreementTags[purpose.agreementPurposeId] == "joining_events"
        }
        return joiningEventPurpose?.required ?: false
    }

    /**
     * Each nullable value takes two reads here, first the flag and then the value, so the read
     * order mirrors writeToParcel field by field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size written by writeToParcel says how many purpose entries follow. A present
            // but empty list round-trips as an empty list, not as null.
            val size = parcel.readInt()
            mutableListOf<AgreementPurpose>().apply {
                repeat(size) { add(AgreementPurpose.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            mutableListOf<AgreementTranslation>().apply {
                repeat(size) { add(AgreementTranslation.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (locationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationId)
        }
        if (purposes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purposes.size)
            purposes.forEach { it.writeToParcel(parcel, flags) }
        }
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(translations.size)
            translations.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementItem> {
        override fun createFromParcel(parcel: Parcel): AgreementItem {
            return AgreementItem(parcel)
        }

        override fun newArray(size: Int): Array<AgreementItem?> {
            return arrayOfNulls(size)
        }
    }
}
