/*
 * Post-processes a profile from the API: copy swaps in ProfilePhotoSetBuilder's result for photo
 * and leaves the given profile and its other fields unchanged.
 */
package io.welbera.android.data.model.profile.user

import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder
import javax.inject.Inject

class UserProfileBuilder @Inject constructor(private val profilePhotoSetBuilder: ProfilePhotoSetBuilder) {

    /**
     * Gives the profile a photo set even when the API sent none.
     */
    fun sanitizeUrls(userProfile: UserProfile): UserProfile =
        userProfile.copy(photo = profilePhotoSetBuilder.sanitizeUrls(userProfile.photo))
}
