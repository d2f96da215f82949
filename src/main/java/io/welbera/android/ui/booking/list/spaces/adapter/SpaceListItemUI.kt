/*
 * Fills one card in a list of bookable spaces from a SpaceWithTimeline: the name, the first photo
 * or a placeholder for the product type, a tag row led by capacity, a price tag, and a banner that
 * explains why booking is blocked. The space's authorization drives both look and behaviour. Only
 * an AUTHORIZED space without the coming-soon banner gets a click listener that calls
 * onCreateBooking, and only AUTHORIZED spaces get the dark name colour. bind runs once per item
 * shown and clears the card's click listener before anything else.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.RoomAuthorization
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.extension.getColorRes
import io.welbera.android.extension.setImagePlaceholder
import io.welbera.android.ui.booking.pricetag.BookingPriceTagView
import io.welbera.android.ui.booking.pricetag.BookingPriceTagViewEntity
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.booking.util.BookingTagsWidget
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

/**
 * Wraps one card's root view; bookingConfig, bookingPeriodMode and the two formatters are handed
 * unchanged to the price tag entity on each bind.
 */
class SpaceListItemUI(
    private val itemView: View,
    var themeConfig: ThemeConfig,
    var pointsConfig: PointsConfig,
    var bookingConfig: BookingConfig,
    var bookingPriceFormatter: BookingPriceFormatter,
    var dateFormatter: DateFormatter,
    var currency: String,
    val fullName: String,
    val bookingPeriodMode: BookingPeriodMode
) {

    /**
     * Read once from bookingConfig at construction, so assigning a new bookingConfig later leaves
     * this value as it was.
     */
    var showPriceInfo = bookingConfig.isShowPriceInfo

    /**
     * Sets only the name colour: dark for an enabled card, disabled grey otherwise.
     */
    private fun configureCardState(item: SpaceWithTimeline) {
        itemView.run {
            val cardEnabled = isCardEnabled(item)

            if (cardEnabled) {
                findViewById<TextView>(R.id.spaceName).setTextColor(context.getColorRes(R.color.dark_text_color))
            } else {
                findViewById<TextView>(R.id.spaceName).setTextColor(context.getColorRes(R.color.disable_text_color_3))
            }
        }
    }

    /**
     * True only for AUTHORIZED; each SPECIFIED_* value and any other authorization count as
     * disabled. The result also greys the tags and sets the price tag's enabled state.
     */
    private fun isCardEnabled(item: SpaceWithTimeline) = (item.space.authorization == RoomAuthorization.AUTHORIZED)

    fun bind(item: SpaceWithTimeline, onCreateBooking: (space: Space) -> Unit) {
        itemView.run {
            findViewById<TextView>(R.id.spaceName).text = item.space.name
            // With photos null or empty, firstOrNull yields null and that null goes to
            // setImageURI.
            findViewById<SimpleDraweeView>(R.id.spacePhoto).setImageURI(item.space.photos?.firstOrNull())

            // The placeholder is applied only when the space has a product type.
            item.space.productType?.let {
                findViewById<SimpleDraweeView>(R.id.spacePhoto).setImagePlaceholder(it)
            }

            // The capacity is shown as the first tag, ahead of the space's amenities
            val tagsList = mutableListOf(
                SpaceAmenity(
                    -1L,
                    item.space.capacity.toString(),
                    "seats_value",
                    null,
                    "",
                    null,
                    false
                )
            )

            // The tag list always begins with the capacity tag, so a space with capacity 8 and
            // amenities A and B gives the tags "8", A, B.
            tagsList.addAll(item.space.amenities)

            if (tagsList.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.amenitiesWidgetContainer).visibility = View.VISIBLE
                // At most 2 tags are requested, and the tag colours are hidden when the card is
                // disabled.
                BookingTagsWidget(itemView.findViewById<View>(R.id.amenitiesWidget)).bind(
                    amenities = tagsList,
                    maxAmount = 2,
                    hideAmenityTagColor = !isCardEnabled(item)
                )
            } else {
                findViewById<LinearLayout>(R.id.amenitiesWidgetContainer).visibility = View.GONE
            }

            findViewById<BookingPriceTagView>(R.id.priceView).setupView(
                BookingPriceTagViewEntity.createPriceTagViewEntity(
                    space = item.space,
                    bookingPeriodMode = bookingPeriodMode,
                    bookingConfig = bookingConfig,
                    context = context,
                    bookingPriceFormatter = bookingPriceFormatter,
                    dateFormatter = dateFormatter,
                    enabledState = isCardEnabled(item)
                )
            )

            // Clears any handler left from a previous bind of this recycled view; a new one is set
            // only in the AUTHORIZED branch without the banner.
            findViewById<MaterialCardView>(R.id.cardContainer).setOnClickListener(null)

            // The three SPECIFIED_* cases show the blocked banner with text naming who may book,
            // and the card stays unclickable.
            when (item.space.authorization) {
                RoomAuthorization.SPECIFIED_ROLES -> {
                    findViewById<LinearLayout>(R.id.blockedBookingSection).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.blockedBookingText).text =
                        context.getString(R.string.booking_details_booking_blocked_to_specified_groups)
                }

                RoomAuthorization.SPECIFIED_USERS -> {
                    findViewById<LinearLayout>(R.id.blockedBookingSection).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.blockedBookingText).text =
                        context.getString(R.string.booking_details_booking_blocked_to_specified_users)
                }

                RoomAuthorization.SPECIFIED_COMPANIES -> {
                    findViewById<LinearLayout>(R.id.blockedBookingSection).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.blockedBookingText).text =
                        context.getString(R.string.booking_details_booking_blocked_to_specified_companies)
                }

                RoomAuthorization.AUTHORIZED -> {
                    val isMeetingRoom = item.space.productType == ProductType.MeetingRoom
                    // The banner appears only when the config flag is on and the space is a
                    // meeting room; with the flag on, any other product type stays clickable.
                    val showComingSoonBanner = bookingConfig.showComingSoonBanner && isMeetingRoom

                    if (showComingSoonBanner) {
                        findViewById<LinearLayout>(R.id.blockedBookingSection).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.blockedBookingText).text =
                            context.getString(R.string.booking_banner_coming_soon_timeline)
                    } else {
                        findViewById<LinearLayout>(R.id.blockedBookingSection).visibility = View.GONE
                        // The listener captures the space from this bind call, so a click books
                        // the item currently shown.
                        findViewById<MaterialCardView>(R.id.cardContainer).setOnClickListener {
                            onCreateBooking(item.space)
                        }
                    }
                }

                else -> {
                    /* Do nothing */
                }
            }

            // Runs last, once the tags and the price tag have taken their state from the same
            // authorization check.
            configureCardState(item)
        }
    }
}
