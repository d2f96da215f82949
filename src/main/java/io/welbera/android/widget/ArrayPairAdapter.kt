/*
 * Supplies spinner rows from a list of string pairs and shows only the second string of each pair.
 * The same row layout is used for the closed spinner and for the dropdown. The first string is
 * never displayed, so callers can keep a value there and read it back from the selected item.
 */
package io.welbera.android.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ArrayPairAdapter(context: Context, private var valuesList: List<Pair<String, String>>) : ArrayAdapter<Pair<String, String>>(context, 0, valuesList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled row is reused as it is, and a new one is inflated only when there is none.
        // Both paths then get the same text assignment below.
        val view = convertView ?: LayoutInflater
                .from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)

        // Reads from the constructor list rather than the adapter's own copy. This only stays in
        // step while the list is not changed through ArrayAdapter methods.
        val item = valuesList[position]
        val textView = view.findViewById<TextView>(android.R.id.text1)
        textView.text = item.second

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView ?: LayoutInflater
                .from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)


        // Same binding as getView, so an open dropdown shows the same labels as the closed
        // spinner.
        val item = valuesList[position]
        val textView = view.findViewById<TextView>(android.R.id.text1)
        textView.text = item.second

        return view
    }

}
