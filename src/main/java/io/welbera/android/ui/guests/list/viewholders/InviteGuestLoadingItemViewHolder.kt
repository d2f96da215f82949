/*
 * Shows a placeholder list row whose shimmer effect callers start and stop; each call looks up the
 * shimmer container by id in the row view.
 */
package io.welbera.android.ui.guests.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import io.welbera.android.R

class InviteGuestLoadingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
