/*
 * Gson model of a detailed post. The category tells news from events, and the event and venue
 * details may be missing. elements hold the body as typed blocks, in order.
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.market.Photo
import java.util.Date

/**
 * A post of the news feed, news or event by its category.
 */
data class NewsFeedFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("category") val category: Category,
    @SerializedName("cover_photo") val coverPhoto: CoverPhoto?,
    @SerializedName("publish_at") val publishAt: Date,
    @SerializedName("event_details") val eventDetails: EventDetails?,
    @SerializedName("venue_details") val venueDetails: VenueDetails?,
    @SerializedName("elements") val elements: List<NewsFeedDetailsElement>
) {
    /**
     * Both fields are nullable, so a post may lack a category type or a name.
     */
    data class Category(
        @SerializedName("type") val type: FeedCategoryType?,
        @SerializedName("name") val name: String?
    )

    /**
     * Only the mobile photo is read; its URLs come in a Photo.
     */
    data class CoverPhoto(
        @SerializedName("mobile") val mobile: Photo?
    )
}
