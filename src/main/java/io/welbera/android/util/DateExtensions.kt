/*
 * Converts between Date, ISO 8601 strings and display text, and finds a UTC day start. Parsing
 * goes through OffsetDateTime, and formatting through SimpleDateFormat in the device's time zone
 * and locale.
 */
package io.welbera.android.util

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date in the backend's ISO 8601 form, in UTC: "2026-12-14T09:30:00Z".
 */
fun Date.getIsoFormat(): String = DateUtil.getIsoFormat(this)

/**
 * Reads an ISO 8601 date with offset ("2026-12-14T10:30:00+01:00", "…Z"); null when it can't.
 */
fun String?.getDateIsoFormat(): Date? =
    this?.let { runCatching { Date.from(OffsetDateTime.parse(it).toInstant()) }.getOrNull() }

/**
 * The local time of day of an ISO 8601 date, as "HH:mm"; null when it can't be read.
 */
fun String?.getStringTimeFromDateIsoFormat(): String? = getDateIsoFormat()?.getHourAndMinutesAsString()

/**
 * A new SimpleDateFormat is made on every call because instances hold mutable state. HH is the
 * 24-hour clock, so 21:05 stays 21:05.
 */
fun Date.getHourAndMinutesAsString(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

/**
 * "14 December 2026" in the device's language.
 */
fun Date.getDayMonthYear(): String = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(this)

/**
 * Midnight UTC of this date's local day, the form date pickers take.
 */
fun Date.getUtcTimestamp(): Long {
    // The day is read in the device's time zone. For example, 23:30 on 14 December in UTC+1 is
    // 22:30 UTC, and the result is still 14 December 00:00 UTC.
    val local = Calendar.getInstance().apply { time = this@getUtcTimestamp }
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        // Without clear(), the UTC calendar would keep the current hour, minute, second and
        // millisecond, because set(year, month, day) changes only the date fields.
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}
