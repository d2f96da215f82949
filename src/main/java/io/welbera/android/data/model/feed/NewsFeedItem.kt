package io.welbera.android.data.model.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The post opened from the home feed, handed to its details screen.
 */
@Parcelize
data class NewsFeedItem(
    val id: Long,
    val title: String?,
    val categoryType: FeedCategoryType,
    val publishDate: Date?,
    val eventStartDate: Date?,
    val eventEndDate: Date?,
    val eventAddress: String?,
    val images: List<String>,
    val categoryName: String? = null,
    val companyName: String? = null
) : Parcelable {
    /**
     * 1 for an event, 0 for news.
     */
    val type: Int
        get() = if (categoryType == FeedCategoryType.EVENT) 1 else 0
}
