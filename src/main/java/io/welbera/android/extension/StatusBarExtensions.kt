/*
 * Helpers for an activity's status bar (icon tone, colour, translucency) and for a fragment
 * Snackbar, each acting at once on the window or view.
 */
package io.welbera.android.extension

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Light (white) status bar icons, for dark status bars.
 */
fun Activity.setLightStatusBarIcon() {
    // isAppearanceLightStatusBars names the bar's background tone, so false asks the system for
    // light icons.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
}

/**
 * JvmName avoids a clash: the extension already compiles to a static method with this same
 * signature.
 */
@JvmName("setLightStatusBarIconOf")
fun setLightStatusBarIcon(activity: Activity) = activity.setLightStatusBarIcon()

/**
 * Dark status bar icons, for light status bars.
 */
fun Activity.setDarkStatusBarIcon() {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}

fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
    activity.window.statusBarColor = color
}

/**
 * Lets the content draw under a see-through status bar.
 */
fun Activity.setTranslucentStatusBar() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

/**
 * Shows text in a bar at the bottom of the screen until the user swipes it away.
 */
fun Fragment.showNotificationBar(text: String) {
    // Nothing is shown when the fragment has no view.
    view?.let { Snackbar.make(it, text, Snackbar.LENGTH_INDEFINITE).show() }
}
