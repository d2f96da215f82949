/*
 * Default checkbox binding for filter items: bind tints the checkbox with the theme's primary
 * color, shows name and state, loads the image if a url is set, then attaches a listener that
 * stores the new state and reports it through the callback.
 */
package io.welbera.android.data.booking.model.bookingfilter

import android.content.res.ColorStateList
import android.widget.CheckBox
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.ui.booking.list.filter.CheckableFilterItemViewHolder
import io.welbera.android.ui.repository.ThemeConfig
import java.util.UUID

abstract class CheckableFilterItemImpl : CheckableFilterItem {

	override fun bind(holder: CheckableFilterItemViewHolder, isCheckedCallback: (Boolean, CheckableFilterItem?) -> (Unit), mainTheme: ThemeConfig) {
		holder.containerView.findViewById<CheckBox>(R.id.checkBox).buttonTintList = ColorStateList.valueOf(mainTheme.primaryColor)
		holder.containerView.findViewById<CheckBox>(R.id.checkBox).text = name
		// Cleared first so setting isChecked on a reused holder does not fire the listener left by
		// a previously bound item.
		holder.containerView.findViewById<CheckBox>(R.id.checkBox).setOnCheckedChangeListener(null)
		holder.containerView.findViewById<CheckBox>(R.id.checkBox).isChecked = isChecked
		url?.let { holder.containerView.findViewById<SimpleDraweeView>(R.id.image).setImageURI(it) }

		holder.containerView.findViewById<CheckBox>(R.id.checkBox).setOnCheckedChangeListener { _, withInterest ->
			isChecked = withInterest
			isCheckedCallback.invoke(withInterest, this)
		}
	}

	override var isChecked: Boolean = false
	override var url: String? = null
	/**
	 * Random per instance unless a subclass overrides it, so separate items never share an id by
	 * default.
	 */
	override var id: String = UUID.randomUUID().toString()
	override var name: String = ""
	override val layoutId: Int = R.layout.vh_sample_item_with_checkbox

}
