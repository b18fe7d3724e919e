/*
 * Holds one scanned part record with its time-of-day text and makes records sortable by that time
 * once it is parsed.
 */
package es.braratra.android.project.local.scan.dbo

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template

data class ScanDBO (
    val partnumber: Long,

    val image: String,

    val name: String,

    val date: String,

    val reference: String
) : Comparable<ScanDBO> {
    // Later times sort first
    override fun compareTo(other: ScanDBO): Int {
        val dateA = DateFormatterUtil.parseOrNull(date, Template.TIME_WITH_HOUR_ONE_DIGIT_AND_MINUTES)
        val dateB = DateFormatterUtil.parseOrNull(other.date, Template.TIME_WITH_HOUR_ONE_DIGIT_AND_MINUTES)

        // If either time fails to parse, the pair compares as equal; otherwise "9:05" against
        // "10:30" gives 1, so the 10:30 record comes earlier.
        return when {
            dateB != null && dateA?.before(dateB) == true -> 1
            dateB != null && dateA?.after(dateB) == true -> -1
            else -> 0
        }
    }

    companion object {
        private const val TEMPLATE = "H:mm"
    }
}
