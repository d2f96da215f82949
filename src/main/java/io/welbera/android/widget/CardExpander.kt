/*
 * Attach this listener to the RecyclerView the card should follow. Each scroll callback checks the
 * offset from the top rather than dy, so direction doesn't matter: the card stays raised until the
 * list is back at offset 0.
 */
package io.welbera.android.widget

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import io.welbera.android.ui.extensions.dp

/**
 * Raises the card above the list once the list is scrolled away from its top, and lowers it
 * again at the top.
 */
class CardExpander(private val card: MaterialCardView) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val scrolled = recyclerView.computeVerticalScrollOffset() > 0
        card.cardElevation = if (scrolled) RAISED_ELEVATION_DP.dp.toFloat() else 0f
    }

    private companion object {
        const val RAISED_ELEVATION_DP = 4
    }
}
