/*
 * Builds a themed confirmation dialog for removing notifications from a layout. Because the dialog
 * is not cancelable, only its two buttons close it. Remove dismisses and then runs the callback,
 * and cancel only dismisses. showDialog displays it.
 */
package io.welbera.android.ui.notification

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class RemoveNotificationsDialog(context: Context,
                                val mainTheme: ThemeConfig,
                                private val clickListener: () -> Unit) {

    private val dialog: AlertDialog
    private val successContainer: View

    init {
        val contentView = View.inflate(context, R.layout.dialog_remove_notifications, null)

        // With setCancelable(false), back presses and touches outside do not close the dialog.
        dialog =  AlertDialog.Builder(context)
            .setView(contentView)
            .setCancelable(false)
            .create()

        mainTheme.applyThemeToSecondaryButton(contentView.findViewById<MaterialButton>(R.id.removeButton))
        // The dialog is dismissed before the callback, so the callback runs with the dialog
        // already closed.
        contentView.findViewById<MaterialButton>(R.id.removeButton).setOnClickListener {
            dialog.dismiss()
            clickListener()
        }

        mainTheme.applyThemeToNegativeButton(contentView.findViewById<MaterialButton>(com.newlab.newlab.R.id.cancelButton))
        contentView.findViewById<MaterialButton>(com.newlab.newlab.R.id.cancelButton).setOnClickListener{
            dialog.dismiss()
        }

        successContainer = contentView.findViewById(R.id.successContainer)

        // The window may be null, in which case the rounded background is not applied.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
