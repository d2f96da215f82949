/*
 * Shows one cell per resource in a five-column grid and keeps the selected ids in a set. Every tap
 * rebuilds all cells from that set and then reports a separate copy of it to the registered
 * listener.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import io.welbera.android.R
import io.welbera.android.data.booking.model.BookingResource
import io.welbera.android.databinding.BookingDetailsSelectDeskItemBinding
import io.welbera.android.ui.repository.ThemeConfig

/**
 * The bookable resources (desks) of a space as a grid of named cells. A tap selects or deselects a
 * cell, up to the selection limit; the listener gets the ids of the selected resources.
 */
class ResourceGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    private var bookingResources: List<BookingResource> = emptyList()
    /**
     * Ids of the selected resources. render reads this set and nothing else to decide how each
     * cell looks.
     */
    private val selected = mutableSetOf<Int>()
    private var selectionLimit = Int.MAX_VALUE
    private var theme: ThemeConfig? = null
    private var selectionChanged: (Set<Int>) -> Unit = {}

    init {
        columnCount = COLUMNS
    }

    /**
     * Replaces both the resources and the selection. selectedIds holds resources whose ids seed
     * the set; any without an id are dropped.
     */
    fun setData(resources: List<BookingResource>, selectedIds: List<BookingResource>, mainTheme: ThemeConfig) {
        bookingResources = resources
        selected.clear()
        selectedIds.mapNotNullTo(selected) { it.id?.toInt() }
        theme = mainTheme
        render()
    }

    /** At most [maxResources] cells can be selected; 0 makes the grid read-only. */
    fun changeResourceSelectionLimit(maxResources: Int) {
        selectionLimit = maxResources
    }

    fun onResourceSelectionChanged(action: (Set<Int>) -> Unit) {
        selectionChanged = action
    }

    /**
     * Inflates fresh cells on every call. A resource without an id gets a cell whose tap does
     * nothing. Selected text uses the theme's primary color, or black when no theme has been set.
     */
    private fun render() {
        removeAllViews()
        bookingResources.forEach { resource ->
            val item = BookingDetailsSelectDeskItemBinding.inflate(LayoutInflater.from(context), this, false)
            val id = resource.id?.toInt()
            val isSelected = id in selected
            item.deskNumberTextView.text = resource.name
            item.deskNumberTextView.setTextColor(
                if (isSelected) theme?.getPrimaryColor() ?: Color.BLACK
                else ContextCompat.getColor(context, R.color.booking_desk_item_stroke)
            )
            item.root.isSelected = isSelected
            item.root.setOnClickListener { id?.let { toggle(it) } }
            addView(item.root)
        }
    }

    private fun toggle(id: Int) {
        // Deselecting always works, whatever the limit, while selecting stops once the set is
        // full. With a limit of 2 and {3, 7} selected, tapping 9 changes nothing and calls no one;
        // tapping 3 leaves {7} and reports it.
        if (!selected.remove(id)) {
            if (selected.size >= selectionLimit) return
            selected.add(id)
        }
        render()
        selectionChanged(selected.toSet())
    }

    private companion object {
        const val COLUMNS = 5
    }
}
