/*
 * Declares the suspend operations on a store's style-advisor appointments: listing and fetching
 * them, creating and removing one, finding available slots, resolving event types and getting a QR
 * document by hash. Every operation takes storeId first and hands back a RepositoryResponse rather
 * than the bare value, so callers check the outcome before reading the data.
 */
package es.braratra.android.project.repository.feel

import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.model.feel.AppointmentEventTypeConfigurationBO
import es.braratra.android.project.model.feel.AppointmentQrByHashBo
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorAvailableAppointmentItemBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface StyleAdvisorAppointmentRepository {

    /**
     * The four filter strings reach the data source unchanged in
     * StyleAdvisorAppointmentRepositoryImpl, with no parsing or validation on the way.
     */
    suspend fun getMyAppointments(
        storeId: Long,
        status: String,
        order: String,
        sort: String,
        startDate: String
    ): RepositoryResponse<List<StyleAdvisorAppointmentBO>>

    suspend fun addAppointment(
        storeId: Long,
        appointmentBO: AppointmentBO
    ): RepositoryResponse<AppointmentBO>

    suspend fun getMyAppointmentPdf(
        storeId: Long,
        hash: String,
        langCode: String,
        appId: Int
    ): RepositoryResponse<AppointmentQrByHashBo>

    /**
     * The Unit payload means the response reports only whether the removal succeeded.
     */
    suspend fun removeAppointment(
        storeId: Long,
        appointmentId: String
    ): RepositoryResponse<Unit>

    suspend fun getAvailableAppointmentsStyleAdvisor(
        storeId: Long,
        physicalStoreId: Long,
        storeSection: String,
        date: String
    ): RepositoryResponse<List<StyleAdvisorAvailableAppointmentItemBO>>

    suspend fun getAppointmentEventTypes(
        storeId: Long,
        appointmentEventTypeList: List<AppointmentEventTypeConfigurationBO>
    ): RepositoryResponse<List<AppointmentEventTypeBO>>

    suspend fun getAppointment(
        storeId: Long,
        appointmentId: String,
    ): RepositoryResponse<StyleAdvisorAppointmentBO>
}
