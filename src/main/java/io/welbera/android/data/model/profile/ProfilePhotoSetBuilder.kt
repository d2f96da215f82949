/*
 * Builds a new ProfilePhotoSet from one that may be null, copying every field unchanged. A null
 * input yields hasFile false and all URLs null.
 */
package io.welbera.android.data.model.profile

import javax.inject.Inject

class ProfilePhotoSetBuilder @Inject constructor() {

    fun sanitizeUrls(profilePhotoSet: ProfilePhotoSet?): ProfilePhotoSet {
        return ProfilePhotoSet(
                profilePhotoSet?.hasFile() ?: false,
                profilePhotoSet?.normal,
                profilePhotoSet?.mobile,
                profilePhotoSet?.mobile2x,
                profilePhotoSet?.mobile3x,
                profilePhotoSet?.thumb
        )
    }
}
