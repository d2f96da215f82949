/*
 * Adapts an array to a spinner whose first row is a header showing fixed text. Every real item
 * moves down one position: getItem and getCount apply the offset, and isEnabled keeps the header
 * from being chosen. getView builds the closed spinner and getDropDownView builds the open list.
 * They differ only in the arrow rotation and the divider visibility.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import io.welbera.android.R

/**
 * Passing 0 as the layout resource works because both view methods inflate their own layouts and
 * never use the one given to ArrayAdapter.
 */
class SpinnerTitleAdapter<T>(
    context: Context,
    items: Array<T>,
    private val headerText: String,
    private val getItemTitle: (item: T) -> String
) : ArrayAdapter<T>(context, 0, items) {

    /**
     * Created once from the constructor context and reused by both view methods.
     */
    val layoutInflater = LayoutInflater.from(context)

    /**
     * convertView is ignored, so a new view is inflated on each call. The header's arrow animates
     * back to 0 degrees, which marks the closed state.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(
                R.layout.item_spinner_common_header,
                parent,
                false
            )
            view.findViewById<TextView>(us.feras.mdv.R.id.title).text = headerText
            view.findViewById<ImageView>(R.id.arrowImage).animate()
                .rotation(0f)
                .setDuration(200)
                .start()
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_common, parent, false)
            // Item rows get their text from getItemTitle through setViewForItem.
            getItem(position)?.let { setViewForItem(view, it) }
        }
        // The closed spinner never shows a divider.
        view.findViewById<View>(R.id.divider).visibility = View.INVISIBLE
        return view
    }

    /**
     * The header row in the open list turns the arrow to 180 degrees, and every row shows its
     * divider.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(
                R.layout.item_spinner_common_header,
                parent,
                false
            )
            view.findViewById<TextView>(us.feras.mdv.R.id.title).text = headerText
            view.findViewById<ImageView>(R.id.arrowImage).animate()
                .rotation(180f)
                .setDuration(200)
                .start()
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_common, parent, false)
            getItem(position)?.let { setViewForItem(view, it) }
        }
        view.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        return view
    }

    /**
     * Maps spinner positions to array indexes. Position 0 returns null, and position 3 returns
     * items[2].
     */
    override fun getItem(position: Int): T? {
        if (position == 0) {
            return null
        }
        return super.getItem(position - 1)
    }

    /**
     * Adds one for the header. For example, 4 items give a count of 5.
     */
    override fun getCount(): Int {
        return super.getCount() + 1
    }

    private fun setViewForItem(view: View, item: T) {
        view.findViewById<TextView>(us.feras.mdv.R.id.title).text = getItemTitle(item)
    }

    /**
     * Only the header row at position 0 is disabled, so it cannot be picked from the list.
     */
    override fun isEnabled(position: Int): Boolean = position != 0
}
