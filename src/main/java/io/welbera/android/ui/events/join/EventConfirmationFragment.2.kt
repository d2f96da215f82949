package io.welbera.android.ui.events.join

import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

private const val ACTION_CTA = "action_cta"
private const val ACTION_POSITIVE = "action_positive"

/**
 * Registers both result listeners before navigating, so a result the destination posts reaches
 * them. Clearing first drops any stored earlier result that would otherwise fire the new callbacks
 * at once.
 */
fun Fragment.showEventConfirmation(
    directions: NavDirections,
    onCtaClicked: (() -> Unit)? = null,
    onPositiveClicked: (() -> Unit)? = null,
) {
    // cta
    clearFragmentResult(ACTION_CTA)
    setFragmentResultListener(ACTION_CTA) { _, _ ->
        clearFragmentResult(ACTION_CTA)
        onCtaClicked?.invoke()
    }
    // positive
    clearFragmentResult(ACTION_POSITIVE)
    setFragmentResultListener(ACTION_POSITIVE) { _, _ ->
        clearFragmentResult(ACTION_POSITIVE)
        onPositiveClicked?.invoke()
    }
    // navigate
    findNavController().navigate(
        directions
    )
}
