package es.braratra.elvatec.util;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.logger.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Same helpers as DateUtils, except that errors go to Logger and getAge here always parses
 * "yyyy-MM-dd" rather than the store format.
 */
public class DateUtilsObjects {
    private static final String HOUR_MINUTE_DELIMITER = ":";

    public static String formatPurchaseStatusDateSimple(String dateToFormat) {
        return formatPurchaseStatusDate(dateToFormat, getShortFormatWithFullYear());
    }

    public static DateFormat getShortFormatWithFullYear() {
        DateFormat df = SimpleDateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        if (df instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) df;
            sdf.applyPattern(sdf.toPattern().replaceAll("y+", "yyyy"));
        }

        return df;
    }

    /**
     * If dateToFormat is empty or can't be parsed, it returns an empty string.
     *
     * @param dateToFormat date in yyyy-MM-dd HH:mm:ss.SSS format
     * @param dateFormat   format used for the result.
     */
    public static String formatPurchaseStatusDate(String dateToFormat, DateFormat dateFormat) {
        String dateFormatted = "";

        if (!TextUtils.isEmpty(dateToFormat)) {
            Date date = parse(dateToFormat);

            if (date != null) {
                dateFormatted = dateFormat.format(date);
            }
        }

        return dateFormatted;
    }

    /*
    Get the date from the date in string. Format yyyy-MM-dd HH:mm:ss.SSS
     */
    public static Date parse(String dateToFormat) {
        String pattern = DateUtils.INVERSE_FULL_DATE_WITH_DASH_AND_TIME_WITH_MILLISECONDS;

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;

        try {
            date = sdf.parse(dateToFormat);
        } catch (ParseException e) {
            Logger.Companion.getInstance().e(e);
        }

        return date;
    }

    /**
     * Reorders "dd/MM/yyyy" into "yyyy-MM-dd". Fewer than three parts throws before anything is
     * appended, so the result is "". Throws on null input.
     */
    public static String formatBirthDateString(final String birthDateInput) {
        StringBuilder result = new StringBuilder();

        if (!birthDateInput.isEmpty()) {
            try {
                String[] parameters = birthDateInput.split("/");
                result = result.append(parameters[2]).append("-").append(parameters[1]).append("-").append(parameters[0]);
            } catch (Exception exception) {
                Logger.Companion.getInstance().e(exception);
            }
        }

        return result.toString();
    }

    public static Date format(String s, SimpleDateFormat sdf) {
        if (s == null) {
            return null;
        }

        try {
            return sdf.parse(s);
        } catch (ParseException e) {
            Logger.Companion.getInstance().e(e);
        }

        return null;
    }

    public static String format(Date date, String dateFormat) {
        if (date == null) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());

        return sdf.format(date);
    }

    /**
     * Return the current time if the incoming String is empty
     */
    public static Date format(String dateString, String pattern) {
        Date date = new Date();
        if (!TextUtils.isEmpty(dateString)) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                Logger.Companion.getInstance().e(e);
            }
        }

        return date;
    }

    /**
     * Return the specific age from one date.
     *
     * @param birthdate date to compare in yyyy-MM-dd format
     *
     * @return the actual age between the actual day and the birthdate. Return 0 if the params are empty.
     */
    public static int getAge(String birthdate) {
        int age = 0;

        if (!TextUtils.isEmpty(birthdate)) {
            if (birthdate.contains("/")) {
                birthdate = formatBirthDateString(birthdate);
            }

            // Fixed pattern with the default locale, independent of the session store.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            Date birthDateParsed = null;

            try {
                birthDateParsed = simpleDateFormat.parse(birthdate);
            } catch (ParseException e) {
                Logger.Companion.getInstance().e(e);
            }

            if (birthDateParsed != null) {
                Calendar birthDateCalendar = Calendar.getInstance();
                birthDateCalendar.setTime(birthDateParsed);
                Calendar todayCalendar = Calendar.getInstance();
                age = todayCalendar.get(Calendar.YEAR) - birthDateCalendar.get(Calendar.YEAR);

                // The birthday has not come yet this year, so one year is taken off. For example,
                // born in July, with today in May, gives one less than the year difference.
                if (todayCalendar.get(Calendar.MONTH) < birthDateCalendar.get(Calendar.MONTH)
                        || (todayCalendar.get(Calendar.MONTH) == birthDateCalendar.get(Calendar.MONTH)
                        && todayCalendar.get(Calendar.DAY_OF_MONTH) < birthDateCalendar.get(Calendar.DAY_OF_MONTH))) {
                    age--;
                }
            }
        }

        return age;
    }

    /**
     * Convert a text in format HH:mm into a date
     * @param hourMinuteString string to convert
     * @return date
     */
    public static Date convertHourMinuteToDateTime(String hourMinuteString) {
        // Keeps today's date, seconds and milliseconds and only replaces the hour and minute.
        // Returns null without exactly one ':'. Non-numeric parts throw NumberFormatException, and
        // a null string throws.
        Date date = null;
        final String delimiter = HOUR_MINUTE_DELIMITER;
        if (hourMinuteString.contains(delimiter)) {
            String [] splitHour = hourMinuteString.split(delimiter);
            if (splitHour.length == 2) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(splitHour[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(splitHour[1]));
                date = calendar.getTime();
            }
        }

        return date;
    }
}
