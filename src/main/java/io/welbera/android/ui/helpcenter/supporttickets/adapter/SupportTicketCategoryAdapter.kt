/*
 * Feeds a spinner of support ticket categories with an extra header row at position 0 that has no
 * category behind it. getCount adds one and getItem shifts every later position back by one. Both
 * view methods therefore read categories through getItem and handle position 0 on its own. The
 * closed spinner and the open drop-down inflate the same two layouts but differ in arrow rotation,
 * divider visibility and whether descriptions show.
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
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketCategory
import io.welbera.android.ui.extensions.setVisible

class SupportTicketCategoryAdapter(
        context: Context
) : ArrayAdapter<SupportTicketCategory>(context, 0) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // In the closed spinner the header arrow animates back to 0 degrees over 200 ms, undoing
        // the 180-degree turn that getDropDownView applies while the list is open.
        return if (position == 0) {
            layoutInflater.inflate(R.layout.item_spinner_support_ticket_category_header, parent, false).also {
                it.findViewById<ImageView>(R.id.arrowImage).animate().rotation(0f).setDuration(200).start()
            }
        } else {
            val view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_category, parent, false)
            getItem(position)?.let {
                view.setItemForStatus(it, false)
            }
            view
        }.also {
            // Runs after either branch, so every collapsed row hides its divider, while drop-down
            // rows show theirs.
            it.findViewById<View>(R.id.divider).visibility = View.GONE
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            layoutInflater.inflate(R.layout.item_spinner_support_ticket_category_header, parent, false).also {
                it.findViewById<ImageView>(R.id.arrowImage).animate().rotation(180f).setDuration(200).start()
            }
        } else {
            layoutInflater.inflate(R.layout.item_spinner_support_ticket_category, parent, false).apply {
                // INVISIBLE rather than GONE, so category rows keep the arrow's space and line up
                // with the header.
                findViewById<ImageView>(R.id.arrowImage).visibility = View.INVISIBLE
                getItem(position)?.let {
                    setItemForStatus(it, true)
                }
            }
        }.also {
            it.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        }
    }

    /**
     * Maps adapter positions to list indexes around the header. With three categories getCount is
     * 4, and position 2 returns the category at index 1. Position 0 returns null, so both view
     * methods fill rows only through ?.let.
     */
    override fun getItem(position: Int): SupportTicketCategory? {
        return if (position == 0) {
            null
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }

    private fun View.setItemForStatus(category: SupportTicketCategory, expand: Boolean) {
        val categoryNameText = findViewById<TextView>(R.id.categoryNameText)
        val categoryDescriptionText = findViewById<TextView>(R.id.categoryDescriptionText)
        categoryNameText.text = category.name
        categoryDescriptionText?.text = category.description

        // The description is passed true only in the drop-down (expand) and only when it has
        // non-whitespace text.
        categoryDescriptionText.setVisible(expand && !category.description.isNullOrBlank())
    }

    /**
     * The header row at position 0 cannot be selected.
     */
    override fun isEnabled(position: Int) = position != 0
}
