/*
 * Builds a non-cancelable dialog once, at construction, asking the user to confirm a switch to the
 * given location. Cancel only dismisses the dialog, while confirm dismisses it and then invokes
 * clickConfirmListener. Both buttons are styled from mainTheme, and showDialog just displays the
 * prebuilt dialog.
 */
package io.welbera.android.ui.guests

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.repository.ThemeConfig

class GuestsChangeLocationConfirmationDialog(
    context: Context, location: Location,
    val mainTheme: ThemeConfig,
    private val clickConfirmListener: () -> Unit
) {
    private val dialog: AlertDialog

    init {
        val view = View.inflate(context, R.layout.dialog_change_location, null)
        // Because setCancelable(false) is set, a back press or an outside touch does not close the
        // dialog, so the two buttons are the only ways out.
        dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        mainTheme.applyThemeToSecondaryButton(view.findViewById(R.id.cancelButton))
        view.findViewById<MaterialButton>(R.id.cancelButton).setOnClickListener {
            dialog.dismiss()
        }
        // The location name fills the format placeholder in the string resource.
        val confirmText =
            String.format(context.getString(R.string.guests_location_change_confirm_btn), location.name)
        mainTheme.applyThemeToNegativeButton(view.findViewById(R.id.confirmButton))
        view.findViewById<MaterialButton>(R.id.confirmButton).apply {
            text = confirmText
            setOnClickListener {
                // Dismissing first means the dialog is already closed when the callback runs.
                dialog.dismiss()
                clickConfirmListener()
            }
        }
        // The window can be null, in which case the safe call skips the background change.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
