/*
 * Provides static helpers for gift screens. One formats a gift's start and end into a display
 * range. The other switches a confirmation button's enabled, clickable and faded look together.
 */
package es.braratra.android.project.feature.feel.benefit.util

import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.feel.benefit.FeelGiftBO

import kotlin.jvm.JvmStatic

class FeelGiftUtil {

    companion object {
        private const val GIFT_CONFIRMATION_NOT_ENABLED_ALPHA = 0.4f
        private const val GIFT_CONFIRMATION_ENABLED_ALPHA = 1.0f

        @JvmStatic
        fun getGiftRangeDate(gift: FeelGiftBO?): String {
            // A null gift gives an empty string. With both dates the result is "start - end", with
            // one date only that date, and with neither an empty string.
            return if (gift != null) {
                // Both timestamps are read in UTC format and rendered human-friendly; a blank
                // result means that date is left out.
                val startDate = DateFormatterUtil.format(gift.startDateTime, Template.UTC_FORMAT, Template.HUMAN_FRIENDLY_OTHER_DAY, true)
                val endDate = DateFormatterUtil.format(gift.endDateTime, Template.UTC_FORMAT, Template.HUMAN_FRIENDLY_OTHER_DAY, true)
                val stringBuilder = StringBuilder()
                if (startDate.isNotBlank()) {
                    stringBuilder.append(startDate)
                    if (endDate.isNotBlank()) {
                        stringBuilder.append(" - ")
                    }
                }
                if (endDate.isNotBlank()) {
                    stringBuilder.append(endDate)
                }
                stringBuilder.toString()
            } else {
                ""
            }
        }

        @JvmStatic
        fun enableGiftSummaryConfirmationButton(button: QuaravoButton?, enable: Boolean) {
            button?.apply {
                isEnabled = enable
                isClickable = enable
                // Disabled buttons are drawn at 0.4 alpha and enabled ones fully opaque; a null
                // button is simply ignored.
                alpha = if (enable) {
                    GIFT_CONFIRMATION_ENABLED_ALPHA
                } else {
                    GIFT_CONFIRMATION_NOT_ENABLED_ALPHA
                }
            }
        }
    }
}
