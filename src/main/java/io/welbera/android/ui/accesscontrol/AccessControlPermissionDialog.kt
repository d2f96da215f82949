/*
 * Wraps a non-cancelable AlertDialog that asks for an access-control permission: configureDialog
 * fills in the image and texts, showDialog displays it, and each of its two buttons runs its
 * callback and then dismisses the dialog.
 */
package io.welbera.android.ui.accesscontrol

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class AccessControlPermissionDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    private val clickPermissionListener: () -> Unit,
    private val clickCancelListener: () -> Unit
) {
    private val dialogView =  View.inflate(context, R.layout.dialog_access_control_permission, null)

    private val permissionImage: ImageView = dialogView.findViewById(R.id.permissionImage)
    private val permissionButton: MaterialButton = dialogView.findViewById(R.id.permissionButton)
    private val cancelButton: MaterialButton = dialogView.findViewById(com.newlab.newlab.R.id.cancelButton)
    private val permissionTitle: TextView = dialogView.findViewById(R.id.permissionTitle)
    private val permissionDesc: TextView = dialogView.findViewById(R.id.permissionDesc)

    /**
     * setCancelable(false) blocks back-press and outside-touch dismissal, so the only ways out are
     * the two buttons or an explicit dismissDialog call.
     */
    private val dialog = AlertDialog.Builder(context)
        .setView(dialogView)
        .setCancelable(false)
        .create()
        .apply {
            // If the window is null, the rounded background is skipped.
            window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
        }

    init {
        // Each callback runs before dismiss, so it still sees the dialog as showing.
        cancelButton.setOnClickListener {
            clickCancelListener()
            dismissDialog()
        }

        permissionButton.setOnClickListener {
            clickPermissionListener()
            dismissDialog()
        }
    }

    fun showDialog() {
        dialog.show()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }

    /**
     * Returns this so a caller can chain configureDialog(...).showDialog(); calling it again on a
     * visible dialog updates its content in place.
     */
    fun configureDialog(
        permissionImageId: Int,
        @StringRes titleStringId: Int,
        @StringRes descriptionStringId: Int,
        @StringRes permissionButtonStringId: Int
    ): AccessControlPermissionDialog {
        permissionImage.setImageResource(permissionImageId)
        permissionTitle.setText(titleStringId)
        permissionDesc.setText(descriptionStringId)
        permissionButton.setText(permissionButtonStringId)
        return this
    }
}
