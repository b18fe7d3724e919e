/*
 * Wraps the JSON "schedule" array as a list of opening-day entries.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class NextOpeningDaysDTO(@SerializedName("schedule") val openingDays: List<NextOpeningDayDTO>)
