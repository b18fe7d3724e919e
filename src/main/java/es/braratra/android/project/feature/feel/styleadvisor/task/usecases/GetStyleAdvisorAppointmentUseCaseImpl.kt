/*
 * Loads one appointment by asking the appointment repository for it and awaiting its deferred
 * result. Callers therefore get a finished AsyncResult rather than a pending value.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases

import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetStyleAdvisorAppointmentUseCaseImpl @Inject constructor(
    private val styleAdvisorAppointmentRepository: StyleAdvisorAppointmentRepository
) : GetStyleAdvisorAppointmentUseCase {

    /**
     * Both ids pass through unchanged, and neither is checked here.
     */
    override suspend operator fun invoke(
        storeId: Long,
        appointmentId: String
    ): AsyncResult<StyleAdvisorAppointmentBO> {
        // The call suspends until the repository's async value completes.
        return styleAdvisorAppointmentRepository.getAppointment(
            storeId = storeId,
            appointmentId = appointmentId
        ).valueAsync().await()
    }
}
