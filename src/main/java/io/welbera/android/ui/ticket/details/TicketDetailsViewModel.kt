/*
 * Drives the ticket details screen from the ticket and comment results handed to it, using views
 * looked up once at construction. updateTicketUi must run first: it stores the ticket that comment
 * rendering needs, and it either hides the input or wires it for sending. A sent comment goes
 * through an Rx call whose hooks drive the shared loader. On success the comment is appended to
 * the existing adapter, or an adapter is built if none exists.
 */
package io.welbera.android.ui.ticket.details

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.R
import io.welbera.android.data.RefreshLiveData
import io.welbera.android.data.RepositoryData
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.ticket.model.Ticket
import io.welbera.android.data.ticket.model.TicketComment
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.ui.extensions.dismissSnackbar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.EmptyViewUtils
import io.welbera.android.util.LoaderUtil
import io.welbera.android.util.cache.RepositoryResponse

class TicketDetailsViewModel(
    view: View,
    private val mainTheme: ThemeConfig,
    private val repository: TicketRepository,
    private val currentUserCache: CurrentUserCache,
    private val ticketId: Long,
    private val dateFormatter: DateFormatter
) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.ticket_details_recycler)
    private val coordinator: CoordinatorLayout = view.findViewById(R.id.root_coordinator)
    private val commentInputContainer: View = view.findViewById(R.id.ticket_details_input_container)
    private val commentInputLayout: TextInputLayout =
        view.findViewById(com.newlab.newlab.R.id.ticket_details_comment_input_layout)
    private val commentInput: EditText = view.findViewById(R.id.ticket_details_comment_input)
    private val commentSend: View = view.findViewById(com.newlab.newlab.R.id.ticket_details_comment_send)
    /**
     * Holds the failure snackbar currently shown so that handleUpdating can dismiss it before new
     * work starts.
     */
    private var snackbar: Snackbar? = null

    /**
     * Stays null until the first non-empty comment list or the first sent comment builds it.
     */
    private var adapter: TicketDetailsAdapter? = null
    /**
     * Set by updateTicketUi; while it is null, comment results are not rendered.
     */
    private var ticket: Ticket? = null

    init {
        // Vertical, non-reversed list, so the newest comment is reached by scrolling to the last
        // position.
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        mainTheme.applyThemeToTextInput(commentInputLayout)
    }

    fun getSpecifiedTicket(ticketId: Long): RefreshLiveData<RepositoryData<Ticket>> {
        return repository.getSpecifiedTicket(ticketId)
    }

    fun getComments(): RefreshLiveData<RepositoryData<RepositoryResponse<List<TicketComment>>>> {
        return repository.getTicketComments(ticketId)
    }

    fun updateTicketUi(data: RepositoryData<Ticket>) {
        data.data?.run {
            ticket = this
            // Solved or closed tickets hide the whole input area and register no listeners.
            if (isSolvedOrClosed()) {
                commentInputContainer.visibility = View.GONE
            } else {
                // Send stays disabled until the text has a non-whitespace character; for example,
                // "  " keeps it off.
                commentInput.afterTextChanged { commentSend.isEnabled = it.isNotBlank() }
                commentInput.setOnEditorActionListener { _, actionId, _ ->
                    onUserMessageSubmitClick(actionId)
                }
                commentSend.setOnClickListener { onUserMessageSubmitClick(EditorInfo.IME_ACTION_SEND) }
                commentSend.isEnabled = false
            }
        }
    }

    fun updateCommentsUi(data: RepositoryData<RepositoryResponse<List<TicketComment>>>) {
        // Status values are compared by identity; any status other than Updating or Updated is
        // treated as a failure.
        if (data.status === RepositoryData.Status.Updating) {
            handleUpdating()
        } else if (data.status === RepositoryData.Status.Updated) {
            handleCompleted()
            // The comments are read from getComments().value rather than from data, and they are
            // drawn only once a ticket has been stored.
            getComments().value?.data?.let { response ->
                ticket?.let { handleGetCommentsRequestResponse(response.data, it) }
            }
        } else {
            handleCompleted()
            handleGetCommentsRequestFailure()
        }
    }

    private fun onUserMessageSubmitClick(actionId: Int): Boolean {
        // Other editor actions fall through and return false, so the system handles them.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Trimming drops every char up to the space code, so "  hi\n" becomes "hi".
            val description = commentInput.text.toString().trim { it <= ' ' }
            // Returning true consumes the send action for blank input, so nothing is posted.
            if (description.isEmpty()) return true
            addComment(description)
            return false
        }
        return false
    }

    @SuppressLint("CheckResult")
    private fun addComment(description: String) {
        // doOnSubscribe shows the loader and clears any snackbar; doOnTerminate hides the loader
        // on both success and error.
        repository.createTicketComment(ticketId, description)
            .doOnSubscribe { handleUpdating() }
            .doOnTerminate { handleCompleted() }
            .subscribe(
                { handleCreateCommentRequestResponse(it) },
                { handleCreateCommentRequestFailure() }
            )
    }

    private fun handleGetCommentsRequestResponse(ticketComments: List<TicketComment>, ticket: Ticket) {
        if (ticketComments.isEmpty()) {
            EmptyViewUtils.showEmptyView(coordinator, R.string.comments_list_no_comments)
        } else {
            EmptyViewUtils.hideEmptyView(coordinator)
            adapter = TicketDetailsAdapter(
                me = currentUserCache.user,
                ticket = ticket,
                comments = ticketComments,
                mainTheme = mainTheme,
                dateFormatter = dateFormatter
            )

            recyclerView.adapter = adapter
            // Scrolls to the newest item; with 5 comments this is position 4.
            recyclerView.scrollToPosition(adapter!!.itemCount - 1)
        }
    }

    private fun handleUpdating() {
        LoaderUtil.showLoader(coordinator)
        // Any earlier failure snackbar is dismissed and dropped when a new load or send starts.
        snackbar.dismissSnackbar()
        snackbar = null
    }

    private fun handleCompleted() {
        LoaderUtil.hideLoader(coordinator)
    }

    private fun handleGetCommentsRequestFailure() {
        // The snackbar's action calls refresh on the comments source to retry the load.
        snackbar = coordinator.showSnackbarGenericFailure({ getComments().refresh() }, null)
    }

    private fun handleCreateCommentRequestResponse(ticketComment: TicketComment) {
        // The input is cleared only after the comment is accepted, so a failed send keeps the
        // typed text.
        commentInput.setText("")
        // A ticket without comments has no list yet: its first comment makes it.
        adapter?.addComment(mainTheme, ticketComment) ?: ticket?.let { handleGetCommentsRequestResponse(listOf(ticketComment), it) }
        recyclerView.scrollToPosition(adapter!!.itemCount - 1)
    }

    private fun handleCreateCommentRequestFailure() {
        handleCompleted()
        snackbar = coordinator.showSnackbarGenericFailure()
    }

}
