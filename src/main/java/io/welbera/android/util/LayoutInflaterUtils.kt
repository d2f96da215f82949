/*
 * Inflating through the parent's context gives the view the parent's theme; the caller must add
 * the view itself, as a RecyclerView adapter's onCreateViewHolder does.
 */
package io.welbera.android.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object LayoutInflaterUtils {

    /**
     * Inflates layout with parent's layout params, without adding it to parent.
     */
    @JvmStatic
    fun inflate(parent: ViewGroup, @LayoutRes layout: Int): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
}
