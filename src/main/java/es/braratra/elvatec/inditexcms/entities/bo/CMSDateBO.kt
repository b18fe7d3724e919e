package es.braratra.elvatec.inditexcms.entities.bo

import com.google.gson.annotations.SerializedName

/**
 * A date range of a criteria, in milliseconds; a repeated range recurs daily, weekly (repeatDays
 * indexed by Calendar.DAY_OF_WEEK), monthly or yearly until endRepeatDate unless it never ends.
 */
class CMSDateBO(
    @SerializedName("fromDate") val fromDate: Long = 0,
    @SerializedName("toDate") val toDate: Long = 0,
    @SerializedName("allDay") val isAllDay: Boolean = false,
    @SerializedName("repeat") val isRepeat: Boolean = false,
    @SerializedName("repeatRange") val repeatRange: String? = null,
    @SerializedName("repeatNeverEnds") val isRepeatNeverEnds: Boolean = false,
    @SerializedName("endRepeatDate") val endRepeatDate: Long = 0,
    @SerializedName("repeatDays") val repeatDays: BooleanArray? = null,
    @SerializedName("monthRate") val monthRate: String? = null
)
