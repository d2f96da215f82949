/*
 * Lists support ticket messages using two row layouts, chosen by whether each message is a system
 * message. The layout resource id is also the view type. onCreateViewHolder inflates that id
 * directly and picks the matching holder subtype. Binding passes the shared theme and date
 * formatter to each holder, and only user message holders get the image click callback.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

class HelpCenterChatAdapter(
    private val dateFormatter: DateFormatter,
    private val mainTheme: ThemeConfig,
    private val imageClickCallback: (url: String) -> Unit
) : ListAdapter<SupportTicketMessage, SupportTicketMessageViewHolder>(
    HelpCenterChatDiffCallback()
) {

    /**
     * Returning layout ids as view types means no separate mapping is needed. Both ids are
     * distinct, so the types stay distinct.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).system) {
            R.layout.vh_support_ticket_system_message
        } else {
            R.layout.vh_support_tiscket_user_message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportTicketMessageViewHolder {
        // Any view type other than the system layout is treated as a user message, so new layouts
        // must be handled here.
        return if (viewType == R.layout.vh_support_ticket_system_message) {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(
                    viewType,
                    parent,
                    false
                )
            SupportTicketSystemMessageViewHolder(view)
        } else {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(
                    viewType,
                    parent,
                    false
                )
            SupportTicketUserMessageViewHolder(view, imageClickCallback)
        }
    }

    override fun onBindViewHolder(holder: SupportTicketMessageViewHolder, position: Int) {
        val item = getItem(position)
        // The theme and the formatter are passed on every bind rather than held by each holder.
        holder.bind(item, mainTheme, dateFormatter)
    }

    /**
     * Messages are matched by id and compared by equality. An edited message with the same id
     * updates in place rather than being reinserted.
     */
    class HelpCenterChatDiffCallback : DiffUtil.ItemCallback<SupportTicketMessage>() {
        override fun areItemsTheSame(oldItem: SupportTicketMessage, newItem: SupportTicketMessage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SupportTicketMessage,
            newItem: SupportTicketMessage
        ): Boolean {
            return oldItem == newItem
        }
    }
}
