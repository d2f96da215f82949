/*
 * Immutable row data bound into the home layouts. Optional fields default to null or empty, so
 * fixed rows need only itemId and viewType. Two derived properties turn fields into view state.
 */
package io.welbera.android.ui.home

import android.view.View
import io.welbera.android.data.model.feed.FeedCategoryType
import java.util.Date

/**
 * A home row other than an event card: a news or event post (viewType 0) or one of the fixed rows
 * (header, banner, categories, loading, quick access, placeholder, people coming).
 */
data class HomeListItem(
    override val itemId: String,
    override val viewType: Int,
    val title: String? = null,
    val categoryType: FeedCategoryType? = null,
    val category: String? = null,
    val images: List<String> = emptyList(),
    val isEvent: Boolean = false,
    val dayCalendar: String? = null,
    val monthCalendar: String? = null,
    val date: Long = 0,
    val eventStartDate: Date? = null,
    val eventEndDate: Date? = null,
    val eventAddress: String? = null,
    val categories: List<HomeListCategoryItem> = emptyList()
) : AbstractHomeListItem() {

    /**
     * Needs both conditions; an event with no dayCalendar shows no calendar.
     */
    val showCalendar: Boolean
        get() = isEvent && dayCalendar != null

    /**
     * Both null and "" give GONE.
     */
    val categoryVisibility: Int
        get() = if (category.isNullOrEmpty()) View.GONE else View.VISIBLE
}
