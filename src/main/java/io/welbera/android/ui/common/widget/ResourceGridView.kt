package io.welbera.android.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import io.welbera.android.data.booking.model.BookingResource
import io.welbera.android.databinding.BookingDetailsSelectDeskItemBinding
import io.welbera.android.ui.repository.ThemeConfig

/**
 * The desks of a booking as a grid of numbered cells. A tap selects or deselects a desk, up to
 * the selection limit (0: the grid only shows them); each change hands the selected ids on.
 */
class ResourceGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    private val selected = linkedSetOf<Int>()
    private var selectionLimit = Int.MAX_VALUE
    private var selectionChanged: (Set<Int>) -> Unit = {}

    init {
        columnCount = COLUMNS
    }

    fun setData(resources: List<BookingResource>, selectedIds: List<BookingResource>, mainTheme: ThemeConfig) {
        removeAllViews()
        selected.clear()
        selectedIds.mapNotNullTo(selected) { it.id?.toInt() }
        resources.forEach { resource ->
            val id = resource.id?.toInt()
            val cell = BookingDetailsSelectDeskItemBinding.inflate(LayoutInflater.from(context), this, true)
            cell.deskNumberTextView.text = resource.name
            mainTheme.applyThemeToSelectableTextView(cell.deskNumberTextView)
            cell.root.isSelected = id in selected
            cell.root.setOnClickListener {
                if (id == null) return@setOnClickListener
                when {
                    selected.remove(id) -> Unit
                    selected.size < selectionLimit -> selected.add(id)
                    else -> return@setOnClickListener
                }
                it.isSelected = id in selected
                selectionChanged(selected.toSet())
            }
        }
    }

    fun changeResourceSelectionLimit(maxResources: Int) {
        selectionLimit = maxResources
    }

    fun onResourceSelectionChanged(action: (Set<Int>) -> Unit) {
        selectionChanged = action
    }

    companion object {
        private const val COLUMNS = 5
    }
}
