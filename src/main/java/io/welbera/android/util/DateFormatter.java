/*
 * Formats dates, times, durations and countdowns into display strings, mostly in the locale taken
 * from DateTimeConfig at construction, with a few static helpers that convert between UTC API text
 * and Date. Every method builds a fresh DateFormat, so no formatter state is shared between calls.
 * The relative-day methods funnel into formatDateWithCustomFormatter, which puts in the yesterday,
 * today or tomorrow string before falling back to a format. The countdown methods share
 * timespansUntil, which measures from the current clock and clamps past dates to zero. The
 * duration methods join their non-zero parts through addQuantityString.
 */
package io.welbera.android.util;

import android.content.Context;

import io.welbera.android.R;
import io.welbera.android.config.DateTimeConfig;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class DateFormatter {
    private static final int HOURS_IN_A_DAY = 24;
    private static final int MINUTES_IN_AN_HOUR = 60;

    private static final String DATE_WEEKDAY = "EEEE";
    private static final String DATE_TIME_API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DATE_BOOKING_OPENING_PERIOD_API_FORMAT = "yyyy/MM/dd";
    private static final String DATE_TIME_WITH_TIMEZONE = "yyyy-MM-dd HH:mm z";
    private static final String TIME_SHORT_FORMAT = "HH:mm";
    private static final String DATE_WITH_WEEKDAY = "E dd MMM yyyy";
    private static final String DATE_WITH_WEEKDAY_AT_END = "dd MMM yyyy (EEEE)";
    private static final String TIME_RANGE_SEPARATOR = " - ";
    private static final String SAME_DAY_HELPER_DATE_FORMAT = "yyyyMMdd";
    private static final String DATE_WITH_WEEKDAY_FILTER = "E, dd MMM yyyy";

    /**
     * Read once from DateTimeConfig; all instance formats use it except those that take the locale
     * from a Context or use the default locale.
     */
    private final Locale dateTimeLocale;

    @Inject
    public DateFormatter(DateTimeConfig dateTimeConfig) {
        dateTimeLocale = dateTimeConfig.getLocaleForDateTime();
    }

    private static DateFormat getAPIDateFormat() {
        return new SimpleDateFormat(DATE_TIME_API_FORMAT, Locale.US);
    }

    /**
     * Renders the instant as UTC wall-clock time with a literal Z suffix; Locale.US keeps the
     * digits and field layout fixed regardless of the device locale.
     */
    public static String formatDateTimeWithTimezoneUTC(Date date){
        DateFormat format = getAPIDateFormat();
        format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * Parses "yyyy/MM/dd" as midnight UTC of that day; any parse failure, including null input,
     * returns null instead of throwing.
     */
    public static Date formatDateForBookingOpening(String date){
        DateFormat format = new SimpleDateFormat(DATE_BOOKING_OPENING_PERIOD_API_FORMAT);
        format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date);
        }catch (Exception e){
            return null;
        }

    }

    /**
     * Shifts a UTC-based millisecond value so its UTC wall-clock fields become the same fields in
     * the default time zone: the value is printed in UTC, then the text is parsed back in local
     * time. For example, midnight UTC comes back as local midnight of the same calendar day.
     */
    public static Date formatDatePickerDateToLocal(Long date){
        String format_local = "yyyy/MM/dd HH:mm:ss";
        Date d = new Date(date);
        DateFormat format = new SimpleDateFormat(format_local, Locale.getDefault());
        format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        try {
            DateFormat dateFormat = new SimpleDateFormat(format_local, Locale.getDefault());
            return dateFormat.parse(format.format(d));
        }catch (Exception e){
            return null;
        }
    }

    private DateFormat getFullDateFormat() {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getDateFormat() {
        return DateFormat.getDateInstance(DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getLongDateFormat() {
        return DateFormat.getDateInstance(DateFormat.LONG, dateTimeLocale);
    }
    public DateFormat getLongDateFormatWithTime() {
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getAbbreviatedDateFormat() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, dateTimeLocale);
    }

    private DateFormat getTimeFormat() {
        return DateFormat.getTimeInstance(DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getCustomDateTimeFormatWithTimezone() {
        return new SimpleDateFormat(DATE_TIME_WITH_TIMEZONE, dateTimeLocale);
    }

    public String formatFullDate(Date date) {
        DateFormat dateFormat = getFullDateFormat();
        return dateFormat.format(date);
    }

    public String formatLongDate(Date date) {
        DateFormat dateFormat = getLongDateFormat();
        return dateFormat.format(date);
    }

    public String formatDate(Date date) {
        DateFormat dateFormat = getDateFormat();
        return dateFormat.format(date);
    }

    public String getCurrentDateWithWeekday() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_WITH_WEEKDAY, dateTimeLocale);
        return dateFormat.format(new Date());
    }

    public String getCurrentDateWithWeekdayAtEnd(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_WITH_WEEKDAY_AT_END, dateTimeLocale);
        return dateFormat.format(date);
    }

    public String getWeekday(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_WEEKDAY, dateTimeLocale);
        return dateFormat.format(date);
    }

    public String formatDate(Context context, Date date) {
        Locale selectedLocale = context.getResources().getConfiguration().locale;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_WITH_WEEKDAY_FILTER, selectedLocale);

        return formatDateWithCustomFormatter(context, date, dateFormat);
    }

    public String formatDateShort(Context context, Date date) {
        Locale selectedLocale = context.getResources().getConfiguration().locale;
        DateFormat selectedDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, selectedLocale);
        return formatDateWithCustomFormatter(context, date, selectedDateFormat);
    }

    /**
     * Adapts a plain DateFormat to the closure overload so both share the relative-day check.
     */
    public String formatDateWithCustomFormatter(Context context, Date date, DateFormat dateFormat) {
        return formatDateWithCustomFormatter(context, date, originalDate -> dateFormat.format(date));
    }

    /**
     * Uses the default time zone calendar. Yesterday and tomorrow come from Calendar.add, so month
     * and year boundaries are handled, and matching on both YEAR and DAY_OF_YEAR keeps equal day
     * numbers in different years apart. Yesterday is tested first; only dates outside the
     * three-day window reach the closure.
     */
    public String formatDateWithCustomFormatter(Context context, Date date, Function1<Date, String> formatClosure) {
        Calendar _date = Calendar.getInstance();
        _date.setTime(date);
        Calendar today = Calendar.getInstance();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        if ((_date.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)) && (_date.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)))
            return context.getString(R.string.common_yesterday);
        else if ((_date.get(Calendar.YEAR) == today.get(Calendar.YEAR)) && (_date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)))
            return context.getString(R.string.common_today);
        else if ((_date.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)) && (_date.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)))
            return context.getString(R.string.common_tomorrow);

        return formatClosure.invoke(date);
    }

    public String formatTime(Date toDate) {
        DateFormat dateFormat = getTimeFormat();
        return dateFormat.format(toDate);
    }

    public String formatCustomDateTimeWithTimezone(Date toDate) {
        DateFormat dateFormat = getCustomDateTimeFormatWithTimezone();
        return dateFormat.format(toDate);
    }

    /**
     * One SHORT time format is used for both ends, so the two times always share the same style.
     */
    public String formatTime(Date fromDate, Date toDate) {
        DateFormat timeFormat = getTimeFormat();
        return timeFormat.format(fromDate) + TIME_RANGE_SEPARATOR + timeFormat.format(toDate);
    }

    public String getDateFormattedDateRange(Date from, Date to) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedFrom = format.format(from);

        String formattedTo = format.format(to);
        return formattedFrom + TIME_RANGE_SEPARATOR + formattedTo;
    }

    /**
     * Expects a zero-based Calendar month. The day is set to 1 before the month so a current day
     * such as the 31st cannot roll a shorter month over into the next one.
     */
    public String getFullMonthName(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        SimpleDateFormat format = new SimpleDateFormat("MMMM", dateTimeLocale);
        return format.format(calendar.getTime());
    }

    public String formatFeedDate(Date date) {
        DateFormat dateFormat = getAbbreviatedDateFormat();
        return dateFormat.format(date);
    }

    /**
     * A start and end on the same local calendar day collapse to a single date rather than a
     * range.
     */
    public String formatFeedEventStartEndDate(Date start, Date end) {
        DateFormat dateFormat = getAbbreviatedDateFormat();
        if (isSameDay(start, end)) {
            return dateFormat.format(start);
        } else {
            return dateFormat.format(start) + " - " + dateFormat.format(end);
        }
    }

    /**
     * Returns the empty string unchanged once the end date has passed, so callers never get the
     * time_left wrapper around nothing.
     */
    public String formattedTimeLeft(Context context, Date endDate) {
        String timeLeft = formattedTime(context, endDate);
        if (timeLeft.isEmpty()) {
            return timeLeft;
        }
        return String.format(context.getResources().getString(R.string.time_left), timeLeft);
    }

    public String formattedTime(Context context, Date endDate) {
        return formattedTime(context, endDate, R.plurals.minutes_plural, R.plurals.hours_plural, R.plurals.days_plural);
    }

    /**
     * Drops whole days through the modulo on both parts; minutes round up while hours truncate.
     * For 90.5 minutes left: 90.5 % 60 = 30.5, rounded up to 31, hours 1 → "1h31min". With no time
     * left both parts are zero and the result is empty.
     */
    public String formattedTimeAbbreviated(Date endDate) {
        long minutes = (long) Math.ceil(minutesUntil(endDate) % MINUTES_IN_AN_HOUR);
        // The cast binds before %, so the hours are truncated to a long and then reduced modulo
        // 24.
        long hours = (long) hoursUntil(endDate) % HOURS_IN_A_DAY;
        String userReadableString = "";

        if (hours > 0) {
            userReadableString += hours + "h";
        }
        if (minutes > 0) {
            userReadableString += minutes + "min";
        }

        return userReadableString;
    }

    /**
     * Picks the largest unit that fits and truncates the count: past or zero gives "", under one
     * minute gives the fixed string, under 60 minutes gives minutes, under 24 hours gives hours,
     * otherwise days. For 150 minutes left, hoursUntil is 2.5 and the hours plural is used with 2.
     */
    private String formattedTime(Context context, Date endDate, int minutesPluralResId, int hoursPluralResId, int daysPluralResId) {
        double minutes = minutesUntil(endDate);
        if (minutes <= 0) {
            return "";
        } else if (minutes < 1) {
            return context.getString(R.string.time_less_than_a_minute);
        } else if (minutes < MINUTES_IN_AN_HOUR) {
            return context.getResources().getQuantityString(minutesPluralResId, (int) minutes, (int) minutes);
        }

        double hours = hoursUntil(endDate);
        if (hours < HOURS_IN_A_DAY) {
            return context.getResources().getQuantityString(hoursPluralResId, (int) hours, (int) hours);
        }

        double days = daysUntil(endDate);
        return context.getResources().getQuantityString(daysPluralResId, (int) days, (int) days);

    }

    private double hoursUntil(Date endDate) {
        return timespansUntil(endDate, DateUtil.HOUR_IN_MINUTES * DateUtil.MINUTE_IN_MILLISECONDS);
    }

    private double minutesUntil(Date endDate) {
        return timespansUntil(endDate, DateUtil.MINUTE_IN_MILLISECONDS);
    }

    private double daysUntil(Date endDate) {
        return timespansUntil(endDate, DateUtil.MINUTE_IN_MILLISECONDS * DateUtil.HOUR_IN_MINUTES * HOURS_IN_A_DAY);
    }

    /**
     * Divides the remaining milliseconds by the unit length as a double so callers can truncate or
     * round themselves; the divisor for days is 60,000 × 60 × 24 = 86,400,000.
     */
    private double timespansUntil(Date endDate, long howMuchToDivide) {
        long millisLeft = endDate.getTime() - System.currentTimeMillis();
        if (millisLeft <= 0) {
            return 0;
        } else {
            double durationInMilliseconds = millisLeft;
            return durationInMilliseconds / (double) howMuchToDivide;
        }
    }

    /**
     * Compares yyyyMMdd text, which holds the calendar day in the default time zone, so two
     * different times on the same local day count as equal.
     */
    private boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat fmt = new SimpleDateFormat(SAME_DAY_HELPER_DATE_FORMAT, dateTimeLocale);
        String date1String = fmt.format(date1);
        String date2String = fmt.format(date2);
        return date1String.equals(date2String);
    }

    /**
     * Totals of 1 or less return an empty string. Under an hour only minutes are shown; otherwise
     * the total is split, e.g. 125 → 2 hours and 5 minutes, while 120 → only "2 hours" since the
     * minutes part is zero.
     */
    public String formattedDuration(Context context, int totalMinutes) {
        if (totalMinutes <= 1) return "";

        if (totalMinutes < DateUtil.HOUR_IN_MINUTES) {
            return context.getResources().getQuantityString(R.plurals.minutes_plural, totalMinutes, totalMinutes);
        }

        int minutes = (totalMinutes % DateUtil.HOUR_IN_MINUTES);
        int hours = (totalMinutes / DateUtil.HOUR_IN_MINUTES);

        return minutes != 0 ? context.getResources().getQuantityString(R.plurals.hours_plural, hours, hours) + " " +
                context.getResources().getQuantityString(R.plurals.minutes_plural, minutes, minutes)
                : context.getResources().getQuantityString(R.plurals.hours_plural, hours, hours);
    }

    public String formattedDuration(Context context, int years, int months, int weeks, int days, int hours, int minutes) {
        StringBuilder sb = new StringBuilder();
        addQuantityString(context, sb, R.plurals.years_plural, years);
        addQuantityString(context, sb, R.plurals.months_plural, months);
        addQuantityString(context, sb, R.plurals.weeks_plural, weeks);
        addQuantityString(context, sb, R.plurals.days_plural, days);
        addQuantityString(context, sb, R.plurals.hours_plural, hours);
        addQuantityString(context, sb, R.plurals.minutes_plural, minutes);
        return sb.toString();
    }

    public String formattedDurationDayHourMinutes(Context context, int days, int hours, int minutes) {
        StringBuilder sb = new StringBuilder();
        addQuantityString(context, sb, R.plurals.days_plural, days);
        addQuantityString(context, sb, R.plurals.hours_plural, hours);
        addQuantityString(context, sb, R.plurals.minutes_plural, minutes);
        return sb.toString();
    }

    /**
     * Zero and negative quantities are skipped, and the separator goes in only after a first part
     * exists, so there is never a leading comma.
     */
    private void addQuantityString(Context context, StringBuilder sb, int resId, int qty) {
        if (qty > 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(context.getResources().getQuantityString(resId, qty, qty));
        }
    }

    /**
     * Parses the API timestamp as UTC and prints HH:mm in the default time zone, because the
     * second format has no zone set; malformed input surfaces as ParseException.
     */
    public String formatShortTime(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_API_FORMAT, dateTimeLocale);
        format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));

        SimpleDateFormat shortTimeFormat = new SimpleDateFormat(TIME_SHORT_FORMAT, dateTimeLocale);
        return shortTimeFormat.format(format.parse(date));
    }

    public String formatToDayMonthYear(Date date) {
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return fmt.format(date);
    }
}
