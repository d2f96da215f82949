/*
 * Builds a cancelable AlertDialog once, at construction, and reuses it for every showDialog call.
 * The gallery and camera buttons first dismiss the dialog and then pass their own view id to
 * clickListener. The cancel button or a back press only dismisses it, so clickListener is not
 * called.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import io.welbera.android.R
import io.welbera.android.databinding.DialogSelectImageSourceBinding
import io.welbera.android.ui.repository.ThemeConfig

/**
 * Bottom dialog asking where an attached photo comes from: the camera or the gallery.
 */
class AttachImageSourceDialog(
    context: Context,
    mainTheme: ThemeConfig,
    // Receives the id of the clicked source button
    private val clickListener: (resId: Int) -> Unit
) {

    private val dialog: AlertDialog

    init {
        val binding = DialogSelectImageSourceBinding.inflate(LayoutInflater.from(context))
        dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(true)
            .create()

        binding.galleryButton.apply {
            mainTheme.applyThemeToSecondaryButton(this)
            setOnClickListener { dialog.dismiss(); clickListener(R.id.galleryButton) }
        }
        binding.cameraButton.apply {
            mainTheme.applyThemeToSecondaryButton(this)
            setOnClickListener { dialog.dismiss(); clickListener(R.id.cameraButton) }
        }
        binding.cancelButton.apply {
            mainTheme.applyThemeToNegativeButton(this)
            setOnClickListener { dialog.dismiss() }
        }

        // window may be null, hence the check; the rounded background replaces the default frame,
        // and Gravity.BOTTOM pins the dialog to the bottom of the screen.
        dialog.window?.apply {
            setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
            setGravity(Gravity.BOTTOM)
        }
    }

    fun showDialog() {
        dialog.show()
    }
}
