/*
 * Manages a single offline bar per view tree, found again by its tag rather than kept in a field.
 * Setup adds a hidden TextView at index 0 of the root view, or of a container found by id. Show
 * writes the formatted cache date into that view and makes it visible, and hide sets it to GONE.
 * Setup must come first, because show returns silently when no bar exists. Java callers get
 * forwarding overloads named setupNoInternetBarOf, showNoInternetBarOf and hideNoInternetBarOf.
 */
package io.welbera.android.ui.extensions

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.welbera.android.R
import java.text.DateFormat
import java.util.Date

/**
 * The offline bar: a line at the top of the screen (or of the container given by id) saying that
 * the data shown is the cached copy of a given time. Set up hidden; shown while offline.
 */
fun Fragment.setupNoInternetBar(@IdRes containerId: Int = View.NO_ID) {
    // Does nothing before the view is created or after it is destroyed, since view is null at
    // those times.
    view?.let { addNoInternetBar(it, containerId) }
}

@JvmName("setupNoInternetBarOf")
fun setupNoInternetBar(fragment: Fragment, @IdRes containerId: Int = View.NO_ID) = fragment.setupNoInternetBar(containerId)

@JvmName("setupNoInternetBarOf")
fun setupNoInternetBar(activity: Activity) = activity.setupNoInternetBar()

fun Activity.setupNoInternetBar(@IdRes containerId: Int = View.NO_ID) {
    // android.R.id.content is the activity's content frame, so with no container id the bar is
    // added first inside it.
    addNoInternetBar(findViewById(android.R.id.content), containerId)
}

fun Fragment.showNoInternetBar(cacheDate: Date) {
    view?.let { showNoInternetBar(it, cacheDate) }
}

@JvmName("showNoInternetBarOf")
fun showNoInternetBar(fragment: Fragment, cacheDate: Date) = fragment.showNoInternetBar(cacheDate)

fun Activity.showNoInternetBar(cacheDate: Date) = showNoInternetBar(findViewById<View>(android.R.id.content), cacheDate)

@JvmName("showNoInternetBarOf")
fun showNoInternetBar(activity: Activity, cacheDate: Date) = activity.showNoInternetBar(cacheDate)

fun Fragment.hideNoInternetBar() {
    view?.findViewWithTag<View>(NO_INTERNET_BAR_TAG)?.visibility = View.GONE
}

@JvmName("hideNoInternetBarOf")
fun hideNoInternetBar(fragment: Fragment) = fragment.hideNoInternetBar()

fun Activity.hideNoInternetBar() {
    findViewById<View>(android.R.id.content).findViewWithTag<View>(NO_INTERNET_BAR_TAG)?.visibility = View.GONE
}

@JvmName("hideNoInternetBarOf")
fun hideNoInternetBar(activity: Activity) = activity.hideNoInternetBar()

private const val NO_INTERNET_BAR_TAG = "noInternetBar"

private fun addNoInternetBar(root: View, @IdRes containerId: Int) {
    // A second setup on the same tree returns here, so show and hide always act on one bar.
    if (root.findViewWithTag<View>(NO_INTERNET_BAR_TAG) != null) return
    // Returns without adding a bar when the id matches no view or names a view that is not a
    // ViewGroup.
    val container = (if (containerId == View.NO_ID) root else root.findViewById<View?>(containerId)) as? ViewGroup ?: return
    val bar = TextView(root.context).apply {
        tag = NO_INTERNET_BAR_TAG
        visibility = View.GONE
        gravity = Gravity.CENTER
        setPadding(8.dp, 4.dp, 8.dp, 4.dp)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_error_snackbar_background))
    }
    // Index 0 places the bar before the existing children. In a vertical LinearLayout container,
    // that puts it above the content at full width.
    container.addView(bar, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}

private fun showNoInternetBar(root: View, cacheDate: Date) {
    val bar = root.findViewWithTag<TextView>(NO_INTERNET_BAR_TAG) ?: return
    val date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(cacheDate)
    bar.text = root.context.getString(R.string.ui_no_internet_bar, date)
    bar.visibility = View.VISIBLE
}
