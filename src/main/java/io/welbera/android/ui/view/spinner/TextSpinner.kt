/*
 * Sets up a spinner on a plain ArrayAdapter that shows each item's text and keeps the key beside
 * it for the caller.
 */
package io.welbera.android.ui.view.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner of texts, each standing for a key.
 */
class TextSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    class Item<T>(val key: T, val text: CharSequence) {
        /**
         * ArrayAdapter draws each row from toString, so this is what the spinner shows.
         */
        override fun toString(): String = text.toString()
    }

    /**
     * Gives the spinner an empty adapter of items and returns it, for the caller to fill.
     */
    fun <T> setupAdapter(): ArrayAdapter<Item<T>> =
        ArrayAdapter<Item<T>>(context, android.R.layout.simple_spinner_item).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = it
        }
}
