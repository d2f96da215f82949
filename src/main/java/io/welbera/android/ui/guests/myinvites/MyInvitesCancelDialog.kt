/*
 * Wraps a confirmation AlertDialog built from a custom layout with two themed buttons. The init
 * block inflates the view, builds the dialog, then wires the buttons: cancel only dismisses, while
 * confirm dismisses and then calls the supplied callback. Callers create an instance and then call
 * showDialog to display it.
 */
package io.welbera.android.ui.guests.myinvites

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

internal class MyInvitesCancelDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    private val clickConfirmListener: () -> Unit
) {
    private val dialog: AlertDialog

    init {
        val customView = View.inflate(context, R.layout.dialog_cancel_invitations, null)
        dialog = AlertDialog.Builder(context)
            .setView(customView)
            .setCancelable(false)
            .create()

        customView.findViewById<MaterialButton>(com.newlab.newlab.R.id.cancelButton).apply {
            mainTheme.applyThemeToSecondaryButton(this)
            setOnClickListener { dialog.dismiss() }
        }

        customView.findViewById<MaterialButton>(com.newlab.newlab.R.id.confirmButton).apply {
            mainTheme.applyThemeToNegativeButton(this)
            setOnClickListener {
                // The dialog is dismissed before the confirmation callback is called.
                dialog.dismiss()
                clickConfirmListener()
            }
        }

        // Swaps in the rounded white background, and does nothing if the dialog has no window.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
