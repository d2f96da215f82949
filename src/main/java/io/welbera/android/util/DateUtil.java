/*
 * Static calendar helpers for day boundaries, time-of-day strings, weekday numbering and
 * countdowns, all computed with Calendar in the default time zone unless a UTC format is set
 * explicitly. getEndOfDayCal backs both getEndOfDay and getStartOfNextDay, and
 * getDifferenceInDaysAndHoursAndMinutesAndSeconds hands its split values to DateFormatter for
 * plural formatting.
 */
package io.welbera.android.util;

import android.content.Context;
import android.os.Build;

import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.data.booking.model.HourWithMinutes;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtil {

    /**
     * 86,400,000, which still fits in an int.
     */
    public static final int DAY_IN_MILLISECONDS = 1000*60*60*24;
    public static final int HOUR_IN_MINUTES = 60;
    public static final int HALF_HOUR_IN_MINUTES = 30;
    public static final int MINUTE_IN_MILLISECONDS = 1000*60;

    private static Calendar getEndOfDayCal(Date date) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal;
    }

    public static Date getEndOfDay(Date date) {
        return getEndOfDayCal(date).getTime();
    }

    /**
     * In UTC the X pattern prints "Z", so both branches produce the same text.
     */
    public static String getIsoFormat(Date date) {
        final SimpleDateFormat sdf;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US);
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        }
        sdf.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * Adding one millisecond to 23:59:59.999 lands on midnight, and Calendar.add carries across
     * month and year ends.
     */
    static public Date getStartOfNextDay(Date date) {
        final Calendar cal = getEndOfDayCal(date);
        cal.add(Calendar.MILLISECOND, 1);
        return cal.getTime();
    }

    public static Date getStartOfDay(Date date) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static Date getHourMinute(Date date, int hour, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getHourMinute(Date date, HourWithMinutes hourAndMinutes) {
        return getHourMinute(date, hourAndMinutes.getHour(), hourAndMinutes.getMinutes());
    }

    /**
     * Parses "H:mm" onto today's date with seconds cleared. Null, empty, missing colon or
     * non-numeric parts give null. Calendar is lenient by default, so out-of-range values such as
     * hour 25 roll into the next day rather than failing.
     */
    public static Date getTimeOfDay(String timeOfDay) {
        if (timeOfDay != null && timeOfDay.length() > 0) {
            int sepAt = timeOfDay.indexOf(':');
            if (sepAt != -1) {
                try {
                    String hourS = timeOfDay.substring(0, sepAt);
                    String minutesS = timeOfDay.substring(sepAt + 1);
                    int hour = Integer.parseInt(hourS);
                    int minutes = Integer.parseInt(minutesS);
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.HOUR_OF_DAY, hour);
                    cal.set(Calendar.MINUTE, minutes);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    return cal.getTime();
                } catch (IndexOutOfBoundsException ex) {
                } catch (NumberFormatException ex) {
                }
            }
        }
        return null;
    }

    /**
     * Any null or unparsable input counts as available. Both bounds are strict, so a current time
     * exactly at opening or closing gives false; e.g. "09:00" to "17:00" with current at noon
     * today gives true.
     */
    public static Boolean isAvailableAtThisMoment(Date current, String openingTime, String closeTime) {
        Date open = getTimeOfDay(openingTime);
        Date close = getTimeOfDay(closeTime);
        return current == null || open == null || close == null || (current.after(open) && current.before(close));
    }

    public static long now() {
        return new Date().getTime();
    }

    private static final SimpleDateFormat nameOfWeekdayDateFormat = new SimpleDateFormat("EEE", Locale.US);

    public static String getLowercase3LetterNameOfDayForDate(Date date) {
        return nameOfWeekdayDateFormat.format(date);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(date1);
        calendar2.setTime(date2);

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMonth(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(date1);
        calendar2.setTime(date2);

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    /**
     * Compares calendar days only, so an earlier time today is not in the past.
     */
    public static boolean isDayInAPast(Calendar date) {
        Calendar now = Calendar.getInstance();
        return date.get(Calendar.YEAR) < now.get(Calendar.YEAR) ||
                (date.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                        && date.get(Calendar.DAY_OF_YEAR) < now.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Absolute distance from now, rounded up to whole minutes: 61 seconds gives 2.
     */
    public static long getDifferenceInMinutes(Date date) {
        long diff = Math.abs(date.getTime() - now());
        return (long) Math.ceil(diff / 60000.0);
    }


    /**
     * The delay is in milliseconds and the result uses the default time zone.
     */
    public static String getHourFromDateAndMinusDelay(Date date, long delay) {
        return getDateByFormat(new Date(date.getTime() - delay), "HH:mm");
    }

    public static String getDateByFormat(Date date, String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Splits the time until finalDate into days, hours and minutes, dropping seconds; e.g. 1 day 2
     * h 30 min 45 s gives 1, 2 and 30. A past date gives non-positive parts, which
     * addQuantityString skips, so the result is empty.
     */
    public static String getDifferenceInDaysAndHoursAndMinutesAndSeconds(Date finalDate, Context context) {
        Date startDate = Calendar.getInstance().getTime();
        long different = finalDate.getTime() - startDate.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * HOUR_IN_MINUTES;
        long daysInMilli = hoursInMilli * 24;
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;
        long elapsedMinutes = TimeUnit.MILLISECONDS.toSeconds(different) / 60;

        DateTimeConfig dateTimeConfig = new DateTimeConfig(context);
        return new DateFormatter(dateTimeConfig).formattedDurationDayHourMinutes(context, (int) elapsedDays, (int) elapsedHours, (int) elapsedMinutes);
    }

    /**
     * Maps Calendar's Sunday-first constants to Monday = 1 through Sunday = 7.
     */
    public static int getDayOfWeek(Calendar calendar) {
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            default:
                return -1;
        }
    }

    /**
     * Matches full English day names case-insensitively with the same Monday = 1 numbering;
     * anything else returns -1.
     */
    public static int dayOfWeekFromString(String dayOfWeek) {
        String dayOfWeekTmp = dayOfWeek.toUpperCase();

        if ("MONDAY".equals(dayOfWeekTmp)) {
            return 1;
        } else
        if ("TUESDAY".equals(dayOfWeekTmp)) {
            return 2;
        } else
        if ("WEDNESDAY".equals(dayOfWeekTmp)) {
            return 3;
        } else
        if ("THURSDAY".equals(dayOfWeekTmp)) {
            return 4;
        } else
        if ("FRIDAY".equals(dayOfWeekTmp)) {
            return 5;
        } else
        if ("SATURDAY".equals(dayOfWeekTmp)) {
            return 6;
        } else
            if ("SUNDAY".equals(dayOfWeekTmp)) {
                return 7;
            }

        return  -1;
    }

    public static Date nextQuarterOfHour() {
        return nextQuarterOfHour(new Date());
    }

    /**
     * Always moves forward: 10:07 becomes 10:15, while an exact 10:45 becomes 11:00. Seconds and
     * milliseconds are kept, and the hour rolls over through Calendar.add.
     */
    public static Date nextQuarterOfHour (Date basis) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(basis);
        int minutes = cal.get(Calendar.MINUTE);
        int minutesToAdd = 15 - (minutes % 15);
        cal.add(Calendar.MINUTE, minutesToAdd);
        return cal.getTime();
    }
}
