/*
 * Builds a modal dialog that shows a product's available hours as styled text and closes only
 * through its single themed button. Everything is assembled once in init, so showDialog just
 * displays the prepared dialog and can be called again on the same instance.
 */
package io.welbera.android.ui.market.productdetails

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class MarketProductAvailabilityDetailsDialog(
    context: Context,
    mainTheme: ThemeConfig,
    availableHours: Spanned
) {

    private val dialog: androidx.appcompat.app.AlertDialog

    init {
        @SuppressLint("InflateParams") val v = View.inflate(context, R.layout.dialog_market_product_availability_details, null)

        v.findViewById<TextView>(R.id.cartAvailabilityHours).text = availableHours

        // Non-cancelable, so a back press or an outside tap cannot close it. The button listener
        // below is the only way to dismiss it.
        dialog = AlertDialog.Builder(context)
            .setView(v)
            .setCancelable(false)
            .create()

        val button = v.findViewById<MaterialButton>(com.newlab.newlab.R.id.gotIt)
        mainTheme.applyThemeToButton(button)

        v.findViewById<MaterialButton>(com.newlab.newlab.R.id.gotIt).setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
