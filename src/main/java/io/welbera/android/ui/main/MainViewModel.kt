/*
 * Reloads support tickets and then news feed categories after a location change. It reports the
 * outcome through one of two one-shot LiveData actions. The category load starts only after the
 * ticket load succeeds. A failure in either step goes to networkError, and success echoes the
 * caller's message through multiLocationChange.
 */
package io.welbera.android.ui.main

import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.repository.support.SupportTicketRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val newsFeedRepository: NewsFeedRepository,
    private val supportTicketRepository: SupportTicketRepository,
    private val newsFeedConfig: NewsFeedConfig
) : BaseViewModel() {

    /**
     * Emits the message given to changeMultiLocation, and only after both loads finish.
     */
    val multiLocationChange = ActionLiveData<Message>()
    val networkError = ActionLiveData<Throwable>()

    /**
     * The message is not sent to either repository; it is only handed back on success.
     */
    fun changeMultiLocation(message: Message) {
        val request = supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                // The config is read when the ticket load completes, choosing between the new and
                // the old category endpoint.
                when (newsFeedConfig.isNewNewsFeedEnabled) {
                    true -> newsFeedRepository.getNewCategoriesAndSave()
                    false -> newsFeedRepository.getCategoriesAndSave()
                }
            }

        request
            .applySchedulers()
            .subscribe(
                { multiLocationChange.callActionWithData(message) },
                { error -> networkError.callActionWithData(error) }
            )
            .bindToLifecycle()
    }

}
