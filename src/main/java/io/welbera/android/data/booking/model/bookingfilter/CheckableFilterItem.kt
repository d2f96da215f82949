/*
 * Contract for rows of the filter list: each item keeps its checked state, optional image url,
 * layout and name, and binds itself onto a shared view holder.
 */
package io.welbera.android.data.booking.model.bookingfilter

import io.welbera.android.ui.booking.list.filter.CheckableFilterItemViewHolder
import io.welbera.android.ui.repository.ThemeConfig

interface CheckableFilterItem {
	var isChecked: Boolean
	var url: String?
	val id: String
	val layoutId: Int
	var name: String

	fun bind(holder: CheckableFilterItemViewHolder, isCheckedCallback: (Boolean, CheckableFilterItem?) -> (Unit), mainTheme: ThemeConfig)
	override fun equals(other: Any?): Boolean

}
