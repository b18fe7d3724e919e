/*
 * Fetches the PDF data of a style advisor appointment, returned as an AppointmentQrByHashBo, by
 * passing the store, hash and language code straight to the appointment repository.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases

import es.braratra.android.project.model.feel.AppointmentQrByHashBo
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetStyleAdvisorAppointmentPdfUseCase @Inject constructor(
    private val styleAdvisorRepository: StyleAdvisorAppointmentRepository
) {
    suspend operator fun invoke(
        storeId: Long,
        hash: String,
        langCode: String
    ): AsyncResult<AppointmentQrByHashBo> {
        // The appId is fixed at 4 for every call, so callers cannot choose it.
        return styleAdvisorRepository.getMyAppointmentPdf(
            storeId = storeId,
            hash = hash,
            langCode = langCode,
            appId = 4
        ).value()
    }
}
