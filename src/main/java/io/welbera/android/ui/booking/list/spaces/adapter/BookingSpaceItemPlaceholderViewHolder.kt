/*
 * Empty holder for loading-placeholder rows; it binds no data.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BookingSpaceItemPlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
