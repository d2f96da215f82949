/*
 * Social link that Gson reads from the keys id and link; it is Parcelable.
 */
package io.welbera.android.data.model.profile.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * url is mutable; id is not.
 */
@Parcelize
data class SocialLink(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("link")
    var url: String?,
) : Parcelable
