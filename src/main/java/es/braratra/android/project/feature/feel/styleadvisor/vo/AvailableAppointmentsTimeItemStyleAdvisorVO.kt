/*
 * One offered appointment time with its free slot count.
 */
package es.braratra.android.project.feature.feel.styleadvisor.vo

/**
 * isSelected is mutable and starts false.
 */
data class AvailableAppointmentsTimeItemStyleAdvisorVO(
    val hour: String,
    val freeSlots: Int,
    var isSelected: Boolean = false
)
