/*
 * Placeholder row that holds only a shimmer; startAnimation and stopAnimation start and stop the
 * shimmerViewContainer found in the inflated row layout.
 */
package io.welbera.android.ui.guests.myinvites.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import io.welbera.android.R

class MyInvitedGuestLoadingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
