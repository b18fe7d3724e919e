/*
 * One page of style advisor appointments with offset, limit, total and nullable content.
 */
package es.braratra.android.project.model.feel

data class StyleAdvisorPagedAppointmentBO(
    val offset: Int,
    val limit: Int,
    val totalElements: Int,
    val content: List<StyleAdvisorAppointmentBO>?
)
