/*
 * Holds one optional SocialLink per network, read from the JSON keys facebook, twitter, linkedin
 * and instagram.
 */
package io.welbera.android.data.model.profile.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each nested SocialLink keeps its own id and url.
 */
@Parcelize
data class SocialLinksSet(
    @SerializedName("facebook")
    val facebookLink: SocialLink?,

    @SerializedName("twitter")
    val twitterLink: SocialLink?,

    @SerializedName("linkedin")
    val linkedinLink: SocialLink?,

    @SerializedName("instagram")
    val instagramLink: SocialLink?
) : Parcelable
