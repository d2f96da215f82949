/*
 * Shows a provider logo over a circle image that spins continuously while a connection is in
 * progress. The layout is inflated in init, which also builds one reusable animator. Callers set
 * the logo and pair startAnimate with stopAnimate.
 */
package io.welbera.android.ui.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import io.welbera.android.R

class ACProviderConnectionLoader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val circleImage: ImageView
    private val providerLogo: ImageView
    private val rotationAnimator: ObjectAnimator

    init {
        View.inflate(context, R.layout.widget_ac_provider_connection_loader, this)
        circleImage = findViewById(R.id.logoCircleImage)
        providerLogo = findViewById(R.id.logoImage)

        rotationAnimator = ObjectAnimator.ofFloat(
            circleImage,
            View.ROTATION,
            0f,
            360f
        ).apply {
            // Linear timing with infinite repeat keeps the speed even across the 360-to-0 wrap, so
            // each 2000 ms turn runs into the next without easing.
            repeatCount = ObjectAnimator.INFINITE
            duration = 2000L
            interpolator = LinearInterpolator()
        }
    }

    fun startAnimate() {
        rotationAnimator.start()
    }

    /**
     * Cancelling leaves the circle at whatever angle it had reached; a later startAnimate begins
     * again from 0 degrees.
     */
    fun stopAnimate() {
        rotationAnimator.cancel()
    }

    fun setProviderLogo(@DrawableRes drawable: Int) {
        providerLogo.setImageResource(drawable)
    }
}
