/*
 * After a location change, reloads support tickets and then news-feed categories, and reports the
 * outcome through one of two one-shot actions. changeMultiLocation emits the given message on
 * success, or the error if either request fails.
 */
package io.welbera.android.ui.checkin

import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.repository.support.SupportTicketRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInActivityViewModel @Inject constructor(
    private val newsFeedRepository: NewsFeedRepository,
    private val supportTicketRepository: SupportTicketRepository,
    private val newsFeedConfig: NewsFeedConfig
) : BaseViewModel() {

    val multiLocationChange = ActionLiveData<Message>()
    val networkError = ActionLiveData<Throwable>()

    fun changeMultiLocation(message: Message) {
        // flatMap starts the category fetch only after the ticket fetch emits, and ignores the
        // tickets it returns. The config flag decides which category fetch runs, and an error in
        // either fetch ends the chain.
        val pairObservable = supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                if (newsFeedConfig.isNewNewsFeedEnabled) {
                    newsFeedRepository.getNewCategoriesAndSave()
                } else {
                    newsFeedRepository.getCategoriesAndSave()
                }
            }

        bindToLifecycle(
            pairObservable
                .applySchedulers()
                .subscribe({
                    // Emits the message passed in, not the fetched data. CheckInActivity observes
                    // this to post LocationChangedEvent and show the success snackbar.
                    multiLocationChange.callActionWithData(message)
                }, {
                    networkError.callActionWithData(it)
                })
        )
    }
}
