package es.braratra.android.project.feature.feel.benefit.util

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.data.configuration.features.FeelConfiguration
import es.braratra.android.project.model.feel.benefit.FeelBirthdayGiftPeriod

import java.util.Calendar
import java.util.Date

class BirthDateBenefitVisibilityImpl(
    private val feelConfiguration: FeelConfiguration
) : BirthDateBenefitVisibility {

    /**
     * Validates if the birthday gift benefit should be shown for [userBirthDate]
     */
    override fun shouldShowGiftBirthdateBenefit(userBirthDate: String?): Boolean {
        // If the user doesn't have a birthday, the benefit is visible
        if (userBirthDate.isNullOrBlank()) {
            // Blank or missing dates skip parsing entirely.
            return true
        }

        val birthdayPeriodValue = feelConfiguration.getFeelBirthdayGiftPeriodValue()

        return when (birthdayPeriodValue.type) {
            FeelBirthdayGiftPeriod.MONTHLY ->
                shouldShowGiftBirthdateBenefitMonthly(userBirthDate)
            FeelBirthdayGiftPeriod.DAILY ->
                shouldShowGiftBirthdateBenefitDaily(userBirthDate, birthdayPeriodValue.days)
        }
    }

    // region Private methods
    private fun shouldShowGiftBirthdateBenefitDaily(userBirthDate: String, days: Int): Boolean {
        // The birth date is moved into the current year, so its day number counts days as today's
        // does; only the day within a year is compared.
        val currentDayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val benefitDate: Date? = parseBirthdate(userBirthDate)
        var shouldShowBenefit = false
        benefitDate?.let { date ->
            val benefitDateStartDay = Calendar.getInstance().also {
                it.time = date
                it.set(Calendar.YEAR, currentYear)
            }.get(Calendar.DAY_OF_YEAR)
            val benefitDateEndDay = Calendar.getInstance().also {
                it.time = date
                it.set(Calendar.YEAR, currentYear)
                // With a start of day 360 and 10 days in a 365-day year, the end becomes day 5 of
                // the next year, giving start 360 greater than end 5.
                it.add(Calendar.DAY_OF_YEAR, days)
            }.get(Calendar.DAY_OF_YEAR)
            // The period may wrap past the end of the year
            shouldShowBenefit = if (benefitDateStartDay <= benefitDateEndDay) {
                benefitDateStartDay <= currentDayOfYear &&
                    currentDayOfYear <= benefitDateEndDay
            } else {
                // In the wrapped case the window is day 360 onwards or up to day 5, so the check
                // uses "or".
                benefitDateStartDay <= currentDayOfYear ||
                    currentDayOfYear <= benefitDateEndDay
            }
        }
        // An unparseable date yields false, unlike a blank date, which yields true.
        return shouldShowBenefit
    }

    private fun shouldShowGiftBirthdateBenefitMonthly(userBirthDate: String): Boolean {
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val benefitDate: Date? = parseBirthdate(userBirthDate)
        var shouldShowBenefit = false
        benefitDate?.let { date ->
            val benefitDateMonth = Calendar.getInstance().also {
                it.time = date
            }.get(Calendar.MONTH)
            // Calendar months are zero-based on both sides, so they compare directly.
            shouldShowBenefit = currentMonth == benefitDateMonth
        }
        return shouldShowBenefit
    }

    private fun parseBirthdate(birthdate: String): Date? =
        DateFormatterUtil.parse(birthdate, Template.STRING_YEAR_MONTH_DAY.template, false)
    // endregion
}
