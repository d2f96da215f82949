/*
 * Holds a shimmer placeholder row; the caller starts and stops its shimmer, and each call finds
 * the ShimmerFrameLayout by id.
 */
package io.welbera.android.ui.market.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.newlab.newlab.R

class MarketListLoadingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
