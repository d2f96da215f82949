/*
 * Stores a Parcelable in a Bundle under one fixed key and reads it back; unpacking throws
 * NullPointerException when that key holds nothing.
 */
package io.welbera.android.ui.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

@PublishedApi internal const val DEFAULT_PARCELABLE_KEY = "DEFAULT_PARCELABLE_KEY"

fun Parcelable.packToDefaultBundle(): Bundle {
    return bundleOf(
        DEFAULT_PARCELABLE_KEY to this
    )
}

inline fun <reified T : Parcelable> Bundle.unpackFromDefaultBundle(): T {
    return this.getParcelable<T>(DEFAULT_PARCELABLE_KEY)!!
}
