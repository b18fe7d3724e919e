/*
 * Adds a style advisor appointment for a store and hands the repository's result stream to the UI
 * as LiveData.
 */
package es.braratra.android.project.feature.feel.styleadvisor.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class AddAppointmentUseCase @Inject constructor(
    private val appointmentRepository: StyleAdvisorAppointmentRepository
) {

    /**
     * The LiveData emits each AsyncResult state of the repository's flow, which asLiveData
     * collects only while the LiveData has active observers.
     */
    suspend operator fun invoke(storeId: Long, appointment: AppointmentBO): LiveData<AsyncResult<AppointmentBO>> {
        return appointmentRepository.addAppointment(storeId, appointment)
            .flow()
            .asLiveData()
    }

}
