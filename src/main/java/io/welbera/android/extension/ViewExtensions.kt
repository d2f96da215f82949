/*
 * Helpers for text input, clicks, the keyboard, HTML text, QR images and avatar placeholders. Most
 * act at once on the calling main thread; textChanges keeps a watcher registered only while its
 * Flow is collected, and generateQRCode builds the bitmap on a background dispatcher inside the
 * owner's lifecycle scope.
 */
package io.welbera.android.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.view.SimpleDraweeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.ui.booking.util.ResourceUtil
import io.welbera.android.ui.common.SafeOnClickListener
import io.welbera.android.ui.view.avatar.AvatarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Calls afterTextChanged with the whole text after each change.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(textWatcher(afterTextChanged))
}

/**
 * Returns the watcher without attaching it, for callers that add it themselves; each call makes a
 * new watcher.
 */
fun afterTextChanged(afterTextChanged: (String) -> Unit): TextWatcher = textWatcher(afterTextChanged)

private fun textWatcher(afterTextChanged: (String) -> Unit): TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    // A null Editable reaches the callback as the text "null", since Kotlin's toString on null
    // gives that.
    override fun afterTextChanged(editable: Editable?) = afterTextChanged(editable.toString())
}

/**
 * Each change of the text, from the next one on.
 */
fun TextView.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend never blocks the UI thread; if the collector falls behind and the buffer
            // fills, the change is dropped.
            trySend(s)
        }
        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(watcher)
    // Suspends until the collector cancels, then removes the watcher so the view stops calling
    // into the closed flow.
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * The current text first, then each change.
 */
fun TextView.textChangesWithStartItem(): Flow<CharSequence?> = textChanges().onStart { emit(text) }

/**
 * Clicks within a second of the last one passed on are dropped.
 */
fun View.setSafeOnClickListener(listener: View.OnClickListener) {
    setOnClickListener(SafeOnClickListener(onClickListener = listener))
}

fun Fragment.hideKeyboard() {
    // The root view supplies the window token, so nothing happens before onCreateView or after
    // onDestroyView.
    view?.let { requireContext().hideKeyboard(it) }
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

private fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only the view's window token matters; flags 0 hides the keyboard even when it was opened
    // explicitly.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun ScrollView.scrollToBottom() {
    // Posted so the scroll runs after the pending layout, when the new content height is known.
    post { fullScroll(View.FOCUS_DOWN) }
}

fun Context.getColorRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.parseAsHtml(): Spanned = fromHtml()

fun ViewPropertyAnimatorCompat.onAnimationListener(
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {}
): ViewPropertyAnimatorCompat = setListener(object : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationStart(view: View) = onAnimationStart()
    override fun onAnimationEnd(view: View) = onAnimationEnd()
})

/**
 * Makes the first occurrence of linkText in the text clickable. The TextView needs a
 * LinkMovementMethod for the click to reach it.
 */
fun TextView.addClickableLink(linkText: String, onClick: () -> Unit) {
    val start = text.indexOf(linkText)
    // Matching is case-sensitive and only the first hit is linked; with no hit the text stays as
    // it was.
    if (start < 0) return
    val spannable = SpannableString(text)
    // E.g. "Read the terms" with linkText "terms" spans 9 to 14; exclusive edges keep text typed
    // beside it out of the link.
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, start + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

/**
 * Draws source as a QR code the size of this view (at least QR_CODE_MIN_SIZE px), off the main
 * thread, while lifecycleOwner lives.
 */
fun ImageView.generateQRCode(lifecycleOwner: LifecycleOwner, source: String) {
    // Width and height are 0 before layout, so an early call yields a 256 px square; a 600x400
    // view gets 600x600.
    val size = maxOf(width, height, QR_CODE_MIN_SIZE)
    // lifecycleScope cancels the job when the owner is destroyed, so the bitmap is not applied
    // after that.
    lifecycleOwner.lifecycleScope.launch {
        val bitmap = withContext(Dispatchers.Default) {
            val matrix = QRCodeWriter().encode(source, BarcodeFormat.QR_CODE, size, size)
            // Row-major fill: index i is column i % size of row i / size, e.g. with size 256, i =
            // 513 is column 1 of row 2.
            val pixels = IntArray(size * size) { i ->
                if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        }
        setImageBitmap(bitmap)
    }
}

private const val QR_CODE_MIN_SIZE = 256

fun SimpleDraweeView.setImagePlaceholder(productType: ProductType) {
    hierarchy.setPlaceholderImage(ResourceUtil.getBookingPlaceholder(productType))
}

/**
 * Loads the photo at url, with the initials of fullName on a coloured circle until it loads or
 * when there is none.
 */
fun SimpleDraweeView.setAvatar(url: String?, fullName: String?) {
    val utils = AvatarUtils()
    val initials = utils.getInitialsFromFullName(fullName.orEmpty())
    hierarchy.setPlaceholderImage(
        utils.drawUserAvatar(context, initials, 12, 32, utils.getAvatarColor(context, initials))
    )
    setImageURI(url)
}
