/*
 * Loads an appointment through the plain appointment use case. When that succeeds with data, it
 * fills in the store name, address and city from the physical store repository. Failures and
 * successes without data are returned untouched, so the store lookup runs only once a usable
 * appointment exists.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases

import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetStyleAdvisorAppointmentWithStoreUseCaseImpl @Inject constructor(
    private val getStyleAdvisorAppointmentUseCase: GetStyleAdvisorAppointmentUseCase,
    private val physicalStoreRepository: PhysicalStoreRepository
) : GetStyleAdvisorAppointmentWithStoreUseCase {

    override suspend operator fun invoke(
        storeId: Long,
        appointmentId: String?
    ): AsyncResult<StyleAdvisorAppointmentBO> {
        // A null appointment id becomes an empty string before it is passed on, rather than being
        // rejected here.
        val asyncResult = getStyleAdvisorAppointmentUseCase.invoke(
            storeId = storeId,
            appointmentId = appointmentId.orEmpty()
        )
        return if (asyncResult.status == AsyncResult.Status.SUCCESS && asyncResult.data != null) {
            val appointment = getAppointmentWithStore(
                storeId = storeId,
                appointment = asyncResult.data!!
            )
            // Wraps the filled-in copy in a new success result instead of returning the original
            // result object.
            AsyncResult.success(appointment)
        } else {
            asyncResult
        }
    }

    private suspend fun getAppointmentWithStore(
        storeId: Long,
        appointment: StyleAdvisorAppointmentBO
    ): StyleAdvisorAppointmentBO {
        // The lookup runs only if stlocId parses as a Long. "1234" queries physical store 1234,
        // while "A12" gives null and skips the repository.
        val physicalStore = appointment.stlocId.toLongOrNull()?.let {
            physicalStoreRepository.getPhysicalStore(
                storeId = storeId,
                physicalId = it,
                updateFromRemote = true,
                replaceExistingStore = false
            )?.value()?.data
        }
        // If no store is found, the appointment is copied with its own storeDetail, so its store
        // fields stay as they were.
        return physicalStore?.let {
            appointment.copy(
                storeDetail = it.name,
                storeAddress = it.address,
                storeCity = it.city
            )
        } ?: appointment.copy(storeDetail = appointment.storeDetail)
    }
}
