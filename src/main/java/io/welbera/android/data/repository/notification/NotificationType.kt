package io.welbera.android.data.repository.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * How a notification is labelled in the list.
 */
data class NotificationType(
    @StringRes val typeName: Int,
    @ColorRes val color: Int,
    @DrawableRes val icon: Int
)
