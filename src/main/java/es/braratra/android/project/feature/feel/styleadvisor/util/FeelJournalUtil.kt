/*
 * Builds localized date captions for the feel journal. Each method fetches a CMS translation
 * through a new LocalizableManager and appends a date formatted with the hyphenated full-date
 * template. One caption uses the last day of the current month as an expiration date, and the
 * other uses a journal's own date. Neither keeps state between calls.
 */
package es.braratra.android.project.feature.feel.styleadvisor.util

import android.content.Context
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.model.feel.benefit.FeelJournalBO
import java.util.Calendar

class FeelJournalUtil {

    companion object {

        @JvmStatic
        fun getBirthDateExpirationDate(context: Context): String {
            val localizable = LocalizableManager(context)
            val messageBuilder = StringBuilder(localizable.getCMSTranslationByStringResKey(R.string.cms_translation_key__feel_journal_expiration_date))

            val today = Calendar.getInstance()

            // Copies today's instant and then moves the day to the month's actual maximum, so the
            // result is the last day of the current month. For example, a day in April becomes the
            // 30th, and a day in February of a leap year becomes the 29th.
            val todayWithMaxDays = Calendar.getInstance().apply {
                timeInMillis = today.timeInMillis
                set(Calendar.DAY_OF_MONTH, today.getActualMaximum(Calendar.DAY_OF_MONTH))
            }

            val formattedDate = DateFormatterUtil.format(todayWithMaxDays.time, Template.FULL_DATE_WITH_HYPHEN)
            messageBuilder.append(formattedDate)

            return messageBuilder.toString()
        }

        @JvmStatic
        fun getJournalPublishingDate(context: Context, journal: FeelJournalBO): String {
            val messageBuilder = StringBuilder()

            // When the journal has no date, neither the prefix nor a date is added, and the caller
            // gets an empty string.
            journal.date?.let {
                val localizable = LocalizableManager(context)
                messageBuilder.append(localizable.getCMSTranslationByStringResKey(R.string.cms_translation_key__feel_journal_publishing_date))
                messageBuilder.append(DateFormatterUtil.format(it, Template.FULL_DATE_WITH_HYPHEN))
            }

            return messageBuilder.toString()
        }
    }
}
