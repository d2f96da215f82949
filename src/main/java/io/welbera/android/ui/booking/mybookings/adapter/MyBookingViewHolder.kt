/*
 * Fills one RecyclerView row from either a Booking or a BookingResourceOrder. Each bind overload
 * sets the click callback, writes the title, space name and date, and colours the status badge
 * through setStatusColor. It looks the status label up by resource name. Attendees and guests are
 * merged into one list, shown as up to four avatars plus a "+N" counter; setAttendee puts in an
 * initials placeholder before loading each photo. A tag widget then shows the booked resources or
 * the participant count, or is hidden.
 */
package io.welbera.android.ui.booking.mybookings.adapter

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.databinding.VhMyBookingItemBinding
import io.welbera.android.extension.setSafeOnClickListener
import io.welbera.android.ui.booking.util.BookingTagsWidget
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.view.avatar.AvatarUtils
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.DateUtil

/**
 * Holds one inflated row and is rebound many times as the list scrolls. Both bind methods
 * therefore write every view they own, including hidden ones, so nothing from an earlier booking
 * stays on screen.
 */
class MyBookingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Bound once from the row view; both bind overloads and the private helpers read and write
     * views through this same binding.
     */
    val binding = VhMyBookingItemBinding.bind(view)

    /**
     * Runs inside binding.run, so view ids here resolve against the binding; the result of run is
     * not meaningful to callers.
     */
    fun bind(booking: Booking, dateFormatter: DateFormatter, clickListener: (Booking) -> Unit) = binding.run {
        // The lambda captures this call's booking, so rebinding replaces the listener and a click
        // always reports the booking currently shown.
        root.setSafeOnClickListener {
            clickListener.invoke(booking)
        }
        myBookingEventName.text = booking.title
        myBookingEventRoomName.text = booking.spaceName ?: ""
        // Starts with the long date alone and, only when endsAt is also present, overwrites it
        // with "date, time range". When startsAt is null the date view is not written at all.
        booking.startsAt?.let { startTime ->
            myBookingEventDate.text = dateFormatter.formatLongDate(startTime)
            booking.endsAt?.let { endTime ->
                myBookingEventDate.text =
                    "${dateFormatter.formatLongDate(startTime)}, ${dateFormatter.formatTime(startTime, endTime)}"
            }
        }

        // Groups the statuses into four colour sets, and setStatusColor applies each one to both
        // the text and the translucent badge frame; the same table is repeated in the other bind
        // overload, so a change must be made in both.
        when (booking.status) {
            BookingStatusType.Paid,
            BookingStatusType.PaidWithPoints,
            BookingStatusType.Done -> {
                setStatusColor(Color.parseColor("#5bb26f"))
            }
            BookingStatusType.Pending,
            BookingStatusType.InProgress -> {
                setStatusColor(Color.parseColor("#F49342"))
            }
            BookingStatusType.Canceled,
            BookingStatusType.Cancelled,
            BookingStatusType.Error -> {
                setStatusColor(Color.parseColor("#FF3A3A"))
            }
            BookingStatusType.Planned,
            BookingStatusType.Draft -> {
                setStatusColor(Color.parseColor("#858C9B"))
            }
        }

        // Builds a resource name from the status, e.g. a statusName of "paid" looks up
        // R.string.booking_status_paid; getIdentifier returns 0 when no such string exists, so
        // each statusName needs a matching string resource.
        val statusTextId = root.resources.getIdentifier(
            "booking_status_${booking.status.statusName}",
            "string",
            root.context.packageName
        )
        // Resolves the id found above through the item's context, which in this holder is the same
        // context as root's.
        myBookingEventStatusText.text = itemView.context.getString(statusTextId)

        // A null attendee list is treated as empty; each entry keeps its icon URL as the avatar
        // photo.
        val attendees = booking.attendees?.map {
            AttendeeWithImage(
                displayName = it.displayName,
                firstName = it.firstName,
                lastName = it.lastName,
                photo = it.iconUrl
            )
        } ?: emptyList()

        // Guests are mapped the same way but always with a null photo, so only their initials
        // placeholder can show.
        val active = booking.guests?.map {
            AttendeeWithImage(
                displayName = it.displayName,
                firstName = it.firstName,
                lastName = it.lastName,
                photo = null
            )
        } ?: emptyList()

        // Attendees come first and guests after them, so with four or more people the visible
        // avatars favour attendees.
        val attendeeList = attendees + active

        // Chooses how many of the four avatar slots are visible and fills them in order. Example:
        // 6 people shows slots 1–4 with the first four entries and "+2" in the counter.
        when {
            attendeeList.isEmpty() -> {
                myBookingEventAttendeeImage1.setVisible(false)
                myBookingEventAttendeeImage2.setVisible(false)
                myBookingEventAttendeeImage3.setVisible(false)
                myBookingEventAttendeeImage4.setVisible(false)
                myBookingEventAttendeeMore.setVisible(false)
            }
            attendeeList.size == 1 -> {
                myBookingEventAttendeeImage1.setVisible(true)
                myBookingEventAttendeeImage2.setVisible(false)
                myBookingEventAttendeeImage3.setVisible(false)
                myBookingEventAttendeeImage4.setVisible(false)
                myBookingEventAttendeeMore.setVisible(false)
                setAttendee(myBookingEventAttendeeImage1, attendeeList[0])
            }
            attendeeList.size == 2 -> {
                myBookingEventAttendeeImage1.setVisible(true)
                myBookingEventAttendeeImage2.setVisible(true)
                myBookingEventAttendeeImage3.setVisible(false)
                myBookingEventAttendeeImage4.setVisible(false)
                myBookingEventAttendeeMore.setVisible(false)

                setAttendee(myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(myBookingEventAttendeeImage2, attendeeList[1])
            }
            attendeeList.size == 3 -> {
                myBookingEventAttendeeImage1.setVisible(true)
                myBookingEventAttendeeImage2.setVisible(true)
                myBookingEventAttendeeImage3.setVisible(true)
                myBookingEventAttendeeImage4.setVisible(false)
                myBookingEventAttendeeMore.setVisible(false)

                setAttendee(myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(myBookingEventAttendeeImage2, attendeeList[1])
                setAttendee(myBookingEventAttendeeImage3, attendeeList[2])
            }
            attendeeList.size == 4 -> {
                myBookingEventAttendeeImage1.setVisible(true)
                myBookingEventAttendeeImage2.setVisible(true)
                myBookingEventAttendeeImage3.setVisible(true)
                myBookingEventAttendeeImage4.setVisible(true)
                myBookingEventAttendeeMore.setVisible(false)

                setAttendee(myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(myBookingEventAttendeeImage2, attendeeList[1])
                setAttendee(myBookingEventAttendeeImage3, attendeeList[2])
                setAttendee(myBookingEventAttendeeImage4, attendeeList[3])
            }
            else -> {
                myBookingEventAttendeeImage1.setVisible(true)
                myBookingEventAttendeeImage2.setVisible(true)
                myBookingEventAttendeeImage3.setVisible(true)
                myBookingEventAttendeeImage4.setVisible(true)
                myBookingEventAttendeeMore.setVisible(true)

                setAttendee(myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(myBookingEventAttendeeImage2, attendeeList[1])
                setAttendee(myBookingEventAttendeeImage3, attendeeList[2])
                setAttendee(myBookingEventAttendeeImage4, attendeeList[3])
                // Counts everyone not shown in the four slots, e.g. size 5 gives "+1".
                val restMembers = attendeeList.size - 4
                myBookingEventAttendeeMoreText.text = "+${restMembers}"
            }
        }

        // The seats tag appears only when at least one person is listed; otherwise the whole
        // container is GONE so it takes no layout space.
        if (attendeeList.isNotEmpty()) {
            seatsWidgetContainer.visibility = View.VISIBLE
            // The count is passed as the amenity's name (3 people gives name "3") with mark
            // "seats_value" and id -1, so BookingTagsWidget receives it as a single tag.
            val seatsAmenity = SpaceAmenity(
                id = -1,
                name = attendeeList.size.toString(),
                mark = "seats_value",
                description = null,
                image = "",
                workingHours = null,
                expandButton = false
            )
            // A fresh BookingTagsWidget wraps the same included view on every bind, with maxAmount
            // 2 and tag colours kept.
            BookingTagsWidget(seatsWidget.root).bind(
                listOf(seatsAmenity),
                maxAmount = 2,
                hideAmenityTagColor = false
            )
        } else {
            seatsWidgetContainer.visibility = View.GONE
        }
    }

    /**
     * Binds a resource order with the same row layout. Unlike the Booking overload, its attendees,
     * guests and dates are read without null checks, and its booked resources can replace the
     * seats tag.
     */
    fun bind(
        booking: BookingResourceOrder,
        dateFormatter: DateFormatter,
        clickListener: (BookingResourceOrder) -> Unit
    ) {
        binding.root.setSafeOnClickListener {
            clickListener.invoke(booking)
        }
        // The title is a formatted string resource that takes the space name as its argument.
        binding.myBookingEventName.text = binding.root.context.getString(
            R.string.my_bookings_product_order_title, booking.space.name
        )
        binding.myBookingEventRoomName.text = booking.space.name ?: ""
        // A same-day order shows "long date, time range"; an order that spans days shows "start
        // long date - end long date" with no times.
        if (DateUtil.isSameDay(booking.startsAt, booking.endsAt)) {
            binding.myBookingEventDate.text = "${dateFormatter.formatLongDate(booking.startsAt)}, ${
                dateFormatter.formatTime(booking.startsAt, booking.endAt)
            }"
        } else {
            binding.myBookingEventDate.text = "${dateFormatter.formatLongDate(booking.startsAt)} - ${
                dateFormatter.formatLongDate(booking.endAt)
            }"
        }

        // Same status-to-colour table as the Booking overload; keep the two in step.
        when (booking.status) {
            BookingStatusType.Paid,
            BookingStatusType.PaidWithPoints,
            BookingStatusType.Done -> {
                setStatusColor(Color.parseColor("#5bb26f"))
            }
            BookingStatusType.Pending,
            BookingStatusType.InProgress -> {
                setStatusColor(Color.parseColor("#F49342"))
            }
            BookingStatusType.Canceled,
            BookingStatusType.Cancelled,
            BookingStatusType.Error -> {
                setStatusColor(Color.parseColor("#FF3A3A"))
            }
            BookingStatusType.Planned,
            BookingStatusType.Draft -> {
                setStatusColor(Color.parseColor("#858C9B"))
            }
        }

        // Same resource-name lookup as above; the string "booking_status_" plus statusName must
        // exist for every status this order can have.
        val statusTextId = binding.root.resources.getIdentifier(
            "booking_status_${booking.status.statusName}",
            "string",
            binding.root.context.packageName
        )
        binding.myBookingEventStatusText.text = itemView.context.getString(statusTextId)

        // attendees and guests are used without null checks here, so both lists must be non-null
        // for this model.
        val attendees = booking.attendees.map {
            AttendeeWithImage(
                displayName = it.displayName,
                firstName = it.firstName,
                lastName = it.lastName,
                photo = it.iconUrl
            )
        }

        // Guests again get a null photo and depend on the initials placeholder.
        val active = booking.guests.map {
            AttendeeWithImage(
                displayName = it.displayName,
                firstName = it.firstName,
                lastName = it.lastName,
                photo = null
            )
        }

        val attendeeList = attendees + active

        // Same slot logic as the Booking overload: one to four people fill that many slots, and
        // more than four shows four plus a "+N" count.
        when {
            attendeeList.isEmpty() -> {
                binding.myBookingEventAttendeeImage1.setVisible(false)
                binding.myBookingEventAttendeeImage2.setVisible(false)
                binding.myBookingEventAttendeeImage3.setVisible(false)
                binding.myBookingEventAttendeeImage4.setVisible(false)
                binding.myBookingEventAttendeeMore.setVisible(false)
            }
            attendeeList.size == 1 -> {
                binding.myBookingEventAttendeeImage1.setVisible(true)
                binding.myBookingEventAttendeeImage2.setVisible(false)
                binding.myBookingEventAttendeeImage3.setVisible(false)
                binding.myBookingEventAttendeeImage4.setVisible(false)
                binding.myBookingEventAttendeeMore.setVisible(false)
                setAttendee(binding.myBookingEventAttendeeImage1, attendeeList[0])
            }
            attendeeList.size == 2 -> {
                binding.myBookingEventAttendeeImage1.setVisible(true)
                binding.myBookingEventAttendeeImage2.setVisible(true)
                binding.myBookingEventAttendeeImage3.setVisible(false)
                binding.myBookingEventAttendeeImage4.setVisible(false)
                binding.myBookingEventAttendeeMore.setVisible(false)

                setAttendee(binding.myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(binding.myBookingEventAttendeeImage2, attendeeList[1])
            }
            attendeeList.size == 3 -> {
                binding.myBookingEventAttendeeImage1.setVisible(true)
                binding.myBookingEventAttendeeImage2.setVisible(true)
                binding.myBookingEventAttendeeImage3.setVisible(true)
                binding.myBookingEventAttendeeImage4.setVisible(false)
                binding.myBookingEventAttendeeMore.setVisible(false)

                setAttendee(binding.myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(binding.myBookingEventAttendeeImage2, attendeeList[1])
                setAttendee(binding.myBookingEventAttendeeImage3, attendeeList[2])
            }
            attendeeList.size == 4 -> {
                binding.myBookingEventAttendeeImage1.setVisible(true)
                binding.myBookingEventAttendeeImage2.setVisible(true)
                binding.myBookingEventAttendeeImage3.setVisible(true)
                binding.myBookingEventAttendeeImage4.setVisible(true)
                binding.myBookingEventAttendeeMore.setVisible(false)

                setAttendee(binding.myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(binding.myBookingEventAttendeeImage2, attendeeList[1])
                setAttendee(binding.myBookingEventAttendeeImage3, attendeeList[2])
                setAttendee(binding.myBookingEventAttendeeImage4, attendeeList[3])
            }
            else -> {
                binding.myBookingEventAttendeeImage1.setVisible(true)
                binding.myBookingEventAttendeeImage2.setVisible(true)
                binding.myBookingEventAttendeeImage3.setVisible(true)
                binding.myBookingEventAttendeeImage4.setVisible(true)
                binding.myBookingEventAttendeeMore.setVisible(true)

                setAttendee(binding.myBookingEventAttendeeImage1, attendeeList[0])
                setAttendee(binding.myBookingEventAttendeeImage2, attendeeList[1])
                setAttendee(binding.myBookingEventAttendeeImage3, attendeeList[2])
                setAttendee(binding.myBookingEventAttendeeImage4, attendeeList[3])
                val restMembers = attendeeList.size - 4
                binding.myBookingEventAttendeeMoreText.text = "+${restMembers}"
            }
        }

        // Booked resources take priority: when present they become the tags and the participant
        // count is not shown, even if people are listed.
        if (booking.bookingResources.isNotEmpty()) {
            binding.seatsWidgetContainer.visibility = View.VISIBLE
            // Each resource becomes a tag carrying only its name, with a null mark and id -1; with
            // maxAmount 2 the widget is given the whole list.
            val amenities = booking.bookingResources.map {
                SpaceAmenity(
                    id = -1,
                    name = it.name,
                    mark = null,
                    description = null,
                    image = "",
                    workingHours = null,
                    expandButton = false
                )
            }
            BookingTagsWidget(binding.seatsWidget.root).bind(
                amenities,
                maxAmount = 2,
                hideAmenityTagColor = false
            )
        } else if (attendeeList.isNotEmpty()) {
            // Used only when there are no booked resources but at least one person, with the same
            // single count tag as the Booking overload.
            binding.seatsWidgetContainer.visibility = View.VISIBLE
            val seatsAmenity = SpaceAmenity(
                id = -1,
                name = attendeeList.size.toString(),
                mark = "seats_value",
                description = null,
                image = "",
                workingHours = null,
                expandButton = false
            )
            BookingTagsWidget(binding.seatsWidget.root).bind(
                listOf(seatsAmenity),
                maxAmount = 2,
                hideAmenityTagColor = false
            )
        } else {
            binding.seatsWidgetContainer.visibility = View.GONE
        }
    }

    /**
     * Shared by both bind overloads so the badge frame and the label always use the same base
     * colour.
     */
    private fun setStatusColor(@ColorInt color: Int) {
        binding.run {
            // setAlphaComponent replaces the alpha with 20 of 255, about 8% opacity, so the frame
            // is a faint tint of the colour the text uses at full strength.
            myBookingEventStatusFrame.setCardBackgroundColor(ColorUtils.setAlphaComponent(color, 20))
            myBookingEventStatusText.setTextColor(color)
        }
    }

    /**
     * Sets the placeholder before the image URI so the initials avatar is already in place while
     * the photo loads, or stays shown when photo is null.
     */
    private fun setAttendee(simpleDraweeView: SimpleDraweeView, attendee: AttendeeWithImage) {
        setAvatarImagePlaceholder(simpleDraweeView, attendee)
        simpleDraweeView.setImageURI(attendee.photo)
    }

    /**
     * Builds an initials avatar and installs it as the drawee hierarchy's placeholder image.
     */
    private fun setAvatarImagePlaceholder(
        img: SimpleDraweeView,
        attendee: AttendeeWithImage
    ) {
        // A new AvatarUtils is created on every call; nothing is cached between rows.
        val avatarUtils = AvatarUtils()
        // Null first or last names are passed as empty strings, so a person with only a first name
        // still gets initials from that name.
        val initials: String = avatarUtils.getInitialsFromFirstAndLastName(
            attendee.firstName ?: "",
            attendee.lastName ?: ""
        )
        // The avatar colour is taken from the initials string, not from the person's identity or
        // photo.
        val avatarColor: Int = avatarUtils.getAvatarColor(
            img.context,
            initials
        )
        // The values 12 and 32 are passed to drawUserAvatar together with the context, initials
        // and colour from the two steps above.
        img.hierarchy.setPlaceholderImage(avatarUtils.drawUserAvatar(
            img.context, initials, 12, 32, avatarColor
        ))
    }

    /**
     * Common row shape that both bind overloads map attendees and guests into, so the slot logic
     * and setAttendee handle one type; photo is the only field that differs between the two
     * sources.
     */
    data class AttendeeWithImage(
        val displayName: String?,
        val firstName: String?,
        val lastName: String?,
        val photo: String?
    )

}
