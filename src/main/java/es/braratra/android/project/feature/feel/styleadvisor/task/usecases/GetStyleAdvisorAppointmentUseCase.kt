/*
 * Declares how to load one style advisor appointment by store and appointment id, wrapped in an
 * AsyncResult.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases

import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetStyleAdvisorAppointmentUseCase {

    suspend operator fun invoke(
        storeId: Long,
        appointmentId: String
    ): AsyncResult<StyleAdvisorAppointmentBO>
}
