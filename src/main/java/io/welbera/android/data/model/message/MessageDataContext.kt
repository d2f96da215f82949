/*
 * Names the app area a notification belongs to, such as booking, orders or support.
 */
package io.welbera.android.data.model.message

/**
 * A notification's context; Message falls back to MESSAGING for a name it does not know.
 */
enum class MessageDataContext {
    MESSAGING,
    SYSTEM_UPDATES,
    BOOKING,
    CAFE,
    ORDER,
    MARKETPLACE,
    SUPPORT,
    LEGACY_SUPPORT
}
