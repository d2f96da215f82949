package io.welbera.android.data.repository.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * How a notification is labelled in the list.
 */
data class NotificationType(
    val typeName: String,
    @ColorRes val color: Int,
    @DrawableRes val icon: Int
)
