/*
 * Backs a space picker whose first row is a label rather than a space name. getCount adds one and
 * getItem shifts the remaining positions back. The label row uses its own layout, with its icon
 * tinted to the theme's primary color. Setting label pushes the new text into the most recently
 * inflated label view.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class SupportTicketSpaceAdapter(
        context: Context,
        val mainTheme: ThemeConfig
) : ArrayAdapter<String>(context, R.layout.item_spinner_space_auto_completion, R.id.text) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The setter writes straight into labelTextView, so the shown label changes without notifying
     * the adapter.
     */
    var label: String = ""
        set(value) {
            field = value
            labelTextView?.text = value
        }

    /**
     * Holds the label view from the latest getView call for position 0, and is null until that
     * call.
     */
    var labelTextView: TextView? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = if (position == 0) {
        layoutInflater.inflate(
                R.layout.item_spinner_space_label,
                parent,
                false
        ).apply {
            labelTextView = findViewById(R.id.text)
            labelTextView?.text = label

            findViewById<ImageView>(us.feras.mdv.R.id.image).apply {
                imageTintList = ColorStateList.valueOf(mainTheme.primaryColor)
            }
        }
    } else {
        layoutInflater.inflate(
                R.layout.item_spinner_space_auto_completion,
                parent,
                false
        ).apply {
            val textView: TextView = this.findViewById(R.id.text)
            getItem(position)?.let { text ->
                textView.text = text
            }
        }
    }

    override fun getItem(position: Int): String? {
        return if (position == 0) {
            // Unlike the category and status adapters, position 0 returns the label's displayed
            // text instead of null. Position 1 maps to the first string.
            labelTextView?.text.toString()
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount() = super.getCount() + 1
}
