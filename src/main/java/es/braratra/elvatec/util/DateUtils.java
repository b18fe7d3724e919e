/*
 * Static helpers that parse, format and compare dates. Patterns come from the constants here, from
 * the session store's date format (read through DIManager or Session, with a fallback pattern or
 * the locale's short format when that fails), or from the default locale. Parse failures are
 * mostly logged through AppUtils and turned into null, an empty string, the current time or false,
 * depending on the method, so callers must check which one they get. Age checks all go through
 * getAge, and range checks through isTimeInRange.
 */
package es.braratra.elvatec.util;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.dataobject.utils.DateCommons;
import es.braratra.elvatec.di.DIManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateUtils {

    public static final long INVALID_EPOCH_TIME = -1;

    public static final int NO_DAYS = -1;

    public static final String FULL_DAY_PATTERN = "EEEE dd";

    public static final String DATE_PATTERN = "dd MMM yyyy";

    public static final String INVERSE_FULL_DATE_WITH_DASH = "yyyy-MM-dd";

    public static final String FULL_DATE_WITH_BAR = "dd/MM/yyyy";

    public static final String FULL_DATE_WITH_SPACE = "dd MM yyyy";

    public static final String FULL_DATE_WITH_DOT = "dd.MM.yyyy";

    public static final String NAME_OF_DAY_OF_THE_WEEK = "EEEE";
    public static final String FULL_DATE_WITH_FULL_MONTH = "dd MMMM yyyy";
    public static final String FULL_DATE_WITH_DAY_NAME = "EEEE, dd MMMM yyyy";

    public static final String SHORT_DATE_WITH_DAY_AND_MONTH_NAME = "EEE dd MMM";
    public static final String SHORT_DATE_WITH_DAY_AND_MONTH_HOUR_NAME = "EEE dd MMM HH:mm";

    public static final String SHORT_DATE_WITH_BAR = "dd/MM";
    public static final String SHORT_DATE_WITH_BAR_WITH_DAY_NAME = "EEEE dd/MM";
    public static final String FULL_DATE_YEAR_SHORT_WITH_BAR = "dd/MM/yy";
    public static final String INVERSE_FULL_DATE_WITH_BAR = "MM/dd/yyyy";
    public static final String FULL_DATE_WITH_DASH = "dd-MM-yyyy";
    public static final String INVERSE_FULL_DATE_WITH_DASH_AND_TIME_WITH_MILLISECONDS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String FULL_DATE_WITH_DASH_AND_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FULL_DATE_WITH_T_AND_DASH_AND_TIME = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String FULL_DATE_INVERSE_WITH_DASH_AND_TIME = "dd/MM/yyyy HH:mm:ss";
    public static final String FULL_DATE_INVERSE_WITH_DASH_AND_TIME_WITHOUT_SECONDS = "dd/MM/yyyy HH:mm";
    public static final String FULL_DATE_WITH_DASH_AND_TIME_INVERSED_YEAR = "dd-MM-yyyy HH:mm:ss";
    public static final String HOUR_AND_MINUTE_PATTERN = "HH:mm";
    public static final String DATE_FORMAT_TIMESTAMP = "yyyyMMdd";
    public static final String FULL_DATE_WITH_SECONDS_NO_SEPARATORS = "yyyyMMddHHmmss";

    private static final int MILLISECONDS_IN_SECOND = 1000;
    /**
     * The long literals keep the product from overflowing int: 365 days is 31,536,000,000 ms,
     * above the int maximum. A year is taken as exactly 365 days.
     */
    private static final long MILLISECONDS_IN_YEAR = 365L * 24L * 60L * 60L * 1000L;

    private DateUtils() {
    }

    /**
     * Method to get the date format pattern taking as a base the date format defined by the current session store.
     */
    public static SimpleDateFormat getGlobalDateFormat(String defaultPattern) {
        SimpleDateFormat simpleDateFormat;

        // Any exception, such as a missing session store or a null or invalid stored pattern that
        // SimpleDateFormat rejects, falls back to defaultPattern.
        try {
            String dateFormatPattern = DIManager.getAppComponent().getSessionData().getStore().getDateFormat();
            simpleDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
        } catch (Exception e) {
            simpleDateFormat = new SimpleDateFormat(defaultPattern, Locale.getDefault());
        }

        return simpleDateFormat;
    }

    public static DateFormat getGlobalOrLocaleDateFormat() {
        DateFormat dateFormat;
        try {
            StoreBO storeBO = Session.store();
            // Turns a missing store into an exception, so the catch below hands back the default
            // locale's SHORT date format instead.
            Objects.requireNonNull(storeBO);
            String dateFormatPattern = storeBO.getDateFormat();
            dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
        } catch (Exception e) {
            dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
        }

        return dateFormat;
    }

    public static String getDateFormatSendPersonalData(Date date) {
        // The pattern is fixed and does not follow the session store format, unlike
        // getGlobalDateFormat.
        DateFormat sendFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return FormatManager.replaceArabicNumbers(sendFormat.format(date));
    }


    /**
     * return the incoming date formatted with the session store date format.
     */
    public static String getGlobalDateFormatResult(Date incomingDate, String dateFormat) {
        // The session store pattern wins, and dateFormat is applied only when reading or building
        // that pattern fails.
        return DateUtils.getGlobalDateFormat(dateFormat).format(incomingDate);
    }

    public static String getFormatDateFromString(String sourceDatePayment, String currentFormat, String dateFormat) {
        String result;

        // If currentFormat does not match, format returns null, and the next call throws when
        // Calendar.setTime gets that null. That failure, and any invalid pattern, ends in the
        // catch, which logs it and returns "".
        try {
            Date date = format(sourceDatePayment, new SimpleDateFormat(currentFormat, Locale.getDefault()));
            result = getDateDayNameOrFormattedDate(date, new SimpleDateFormat(dateFormat, Locale.getDefault()));
        } catch (Exception e) {
            AppUtils.log(e);
            result = "";
        }

        return result;
    }

    public static String getDateDayNameOrFormattedDate(Date incomingDate, SimpleDateFormat dateFormat) {
        Calendar incomingDateCalendar = Calendar.getInstance();
        incomingDateCalendar.setTime(incomingDate);

        Calendar afterIncomingDateCalendar = Calendar.getInstance();
        afterIncomingDateCalendar.setTime(incomingDate);
        afterIncomingDateCalendar.add(Calendar.DAY_OF_YEAR, 1);

        Calendar beforeIncomingDateCalendar = Calendar.getInstance();
        beforeIncomingDateCalendar.setTime(incomingDate);
        beforeIncomingDateCalendar.add(Calendar.DAY_OF_YEAR, -1);

        Calendar currentDateCalendar = Calendar.getInstance();

        // The neighbouring days are compared with today. If the incoming day minus one is today,
        // the date is tomorrow; if the incoming day plus one is today, it was yesterday. For
        // example, with today 10 March, an incoming 11 March shifted back gives 10 March, so the
        // tomorrow text is returned. Dates further away are formatted with dateFormat.
        return DateCommons.isSameCalendarDay(incomingDateCalendar, currentDateCalendar) ? ResourceUtil.getString(R.string.today) :
                DateCommons.isSameCalendarDay(beforeIncomingDateCalendar, currentDateCalendar) ? ResourceUtil.getString(R.string.tomorrow) :
                        DateCommons.isSameCalendarDay(afterIncomingDateCalendar, currentDateCalendar) ? ResourceUtil.getString(R.string.yesterday) : dateFormat.format(incomingDate);
    }

    public static String getTranslateDayOfWeek(int day) {
        String translateDay;

        // Expects Calendar.DAY_OF_WEEK values, 1 for SUNDAY to 7 for SATURDAY; any other number
        // gives an empty string.
        switch (day) {
            case Calendar.SUNDAY:
                translateDay = ResourceUtil.getString(R.string.sunday);
                break;
            case Calendar.MONDAY:
                translateDay = ResourceUtil.getString(R.string.monday);
                break;
            case Calendar.TUESDAY:
                translateDay = ResourceUtil.getString(R.string.tuesday);
                break;
            case Calendar.WEDNESDAY:
                translateDay = ResourceUtil.getString(R.string.wednesday);
                break;
            case Calendar.THURSDAY:
                translateDay = ResourceUtil.getString(R.string.thursday);
                break;
            case Calendar.FRIDAY:
                translateDay = ResourceUtil.getString(R.string.friday);
                break;
            case Calendar.SATURDAY:
                translateDay = ResourceUtil.getString(R.string.saturday);
                break;
            default:
                translateDay = "";
                break;
        }
        return translateDay;
    }

    public static String getTranslateMonth(int month) {
        String translateMonth;
        // Expects zero-based Calendar.MONTH values, JANUARY being 0 and DECEMBER 11, so a
        // one-based 12 gives an empty string.
        switch (month) {
            case Calendar.JANUARY:
                translateMonth = ResourceUtil.getString(R.string.january);
                break;
            case Calendar.FEBRUARY:
                translateMonth = ResourceUtil.getString(R.string.february);
                break;
            case Calendar.MARCH:
                translateMonth = ResourceUtil.getString(R.string.march);
                break;
            case Calendar.APRIL:
                translateMonth = ResourceUtil.getString(R.string.april);
                break;
            case Calendar.MAY:
                translateMonth = ResourceUtil.getString(R.string.may);
                break;
            case Calendar.JUNE:
                translateMonth = ResourceUtil.getString(R.string.june);
                break;
            case Calendar.JULY:
                translateMonth = ResourceUtil.getString(R.string.july);
                break;
            case Calendar.AUGUST:
                translateMonth = ResourceUtil.getString(R.string.august);
                break;
            case Calendar.SEPTEMBER:
                translateMonth = ResourceUtil.getString(R.string.september);
                break;
            case Calendar.OCTOBER:
                translateMonth = ResourceUtil.getString(R.string.october);
                break;
            case Calendar.NOVEMBER:
                translateMonth = ResourceUtil.getString(R.string.november);
                break;
            case Calendar.DECEMBER:
                translateMonth = ResourceUtil.getString(R.string.december);
                break;
            default:
                translateMonth = "";
                break;
        }

        return translateMonth;
    }

    public static String formatPurchaseStatusDateSimple(String dateToFormat) {
        return formatPurchaseStatusDate(dateToFormat, getShortFormatWithFullYear());
    }

    public static String formatPurchaseStatusDateSimpleWithHours(String dateToFormat) {
        // Uses the session store pattern when available, otherwise "dd/MM/yyyy HH:mm".
        return formatPurchaseStatusDate(dateToFormat, getGlobalDateFormat(DateUtils.FULL_DATE_INVERSE_WITH_DASH_AND_TIME_WITHOUT_SECONDS));
    }

    public static DateFormat getShortFormatWithFullYear() {
        DateFormat df = SimpleDateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        // getDateInstance is only declared to return DateFormat, so the pattern is rewritten only
        // when it is a SimpleDateFormat. Otherwise the locale's short format is returned as is.
        if (df instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) df;
            // Every run of y becomes four, so a short pattern like "M/d/yy" becomes "M/d/yyyy".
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

        // TextUtils.isEmpty treats null as empty, so both null and "" give "".
        if (!TextUtils.isEmpty(dateToFormat)) {
            Date date = parse(dateToFormat);

            if (date != null) {
                dateFormatted = dateFormat.format(date);
            }
        }

        return dateFormatted;
    }

    public static Date parse(String parseToFormat, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;
        // Only ParseException is caught, so null text still throws, while unparseable text is
        // logged and gives null. The parse is lenient by default and reads from the start,
        // ignoring any text left after a match.
        try {
            date = sdf.parse(parseToFormat);
        } catch (ParseException e) {
            AppUtils.log(e);
        }

        return date;
    }

    /*
    Get the date from the date in string. Format yyyy-MM-dd HH:mm:ss.SSS
     */
    public static Date parse(String dateToFormat) {
        return parse(dateToFormat, DateUtils.INVERSE_FULL_DATE_WITH_DASH_AND_TIME_WITH_MILLISECONDS);
    }

    public static String formatBirthDateString(final String birthDateInput) {
        String result = "";

        // A null input throws here; only the split and indexing below are guarded.
        if (!birthDateInput.isEmpty()) {

            try {
                String[] parameters = birthDateInput.split("/");
                // Reorders day/month/year into year-month-day, e.g. "05/07/1990" becomes
                // "1990-07-05". Fewer than three parts throws ArrayIndexOutOfBoundsException,
                // which is logged and leaves ""; parts after the third are dropped.
                result = parameters[2] + "-" + parameters[1] + "-" + parameters[0];
            } catch (Exception exception) {
                AppUtils.log(exception);
            }
        }
        return result;
    }

    public static Date format(String s, SimpleDateFormat sdf) {
        if (s == null) {
            return null;
        }

        // A parse failure is logged and falls through to return null, the same result as null
        // input.
        try {
            return sdf.parse(s);
        } catch (ParseException e) {
            AppUtils.log(e);
        }

        return null;
    }

    public static String format(Date date, String dateFormat) {
        if (date == null) {
            return "";
        }

        // Only the date is checked above; an invalid dateFormat pattern throws here.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());

        return sdf.format(date);
    }

    /**
     * Return the current time if the incoming String is empty
     */
    public static Date format(String dateString, String pattern) {
        // Set before parsing, and a failed parse throws before the assignment, so unparseable text
        // also yields the current time, not only empty text.
        Date date = new Date();
        if (!TextUtils.isEmpty(dateString)) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                AppUtils.log(e);
            }
        }
        return date;
    }

    public static Date formatWithLocale(String dateString, String pattern, Locale locale) {
        // Empty, null or unparseable text gives null, with no logging.
        if (TextUtils.isEmpty(dateString) || dateString == null) {
            return null;
        }

        // The given locale, not the default, is used for any month or day names in the pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
        try {
            return sdf.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Check if the age for the birthdate is between the min and max indicated ages, both included.
     *
     * @param birthdate       date to compare in yyyy-MM-dd format
     * @param minIndicatedAge min indicated age
     * @param maxIndicatedAge max indicated age
     * @return if the age is between the min and max indicated ages.
     */
    public static boolean isBetweenTeenMinAndMaxAge(String birthdate, int minIndicatedAge, int maxIndicatedAge) {
        // Both bounds are inclusive. An empty or unparseable birthdate gives age 0, so it passes
        // whenever minIndicatedAge is 0.
        int age = getAge(birthdate);
        boolean result = false;

        if (age >= minIndicatedAge && age <= maxIndicatedAge) {
            result = true;
        }

        return result;
    }

    /**
     * These age checks take getAge's 0 for an empty or unparseable birthdate as a real age:
     * isYoungerThanIndicatedAge("", 18) returns true and isOlderThanIndicatedAge("", 18) false.
     */
    public static boolean isOlderThanIndicatedAge(String birthdate, int indicatedAge) {
        int actualAge = getAge(birthdate);
        boolean result = false;

        if (actualAge > indicatedAge) {
            result = true;
        }

        return result;
    }

    public static boolean isYoungerThanIndicatedAge(String birthdate, int indicatedAge) {
        int actualAge = getAge(birthdate);
        boolean result = false;

        if (actualAge < indicatedAge) {
            result = true;
        }

        return result;
    }

    public static boolean isYoungerOrEqualsThanIndicatedAge(String birthdate, int indicatedAge) {
        int actualAge = getAge(birthdate);
        boolean result = false;

        if (actualAge <= indicatedAge) {
            result = true;
        }

        return result;
    }

    /**
     * Return the specific age from one date.
     *
     * @param birthdate date to compare in yyyy-MM-dd format
     * @return the actual age between the actual day and the birthdate. Return 0 if the params are empty.
     */
    public static int getAge(String birthdate) {
        int age = 0;

        if (!TextUtils.isEmpty(birthdate)) {
            // A date containing "/" is taken as dd/MM/yyyy and reordered into yyyy-MM-dd. If
            // reordering fails it yields "", whose parse fails and leaves age 0.
            if (birthdate.contains("/")) {
                birthdate = DateUtils.formatBirthDateString(birthdate);
            }

            // Parses as "yyyy-MM-dd", the documented input form after any reorder above.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            Date birthDateParsed = null;

            try {
                birthDateParsed = simpleDateFormat.parse(birthdate);
            } catch (ParseException e) {
                AppUtils.log(e);
            }
            if (birthDateParsed != null) {
                Calendar birthDateCalendar = Calendar.getInstance();
                birthDateCalendar.setTime(birthDateParsed);
                Calendar todayCalendar = Calendar.getInstance();
                // Starts from the plain difference of calendar years in the default time zone. On
                // the birthday itself no year is taken off below, because the day test is strict.
                age = todayCalendar.get(Calendar.YEAR) - birthDateCalendar.get(Calendar.YEAR);

                // The birthday has not come yet this year, so one year is taken off. For example,
                // born in July, with today in May and 30 years apart, gives 29.
                if (todayCalendar.get(Calendar.MONTH) < birthDateCalendar.get(Calendar.MONTH)
                        || (todayCalendar.get(Calendar.MONTH) == birthDateCalendar.get(Calendar.MONTH)
                        && todayCalendar.get(Calendar.DAY_OF_MONTH) < birthDateCalendar.get(Calendar.DAY_OF_MONTH))) {
                    age--;
                }
            }
        }

        return age;
    }

    public static int getDaysFromNow(Date date) {
        // Fully qualified because this class shares the DateUtils name with the library class it
        // delegates to.
        return es.braratra.android.project.common.kotlin.util.date.DateUtils.getDaysFromNow(date);
    }

    public static int getDaysSinceNow(Date date) {
        return es.braratra.android.project.common.kotlin.util.date.DateUtils.getDaysSinceNow(date);
    }

    /**
     * True only when the date is strictly after the current instant; a null date throws.
     */
    public static boolean isFutureDate(Date date) {
        return date.getTime() > System.currentTimeMillis();
    }

    /**
     * Checks whether compareDate, or the current date when it is empty, is between the init and end dates.
     *
     * @return if is between the date range.
     */
    public static boolean isDateInRange(String initString, String endString, String compareDate, Template template) {
        boolean result = false;

        // Any exception from parsing or comparing is logged and leaves the result false.
        try {
            Date fromDate = DateFormatterUtil.parseOrNull(initString, template);
            Date endDate = DateFormatterUtil.parseOrNull(endString, template);
            Date currentDate = new Date();

            Date dateToCompare = TextUtils.isEmpty(compareDate) ? currentDate :
                    DateFormatterUtil.parseOrCurrent(compareDate, template, false);
            // A null bound makes isTimeInRange return false.
            result = DateUtils.isTimeInRange(dateToCompare, fromDate, endDate);
        } catch (Exception e) {
            AppUtils.log(e);
        }

        return result;
    }

    public static boolean isDateInRange(Date minimumDate, Date maximumDate, Date date) {
        boolean result = false;

        try {
            // isTimeInRange already returns false for null dates, and any Throwable is logged and
            // gives false.
            result = DateUtils.isTimeInRange(date, minimumDate, maximumDate);
        } catch (Throwable e) {
            AppUtils.log(e);
        }

        return result;
    }

    public static boolean isTimeInRange(Date x, Date min, Date max) {
        // Both ends are inclusive, compared in milliseconds, so x equal to max returns true. Any
        // null argument gives false, and min after max gives false for every x.
        return x != null && min != null && max != null && (x.getTime() <= max.getTime() && x.getTime() >= min.getTime());
    }

    public static boolean isTheSameDayOfWeek(int dayOfWeek) {
        // Compares with today's Calendar.DAY_OF_WEEK in the default time zone, where 1 is SUNDAY
        // and 7 SATURDAY.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day == dayOfWeek;
    }

    /**
     * get the date string in the locale's medium date format
     */
    public static String getStringDateInMediumFormat(String dateString, String dateStringFormat) {
        // Goes through format(String, String), so an empty or unparseable dateString is shown as
        // today's date rather than failing.
        Date date = format(dateString, dateStringFormat);
        return SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);

    }

    public static String appendUrlCurrentTimestamp() {
        // The value differs on each call, so each URL built with it differs too.
        return "?timeStamp=" + Calendar.getInstance().getTimeInMillis();
    }

    public static String appendUrlStaticTimestamp() {
        // Unlike the other two, the value comes from StoreUtils.getRegistryTs, so it stays the
        // same as long as that value does.
        return String.format("?t=%s", StoreUtils.getRegistryTs());
    }

    public static String appendUrlStaticCurrentTimeInMillis() {
        return String.format("?ts=%s", System.currentTimeMillis());
    }


    public static SimpleDateFormat getDateFormatter(Object component) {
        return DIManager.getAppComponent().getDateFormatterProvider().getDateFormatter(component);
    }

    public static boolean isMoreThanYear(int numberOfYears, Date date) {
        if (date != null) {
            Calendar comingDate = new GregorianCalendar();
            comingDate.setTime(date);

            Calendar dateYearsAgo = new GregorianCalendar();
            // numberOfYears is widened to long by the multiplication. For 2 years this subtracts
            // 63,072,000,000 ms, that is 730 days, from now.
            final long agoTimestamp = dateYearsAgo.getTimeInMillis() - (numberOfYears * MILLISECONDS_IN_YEAR);
            dateYearsAgo.setTimeInMillis(agoTimestamp);

            // Strictly before that point gives true; a null date gives false above.
            return comingDate.before(dateYearsAgo);
        } else {
            return false;
        }
    }

    public static int currentTimeInSeconds() {
        // Integer division drops the milliseconds, e.g. 1,700,000,000,999 ms gives 1,700,000,000
        // s, before the value is cast to int.
        return (int) (System.currentTimeMillis() / MILLISECONDS_IN_SECOND);
    }


    public static CharSequence getNameOfDayOfTheWeek(final int dayOfTheWeekNumber) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Moves the UTC calendar to the given day within its current week, expecting
        // Calendar.DAY_OF_WEEK values 1 to 7. Only that day's full "EEEE" name in the default
        // locale is used.
        cal.set(Calendar.DAY_OF_WEEK, dayOfTheWeekNumber);

        return android.text.format.DateFormat.format(NAME_OF_DAY_OF_THE_WEEK, cal);
    }

    public static Date getDateWithDaysAdded(final Date initialDate, final int numberOfDays) {
        Calendar cal = Calendar.getInstance();
        // A null initialDate throws here. Calendar.add rolls months and years over and accepts
        // negative counts, e.g. 30 January plus 3 days gives 2 February.
        cal.setTime(initialDate);

        // add days
        cal.add(Calendar.DATE, numberOfDays);
        return cal.getTime();
    }


    public static int getDifferenceInMonthsFromDatetoNow(Date dateToCalculate) {

        Calendar now = new GregorianCalendar();
        now.setTime(new Date());

        Calendar dateToCalculateC = new GregorianCalendar();
        dateToCalculateC.setTime(dateToCalculate);

        // Counts calendar months only, ignoring days: a date of 31 January and a now of 1 March in
        // the same year give 12 * 0 + (2 - 0) = 2. Past dates give positive values, future dates
        // negative.
        int monthsBetween = 12 * (now.get(Calendar.YEAR) - dateToCalculateC.get(Calendar.YEAR));
        monthsBetween += now.get(Calendar.MONTH) - dateToCalculateC.get(Calendar.MONTH);

        return monthsBetween;
    }
}
