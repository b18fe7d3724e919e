/*
 * Static date helpers that parse strings, shift dates into another zone, and check day, year and
 * relative-day relations, many by delegating to DateFormatterUtil. The parse methods fall back to
 * the current time, taken at the start of each call, when the input is empty or cannot be parsed.
 * formatDeliveryDate returns null instead. The Calendar checks compare fields in each Calendar's
 * own zone, and the Date overloads build Calendars in the default zone. No instance state is kept,
 * and each SimpleDateFormat is created per call, so no formatter is shared between calls.
 */
package es.braratra.elvatec.data.formatter;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    private static final String TAG = "DateFormatter";
    public static final String GMT = "GMT";

    private DateFormatter() {
        // Throwing here blocks instantiation even through reflection, so the class only serves its
        // static methods.
        throw new AssertionError();
    }

    @Deprecated
    public static String format(String dateString, Template templateFrom, Template templateTo, boolean changeToGMT) {
        // Null or empty input returns an empty string before any parsing is attempted.
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }

        Date date = DateFormatterUtil.parseOrCurrent(dateString, templateFrom, changeToGMT);

        return DateFormatterUtil.format(date, templateTo, changeToGMT);
    }

    @Deprecated
    public static Date parseOrCurrentDate(Date date, Template templateFrom, Template templateTo, boolean changeToGMT) {
        Date currentDate = new Date();
        if (date == null) {
            return currentDate;
        }

        // The date is rendered with templateFrom, turned into templateTo text by format, and then
        // parsed back with templateTo, so only the fields that both templates carry survive the
        // round trip.
        String currentDateFormat = DateFormatterUtil.format(date, templateFrom, changeToGMT);

        String newDate = format(currentDateFormat, templateFrom, templateTo, changeToGMT);
        return DateFormatterUtil.parseOrCurrent(newDate, templateTo, changeToGMT);
    }

    public static Date parseOrCurrentDate(String sDate, String pattern, String timeZone) {
        Date currentDate = new Date();
        if (TextUtils.isEmpty(sDate)) {
            return currentDate;
        }
        SimpleDateFormat parseFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // A null or empty timeZone leaves the parser on the device's default zone.
        if (!TextUtils.isEmpty(timeZone)) {
            parseFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        // currentDate is kept as the result if parse throws, so a bad string is logged and yields
        // the time the call started rather than null.
        Date date = currentDate;
        try {
            date = parseFormat.parse(sDate);
        } catch (ParseException e) {
            Logger.Companion.getInstance().e(e);
        }

        return date;
    }

    public static Date parseOrCurrentDate(Date date, String pattern, String timeZone) {
        Date currentDate = new Date();

        if (date == null) {
            return currentDate;
        }

        // With no target zone there is nothing to shift, so the same instance is returned
        // unchanged.
        if (TextUtils.isEmpty(timeZone)) {
            return date;
        }

        // formatDate writes the wall-clock text in the target zone and parseFormat reads it back
        // in the default zone, which moves the instant. Example: 12:00 UTC with timeZone
        // "GMT+02:00" on a UTC device formats as 14:00 and parses to 14:00 UTC. Fields missing
        // from pattern, such as seconds under "HH:mm", are dropped.
        SimpleDateFormat parseFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        SimpleDateFormat formatDate = new SimpleDateFormat(pattern, Locale.getDefault());
        formatDate.setTimeZone(TimeZone.getTimeZone(timeZone));

        try {
            return parseFormat.parse(formatDate.format(date));
        } catch (ParseException e) {
            Logger.Companion.getInstance().e(e);
            return currentDate;
        }
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return DateFormatterUtil.isSameDay(date1, date2);
    }

    public static boolean isSameDay(Calendar date1, Calendar date2) {
        return DateFormatterUtil.isSameDay(date1, date2);
    }

    public static boolean isSameYear(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        return isSameYear(calendar1, calendar2);
    }

    public static boolean isSameYear(Calendar date1, Calendar date2) {
        // ERA is compared as well because 1 BC and AD 1 both report YEAR as 1.
        return date1 != null && date2 != null && date1.get(Calendar.ERA) == date2.get(Calendar.ERA) && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR);
    }

    public static boolean isToday(Calendar calendar) {
        return isSameDay(calendar, Calendar.getInstance());
    }

    public static boolean isToday(Date date) {
        return DateFormatterUtil.isToday(date);
    }


    public static boolean isPastDate(Date date) {
        return DateFormatterUtil.isPastDate(date);
    }


    public static boolean isNextSevenDays(Date date) {
        return DateFormatterUtil.isNextSevenDays(date);
    }

    public static boolean isYesterday(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the first of January the
        // comparison targets the last day of the previous year.
        today.add(Calendar.DATE, -1);
        return isSameDay(calendar, today);
    }

    public static boolean isYesterday(Date date) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DATE, -1);
        return isSameDay(date, today.getTime());
    }


    public static boolean isCurrentYear(Date date) {
        return isSameYear(date, Calendar.getInstance().getTime());
    }

    public static boolean isCurrentYear(Calendar calendar) {
        return isSameYear(calendar, Calendar.getInstance());
    }

    public static boolean isTomorrow(Date date) {
        return DateFormatterUtil.isTomorrow(date);
    }

    public static String getHours(Date date) {
        return DateFormatterUtil.getHours(date);
    }

    public static Date formatDeliveryDate(String dateString) {
        // Only text matching this exact pattern, with milliseconds, is accepted. On failure the
        // error is logged with TAG and null is returned, not the current time.
        SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        try {
            return parseFormat.parse(dateString);
        } catch (ParseException e) {
            Logger.Companion.getInstance().e(e, TAG);
            return null;
        }
    }

    /**
     * A single-method interface, so callers can pass a lambda that turns a Date into display text.
     */
    public interface Formatter {
        String format(Date date);
    }
}
