/*
 * Builds and shows the app's snackbars: generic failures, failures, successes and persistent
 * messages. Every snackbar passes through setupSnackbarView for its background and white text.
 * Failures use the failure background, and successes and persistent messages use the success one.
 * aboveNavigationBar anchors a snackbar to a bottom navigation view when one is given, so it
 * appears above it. The extension functions hold the logic, and the top-level overloads with Java
 * names only forward to them.
 */
package io.welbera.android.ui.extensions

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.welbera.android.R

/**
 * The generic failure text (or message), with a retry action when retryListener is given.
 */
fun View.showSnackbarGenericFailure(
    retryListener: View.OnClickListener? = null,
    message: String? = null
): Snackbar = genericFailure(this, retryListener, message).apply { show() }

/**
 * Passes a null listener, so the snackbar is LENGTH_LONG and has no retry action.
 */
fun View.showSnackbarGenericFailure(message: String): Snackbar = showSnackbarGenericFailure(null, message)

@JvmName("showSnackbarGenericFailureOn")
fun showSnackbarGenericFailure(view: View): Snackbar = view.showSnackbarGenericFailure()

@JvmName("showSnackbarGenericFailureOn")
fun showSnackbarGenericFailure(view: View, retryListener: View.OnClickListener): Snackbar =
    view.showSnackbarGenericFailure(retryListener)

/**
 * The snackbar is anchored before it is shown, so it appears above bottomNavigation from the
 * start. A null bottomNavigation leaves it in its default place.
 */
fun showSnackbarGenericFailure(view: View, bottomNavigation: View?): Snackbar =
    aboveNavigationBar(genericFailure(view, null, null), bottomNavigation).apply { show() }

fun showSnackbarGenericFailure(view: View, message: String, bottomNavigation: View?): Snackbar =
    aboveNavigationBar(genericFailure(view, null, message), bottomNavigation).apply { show() }

fun View.showFailureSnackbar(@StringRes message: Int): Snackbar =
    showSnackbar(context.getString(message), R.drawable.snackbar_failure_background, Snackbar.LENGTH_LONG, null)

fun View.showSuccessSnackBarAboveNavigationBar(@StringRes message: Int, bottomNavigation: View? = null): Snackbar =
    showSnackbar(context.getString(message), R.drawable.snackbar_success_background, Snackbar.LENGTH_LONG, bottomNavigation)

@JvmName("showSuccessSnackBarAboveNavigationBarOn")
fun showSuccessSnackBarAboveNavigationBar(view: View, @StringRes message: Int, bottomNavigation: View?): Snackbar =
    view.showSuccessSnackBarAboveNavigationBar(message, bottomNavigation)

fun View.showFailureSnackBarAboveNavigationBar(message: String, bottomNavigation: View? = null): Snackbar =
    showSnackbar(message, R.drawable.snackbar_failure_background, Snackbar.LENGTH_LONG, bottomNavigation)

fun View.showFailureSnackBarAboveNavigationBar(@StringRes message: Int, bottomNavigation: View? = null): Snackbar =
    showFailureSnackBarAboveNavigationBar(context.getString(message), bottomNavigation)

@JvmName("showFailureSnackBarAboveNavigationBarOn")
fun showFailureSnackBarAboveNavigationBar(view: View, @StringRes message: Int, bottomNavigation: View?): Snackbar =
    view.showFailureSnackBarAboveNavigationBar(message, bottomNavigation)

/**
 * Stays until dismissed.
 */
fun View.showPersistentSnackBarAboveNavigationBar(message: String, bottomNavigation: View?): Snackbar =
    showSnackbar(message, R.drawable.snackbar_success_background, Snackbar.LENGTH_INDEFINITE, bottomNavigation)

/**
 * A retry listener is always given here, so genericFailure makes the snackbar LENGTH_INDEFINITE.
 * The caller gets it back so it can dismiss it later, for example with dismissSnackbar.
 */
fun View.showPersistentGenericFailureSnackBarAboveNavigationBar(
    retry: View.OnClickListener,
    bottomNavigation: View?
): Snackbar {
    val snackbar = genericFailure(this, retry, null)
    aboveNavigationBar(snackbar, bottomNavigation).show()
    return snackbar
}

fun Snackbar?.dismissSnackbar() {
    // Accepts a null receiver, so a caller can dismiss a snackbar reference that was never set.
    this?.dismiss()
}

/**
 * Gives the snackbar the background drawable and white texts.
 */
fun setupSnackbarView(snackbar: Snackbar, @DrawableRes background: Int) {
    val view = snackbar.view
    view.background = ContextCompat.getDrawable(view.context, background)
    val white = ContextCompat.getColor(view.context, R.color.white)
    snackbar.setTextColor(white)
    // The action color is set too, so a retry action is white like the message.
    snackbar.setActionTextColor(white)
}

/**
 * The generic failure text (or message); with a retry action it stays until dismissed.
 */
private fun genericFailure(view: View, retryListener: View.OnClickListener?, message: String?): Snackbar {
    // A null message falls back to the generic failure string. The snackbar is built but not
    // shown, so callers can anchor it before showing.
    val snackbar = Snackbar.make(
        view,
        message ?: view.context.getString(R.string.error_message_request_generic_failure),
        if (retryListener != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
    )
    retryListener?.let { snackbar.setAction(R.string.ui_snackbar_retry, it) }
    setupSnackbarView(snackbar, R.drawable.snackbar_failure_background)
    return snackbar
}

private fun View.showSnackbar(message: String, @DrawableRes background: Int, duration: Int, bottomNavigation: View?): Snackbar {
    // Shared by the success, failure and persistent helpers. The duration is passed through
    // unchanged, so LENGTH_INDEFINITE keeps the snackbar up until it is dismissed.
    val snackbar = Snackbar.make(this, message, duration)
    setupSnackbarView(snackbar, background)
    aboveNavigationBar(snackbar, bottomNavigation).show()
    return snackbar
}

private fun aboveNavigationBar(snackbar: Snackbar, bottomNavigation: View?): Snackbar {
    // A null view leaves the anchor unset. The same snackbar is returned so the call can be
    // chained with show.
    bottomNavigation?.let { snackbar.anchorView = it }
    return snackbar
}
