/*
 * Derives every tags-section value from one check, hasTags, which is false for both a null and an
 * empty list.
 */
package io.welbera.android.ui.helpcenter.faq.entity

import android.content.Context
import io.welbera.android.R
import io.welbera.android.data.inventory.Building
import io.welbera.android.ui.api.config.Location

/**
 * The FAQ topic filter: a location, optionally one of its buildings, and the chosen tags. The
 * tags section and the filter badge are drawn from it.
 */
data class FaqFilter(
    val location: Location?,
    val building: Building?,
    val tags: List<String>?
) {

    private val hasTags: Boolean get() = !tags.isNullOrEmpty()

    val tagsColor: Int get() = if (hasTags) R.color.dark_text_color else R.color.disable_text_color

    val tagsFilterEndIcon: Int
        get() = if (hasTags) R.drawable.ic_cancel else R.drawable.ic_keyboard_arrow_right_black_24dp

    /**
     * Only the clear icon shown with chosen tags takes clicks.
     */
    val tagsFilterEndIconClickable: Boolean get() = hasTags

    /**
     * Differs from the other getters on an empty list: tags = [] gives "0" while the badge stays
     * hidden, and null gives an empty string.
     */
    val filterBadgeText: String get() = tags?.size?.toString() ?: ""

    val filterBadgeVisible: Boolean get() = hasTags

    /**
     * With tags ["Wifi", "Parking"] this returns "Wifi, Parking" through joinToString's default
     * separator; the !! cannot throw because hasTags already excluded null.
     */
    fun tagsText(context: Context): String =
        if (hasTags) tags!!.joinToString() else context.getString(R.string.help_center_faq_tags_all)
}
