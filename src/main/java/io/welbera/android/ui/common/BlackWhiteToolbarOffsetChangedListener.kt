/*
 * Switches a toolbar's title and navigation icon between black and white as an AppBarLayout
 * collapses.
 */
package io.welbera.android.ui.common

import android.content.Context
import android.graphics.PorterDuff

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

class BlackWhiteToolbarOffsetChangedListener(context: Context, val toolbar: androidx.appcompat.widget.Toolbar): AppBarLayout.OnOffsetChangedListener {

    private var totalScrollRange = -1
    private val drawable = toolbar.navigationIcon
    private val blackColor = ContextCompat.getColor(context, android.R.color.black)
    private val whiteColor = ContextCompat.getColor(context, android.R.color.white)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        // The scroll range is read on the first callback and then kept, so later layout changes to
        // the range are not picked up.
        if (totalScrollRange == -1) {

            totalScrollRange = appBarLayout.totalScrollRange
        }

        // verticalOffset runs from 0 down to minus the range, so this holds in the last fifth of
        // collapse. For example, with a range of 500, offsets below -400 give black.
        if (totalScrollRange + verticalOffset < (totalScrollRange / 5)) {

            toolbar.setTitleTextColor(blackColor)
            drawable?.setColorFilter(blackColor, PorterDuff.Mode.SRC_ATOP)
        }
        else {

            toolbar.setTitleTextColor(whiteColor)
            drawable?.setColorFilter(whiteColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
