/*
 * Downloads notifications, keeps them in NotificationCache, and answers list and unread-count
 * queries from that cache without network. A download replaces the whole cached list. Marking a
 * message as displayed patches only that entry, and only after the server confirms. Deletion calls
 * reach only the API, so deleted messages stay cached until the next download.
 */
package io.welbera.android.data.repository.notification

import io.reactivex.Completable
import io.reactivex.Observable
import io.welbera.android.R
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.message.MessageDataContext
import io.welbera.android.data.model.message.SetDisplayedMessagesRequest
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationApi: NotificationApi,
    private val notificationCache: NotificationCache
) {

    /**
     * The cache is written inside the mapping step. It changes only when a response is mapped,
     * before subscribers receive the list.
     */
    fun downloadNotificationsAndSaveResponse(): Observable<RepositoryResponse<List<Message>>> =
        RepositoryResponseBuilder().build(notificationApi.getMessages()) { response ->
            notificationCache.messages = response.messages
            response.messages
        }.toObservable()

    fun getNotificationsFromCache(): List<Message> = notificationCache.messages

    /**
     * Counts entries in the cache, not on the server. For example, three cached messages with one
     * displayed give 2, and the count is 0 before any download.
     */
    fun getUnReadNotificationCounter(): Int = notificationCache.messages.count { !it.isDisplayed }

    fun deleteNotificationById(id: Long): Completable = notificationApi.deleteMessage(id)

    fun deleteAllNotifications(): Completable = notificationApi.deleteAllMessages()

    /** The cached message is marked too, so what reads the cache (the onboarding check) sees it. */
    fun markNotificationAsDisplayed(id: Long): Completable =
        notificationApi.setDisplayed(SetDisplayedMessagesRequest(listOf(id), true)).doOnComplete {
            // Runs only on success, so a failed request leaves the cached flag unchanged. An id
            // that is not cached changes nothing, and the rest of the list is rewritten as it was.
            notificationCache.messages = notificationCache.messages.map { if (it.messageId == id) it.copy(isDisplayed = true) else it }
        }

    /**
     * Named after the module the notification comes from, e.g. LEGACY_SUPPORT gives "Support".
     */
    fun getNotificationTypeFromMessage(message: Message): NotificationType {
        // A message with no data, or data with no context, is treated as MESSAGING.
        val name = when (message.data?.context ?: MessageDataContext.MESSAGING) {
            MessageDataContext.MESSAGING -> R.string.notification_type_messaging
            MessageDataContext.SYSTEM_UPDATES -> R.string.notification_type_system_updates
            MessageDataContext.BOOKING -> R.string.notification_type_booking
            MessageDataContext.CAFE -> R.string.notification_type_cafe
            MessageDataContext.ORDER -> R.string.notification_type_order
            MessageDataContext.MARKETPLACE -> R.string.notification_type_marketplace
            MessageDataContext.SUPPORT, MessageDataContext.LEGACY_SUPPORT -> R.string.notification_type_support
        }
        // Colour and icon are the same for every context; only the name changes.
        return NotificationType(name, R.color.dark_text_color, R.drawable.ic_menu_notifications_inactive)
    }
}
