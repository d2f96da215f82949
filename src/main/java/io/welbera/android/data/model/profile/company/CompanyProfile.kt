/*
 * Holds a company as Gson reads it from the API and as it passes between screens as a Parcelable;
 * every field but id may be missing. CompanyService runs each company through
 * CompanyProfileBuilder, which replaces logoSet. Employees, interests and featuredWorks come only
 * with the company lookup that requests them.
 */
package io.welbera.android.data.model.profile.company

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.company.FeaturedWork
import io.welbera.android.data.model.profile.ProfilePhotoSet
import io.welbera.android.data.model.profile.user.UserProfile
import kotlinx.parcelize.Parcelize

/**
 * paymentMethodType carries the type strings of PaymentMethodType. hasValidPaymentMethod defaults
 * to null, so it can be left out when a company is built by hand.
 */
@Parcelize
data class CompanyProfile(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("facebook")
    val facebook: String?,
    @SerializedName("twitter")
    val twitter: String?,
    @SerializedName("linkedin")
    val linkedin: String?,
    @SerializedName("instagram")
    val instagram: String?,
    @SerializedName("logo")
    val logoSet: ProfilePhotoSet?,
    @SerializedName("interests")
    val interests: List<Interest>?,
    @SerializedName("featured_works")
    val featuredWorks: List<FeaturedWork>?,
    @SerializedName("employees")
    val employees: List<UserProfile>?,
    @SerializedName("payment_method_type")
    val paymentMethodType: String?,
    @SerializedName("has_valid_payment_method")
    val hasValidPaymentMethod: Boolean? = null
) : Parcelable
