/*
 * Displays an image loaded from the given url in a non-cancelable dialog that only its close icon
 * dismisses. All setup happens in the constructor, and show() merely displays the dialog.
 */
package io.welbera.android.ui.booking.details

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R

class ShowMapDialog(
    context: Context,
    url: String?,
) {

    private val dialog: AlertDialog

    init {
        val view = View.inflate(
            context,
            R.layout.view_map_dialog_fragment, null
        )
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
        val closeButton = view.findViewById<ImageView>(R.id.dialogClose)
        val mapImageView = view.findViewById<SimpleDraweeView>(R.id.mapImageView)
        // The url is applied once here, so showing a different image requires building a new
        // dialog.
        mapImageView.setImageURI(url)
        closeButton.setOnClickListener { dialog.dismiss() }
    }

    fun show() {
        dialog.show()
    }
}
