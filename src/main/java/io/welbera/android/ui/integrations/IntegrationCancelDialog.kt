/*
 * Builds a confirmation dialog for ending an integration and runs a callback only when the user
 * confirms. The dialog is styled through ThemeConfig and shows the integration's first image.
 * Everything is set up in the constructor, but nothing appears until showDialog is called, so
 * callers construct the object and then show it. Both buttons dismiss the dialog, and only the
 * confirm button notifies the caller.
 */
package io.welbera.android.ui.integrations

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.facebook.common.util.UriUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.data.integrations.data.AuthorizedApplication
import io.welbera.android.ui.repository.ThemeConfig

class IntegrationCancelDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    val integration: AuthorizedApplication,
    private val clickConfirmListener: () -> Unit
) {
    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
        val dialogView = View.inflate(context, R.layout.dialog_cancel_integration, null)
        builder.setView(dialogView)
        // Back presses and taps outside the dialog do not close it, so the two buttons are the
        // only way out.
        builder.setCancelable(false)

        // The dialog is created before the click listeners are wired, because the listener lambdas
        // refer to the already-assigned dialog field.
        dialog = builder.create()

        val cancelButton: MaterialButton = dialogView.findViewById(R.id.cancelButton)
        mainTheme.applyThemeToSecondaryButton(cancelButton)
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // The first image is shown when there is one; otherwise the layout's default image stays.
        integration.images.firstOrNull()?.let {
            dialogView.findViewById<SimpleDraweeView>(R.id.imageView).setImageURI(UriUtil.parseUriOrNull(it.permalink))
        }

        val confirmButton: MaterialButton = dialogView.findViewById(R.id.confirmButton)
        mainTheme.applyThemeToNegativeButton(confirmButton)
        confirmButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is closed whatever the
            // callback does.
            dialog.dismiss()
            this.clickConfirmListener()
        }

        // The window's background is replaced with the rounded drawable; if there is no window
        // yet, this step is skipped.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
