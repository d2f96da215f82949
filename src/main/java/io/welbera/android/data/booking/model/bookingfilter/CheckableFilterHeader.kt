/*
 * Header row in the checkable filter list: bind only writes name into the header text view and
 * ignores the callback and theme, so it never reacts to checks.
 */
package io.welbera.android.data.booking.model.bookingfilter

import android.widget.TextView
import io.welbera.android.R
import io.welbera.android.ui.booking.list.filter.CheckableFilterItemViewHolder
import io.welbera.android.ui.repository.ThemeConfig

data class CheckableFilterHeader(override var name: String = "", override val layoutId: Int = R.layout.vh_sample_item_with_checkbox_header) : CheckableFilterItem {

	/**
	 * Copied from name once at construction, so renaming later leaves id unchanged.
	 */
	override var id: String = name
	override var isChecked: Boolean = false
	override var url: String? = null

	override fun bind(
		holder: CheckableFilterItemViewHolder,
		isCheckedCallback: (Boolean, CheckableFilterItem?) -> (Unit),
		mainTheme: ThemeConfig
	) {
		holder.containerView.findViewById<TextView>(R.id.headerText).text = name
	}

}
