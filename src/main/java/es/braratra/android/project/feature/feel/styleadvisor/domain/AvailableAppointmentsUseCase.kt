/*
 * Fetches the open style advisor appointment slots for a physical store, section and date,
 * suspending for the repository's single result instead of observing a stream.
 */
package es.braratra.android.project.feature.feel.styleadvisor.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.feel.StyleAdvisorAvailableAppointmentItemBO
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class AvailableAppointmentsUseCase @Inject constructor(
    private val repository: StyleAdvisorAppointmentRepository,
    private val store: StoreBO
) {

    /**
     * The first store id comes from the injected StoreBO, so callers give only the physical store.
     * The date string is passed through unchanged, with no parsing or checking here.
     */
    suspend operator fun invoke(physicalStoreId: Long, storeSection: String, date:String):AsyncResult<List<StyleAdvisorAvailableAppointmentItemBO>> {
        return repository.getAvailableAppointmentsStyleAdvisor(store.id, physicalStoreId, storeSection, date).valueAsync().await()
    }
}
