/*
 * Builds a confirmation dialog showing a support ticket's maintainer avatar, title, location and
 * category, and routes its yes and no buttons to the caller's callbacks. All wiring happens in the
 * init block, so show() only displays the dialog that is already built.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton

import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.extension.setAvatar
import io.welbera.android.ui.repository.ThemeConfig

class HelpCenterMarkTicketAsResolvedDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    supportTicket: SupportTicket,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {

    /**
     * Created once in init and captured by both button listeners, which dismiss this same
     * instance.
     */
    private val dialog: AlertDialog

    init {
        val view = View.inflate(
            context, R.layout.dialog_mark_ticket_as_resolved, null
        )

        // Not cancelable, so back presses and outside taps do not close it; the two buttons are
        // the way out.
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()
        // window is nullable, so the rounded background is skipped when no window is available.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)

        val yesButton = view.findViewById<MaterialButton>(R.id.yesButton)
        val noButton = view.findViewById<MaterialButton>(R.id.noButton)

        val assignedMaintainerImage = view.findViewById<SimpleDraweeView>(R.id.assignedMaintainerImage)

        val ticketTitleText = view.findViewById<TextView>(R.id.ticketTitle)
        val ticketCategoryText = view.findViewById<TextView>(R.id.ticketCategory)
        val ticketLocationText = view.findViewById<TextView>(R.id.ticketLocation)

        // Without a maintainer the avatar is still set, with no photo and no name
        assignedMaintainerImage.setAvatar(
            supportTicket.primaryMaintainer?.photo?.thumb,
            supportTicket.primaryMaintainer?.fullName
        )

        ticketTitleText.text = supportTicket.title
        ticketLocationText.text = supportTicket.locationName
        ticketCategoryText.text = supportTicket.supportTicketCategory.name

        // The callback runs before dismiss, so it executes while the dialog is still showing; the
        // no button below follows the same order.
        yesButton.setOnClickListener {
            onConfirmClick()
            dialog.dismiss()
        }

        noButton.setOnClickListener {
            onCancelClick()
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }
}
