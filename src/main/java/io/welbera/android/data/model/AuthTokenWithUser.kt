/*
 * Pairs an optional auth token with an optional user profile.
 */
package io.welbera.android.data.model

import io.welbera.android.data.model.profile.user.UserProfile

data class AuthTokenWithUser(
        val authToken: AuthToken?,
        val user: UserProfile?
)
