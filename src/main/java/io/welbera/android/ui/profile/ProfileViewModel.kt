/*
 * Exposes the signed-in user's profile to a screen. loadProfile copies fields from
 * userRepository.currentUser into LiveData holders that the UI observes, and the Boolean getters
 * decide which sections and social buttons to show. The getters read currentUser afresh on every
 * access rather than reading the LiveData, so they follow the repository even before loadProfile
 * runs. Social button clicks look up the matching link URL and emit it through navigateToWebsite,
 * so the observer performs the actual navigation.
 */
package io.welbera.android.ui.profile

import androidx.lifecycle.MutableLiveData
import io.welbera.android.config.InventoryConfig
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.user.SocialLink
import io.welbera.android.data.model.profile.user.SocialLinksSet
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import java.util.Locale
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    val userRepository: UserRepository,
    val inventoryConfig: InventoryConfig
) : BaseViewModel() {
    val userName = MutableLiveData<String>()
    val userAvatarUrl = MutableLiveData<String>()

    val aboutMe = MutableLiveData<String>()
    val licensePlateNumber = MutableLiveData<String>()
    val fieldsOfWork = MutableLiveData<List<Interest>?>()

    val email = MutableLiveData<String?>()

    /**
     * One-off event carrying a URL to open; the four click handlers below are its only emitters
     * here.
     */
    val navigateToWebsite = ActionLiveData<String>()

    /**
     * A button is enabled only when the whole chain socialLinks, link and url is non-null and the
     * url has at least one character; the next three getters repeat this check for their own link.
     */
    val facebookButtonEnabled: Boolean
        get() {
            val socialLinks: SocialLinksSet? = userRepository.currentUser.socialLinks
            val socialLink: SocialLink? = socialLinks?.facebookLink
            val url: String? = socialLink?.url
            return url != null && url.isNotEmpty()
        }

    val instagramButtonEnabled: Boolean
        get() {
            val socialLinks: SocialLinksSet? = userRepository.currentUser.socialLinks
            val socialLink: SocialLink? = socialLinks?.instagramLink
            val url: String? = socialLink?.url
            return url != null && url.isNotEmpty()
        }

    val twitterButtonEnabled: Boolean
        get() {
            val socialLinks: SocialLinksSet? = userRepository.currentUser.socialLinks
            val socialLink: SocialLink? = socialLinks?.twitterLink
            val url: String? = socialLink?.url
            return url != null && url.isNotEmpty()
        }

    val linkedinButtonEnabled: Boolean
        get() {
            val socialLinks: SocialLinksSet? = userRepository.currentUser.socialLinks
            val socialLink: SocialLink? = socialLinks?.linkedinLink
            val url: String? = socialLink?.url
            return url != null && url.isNotEmpty()
        }

    val fieldsOfWorkEnabled: Boolean
        get() {
            val interests: List<Interest>? = userRepository.currentUser.interests
            return interests != null && interests.isNotEmpty()
        }

    val aboutMeEnabled: Boolean
        get() {
            val bio: String? = userRepository.currentUser.bio
            return bio != null && bio.isNotEmpty()
        }

    /**
     * Needs both the parking flag and a non-empty plate; a null plate makes the safe call yield
     * null, which fails the == true check.
     */
    val licensePlateEnabled: Boolean
        get() {
            return inventoryConfig.parkingEnabled &&
                    userRepository.currentUser.licensePlate?.isNotEmpty() == true
        }

    /**
     * True when at least one of the four social links has a usable URL, so the section hides when
     * all are absent.
     */
    val socialSectionEnabled: Boolean
        get() {
            return facebookButtonEnabled || instagramButtonEnabled
                    || twitterButtonEnabled || linkedinButtonEnabled
        }

    /**
     * Does nothing when any part of the link chain is null; otherwise the url is emitted
     * unchanged.
     */
    fun facebookButtonClicked() {
        userRepository
            .currentUser
            .socialLinks?.facebookLink?.url?.let { url ->
            navigateToWebsite.callActionWithData(url)
        }
    }

    fun instagramButtonClicked() {
        userRepository
            .currentUser
            .socialLinks?.instagramLink?.url?.let { url ->
            navigateToWebsite.callActionWithData(url)
        }
    }

    fun twitterButtonClicked() {
        userRepository
            .currentUser
            .socialLinks?.twitterLink?.url?.let { url ->
            navigateToWebsite.callActionWithData(url)
        }
    }

    fun linkedInButtonClicked() {
        userRepository
            .currentUser
            .socialLinks?.linkedinLink?.url?.let { url ->
            navigateToWebsite.callActionWithData(url)
        }
    }

    /**
     * Builds the text under the name. "Engineer" and "Acme" give "Engineer at Acme". A null or
     * empty position with "Acme" gives "Acme". "Engineer" with no company gives "Engineer". If
     * both are missing, the result is an empty string.
     */
    fun getUserPosition(): String {
        val company = userRepository.currentUser.companyName
        val position = userRepository.currentUser.position
        return when {
            position.isNullOrEmpty() -> company ?: ""
            company.isNullOrEmpty() -> position.orEmpty()
            else -> "${userRepository.currentUser.position} at ${userRepository.currentUser.companyName}"
        }
    }

    /**
     * postValue can be called from any thread and delivers on the main thread; a null interests
     * list is posted as an empty list so observers need not handle null.
     */
    fun loadProfile() {
        email.postValue(userRepository.currentUser.email)
        userName.postValue(userRepository.currentUser.name)
        userAvatarUrl.postValue(userRepository.currentUser.photo.mobile3x)
        aboutMe.postValue(userRepository.currentUser.bio)
        fieldsOfWork.postValue(userRepository.currentUser.interests ?: emptyList())
        // A null plate leaves licensePlateNumber at its previous value; Locale.ROOT keeps
        // upper-casing independent of the device language.
        userRepository.currentUser.licensePlate?.let { licensePlateNumber.postValue(it.uppercase(Locale.ROOT)) }
    }
}
