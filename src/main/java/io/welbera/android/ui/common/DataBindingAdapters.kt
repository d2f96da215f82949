/*
 * Binding adapters that data binding calls when a layout sets the matching attribute: visibility,
 * image loading, vector, tint and relative time, plus avatar helpers called from code. JvmName
 * with JvmMultifileClass merges these top-level functions with those of
 * DataBindingAdaptersFieldsOfWork.kt into one Java class, DataBindingAdaptersKt. Both files must
 * keep the same name and annotation.
 */
@file:JvmName("DataBindingAdaptersKt")
@file:JvmMultifileClass

package io.welbera.android.ui.common

import android.content.res.ColorStateList
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.ui.view.avatar.AvatarUtils

/**
 * VISIBLE when visible is true, GONE otherwise.
 */
@BindingAdapter("goneView")
fun View.goneView(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * VISIBLE when visible is true, INVISIBLE otherwise.
 */
@BindingAdapter("invisibleView")
fun View.invisibleView(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * A null url is handed to setImageURI as it is. The list variant below shares this attribute name,
 * and data binding picks between them by the type of the bound expression.
 */
@BindingAdapter("loadImage")
fun SimpleDraweeView.loadImage(url: String?) {
    setImageURI(url)
}

/**
 * Shows the first image of the list.
 */
@BindingAdapter("loadImage")
fun SimpleDraweeView.loadImage(urls: List<String>?) {
    // A null or empty list gives a null url, since firstOrNull returns null for both.
    setImageURI(urls?.firstOrNull())
}

@BindingAdapter("srcVector")
fun ImageView.setSrcVector(@DrawableRes drawable: Int) {
    setImageDrawable(AppCompatResources.getDrawable(context, drawable))
}

@BindingAdapter("tintColor")
fun ImageView.setTintColor(@ColorInt color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * The time as said relative to now, e.g. "2 hours ago".
 */
@BindingAdapter("time")
fun TextView.time(timeInMillis: Long) {
    // Uses minute resolution, so differences under a minute are not shown in seconds. Times after
    // now read as future spans.
    text = DateUtils.getRelativeTimeSpanString(timeInMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
}

fun enabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/**
 * The photo at url cut to a circle.
 */
fun SimpleDraweeView.setAvatarWithMask(url: String?) {
    // Rounding is set on the hierarchy before the image request, so the loaded photo is drawn
    // circular.
    hierarchy.roundingParams = RoundingParams.asCircle()
    setImageURI(url)
}

/**
 * The initials of name on a coloured circle while the photo loads, or when there is none.
 */
fun SimpleDraweeView.setInitialsAsPlaceholder(name: String?) {
    val utils = AvatarUtils()
    // A null name becomes an empty string before the initials are taken.
    val initials = utils.getInitialsFromFullName(name.orEmpty())
    hierarchy.setPlaceholderImage(utils.drawUserAvatar(context, initials, 12, 48, utils.getAvatarColor(context, initials)))
}
