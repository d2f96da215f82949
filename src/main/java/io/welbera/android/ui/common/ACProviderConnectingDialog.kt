/*
 * Shows a non-cancelable dialog with a provider-logo loader, a themed cancel button and a
 * description text. The constructor inflates the layout, wires those views, then builds the
 * AlertDialog. showDialog shows it and starts the loader animation. Cancel dismisses the dialog
 * before invoking the caller's callback.
 */
package io.welbera.android.ui.common

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import io.welbera.android.R
import io.welbera.android.ui.common.widget.ACProviderConnectionLoader
import io.welbera.android.ui.repository.ThemeConfig

class ACProviderConnectingDialog(
    val fragment: Fragment,
    val mainTheme: ThemeConfig,
    providerLogo: Int,
    private val clickCancelListener: () -> Unit) {

    private val dialog: AlertDialog
    private val acProviderConnectionAccessLoader: ACProviderConnectionLoader

    val descriptionText: TextView

    init {
        // The view lookups run inside let so the val fields are assigned during init; the block's
        // last expression, the built AlertDialog, becomes dialog.
        dialog = View.inflate(fragment.requireContext(),
            R.layout.dialog_ac_provider_connecting, null).let {
            acProviderConnectionAccessLoader =
                it.findViewById<View>(R.id.connectionAccessLoader) as ACProviderConnectionLoader
            acProviderConnectionAccessLoader.setProviderLogo(providerLogo)

            val cancelButton = it.findViewById<MaterialButton>(com.newlab.newlab.R.id.cancelButton)
            mainTheme.applyThemeToSecondaryButton(cancelButton)
            // The dialog is dismissed before clickCancelListener runs, so the callback sees it
            // already closed.
            cancelButton.setOnClickListener{
                dismissDialog()
                clickCancelListener()
            }

            descriptionText =
                it.findViewById<View>(R.id.connectionAccessDesc) as TextView

            AlertDialog.Builder(fragment.requireContext())
                .setView(it)
                .setCancelable(false)
                .create()
        }

        // The window exists only once create() has run, so the rounded background is applied after
        // the builder block.
        this.dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun setDescription(@StringRes message: Int) {
        // Resolves the string resource through the fragment, which needs the fragment still
        // attached.
        descriptionText.text = fragment.getString(message)
    }

    fun showDialog() {
        this.dialog.show()
        acProviderConnectionAccessLoader.startAnimate()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }

}
