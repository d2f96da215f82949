/*
 * The companion's create overloads choose the subtype by argument: a resource id with format
 * arguments, a plain string or plural parameters; materialize then defers to that subtype's
 * materializeString.
 */
package io.welbera.android.ui.domain

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * A text for the view that is turned into a String only once a Context is at hand.
 */
abstract class Label : Parcelable {

    abstract fun isNotNullOrEmpty(): Boolean

    abstract fun materializeString(context: Context): String

    fun materialize(context: Context): String = materializeString(context)

    companion object {
        // The spread operator passes params on as separate varargs rather than as one array
        // element.
        fun create(@StringRes resId: Int, vararg params: Any): Label = ResourceLabel(resId, *params)

        fun create(value: String): Label = StringLabel(value)

        fun create(pluralStringParams: PluralStringParams): Label = PluralLabel(pluralStringParams)
    }
}
