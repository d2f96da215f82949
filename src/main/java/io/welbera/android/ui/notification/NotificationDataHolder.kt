package io.welbera.android.ui.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.message.MessageData

/**
 * One row of the notifications inbox. showLink is set for a ticket status change that carries a
 * link, which the row then shows under the text.
 */
data class NotificationDataHolder(
    val message: Message,
    val notificationId: Long,
    val title: String,
    val description: String,
    @StringRes val typeName: Int,
    @ColorRes val typeColor: Int,
    @DrawableRes val typeIcon: Int,
    val isDisplayed: Boolean,
    val date: Long?,
    val notificationDetails: MessageData?,
    val showLink: Boolean
)
