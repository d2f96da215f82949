package io.welbera.feature.packages

/**
 * What an avatar needs: the names for the initials placeholder and the photo URL, any of them
 * possibly missing.
 */
data class UserAvatar(
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val photo: String?
)
