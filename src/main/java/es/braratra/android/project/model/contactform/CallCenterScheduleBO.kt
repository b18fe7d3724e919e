/*
 * Holds a schedule text and its language id; either may be null.
 */
package es.braratra.android.project.model.contactform

data class CallCenterScheduleBO(
    val langId: Int?,
    val scheduleText: String?,
)
