/*
 * Holds the loading row, which MyBookingsAdapter binds to trigger next-page loads.
 */
package io.welbera.android.ui.booking.mybookings.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyBookingPlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
