/*
 * Fills itself from its layout at construction and keeps no reference to the binding; the view
 * adds no behaviour of its own.
 */
package io.welbera.android.ui.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welbera.android.databinding.ViewWelcomeBackgroundBinding

/**
 * The welcome screen's background: the splash picture and the "powered by" label.
 */
class WelcomeBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // The two-argument inflate adds the layout's views straight into this frame.
        ViewWelcomeBackgroundBinding.inflate(LayoutInflater.from(context), this)
    }
}
