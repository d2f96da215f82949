/*
 * Row for messages written by a person. On top of the base body and time, it shows the author's
 * avatar and name and a wrapping set of image attachments. Each attachment reports its permalink
 * through imageClickCallback when tapped.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout

import io.welbera.android.R
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.extension.setAvatar
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

class SupportTicketUserMessageViewHolder(
        itemView: View,
        private val imageClickCallback: (String) -> Unit
) : SupportTicketMessageViewHolder(itemView) {

    private val authorText: TextView = itemView.findViewById(R.id.userNameText)
    private val attachments: FlexboxLayout = itemView.findViewById(R.id.attachments)
    private val avatarImage: SimpleDraweeView = itemView.findViewById(R.id.avatarImage)

    override fun bind(message: SupportTicketMessage, mainTheme: ThemeConfig, dateFormatter: DateFormatter) {
        super.bind(message, mainTheme, dateFormatter)
        // The base bind has already set the body text. An empty body hides the text view, and a
        // message without images hides the attachment area.
        body.setVisible(message.body.isNotEmpty())
        attachments.setVisible(message.images.isNotEmpty())
        avatarImage.setAvatar(message.author.photo?.thumb, message.author.fullName)

        // Holders are recycled, so the previous message's thumbnails are removed before this
        // message's are added; otherwise they would pile up.
        attachments.removeAllViews()
        message.images.forEachIndexed { _, image ->
            LayoutInflater.from(attachments.context)
                    .inflate(R.layout.item_help_center_chat_message_attachment, attachments, false)
                    .also {
                        // The root of the attachment layout must be a SimpleDraweeView, or this
                        // cast throws.
                        it as SimpleDraweeView
                        it.setImageURI(image.permalink)
                        it.setOnClickListener {
                            imageClickCallback.invoke(image.permalink)
                        }
                        attachments.addView(it)
                    }
        }
        // The name here is built from the first and last names, while the avatar above receives
        // fullName.
        authorText.text = "${message.author.firstName} ${message.author.lastName}"
    }
}
