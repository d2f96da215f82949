/*
 * Runs the support ticket chat screen's three network operations through HelpCenterService and
 * reports each one in its own LiveData as a sealed state. getMessages fetches the ticket and its
 * messages together; sendMessage and uploadAttachment publish Loading first, then their outcome.
 * Every chain is registered with setBindDisposable from BaseViewModel. The callbacks assign
 * LiveData.value, which the library only allows on the main thread, so they rely on
 * applySchedulers delivering results there.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.CreateSupportTicketMessageForm
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketChatAttachment
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.util.cache.RepositoryResponse
import javax.inject.Inject

class HelpCenterChatViewModel @Inject constructor(
        private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    /**
     * Each operation writes only its own field, so loading messages, sending and uploading can be
     * in progress at the same time without overwriting each other.
     */
    val loadingMessagesState = MutableLiveData<LoadingState>()
    val sendMessageState = MutableLiveData<SendMessageState>()
    val uploadAttachmentState = MutableLiveData<UploadAttachmentState>()

    fun getMessages(supportTicketId: Int) {
        // Single.zip emits once both requests succeed; if either fails, onError publishes Error
        // and the other result is dropped. Only the data of each RepositoryResponse is read.
        setBindDisposable(
                Single.zip(
                        helpCenterService.getSupportTicketDetails(supportTicketId),
                        helpCenterService.getSupportTicketMessages(supportTicketId),
                        BiFunction<RepositoryResponse<SupportTicket>, RepositoryResponse<MutableList<SupportTicketMessage>>, LoadingState.Data> { supportTicketResponse, messagesResponse ->
                            return@BiFunction LoadingState.Data(supportTicketResponse.data, messagesResponse.data)
                        })
                        .applySchedulers()
                        .doOnSubscribe {
                            // Runs at subscription, before either request returns, so observers
                            // see Loading before Data or Error.
                            loadingMessagesState.value = LoadingState.Loading
                        }
                        .subscribeBy(
                                onError = {
                                    loadingMessagesState.value = LoadingState.Error(it)
                                },
                                onSuccess = {
                                    loadingMessagesState.value = it
                                }
                        )
        )
    }

    /**
     * images defaults to null and is passed unchanged into the form, so a text-only message
     * carries no image list.
     */
    fun sendMessage(supportTicketId: Int, body: String, images: MutableList<String>? = null) {
        val single = helpCenterService.createSupportTickerMessage(supportTicketId, CreateSupportTicketMessageForm(body, images))
                .applySchedulers()
                .doOnSubscribe {
                    sendMessageState.value = SendMessageState.Loading
                }.doAfterSuccess {
                    sendMessageState.value = SendMessageState.Idle
                }

        setBindDisposable(
                single.subscribeBy(
                        onError = {
                            sendMessageState.value = SendMessageState.Error(it)
                        },
                        onSuccess = {
                            sendMessageState.value = SendMessageState.MessageSent(it.data)
                        }
                )
        )
    }

    /**
     * The published attachment keeps the local filePath and adds the uuid from the upload
     * response, or null when the response has no file.
     */
    fun uploadAttachment(attachment: SupportTicketChatAttachment) {
        val single = helpCenterService.uploadImage(attachment.filePath)
                .applySchedulers()
                .doOnSubscribe {
                    uploadAttachmentState.value = UploadAttachmentState.Loading
                }.doAfterSuccess {
                    uploadAttachmentState.value = UploadAttachmentState.Idle
                }

        setBindDisposable(
                single.subscribeBy(
                        onError = {
                            uploadAttachmentState.value = UploadAttachmentState.Idle
                        },
                        onSuccess = {
                            uploadAttachmentState.value = UploadAttachmentState.AttachmentUploaded(
                                    SupportTicketChatAttachment(
                                            attachment.filePath,
                                            it.file?.uuid
                                    )
                            )
                        }
                )
        )
    }

    /**
     * Data holds the ticket and its message list from one zipped result.
     */
    sealed class LoadingState {
        object Loading : LoadingState()

        data class Error(val throwable: Throwable) : LoadingState()

        data class Data(
                val supportTicket: SupportTicket,
                val list: MutableList<SupportTicketMessage>
        ) : LoadingState()
    }

    /**
     * Unlike the other two state types, this one has no Error case.
     */
    sealed class UploadAttachmentState {
        object Idle : UploadAttachmentState()

        object Loading : UploadAttachmentState()

        data class AttachmentUploaded(
                val attachment: SupportTicketChatAttachment
        ) : UploadAttachmentState()
    }

    /**
     * After a successful send the states run Loading, MessageSent, Idle; after a failure, Loading,
     * Error, with no Idle afterwards.
     */
    sealed class SendMessageState {
        object Idle : SendMessageState()

        object Loading : SendMessageState()

        data class Error(val throwable: Throwable) : SendMessageState()

        data class MessageSent(val message: SupportTicketMessage) : SendMessageState()
    }
}
