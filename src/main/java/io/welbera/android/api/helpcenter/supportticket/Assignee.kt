package io.welbera.android.api.helpcenter.supportticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.ProfilePhotoSet
import kotlinx.parcelize.Parcelize

/**
 * A maintainer a support ticket can be assigned to.
 */
@Parcelize
data class Assignee(
    @SerializedName("id") val id: Int,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("photo") val photo: ProfilePhotoSet
) : Parcelable
