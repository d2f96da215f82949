/*
 * Turns an ordinary layout into a loading placeholder by blanking its content and wrapping it in a
 * ShimmerFrameLayout. It returns the new root together with the shimmer so callers can start and
 * stop it later. wrapView first runs cleanupNode over the whole tree. It then either nests the
 * shimmer inside a CardView around the card's first child, or makes the shimmer the new parent of
 * the view.
 */
package io.welbera.android.widget

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.children

import com.facebook.shimmer.ShimmerFrameLayout

import io.welbera.android.R

object ShimmerLayoutWrapper {

    /**
     * Throws if no CardView is reached along the first-child path. The holder's view is the card
     * itself, not the view passed in.
     */
    fun cardViewHolder(view: View): ShimmerLayoutViewHolder {
        val card = getCardView(view)
        val wrapped = wrapView(card!!)
        return ShimmerLayoutViewHolder(wrapped.first, wrapped.second);
    }

    fun viewHolder(view: View): ShimmerLayoutViewHolder {
        val wrapped = wrapView(view)
        return ShimmerLayoutViewHolder(wrapped.first, wrapped.second);
    }

    // Descends only through the first child of each group.
    private fun getCardView(view: View): CardView? {
        if (view is CardView) {
            return view
        } else if (view is ViewGroup) {
            val iterator = view.children.iterator()
            if (iterator.hasNext()) {
                val res = getCardView(iterator.next())
                if (res != null) {
                    return res
                }
            }
        }

        return null
    }

    /**
     * In the card case the card needs a child. In the other case the view must have no parent,
     * since it is added to the shimmer.
     */
    fun wrapView(v: View): Pair<View, ShimmerFrameLayout> {
        var view = v
        cleanupNode(view)
        val shimmer = ShimmerFrameLayout(view.context)
        if (view is CardView) {
            val card = view
            val child = card.getChildAt(0)
            // The child gets params if it has none so the shimmer can take over its size, and the
            // child then fills the shimmer with MATCH_PARENT.
            child.layoutParams = child.layoutParams
                ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            shimmer.layoutParams = child.layoutParams
            card.removeViewAt(0)
            shimmer.addView(
                child, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            card.addView(shimmer)
        } else {
            view.layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            shimmer.layoutParams = view.layoutParams
            shimmer.addView(
                view, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            // The shimmer replaces the view as the returned root.
            view = shimmer
        }
        return Pair<View, ShimmerFrameLayout>(view, shimmer)
    }


    /**
     * Button and EditText are TextView subclasses, so they are tested before TextView to avoid the
     * grey rounded background. ViewGroups only recurse, and other leaf views become INVISIBLE,
     * which keeps their space.
     */
    private fun cleanupNode(v: View) {
        if (v is ViewGroup) {
            val numChildren = v.childCount
            if (numChildren > 0) {
                for (i in 0 until numChildren) {
                    cleanupNode(v.getChildAt(i))
                }
            }
        } else if (v is Button) {
            v.text = ""

        } else if (v is EditText) {
            v.setText("")
            v.hint = ""

        } else if (v is TextView) {
            v.text = ""
            v.setBackgroundResource(R.drawable.common_grey_background_corners_radius_4dp)

        } else if (v is ImageView) {
            // Images are kept visible as placeholders.
        } else {
            v.visibility = View.INVISIBLE
        }
    }
}
