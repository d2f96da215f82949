package io.welbera.android.data.model.profile.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.config.Module
import io.welbera.android.data.model.profile.ProfilePhotoSet
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A member's profile as the API gives it. photo is filled by UserProfileBuilder when the API
 * leaves it out; interests are attached after the profile is loaded.
 */
@Parcelize
data class UserProfile(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("company_id")
    val companyId: Long?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("photo")
    val photo: ProfilePhotoSet,
    @SerializedName("interest_ids")
    val interestIds: IntArray?,
    @SerializedName("social_links")
    val socialLinks: SocialLinksSet?,
    @SerializedName("visibility")
    val visibility: String?,
    @SerializedName("can_edit_visibility")
    val canEditVisibility: Boolean?,
    @SerializedName("ui_language")
    val uiLanguage: String?,
    @SerializedName("license_plate")
    val licensePlate: String?,
    @SerializedName("license_plate_editable")
    val licensePlateEditable: Boolean?,
    @SerializedName("favorite")
    val favorite: Boolean?,
    @SerializedName("in_the_office")
    val inTheOffice: Boolean?,
    @SerializedName("excluded_modules")
    val excludedModules: List<String>?,
    @SerializedName("interests")
    var interests: List<Interest>? = null,
    @SerializedName("company")
    val company: Company? = null,
    @SerializedName("onboarding_dismissed_at")
    val onboardingLastDismiss: Date? = null,
    @SerializedName("onboarding_dismissals")
    val onboardingDismissCount: Int? = null
) : Parcelable {

    @Parcelize
    data class Company(
        @SerializedName("all_subscription_expired")
        val allSubscriptionExpired: Boolean?,
        @SerializedName("location")
        val location: Location?
    ) : Parcelable {
        @Parcelize
        data class Location(@SerializedName("id") val id: Int) : Parcelable
    }

    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    fun isAdmin() = role == ROLE_ADMIN

    fun isStaff() = role == ROLE_STAFF

    fun isUserPlus() = role == ROLE_USER_PLUS

    fun hasLimitedAccess() = role == ROLE_LIMITED

    fun isMerchant() = role == ROLE_MERCHANT

    /**
     * A module is hidden from this member when its json identifier is among the excluded ones.
     */
    fun moduleIsExcluded(module: Module) = excludedModules.orEmpty().contains(module.jsonIdentifier)

    companion object {
        const val ROLE_ADMIN = "admin"
        const val ROLE_STAFF = "staff"
        const val ROLE_USER_PLUS = "user_plus"
        const val ROLE_LIMITED = "limited"
        const val ROLE_MERCHANT = "merchant"
    }
}
