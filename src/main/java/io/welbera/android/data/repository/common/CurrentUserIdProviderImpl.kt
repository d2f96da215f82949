/*
 * Supplies the current user's id by reading the id of the user object that UserRepository returns.
 */
package io.welbera.android.data.repository.common

import io.welbera.android.ui.repository.CurrentUserIdProvider
import javax.inject.Inject

class CurrentUserIdProviderImpl @Inject constructor(
    private val userRepository: UserRepository
) : CurrentUserIdProvider {
    override fun getCurrentUserId(): Long {
        return userRepository.getCurrentUser().id
    }
}
