/*
 * Declares how to load one appointment filled in with its physical store details; unlike the plain
 * lookup, the appointment id may be null.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases

import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetStyleAdvisorAppointmentWithStoreUseCase {

    suspend operator fun invoke(
        storeId: Long,
        appointmentId: String?
    ): AsyncResult<StyleAdvisorAppointmentBO>
}
