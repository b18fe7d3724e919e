// Stand-in for the jzxiang date picker's wheel sets (TimePickerDialog library, not served here):
// which fields the picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    /** Year, month and day. */
    YEAR_MONTH_DAY,
    /** Year and month. */
    YEAR_MONTH,
    /** Year, month and day of a birth date. */
    BIRTHDATE,
    /** Year, month, day and a whole hour. */
    FULL_DATE_AND_SHARP_HOURS
}
