package io.welbera.android.ui.booking.list.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * This class is used to wrap a CheckableFilterItem in a view holder so that it can be displayed
 * inside a RecyclerView along other CheckableFilterItems.
 * @param containerView View wrapped by this ViewHolder
 */
class CheckableFilterItemViewHolder(override val containerView: View)
    :  RecyclerView.ViewHolder(containerView), LayoutContainer
