/*
 * Shows a non-cancelable prompt with two buttons, each of which runs its caller-supplied callback
 * and then dismisses the dialog. The view is inflated and the listeners are wired once in the
 * constructor, so show() only displays what is already built.
 */
package io.welbera.android.ui.booking.details

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import io.welbera.android.R

class GoToMarketplaceDialog(
    context: Context,
    onConfirmClick: () -> Unit,
    onDeclineClick: () -> Unit,
) {

    private val dialog: AlertDialog

    init {
        val view = View.inflate(
            context,
            R.layout.dialog_go_to_marketplace, null
        )
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        // window may be null, in which case the rounded background is skipped.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)

        val confirmButton = view.findViewById<MaterialButton>(R.id.go_to_marketplace_button)
        val declineButton = view.findViewById<MaterialButton>(R.id.maybe_later_button)

        confirmButton.setOnClickListener {
            onConfirmClick()
            dialog.dismiss()
        }
        declineButton.setOnClickListener {
            onDeclineClick()
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }
}
