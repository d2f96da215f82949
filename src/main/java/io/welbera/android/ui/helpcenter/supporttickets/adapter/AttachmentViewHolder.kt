/*
 * Shows one chat attachment, loaded from a local file, with a remove button. While the attachment
 * has no uuid, it shows a progress bar and draws the image in greyscale. A tap on remove passes
 * the bound attachment to the callback supplied by the owner.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketChatAttachment
import io.welbera.android.ui.extensions.setVisible
import java.io.File

class AttachmentViewHolder(
    itemView: View,
    private val removeItemCallback: (attachment: SupportTicketChatAttachment) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val attachedImage: SimpleDraweeView = itemView.findViewById(R.id.attachedImage)
    private val removeButton: ImageButton = itemView.findViewById(R.id.removeButton)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)

    fun bind(attachment: SupportTicketChatAttachment) {
        // The progress bar and the grey filter both depend on uuid being null. Setting the filter
        // to null in the other case clears any grey left on a reused holder.
        progressBar.setVisible(attachment.uuid == null)
        attachedImage.colorFilter = if (attachment.uuid == null) {
            // A saturation of 0 turns every colour into grey.
            val matrix = ColorMatrix().apply {
                setSaturation(0f)
            }
            ColorMatrixColorFilter(matrix)
        } else {
            null
        }

        // Builds a file URI from the local path, so filePath must point to a file on this device.
        attachedImage.setImageURI(Uri.fromFile(File(attachment.filePath)), null)
        removeButton.setOnClickListener {
            removeItemCallback.invoke(attachment)
        }
    }
}
