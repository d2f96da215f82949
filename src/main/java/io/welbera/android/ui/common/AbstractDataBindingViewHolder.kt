/*
 * Base RecyclerView holder; bind is a no-op until subclasses override it.
 */
package io.welbera.android.ui.common

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class AbstractDataBindingViewHolder<T>(itemView: View): RecyclerView.ViewHolder(itemView) {

    open fun bind(item: T) {

    }
}
