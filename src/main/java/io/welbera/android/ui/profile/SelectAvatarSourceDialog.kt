/*
 * Shows a bottom-anchored, cancelable dialog offering gallery or camera as the avatar source. The
 * init block inflates the layout, themes each button and wires its click. Picking a source
 * dismisses the dialog first and then passes the chosen button's view id to clickListener, while
 * cancel only dismisses. Callers must call showDialog to display it.
 */
package io.welbera.android.ui.profile

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class SelectAvatarSourceDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    // Receives the id of the clicked source button
    private val clickListener: (resId: Int) -> Unit) {

    private val dialog: AlertDialog
    private val successContainer : View

    init {
        val customView = View.inflate(context, R.layout.dialog_select_avatar_source, null)
        dialog = AlertDialog.Builder(context)
            .setView(customView)
            .setCancelable(true)
            .create()

        customView.findViewById<MaterialButton>(R.id.galleryButton).apply {
            mainTheme.applyThemeToSecondaryButton(this)
            setOnClickListener { dialog.dismiss(); clickListener(R.id.galleryButton) }
        }

        customView.findViewById<MaterialButton>(R.id.cameraButton).apply {
            mainTheme.applyThemeToSecondaryButton(this)
            setOnClickListener { dialog.dismiss(); clickListener(R.id.cameraButton) }
        }

        customView.findViewById<MaterialButton>(R.id.cancelButton).apply {
            mainTheme.applyThemeToNegativeButton(this)
            setOnClickListener { dialog.dismiss() }
        }

        successContainer = customView.findViewById(R.id.successContainer)
        // Converts 16dp to pixels for this screen, so a density of 2.0 gives 32 px.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  16f,  context.resources.displayMetrics)

        dialog.window?.apply {
            setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
            // With bottom gravity, y lifts the dialog that far above the bottom edge of the
            // screen; assigning attributes back applies the change to the window.
            attributes = attributes?.apply { y = margin.toInt() }
            setGravity(Gravity.BOTTOM)
        }

    }

    fun showDialog() {
        dialog.show()
    }

}
