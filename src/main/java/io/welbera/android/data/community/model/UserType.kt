package io.welbera.android.data.community.model

/**
 * Which members the community lists show; IGNORE sends no type.
 */
enum class UserType {
    ALL,
    MEMBER,
    STAFF,
    IGNORE
}
