/*
 * Lists SimpleDateFormat patterns that DateFormatterUtil reads through get() or the template
 * property to parse and format dates. Month and weekday names follow the locale DateFormatterUtil
 * passes, which is Locale.getDefault() unless a caller gives another.
 */
package es.braratra.android.project.common.kotlin.util.date

/**
 * Enum that represents all the templates to parse a Date.
 *
 * @param template  String with the representation of the Date format.
 */
enum class Template(val template: String) {

    STRING_DAY_MONTH_YEAR("d MMMM yyyy"),
    STRING_DAY_MONTH("d MMMM"),
    STRING_YEAR_MONTH_DAY("yyyy-MM-dd"),
    STRING_FULL_DATE_WITH_HOUR("yyyy-MM-dd HH:mm"),
    STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS("yyyy-MM-dd HH:mm:ss"),
    /**
     * Digits only: 09:05:07 formats as 090507.
     */
    WORKGROUP_CHAT_HOUR("HHmmss"),


    HUMAN_FRIENDLY_WITH_DAY_AND_MONTH("EEEE dd MMM"),
    HUMAN_FRIENDLY_WITH_DAY_OF_THE_WEEK_AND_MONTH("EEEE d MMMM"),
    HUMAN_FRIENDLY_WITH_DAY_MONTH_AND_YEAR("EEEE, dd MMM yyyy"),
    HUMAN_FRIENDLY_WITH_DAY("EEEE dd"),
    /**
     * Same pattern as HUMAN_FRIENDLY_WITH_DAY, so both give identical output.
     */
    HUMAN_FRIENDLY_WITH_SIMPLE_DAY("EEEE dd"),
    HUMAN_FRIENDLY_WITH_DAY_AND_MONTH_SEPARATED_WITH_SLASH("EEEE dd/MM"),
    ONLY_DAY("EEEE"),

    FULL_DATE("dd/MM/yyyy"),
    FULL_DATE_WITH_TIME("dd/MM/yyyy HH:mm:ss"),
    FULL_DATE_WITH_HOUR_AND_MINUTES("dd/MM/yyyy HH:mm"),
    FULL_DATE_WITH_DASH_AND_TIME_INVERSED_YEAR_WITHOUT_SECONDS("dd-MM-yyyy HH:mm"),
    TIME("HH:mm"),
    TIME_WITH_SECONDS("HH:mm:ss"),
    /**
     * No separator: 08:34 formats as 0834.
     */
    DIRTY_TIME("HHmm"),

    /**
     * The quoted Z is a literal, so no offset is read; UTC applies only when the caller passes
     * inUtc.
     */
    UTC_FORMAT("yyyy-MM-dd'T'HH:mm:ss'Z'"),
    /**
     * Unquoted Z reads or writes an offset such as +0100, and a literal Z follows it.
     */
    UTC_FORMAT_INVERSE("dd-MM-yyyy'T'HH:mm:ssZ'Z'"),
    ISO_8061_UTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    /**
     * X accepts Z for UTC or an hour offset such as +01.
     */
    ISO_8061("yyyy-MM-dd'T'HH:mm:ss.SSSX"),
    ISO_8061_SHORT("yyyy-MM-dd'T'HH:mm:ssX"),
    ISO_8061_ONE_MILLISECOND("yyyy-MM-dd'T'HH:mm:ss.SX"),

    /**
     * With yy, parsing places the two-digit year within 80 years before and 20 years after the
     * formatter's creation.
     */
    HUMAN_FRIENDLY_TODAY_TOMORROW_DEFAULT("dd/MM/yy"),
    HUMAN_FRIENDLY_OTHER_DAY_DEFAULT("EEEE, dd/MM/yy"),
    HUMAN_FRIENDLY_TODAY_TOMORROW_CA_USA("MM/dd/yy"),
    HUMAN_FRIENDLY_OTHER_DAY_CA_USA("EEEE, MM/dd/yy"),
    HUMAN_FRIENDLY_TODAY_TOMORROW_ZH_KO("yy/MM/dd"),
    HUMAN_FRIENDLY_OTHER_DAY_ZH_KO("EEEE, yy/MM/dd"),
    HUMAN_FRIENDLY_OTHER_DAY("EEEE, dd MMMM yyyy"),

    HUMAN_FRIENDLY_ABBREVIATED_DAY_AND_MONTH_WITH_COMMA("EEE, d MMM"),
    HUMAN_FRIENDLY_ABBREVIATED_DAY_AND_MONTH("EEE d MMM"),
    HUMAN_FRIENDLY_ABBREVIATED_MONTH("dd MMM yyyy, HH:mm"),


    SHORTENED_DATE("d MMM"),
    SHORTENED_DATE_WITH_YEAR("d MMM yyyy"),
    HUMAN_FRIENDLY_OTHER_DAY_CA_USA_YEAR_COMPLETE("EEEE, MM/dd/yyyy"),
    HUMAN_FRIENDLY_OTHER_DAY_DEFAULT_YEAR_COMPLETE("EEEE, dd/MM/yyyy"),
    FULL_DATE_WITH_HYPHEN("dd-MM-yyyy"),

    DATE_FORMAT_TIMESTAMP("yyyyMMdd"),


    /**
     * Date format that shows hour without leading zeros (0834 = 8:34 AM).
     * */
    TIME_WITH_HOUR_ONE_DIGIT_AND_MINUTES("H:mm");


    /**
     * Returns the same string as template.
     */
    fun get() = template

}
