/*
 * Fetches the list of the user's appointments, filtered and ordered by the given status, order,
 * sort and start date. The call suspends until the repository's deferred result completes.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases

import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetStyleAdvisorMyAppointmentsUseCase @Inject constructor(
    private val styleAdvisorRepository: StyleAdvisorAppointmentRepository
) {
    suspend operator fun invoke(
        storeId: Long,
        status: String,
        order: String,
        sort: String,
        startDate: String
    ): AsyncResult<List<StyleAdvisorAppointmentBO>> {
        // All five arguments reach the repository exactly as given, so their accepted formats are
        // set there, not here.
        return styleAdvisorRepository.getMyAppointments(
            storeId = storeId,
            status = status,
            order = order,
            sort = sort,
            startDate = startDate
        ).valueAsync().await()
    }
}
