/*
 * Removes one appointment in a store through the repository and waits for the deferred outcome. It
 * returns an AsyncResult of Unit, which carries nothing beyond its status.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases

import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class RemoveStyleAdvisorAppointmentUseCase @Inject constructor(
    private val styleAdvisorRepository: StyleAdvisorAppointmentRepository
) {
    suspend operator fun invoke(storeId: Long, appointmentId: String): AsyncResult<Unit> {
        return styleAdvisorRepository.removeAppointment(
            storeId = storeId,
            appointmentId = appointmentId
        ).valueAsync().await()
    }
}
