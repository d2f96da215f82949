/*
 * Binds one support ticket to a list row: the title, the last message rendered from HTML with
 * theme colours, the primary maintainer's avatar, a localized timestamp, the location and a status
 * banner. The views are looked up once when the holder is built and are reused each time bind runs
 * for a recycled row. Each step of bind writes to its own views, so the order of the steps does
 * not matter.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import com.sysdata.htmlspanner.HtmlSpanner
import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.helpcenter.model.supportticket.getFullLocationText
import io.welbera.android.extension.setAvatar
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.HtmlTextUtils
import io.welbera.android.util.getDateIsoFormat
import java.text.SimpleDateFormat

class SupportTicketViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    val title: TextView = itemView.findViewById(R.id.titleText)
    val message: TextView = itemView.findViewById(R.id.messageText)
    val image: SimpleDraweeView = itemView.findViewById(R.id.assignedMaintainerImage)
    val time: TextView = itemView.findViewById(R.id.timeText)
    val location: TextView = itemView.findViewById(R.id.locationText)
    val statusBanner: MaterialCardView = itemView.findViewById(R.id.statusBanner)
    val statusText: TextView = itemView.findViewById(R.id.statusText)

    /**
     * The context is used both to set up the HTML handlers and to resolve the status colours and
     * label. The dateFormatter only produces the time text.
     */
    fun bind(
        supportTicket: SupportTicket,
        mainTheme: ThemeConfig,
        dateFormatter: DateFormatter,
        context: Context
    ) {
        title.text = supportTicket.title

        Log.d("SupportTicketViewHolder", "Body length: ${supportTicket.lastMessage?.body?.length}")
        // A null lastMessage or a null body counts as length 0 and hides the message. A
        // 2000-character body is shown, and a 2001-character body takes the else branch.
        if ((supportTicket.lastMessage?.body?.length ?: 0) > 0) {
            // Bodies longer than the limit hide the message view
            if ((supportTicket.lastMessage?.body?.length ?: 0) <= MAX_MESSAGE_LENGTH) {
                // The row may have been hidden by an earlier bind, so it is made visible again
                // here.
                message.visibility = View.VISIBLE
                // The spanner is seeded with the message view's current text colour and size, so
                // the rendered HTML matches the view's styling.
                val spanner = HtmlSpanner(
                    message.currentTextColor,
                    message.textSize
                )

                val htmlTextUtils = HtmlTextUtils(
                    mainTheme
                )
                spanner.backgroundColor = message.solidColor
                // The handlers are registered before fromHtml so that they apply when this body is
                // parsed.
                htmlTextUtils.setupHtmlSpannerHandlers(context, spanner)

                // Colour replacement runs on the raw HTML string before it is parsed into spans.
                message.text = spanner.fromHtml(
                    htmlTextUtils.replaceColors(supportTicket.lastMessage?.body)
                )
            } else {
                message.visibility = View.GONE
            }
        } else {
            message.visibility = View.GONE
        }

        // The thumbnail and the name may both be null when there is no primary maintainer. Both
        // are passed on to setAvatar as they are.
        val avatarThumbnail = supportTicket.primaryMaintainer?.photo?.thumb
        image.setAvatar(avatarThumbnail, supportTicket.primaryMaintainer?.fullName)

        // If lastMessage, createdAt or the parsed date is null, this block is skipped and time is
        // not written in this call.
        supportTicket.lastMessage?.createdAt?.getDateIsoFormat()?.let { createdAt ->
            val dateFormat = SimpleDateFormat(
                "LLL dd, HH:mm", ConfigurationCompat.getLocales(itemView.context.resources.configuration)[0]
            )
            time.text =
                dateFormatter.formatDateWithCustomFormatter(itemView.context, createdAt, dateFormat)
        }

        location.text = supportTicket.getFullLocationText()

        // The banner colour, the label and the label colour all come from the same status. The
        // whole block is skipped when status is null.
        supportTicket.status?.let {
            statusBanner.setCardBackgroundColor(it.color(context))
            statusText.text = it.nameText(context)
            statusText.setTextColor(it.textColor(context))
        }
    }

    companion object {
        /**
         * This is an inclusive upper bound in characters, checked against the raw HTML body
         * length, markup included.
         */
        private const val MAX_MESSAGE_LENGTH = 2000
    }

}
