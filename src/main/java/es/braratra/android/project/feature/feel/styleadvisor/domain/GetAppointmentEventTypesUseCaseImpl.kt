/*
 * Loads a store's appointment event types by giving the repository the event types from
 * CommonConfiguration, then suspends until the repository's single result is ready.
 */
package es.braratra.android.project.feature.feel.styleadvisor.domain

import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.util.AsyncResult

class GetAppointmentEventTypesUseCaseImpl(
    private val styleAdvisorAppointmentRepository: StyleAdvisorAppointmentRepository,
    private val commonConfiguration: CommonConfiguration
) : GetAppointmentEventTypesUseCase {
    override suspend operator fun invoke(storeId: Long): AsyncResult<List<AppointmentEventTypeBO>> {
        // The configured event types are read again on every call, not cached, and are sent along
        // with the store id. The call waits on valueAsync instead of exposing a flow.
        return styleAdvisorAppointmentRepository.getAppointmentEventTypes(
            storeId,
            commonConfiguration.getAppointmentEventTypes()
        ).valueAsync().await()
    }
}
