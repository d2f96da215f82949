/*
 * Backs a user profile screen. getUser loads the profile for userId through UsersService, and
 * updateUserProfile then copies it into LiveData fields and works out the show* visibility flags.
 * changeFavorite toggles the favorite state on the server and in the held userProfile.
 * connectWithUser sends an introduction request through CommunityRepository, and emailUser passes
 * the loaded email to contactAction. userId must be set before any call, and changeFavorite's
 * success path needs userProfile to be set by a successful load first.
 */
package io.welbera.android.ui.community.details

import androidx.lifecycle.MutableLiveData
import io.welbera.android.config.CommunityConfig
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.extension.isNotEmptyList
import io.welbera.android.extension.isNotEmptyLiveData
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject
import timber.log.Timber

class UserProfileViewModel @Inject constructor(
        private val usersService: UsersService,
        private val communityRepository: CommunityRepository,
        private val communityConfig: CommunityConfig
) : BaseViewModel() {

    /**
     * Stays -1 until the screen assigns it, and every request sends whatever value it holds.
     */
    var userId = -1L
    /**
     * Reading this before updateUserProfile has run throws UninitializedPropertyAccessException,
     * which changeFavorite's success handler would trigger.
     */
    lateinit var userProfile: UserProfile

    val isLoading = MutableLiveData(false)
    val isRequestingIntroduceMe = MutableLiveData(false)
    val canRequestIntroduceMe = MutableLiveData(false)

    val showIntroduceMe = MutableLiveData(false)
    val showContact = MutableLiveData(false)
    val showAboutMe = MutableLiveData(false)
    val showFieldsOfWork = MutableLiveData(false)
    val showFindMeOn = MutableLiveData(false)

    val favorite = MutableLiveData(false)
    val inTheOffice = MutableLiveData(false)
    val cacheInfo = MutableLiveData<CacheInfo>()
    val currentUser = MutableLiveData(false)
    val userName = MutableLiveData("")
    val userPosition = MutableLiveData("")
    val userAvatarUrl = MutableLiveData("")
    val aboutMe = MutableLiveData("")
    val email = MutableLiveData("")
    val fieldsOfWork = MutableLiveData<List<Interest>>(emptyList())

    val socialLinks = SocialLinksViewModel()
    val contactAction = ActionLiveData<String>()

    fun getUser() {
        isLoading.value = true

        setBindDisposable(
                usersService.getUserById(userId)
                        .applySchedulers()
                        .subscribe(
                                { response ->
                                    cacheInfo.value = response.cacheInfo
                                    // isLoading is cleared inside updateUserProfile on this path,
                                    // while the error branch clears it directly.
                                    updateUserProfile(response.data)
                                },
                                {
                                    isLoading.value = false
                                    Timber.e(it)
                                }
                        )
        )
    }

    fun changeFavorite() {
        // A null value counts as not favorite, so an unknown state leads to an add request.
        val eventFavorite = this.favorite.value == true
        val completable = if (eventFavorite) usersService.removeFromFavorites(this.userId) else usersService.addToFavorites(this.userId)

        this.autoDispose(completable
                .applySchedulers()
                .bindLoaderLiveData(isLoading)
                .subscribe({
                    // The flag flips only after the server call completes, and the copy keeps the
                    // held profile's favorite field in step with it.
                    this.favorite.value = !eventFavorite
                    this.userProfile = this.userProfile.copy(favorite = favorite.value)
                }, { Timber.e(it) }))
    }

    fun emailUser() {
        contactAction.callActionWithData(email.value!!)
    }

    fun connectWithUser() {
        // Both flags change before the request goes out, so the control is disabled while the
        // request is in flight.
        isRequestingIntroduceMe.value = true
        canRequestIntroduceMe.value = false

        setBindDisposable(
                communityRepository.introduceToUser(userId)
                        .applySchedulers()
                        .subscribe(
                                {
                                    // On success canRequestIntroduceMe stays false, so the same
                                    // profile cannot be asked for twice until it is reloaded.
                                    isRequestingIntroduceMe.value = false
                                },
                                {
                                    isRequestingIntroduceMe.value = false
                                    // On failure the request is enabled again so the user can
                                    // retry.
                                    canRequestIntroduceMe.value = true
                                }
                        )
        )
    }

    private fun updateUserProfile(userProfile: UserProfile) {
        this.userProfile = userProfile

        isLoading.value = false
        // Compares the loaded profile with the signed-in profile held by usersService.
        currentUser.value = usersService.currentProfile.id == userProfile.id
        canRequestIntroduceMe.value = true

        userName.value = userProfile.fullName
        // Joins position and company, falling back to whichever one is present. For example,
        // position "Designer" with company "Acme" gives "Designer at Acme", a null position with
        // company "Acme" gives "Acme", and a position with no company gives the position alone.
        userPosition.value = if (userProfile.position.isNullOrEmpty()) userProfile.companyName ?: "" else if (userProfile.companyName.isNullOrEmpty()) userProfile.position else "${userProfile.position} at ${userProfile.companyName}"
        userAvatarUrl.value = userProfile.photo.mobile3x ?: ""
        aboutMe.value = userProfile.bio ?: ""
        email.value = userProfile.email ?: ""
        fieldsOfWork.value = userProfile.interests ?: listOf()
        socialLinks.updateSocialLinks(this.userProfile.socialLinks)

        // This must run after updateSocialLinks, because it reads the hasSocialLinks flag that
        // call sets.
        showFindMeOn.value = socialLinks.hasSocialLinks.value ?: false
        showContact.value = email.isNotEmptyLiveData()
        showAboutMe.value = aboutMe.isNotEmptyLiveData()
        showFieldsOfWork.value = fieldsOfWork.isNotEmptyList()
        // Introduce-me is hidden on the user's own profile even when the config enables it.
        showIntroduceMe.value = communityConfig.isIntroduceMeEnabled() && currentUser.value != true
        favorite.value = userProfile.favorite
        inTheOffice.value = userProfile.inTheOffice
    }

}
