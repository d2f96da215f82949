/*
 * Defines the rows a news or event details page is built from. Each subclass fixes its own type
 * number through the base constructor and carries only the fields its layout shows.
 */
package io.welbera.android.data.model.feed

/**
 * One row of a news or event page; type picks the row's layout.
 */
abstract class NewsFeedDetailsItem(val type: Int)

class NewsFeedDetailsMainHeaderItem(val title: String?) : NewsFeedDetailsItem(0)

/**
 * Heads an event page with category, start and end dates, company and address, as type 1. A plain
 * news title row is type 0.
 */
class NewsFeedDetailsMainEventHeaderItem(
    val title: String?,
    val categoryName: String?,
    val eventStartDate: java.util.Date?,
    val eventEndDate: java.util.Date?,
    val companyName: String?,
    val address: String?
) : NewsFeedDetailsItem(1)

/**
 * headerSize defaults to null when a header row is made without a size.
 */
class NewsFeedDetailsHeaderItem(val body: String?, val headerSize: Int? = null) : NewsFeedDetailsItem(2)

class NewsFeedDetailsTextItem(val body: String?) : NewsFeedDetailsItem(3)

class NewsFeedDetailsQuoteItem(val body: String?, val author: String?) : NewsFeedDetailsItem(4)

class NewsFeedDetailsGalleryItem(val attachments: List<Attachment>?) : NewsFeedDetailsItem(5)

/**
 * currentUserAttends is the only var among these rows, so the attendance state can change on an
 * existing row without making a new one.
 */
class NewsFeedDetailsRsvpItem(
    val startsAt: java.util.Date?,
    val endsAt: java.util.Date?,
    val rsvpEndDate: java.util.Date?,
    val rsvpMaxAttendees: Int?,
    val rsvpAttendees: Int?,
    val rsvpStatus: String?,
    val rsvpEnabled: Boolean,
    var currentUserAttends: Boolean
) : NewsFeedDetailsItem(7)

class NewsFeedDetailsEventDescriptionItem(val body: String?) : NewsFeedDetailsItem(8)

class NewsFeedDetailsLocationItem(
    val name: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val region: String?,
    val country: String?,
    val latitude: String?,
    val longitude: String?
) : NewsFeedDetailsItem(9)
