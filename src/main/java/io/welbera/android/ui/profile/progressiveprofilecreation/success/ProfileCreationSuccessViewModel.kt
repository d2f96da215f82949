/*
 * Reads the current user from UserRepository once, when the view model is constructed, and holds
 * it for the success screen's title.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.success

import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class ProfileCreationSuccessViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val user: UserProfile = userRepository.getCurrentUser()

}
