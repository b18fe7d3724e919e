/*
 * Contract for finding, within one day's appointment availability, the time entry that matches a
 * timestamp's hour and still has free places. Either input may be null.
 */
package es.braratra.android.project.feature.feel.styleadvisor.util

import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO

interface StyleAdvisorAppointmentAvailability {

    fun getAppointmentFreeSlotByTime(
        timestamp: Long?,
        availability: AvailableAppointmentsItemStyleAdvisorVO?
    ): AvailableAppointmentsTimeItemStyleAdvisorVO?
}
