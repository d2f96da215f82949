/*
 * Builds a non-cancelable modal with two themed buttons, one styled as primary and one as
 * secondary. Each button dismisses the dialog and then runs its own callback supplied by the
 * caller. The view, theming and listeners are wired once in init, and showDialog only displays
 * that prepared dialog.
 */
package io.welbera.android.ui.market.productdetails

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class MarketProductDetailsAddDialog(
    context: Context,
    mainTheme: ThemeConfig,
    private val clickGoToCartListener: () -> Unit,
    private val clickContinueListener: () -> Unit
) {

    private val dialog: androidx.appcompat.app.AlertDialog

    init {
        @SuppressLint("InflateParams") val v = View.inflate(context, R.layout.dialog_market_product_details_add, null)

        dialog = AlertDialog.Builder(context)
            .setView(v)
            .setCancelable(false)
            .create()

        val goToCartButton = v.findViewById<MaterialButton>(R.id.goToCart)
        mainTheme.applyThemeToButton(goToCartButton)

        // The dialog is dismissed before the callback runs, so anything clickGoToCartListener
        // starts happens with the dialog already closing.
        v.findViewById<MaterialButton>(R.id.goToCart).setOnClickListener {
            dialog.dismiss()
            clickGoToCartListener()
        }

        val continueButton = v.findViewById<MaterialButton>(R.id.continueButton)
        mainTheme.applyThemeToSecondaryButton(continueButton)

        v.findViewById<MaterialButton>(R.id.continueButton).setOnClickListener {
            dialog.dismiss()
            clickContinueListener()
        }

        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
