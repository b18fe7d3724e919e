package es.braratra.elvatec.dataobject.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateCommons {

    private static final String SIMPLE_DATE_FORMAT_TIME = "HH_MM_SS";
    public static final String HH_MM_SS = "HH:mm:ss";

    public static boolean isSameCalendarDay(Calendar cal1, Calendar cal2) {
        // Each calendar is read in its own time zone, so the same instant held in two zones can
        // compare as different days.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isTimeInRange(Date time, Date startTime, Date endTime) {
        // Both ends are inclusive, and any null argument gives false. When start is after end, as
        // in a range that crosses midnight, this is never true.
        return (time != null && startTime != null && endTime != null) && !(time.getTime() > endTime.getTime() || time.getTime() < startTime.getTime());
    }

    /**
     * The method checks if current date time is in range given in parameters
     *
     * @param openTime       String representing open time in format HH_MM_SS
     * @param closeTime      String representing close time in format HH_MM_SS
     * @return true if the current date time is in the range and false in other case.
     */
    public static boolean isRangeCurrent(String openTime, String closeTime) {
        return isRangeCurrent(openTime, closeTime, new SimpleDateFormat(HH_MM_SS, Locale.getDefault()));
    }

    /**
     * The method checks if current date time is in range given in parameters
     *
     * @param openTime       String representing open time in format HH_MM_SS
     * @param closeTime      String representing close time in format HH_MM_SS
     * @param sdf SimpleDateFormat
     * @return true if the current date time is in the range and false in other case.
     */
    public static boolean isRangeCurrent(String openTime, String closeTime, SimpleDateFormat sdf) {
        // Formatting now and parsing it back drops the date part. This leaves the current time on
        // the same base day as the parsed open and close times, so only the time of day is
        // compared.
        String hour = sdf.format(new Date());
        try {
            Date hourDate = sdf.parse(hour);
            Date openDate = sdf.parse(openTime);
            Date closeDate = sdf.parse(closeTime);
            return isTimeInRange(hourDate, openDate, closeDate);
        } catch (ParseException e) {
            // Any unparseable open or close time is treated as out of range rather than thrown.
            return false;
        }
    }

    /**
     * Examples: 0 (Monday) gives (0+1)%7+1 = 2, Calendar.MONDAY, and 6 (Sunday) gives 7%7+1 = 1,
     * Calendar.SUNDAY. Only inputs 0 to 6 map as expected.
     */
    public static int getJavaDayFromQuaravoIndex(int dayOfWeek) {
        // Quaravo has all days on store from 0 to 6 starting on Monday.
        // Meanwhile java starts from 1 to 7 starting on Sunday.
        return (dayOfWeek + 1) % 7 + 1;
    }
}
