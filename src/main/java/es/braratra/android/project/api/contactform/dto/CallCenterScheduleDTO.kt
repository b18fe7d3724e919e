package es.braratra.android.project.api.contactform.dto

import com.google.gson.annotations.SerializedName

/**
 * The call centre timetable text for one language id.
 */
data class CallCenterScheduleDTO(
    @SerializedName("langId")
    val langId: Int? = null,

    @SerializedName("scheduleText")
    val scheduleText: String? = null
)
