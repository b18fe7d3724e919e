/*
 * Decides whether one category attachment condition holds for the current context.
 * shouldApplyCondition dispatches on the condition name, which fixes how value is read: as a
 * Boolean flag for VIP and FEEL, or as a list of user levels for USER. For DATE_RANGE, value is
 * ignored, and the range and clock come from the params instead. Any other name, including
 * UNDEFINED, always applies.
 */
package es.braratra.android.project.model.category

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.appconfig.DateRangeBO

import java.util.Date

data class CategoryAttachmentConditionsBO(
    val name: CategoryCondition,
    val value: Any?
) {
    fun shouldApplyCondition(applyCategoryConditionsParams: ApplyCategoryConditionsParams): Boolean {
        return when (name) {
            CategoryCondition.DATE_RANGE -> isInDateRange(
                applyCategoryConditionsParams.akamaiTime,
                applyCategoryConditionsParams.countryCodeTimeZone,
                applyCategoryConditionsParams.dateRange
            )
            CategoryCondition.USER -> isUserAffected(applyCategoryConditionsParams.user)
            CategoryCondition.VIP -> {
                // The condition holds when the flag equals isInPrivateSales, that is, true with
                // true or false with false. A missing or non-Boolean value counts as false, so it
                // then applies only to users outside private sales.
                if ((affectedUserMustMeetTheBooleanCondition() && applyCategoryConditionsParams.isInPrivateSales) || (!affectedUserMustMeetTheBooleanCondition() && !applyCategoryConditionsParams.isInPrivateSales)) {
                    return true
                }

                return false
            }
            // The same matching rule as VIP, applied to isFeelUser.
            CategoryCondition.FEEL -> {
                if ((affectedUserMustMeetTheBooleanCondition() && applyCategoryConditionsParams.isFeelUser) || (!affectedUserMustMeetTheBooleanCondition() && !applyCategoryConditionsParams.isFeelUser)) {
                    return true
                }

                return false
            }
            else -> true
        }
    }

    private fun affectedUserMustMeetTheBooleanCondition() = value as? Boolean ?: false

    private fun isUserAffected(userLevel: String?): Boolean {
        // A null or empty level never matches. A value that is not a list, or that holds no
        // strings, gives an empty list, so no user matches.
        return !userLevel.isNullOrEmpty() && getUsersAffected().contains(userLevel)
    }

    private fun isInDateRange(
        akamaiTime: String?,
        countryCodeTimeZone: String?,
        dateRange: DateRangeBO?
    ): Boolean {
        // Without a range the condition is false. The from and to bounds and the server time are
        // parsed with different templates, and the server time is read as GMT, then shifted to the
        // country time zone before the comparison.
        return dateRange?.let {
            val stringFullDateFormat =
                Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS.get()

            val utcFormat = Template.UTC_FORMAT.get()

            DateUtils.isDateInRange(
                DateFormatterUtil.parseOrCurrent(it.from, stringFullDateFormat, false),
                DateFormatterUtil.parseOrCurrent(it.to, stringFullDateFormat, false),
                getNowDate(
                    DateFormatterUtil.parseOrCurrent(akamaiTime, utcFormat, false, "GMT"),
                    utcFormat, countryCodeTimeZone
                )
            )
        } ?: false
    }

    /**
     * Non-string entries in the list are dropped silently.
     */
    private fun getUsersAffected(): List<String> = if (value is List<*>) value.filterIsInstance<String>() else listOf()

    // Re-reads the GMT date as if it were written in the given time zone
    private fun getNowDate(gmtDate: Date, format: String, timeZone: String?): Date {
        return DateFormatterUtil.parseOrCurrent(
            DateFormatterUtil.format(gmtDate, format, false),
            format, false, timeZone
        )
    }
}
