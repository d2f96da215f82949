/*
 * Wraps an AlertDialog that first shows a shimmer loading placeholder and then animates in a
 * success message naming the market. Callers call showLoadingDialog, then showSuccessDialog once
 * the order completes, or dismissDialog to close early. The views are looked up once in init and
 * kept in fields so these later calls can reach them. The got-it button closes the dialog and then
 * calls clickListener.
 */
package io.welbera.android.ui.market.createorder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.extension.onAnimationListener
import io.welbera.android.ui.repository.ThemeConfig

class MarketSubmitOrderDialog(
    context: Context,
    marketName: String,
    mainTheme: ThemeConfig,
    private val clickListener: () -> Unit
) {
    private val dialog: AlertDialog
    private val successContainer: View
    private val loadingContainer: ShimmerFrameLayout

    init {
        // The view has no parent at inflate time; the AlertDialog attaches it, so lint's null-root
        // warning is silenced.
        @SuppressLint("InflateParams")
        val dialogView = View.inflate(context, R.layout.dialog_market_create_order_success, null)

        // Not cancelable: back presses and outside taps don't close it, only the button or
        // dismissDialog.
        dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val gotItButton = dialogView.findViewById<MaterialButton>(R.id.gotItButton)
        mainTheme.applyThemeToButton(gotItButton)
        // Dismissing first means the callback runs with the dialog already closed.
        gotItButton.setOnClickListener {
            dialog.dismiss()
            clickListener()
        }
        loadingContainer = dialogView.findViewById(com.newlab.newlab.R.id.shimmerViewContainer)
        successContainer = dialogView.findViewById(R.id.successContainer)
        // Starts at half size so showSuccessDialog can grow it from 0.5 to 1.
        successContainer.scaleX = 0.5f
        successContainer.scaleY = 0.5f

        dialogView.findViewById<TextView>(R.id.bonApetitDesc).text = context.getString(
            R.string.market_create_order_bon_apetit,
            marketName
        )
        // The window may be null, in which case the safe call leaves the default background.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showLoadingDialog() {
        dialog.show()
        loadingContainer.startShimmer()
    }

    fun showSuccessDialog() {
        // INVISIBLE rather than GONE keeps the loader's layout space, so the dialog doesn't resize
        // when it hides.
        loadingContainer.stopShimmer()
        loadingContainer.visibility = View.INVISIBLE
        // Over 400 ms, alpha goes to 1 and scale goes from 0.5 to 1; the overshoot briefly passes
        // 1 before settling.
        ViewCompat.animate(successContainer)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400)
            .setInterpolator(OvershootInterpolator())
            .onAnimationListener({ successContainer.visibility = View.VISIBLE })
            .start()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }

}
