/*
 * Turns a ticket and its comments into the rows of a RecyclerView conversation. The companion
 * builds one row adapter per comment. It uses the own-comment layout when the comment's author id
 * matches the current user's id and the plain layout otherwise, gives only the first row the
 * ticket subject as its title, and appends a solved label when the ticket is solved or closed.
 * That list goes to BaseRecyclerViewAdapter, and addComment later grows the same itemAdapters list
 * and triggers a full rebind.
 */
package io.welbera.android.ui.ticket.details

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.noties.markwon.Markwon
import io.welbera.android.R
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.ticket.model.Ticket
import io.welbera.android.data.ticket.model.TicketComment
import io.welbera.android.ui.core.adapter.BaseRecyclerViewAdapter
import io.welbera.android.ui.core.adapter.ItemAdapter
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.CollectionUtils
import io.welbera.android.util.DateFormatter

import java.util.Locale

/**
 * The user, ticket and comments are only used to build the initial rows; dateFormatter is kept as
 * a field so rows added later through addComment format dates the same way.
 */
class TicketDetailsAdapter(
    me: UserProfile,
    ticket: Ticket,
    comments: List<TicketComment>,
    private val mainTheme: ThemeConfig,
    private val dateFormatter: DateFormatter
) : BaseRecyclerViewAdapter(createAdapters(me, ticket, comments, mainTheme, dateFormatter)) {

    /**
     * Appends a row for a comment posted by the current user, styled with the theme passed here
     * rather than the constructor's, and with no title. It goes to the end of the list, so it
     * lands after the solved label when one is present. notifyDataSetChanged then rebinds every
     * row, not just the new one.
     */
    fun addComment(mainTheme: ThemeConfig, comment: TicketComment) {
        val item: ItemAdapter<*> = MyCommentItem(mainTheme, null, comment, dateFormatter)
        itemAdapters.add(item)
        notifyDataSetChanged()
    }

    /**
     * Row for a comment written by the current user, like CommentItem but with a theme-tinted
     * bubble and theme text colors. The title is non-null only for the first comment of the
     * ticket.
     */
    private class MyCommentItem(
        private val mainTheme: ThemeConfig,
        private val title: String?,
        private val comment: TicketComment,
        private val dateFormatter: DateFormatter
    ) : ItemAdapter<MyCommentItem.Holder>(R.layout.my_comment_item_view) {

        override fun onCreateViewHolder(itemView: View): Holder = Holder(itemView)

        override fun onBindViewHolder(holder: Holder) {
            // The layout's background drawable is replaced with a primary-color tinted version on
            // each bind.
            holder.background.background = mainTheme.primaryColorTintedDrawable(holder.background.background)

            holder.apply {
                author.setTextColor(ColorUtils.setAlphaComponent(mainTheme.primaryContentColor, 184)) // 0.72
                title.setTextColor(mainTheme.primaryContentColor)
                message.setTextColor(mainTheme.primaryContentColor)
            }

            holder.date.text = dateFormatter.formatFullDate(comment.createdAt)
            // A comment without an author is shown under the localized unknown-user string.
            val authorName = comment.author?.fullName ?: holder.itemView.context.getString(R.string.unknown_user)

            // Visibility is set in both branches because holders are recycled: a holder that
            // showed the subject for the first row must hide it when rebound to a later row.
            if (title != null) {
                holder.title.text = title
                holder.title.visibility = View.VISIBLE
            } else {
                holder.title.visibility = View.GONE
            }

            holder.author.text = authorName
            // A new Markwon instance is built on every bind, and a missing body is rendered as
            // empty markdown.
            Markwon.create(holder.message.context).setMarkdown(holder.message, comment.body ?: "")

            val authorAvatarUrl = comment.author?.photo?.mobile
            holder.avatar.setImageURI(authorAvatarUrl)
        }

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val background: LinearLayout = itemView.findViewById(R.id.my_comment_background)
            val date: TextView = itemView.findViewById(R.id.comment_item_date)
            val author: TextView = itemView.findViewById(R.id.comment_author)
            val title: TextView = itemView.findViewById(R.id.comment_item_title)
            val message: TextView = itemView.findViewById(R.id.comment_item_message)
            val avatar: SimpleDraweeView = itemView.findViewById(R.id.comment_item_avatar)
        }
    }

    /**
     * Footer row shown after all comments of a solved or closed ticket. It carries no data and
     * only shows the solved status text, upper-cased in the device's default locale.
     */
    private class TicketSolvedLabel : ItemAdapter<TicketSolvedLabel.Holder>(R.layout.ticket_solved_comment_item_view) {

        override fun onCreateViewHolder(itemView: View): Holder = Holder(itemView)

        override fun onBindViewHolder(holder: Holder) {
            val context = holder.itemView.context

            holder.label.text = context.resources.getString(R.string.ticket_details_status_solved).uppercase(Locale.getDefault())
        }

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val label: TextView = itemView.findViewById(R.id.comment_item_label)
        }
    }

    /**
     * Row for a comment by anyone other than the current user. It binds the same data as
     * MyCommentItem but keeps the layout's default colors and puts the author name in the
     * responder field.
     */
    private class CommentItem(
        private val title: String?,
        private val comment: TicketComment,
        private val dateFormatter: DateFormatter
    ) : ItemAdapter<CommentItem.Holder>(R.layout.comment_item_view) {

        override fun onCreateViewHolder(itemView: View): Holder = Holder(itemView)

        override fun onBindViewHolder(holder: Holder) {
            holder.date.text = dateFormatter.formatFullDate(comment.createdAt)
            val authorName = comment.author?.fullName ?: holder.itemView.context.getString(R.string.unknown_user)
            if (title != null) {
                holder.title.text = title
                holder.title.visibility = View.VISIBLE
            } else {
                holder.title.visibility = View.GONE
            }
            holder.responder.text = authorName
            Markwon.create(holder.message.context).setMarkdown(holder.message, comment.body ?: "")

            val authorAvatarUrl = comment.author?.photo?.mobile
            holder.avatar.setImageURI(authorAvatarUrl)
        }

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val date: TextView = itemView.findViewById(R.id.comment_item_date)
            val responder: TextView = itemView.findViewById(R.id.comment_item_responder)
            val title: TextView = itemView.findViewById(R.id.comment_item_title)
            val message: TextView = itemView.findViewById(R.id.comment_item_message)
            val avatar: SimpleDraweeView = itemView.findViewById(R.id.comment_item_avatar)
        }
    }

    companion object {
        /**
         * Builds the initial rows in comment order, then appends the label. For three comments on
         * a solved ticket the list is comment0 (with subject), comment1, comment2, label. With no
         * comments only the label remains, or nothing at all for an open ticket.
         */
        private fun createAdapters(
            me: UserProfile,
            ticket: Ticket,
            comments: List<TicketComment>,
            mainTheme: ThemeConfig,
            dateFormatter: DateFormatter
        ): List<ItemAdapter<*>> {
            return CollectionUtils.mapIndexed(comments) { index, comment ->
                mapToAdapter(me, ticket, index, comment, mainTheme, dateFormatter)
            }.apply { addTicketSolvedLabelItemAdapter(this, ticket) }
        }

        /**
         * Mutates the list in place, which is why the mapped list must be mutable.
         */
        private fun addTicketSolvedLabelItemAdapter(itemAdapters: MutableList<ItemAdapter<*>>, ticket: Ticket) {
            if (ticket.isSolvedOrClosed()) {
                itemAdapters.add(TicketSolvedLabel())
            }
        }

        private fun mapToAdapter(
            me: UserProfile,
            ticket: Ticket,
            index: Int,
            comment: TicketComment,
            mainTheme: ThemeConfig,
            dateFormatter: DateFormatter
        ): ItemAdapter<*> {
            // Example: with me.id 7, a comment by author 7 at index 0 becomes a MyCommentItem
            // titled with the subject, and a comment by author 9 at index 1 becomes a CommentItem
            // with no title.
            return if (comment.author?.id == me.id) {
                MyCommentItem(mainTheme, title = ticket.subject.takeIf { index == 0 }, comment, dateFormatter)
            } else {
                CommentItem(ticket.subject.takeIf { index == 0 }, comment, dateFormatter)
            }
        }
    }
}
