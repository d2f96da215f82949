/*
 * Holds the state of the notification list screen. On construction the list is filled from the
 * repository cache only, each Message mapped into a NotificationDataHolder with type name, color
 * and icon from the repository. Deleting or marking a notification calls the repository and, on
 * success, downloads the full list again, which updates both cacheInfo and the list; failures are
 * reported through networkError. A rating lookup for an event time slot decides which rating
 * screen to open, and a location change refreshes config, support tickets and news feed categories
 * in sequence before signalling the UI.
 */
package io.welbera.android.ui.notification

import androidx.lifecycle.MutableLiveData
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.model.events.GetEventTimeSlotRatingResponse
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.message.MessageData
import io.welbera.android.data.model.message.MessageDataActions
import io.welbera.android.data.model.message.MessageDataContext
import io.welbera.android.data.netservice.config.ConfigService
import io.welbera.android.data.repository.events.EventsApi
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.repository.notification.NotificationRepository
import io.welbera.android.data.repository.support.SupportTicketRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject
import retrofit2.HttpException

class NotificationListViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val newsFeedRepository: NewsFeedRepository,
    private val supportTicketRepository: SupportTicketRepository,
    private val newsFeedConfig: NewsFeedConfig,
    private val eventsApi: EventsApi,
    private val configService: ConfigService
): BaseViewModel() {

    val navigateToModule = ActionLiveData<NotificationDataHolder>()
    val notificationsList = MutableLiveData<List<NotificationDataHolder>>()
    val multiLocationChange = ActionLiveData<Message>()
    val networkError = ActionLiveData<Throwable>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    /**
     * Starts false; within this class only getEventRating binds it, so it reflects the rating
     * lookup alone.
     */
    val loaderLiveData = MutableLiveData(false)
    val openEventTimeSlotRatingLiveEvent = SingleLiveEvent<OpenEventRatingAction>()

    /**
     * No network call happens here; a fresh download only follows a successful delete or mark
     * call.
     */
    init {
        refreshNotifications()
    }

    fun navigateToModule(item: NotificationDataHolder) {
        navigateToModule.callActionWithData(item)
    }

    fun refreshNotifications() {
        // postValue is used because this also runs from error handlers, and it accepts values from
        // any thread.
        notificationsList.postValue(notificationRepository.getNotificationsFromCache().map {
           mapToNotificationDataHolder(it)
        })
    }

    fun getEventRating(message: Message, postEventTimeslot: MessageData.PostEventTimeslot) {
        // The outcome picks the event: a rating response opens the summary, a 404 opens the rate
        // screen, anything else goes to networkError. This call is registered with autoDispose,
        // while the other calls here use bindToLifecycle.
        val disposable = eventsApi.getEventTimeSlotRating(postEventTimeslot.timeSlotId)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribe({
                openEventTimeSlotRatingLiveEvent.value = OpenEventRatingAction.OpenEventRatingSummaryAction(it)
            }) { throwable ->
                // No rating exists yet for this time slot, so let the user rate it
                if (throwable is HttpException && throwable.code() == 404) {
                    openEventTimeSlotRatingLiveEvent.value = OpenEventRatingAction.OpenEventRateAction(message, postEventTimeslot)
                } else {
                    networkError.callActionWithData(throwable)
                }
            }

        autoDispose(disposable)
    }

    private fun getAllNotification() {
        val disposable = notificationRepository.downloadNotificationsAndSaveResponse()
            .applySchedulers()
            .subscribe({ response ->
                cacheInfo.value = response.cacheInfo

                // If the response has no data, null is posted rather than an empty list.
                notificationsList.postValue(response.data?.map {
                    mapToNotificationDataHolder(it)
                })
            }) { throwable ->
                networkError.callActionWithData(throwable)
            }

        bindToLifecycle(disposable)
    }

    fun deleteNotificationById(messageId: Long) {
        val disposable = notificationRepository.deleteNotificationById(messageId)
            .applySchedulers()
            .subscribe({
                getAllNotification()
            }) {
                // The cached list is republished so the screen matches what is stored, then the
                // error is reported.
                refreshNotifications()
                networkError.callActionWithData(it)
            }

        bindToLifecycle(disposable)
    }

    fun deleteAllNotifications() {
        val disposable = notificationRepository.deleteAllNotifications()
            .applySchedulers()
            .subscribe({
                getAllNotification()
            }) {
                networkError.callActionWithData(it)
            }

        bindToLifecycle(disposable)
    }

    /**
     * Uses background schedulers, and a failure only republishes the cached list without reporting
     * any error.
     */
    fun markNotificationAsDisplayed(notificationId: Long) {
        val disposable = notificationRepository.markNotificationAsDisplayed(notificationId)
            .applyBackgroundSchedulers()
            .subscribe({
                getAllNotification()
            }) {
                refreshNotifications()
            }

        bindToLifecycle(disposable)
    }

    private fun mapToNotificationDataHolder(message: Message) : NotificationDataHolder {
        val notificationType = notificationRepository.getNotificationTypeFromMessage(message)

        // True only when the action is NEW_MESSAGE_WITH_LINK, the link is non-empty and the
        // context is not SUPPORT; for example, the same action with a link but SUPPORT context
        // gives false.
        val isTicketStatusChange = message.data?.action == MessageDataActions.NEW_MESSAGE_WITH_LINK
                && (!message.data?.link.isNullOrEmpty() && message.data?.context != MessageDataContext.SUPPORT)

        // A missing title or text becomes an empty string, and createdAt is passed as epoch
        // milliseconds or null when absent.
        return NotificationDataHolder(message, message.messageId,
            message.title.orEmpty(), message.text.orEmpty(), notificationType.typeName,
            notificationType.color, notificationType.icon,
            message.isDisplayed, message.createdAt?.time,
            message.data,
            isTicketStatusChange
        )
    }

    fun changeMultiLocation(message: Message) {
        val observable = configService.fetchAndSaveConfig()
            .flatMap { supportTicketRepository.getSupportTicketsAndSave() }
            .flatMap {
                // The flag is read when this step runs, after config and tickets have been
                // fetched, not when changeMultiLocation is called.
                if (newsFeedConfig.isNewNewsFeedEnabled) {
                    newsFeedRepository.getNewCategoriesAndSave()
                }
                else {
                    newsFeedRepository.getCategoriesAndSave()
                }
            }

        val disposable = observable.applySchedulers()
            .subscribe({
                // Fires only after all three refreshes succeed; a failure in any step skips the
                // rest and goes to networkError.
                multiLocationChange.callActionWithData(message)
            }) {
                networkError.callActionWithData(it)
            }

        bindToLifecycle(disposable)
    }

    sealed class OpenEventRatingAction {
        data class OpenEventRateAction(val message: Message, val details: MessageData.PostEventTimeslot): OpenEventRatingAction()
        data class OpenEventRatingSummaryAction(val details: GetEventTimeSlotRatingResponse): OpenEventRatingAction()
    }
}
