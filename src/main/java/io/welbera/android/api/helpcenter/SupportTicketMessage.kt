/*
 * Gson model of one ticket chat message, also parcelled by the Parcelize plugin so it can pass to
 * another screen as is. The default of false for system applies only to Kotlin callers. Gson sets
 * fields reflectively, so a missing key gives false only because the field is a primitive.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.ProfilePhotoSet
import kotlinx.parcelize.Parcelize

/**
 * One message of a support ticket's chat; createdAt is the API's ISO date string.
 */
@Parcelize
data class SupportTicketMessage(
    @SerializedName("id") val id: Int,
    @SerializedName("body") val body: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("author") val author: Author,
    @SerializedName("images") val images: List<Photo>,
    @SerializedName("system") val system: Boolean = false
) : Parcelable {

    /**
     * Author gives the name both split and combined, plus an optional photo; any of them may be
     * absent.
     */
    @Parcelize
    data class Author(
        @SerializedName("id") val id: Long,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("full_name") val fullName: String?,
        @SerializedName("photo") val photo: ProfilePhotoSet?
    ) : Parcelable
}
