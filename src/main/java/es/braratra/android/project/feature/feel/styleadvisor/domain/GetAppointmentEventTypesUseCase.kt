/*
 * Contract for loading the appointment event types of a store as a single AsyncResult list.
 */
package es.braratra.android.project.feature.feel.styleadvisor.domain

import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetAppointmentEventTypesUseCase {
    suspend operator fun invoke(storeId: Long): AsyncResult<List<AppointmentEventTypeBO>>
}
