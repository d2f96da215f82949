/*
 * Drives a non-cancelable dialog through the two stages of a profile update. showLoadingDialog
 * shows the dialog with a running shimmer. showSuccessDialog then stops the shimmer, switches the
 * app language, fills in the texts and animates the success content into view. The got-it button
 * dismisses and then calls clickListener, while dismissDialog closes the dialog without the
 * callback.
 */
package io.welbera.android.ui.profile

import android.content.Context
import android.content.res.Configuration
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
import java.util.Locale

class UpdateProfileDialog(private val context: Context, mainTheme: ThemeConfig, private val clickListener: () -> Unit) {

    private val dialog : AlertDialog

    private val loadingContainer : ShimmerFrameLayout
    private val successContainer : View

    private var alertTitle: TextView
    private var alertDescription: TextView

    init {
        val customView = View.inflate(context, R.layout.dialog_update_profile_success, null)
        dialog = AlertDialog.Builder(context)
            .setView(customView)
            .setCancelable(false)
            .create()

        customView.findViewById<MaterialButton>(R.id.gotItButton).apply {
            mainTheme.applyThemeToButton(this)
            setOnClickListener {
                dialog.dismiss()
                clickListener()
            }
        }

        loadingContainer = customView.findViewById(R.id.shimmerViewContainer)
        successContainer = customView.findViewById(R.id.successContainer)

        alertTitle = customView.findViewById(R.id.alertTitle)
        alertDescription = customView.findViewById(R.id.alertDescription)

        // Starts at half size so that the animation in showSuccessDialog grows it to full size.
        successContainer.scaleX = 0.5f
        successContainer.scaleY = 0.5f
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showLoadingDialog() {
        dialog.show()

        loadingContainer.startShimmer()
    }

    /**
     * Does not show the dialog itself, so showLoadingDialog must have run first for this content
     * to be visible.
     */
    fun showSuccessDialog(newLanguage: String) {
        loadingContainer.apply {
            stopShimmer()
            // INVISIBLE rather than GONE keeps the shimmer's space in the layout, so the
            // surrounding views do not shift.
            visibility = View.INVISIBLE
        }

        // newLanguage is a language code such as "de". The default locale and the resources
        // configuration are switched before the getString calls below so that both texts resolve
        // in the new language.
        val locale = Locale(newLanguage)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        alertTitle.text = context.getString(R.string.profile_popup_changed)
        alertDescription.text = context.getString(R.string.profile_popup_changed_description)

        // Scales from 0.5 to 1 in 400 ms, and the overshoot interpolator briefly passes full size
        // before settling. The container is made visible from the callback given to
        // onAnimationListener.
        ViewCompat
            .animate(successContainer)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400L)
            .setInterpolator(OvershootInterpolator())
            .onAnimationListener({
                successContainer.visibility = View.VISIBLE
            })
            .start()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }
}
