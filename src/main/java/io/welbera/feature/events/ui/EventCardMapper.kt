/*
 * Turns a domain Event into the EventCard model shown in the events list. It collects state flags,
 * the first two category names, an enabled flag and a subtitle of one or more lines. The
 * subtitle's first line is live-now text or a date, plus an extra-dates note. Its second line
 * depends on the event type: an online label, the venue with an online suffix, or just the venue.
 * The date formatter is built once per mapper and shared by every date it formats.
 */
package io.welbera.feature.events.ui

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import io.welbera.feature.events.R
import io.welbera.feature.events.domain.Event
import java.text.SimpleDateFormat
import java.util.Locale

class EventCardMapper(private val application: Application) {

    /**
     * Built once, so every formatDate call on this instance reuses the same SimpleDateFormat.
     */
    private var simpleDateFormat = try {
        // Uses the first locale of the current configuration and falls back to Locale.getDefault()
        // when that lookup gives null.
        SimpleDateFormat(
            "d MMMM, EEEE, HH:mm a",
            application.resources.configuration
                .let { ConfigurationCompat.getLocales(it)[0] }
                ?: Locale.getDefault()
        )
    } catch (thr: Throwable) {
        // Any failure while building the formatter is logged at debug level, and a US-locale
        // pattern without a time part is used instead.
        Log.d("EventCardMapper", "locale exception", thr)
        SimpleDateFormat(
            "d MMMMM, EEEE",
            Locale.US
        )
    }

    /**
     * Public and mutable, so the styling can be replaced; subtitle applies it only to the
     * extra-dates text.
     */
    var toGreyColor: (CharSequence) -> CharSequence = {
        fun grayMixedSubtitle(text: CharSequence): CharSequence {
            // The colour is resolved from the application context on each call, not cached.
            val colorLege = ContextCompat.getColor(application, R.color.light_grey_tint)
            return SpannableStringBuilder(text)
                .apply {
                    setSpan(
                        ForegroundColorSpan(colorLege),
                        length,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
        }

        grayMixedSubtitle(it)
    }

    /**
     * Each state check is independent, so several states can be set together: a recurrent online
     * event that is live gets RECURRENT, ONLINE and LIVE. The imageUrl is the first link, or null
     * when there are none.
     */
    fun mapToCard(event: Event) = EventCard(
        id = event.id.toString(),
        event = event,
        title = event.name,
        subtitle = subtitle(event),
        imageUrl = event.imageLinks.firstOrNull(),
        states = mutableSetOf<EventCard.State>().apply {
            if (event.isRecurrent) {
                add(EventCard.State.RECURRENT)
            }
            if (event.rsvp?.isSoldOut == true) {
                add(EventCard.State.SOLD_OUT)
            }

            if (event.attendeeStatus == Event.AttendeeStatus.COMING) {
                add(EventCard.State.JOINED)
            }

            if (event.userInWaitList) {
                add(EventCard.State.WAITING_LIST)
            }
            // A CANCELLED kind is shown as the CANCELED_ATTENDANCE state, and the enabled flag
            // below also turns false for it.
            if (event.kind == Event.Kind.CANCELLED) {
                add(EventCard.State.CANCELED_ATTENDANCE)
            }
            if (event.type == Event.Type.ONLINE) {
                add(EventCard.State.ONLINE)
            }
            if (event.isLive) {
                add(EventCard.State.LIVE)
            }
        },
        firstCategory = event.categories.firstOrNull()?.name,
        secondCategory = event.categories.getOrNull(1)?.name,
        enabled = !event.kind.let { it == Event.Kind.CANCELLED || it == Event.Kind.PAST },
        virtualRoomUrl = event.meetingLink
    )

    /**
     * Builds the card's subtitle. The extra-dates text counts slots beyond the first:
     * timeSlotsCount 3 gives 2, while 1 or 0 gives 0 or less, and then no text is added.
     */
    private fun subtitle(event: Event): CharSequence {
        val liveNowText = application.getString(R.string.events_live_now)
        val slotsTextCount: CharSequence? = (event.timeSlotsCount - 1)
            .takeIf { it > 0 }
            ?.let { application.getString(R.string.events_more_dates, it) }
            ?.let { toGreyColor(it) }

        // The event type alone picks the line layout; any type other than ONLINE and HYBRID uses
        // the venue-only layout.
        val subLines = 
            when (event.type) {
                Event.Type.ONLINE -> mapSubtitleOnline(event, liveNowText, slotsTextCount)
                Event.Type.HYBRID -> mapSubtitleHybrid(event, liveNowText, slotsTextCount)
                else -> mapOtherSubtitle(event, liveNowText, slotsTextCount)
            }
        
        // Null and blank lines are dropped before joining with newlines, so an in-person event
        // with no venue ends up with a single line.
        return subLines
            .filterNotNull()
            .filter { it.isNotBlank() }
            .joinToString(separator = "\n")
    }

    /**
     * Online layout: the date or live text joined with the extra-dates text, then a fixed online
     * label as the second line.
     */
    private fun mapSubtitleOnline(
        event: Event,
        liveNowText: String,
        slotsTextCount: CharSequence?
    ): List<String> = mutableListOf<String>().apply {
        val onlineText = application.getString(R.string.events_online)
        // listOfNotNull drops a missing extra-dates text. appendWithPlus then drops a blank date,
        // so when formatDate returns "" only the extra-dates text is left.
        add(
            listOfNotNull(if (event.isLive) liveNowText else formatDate(event), slotsTextCount)
                .appendWithPlus()
        )
        add(onlineText)
    }

    /**
     * Hybrid layout: the second line pairs the venue with the online suffix. A null venue leaves
     * only the suffix.
     */
    private fun mapSubtitleHybrid(
        event: Event,
        liveNowText: String,
        slotsTextCount: CharSequence?
    ) = mutableListOf<String>().apply {
        val onlineSuffix = application.getString(R.string.events_online_suffix)
        add(
            listOfNotNull(if (event.isLive) liveNowText else formatDate(event), slotsTextCount)
                .appendWithPlus()
        )
        add(
            listOfNotNull(event.venueLocationName, onlineSuffix)
                .appendWithPlus()
        )
    }

    /**
     * Fallback layout: the second line is the venue name, which may be null until subtitle filters
     * it out.
     */
    private fun mapOtherSubtitle(
        event: Event,
        liveNowText: String,
        slotsTextCount: CharSequence?
    ) = mutableListOf<CharSequence?>().apply {
        add(
            listOfNotNull(if (event.isLive) liveNowText else formatDate(event), slotsTextCount)
                .appendWithPlus()
        )
        add(event.venueLocationName)
    }


    /**
     * Blank items are removed before joining with " + ", so an empty or all-blank list gives "".
     */
    private fun List<CharSequence>.appendWithPlus() =
        filter { it.isNotBlank() }.joinToString(separator = " + ")

    /**
     * Today and tomorrow take priority over a formatted date. Only a SingleEvent has its start
     * formatted; any other recurring value gives "", which callers drop.
     */
    private fun formatDate(event: Event) = when {
        event.isToday -> application.getString(R.string.event_today)
        event.isTomorrow -> application.getString(R.string.event_tomorrow)
        else -> when (val p = event.recurring) {
            is Event.Recurring.SingleEvent -> simpleDateFormat.format(p.startsAt)
            else -> ""
        }
    }
}
