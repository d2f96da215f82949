/*
 * RecyclerView holder for a shimmer placeholder view. showView and hideView post to the view's
 * queue, so visibility and animation change together on a later UI pass, and GONE frees the row's
 * space.
 */
package io.welbera.android.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerLayoutViewHolder(val view: View, private var shimmer: ShimmerFrameLayout) :
    RecyclerView.ViewHolder(view) {

    fun startAnimation() {
        shimmer.startShimmer()
    }

    fun stopAnimation() {
        shimmer.stopShimmer()
    }

    fun showView() {
        view.post {
            view.visibility = View.VISIBLE
            startAnimation()
        }
    }

    fun hideView() {
        view.post {
            view.visibility = View.GONE
            stopAnimation()
        }
    }
}
