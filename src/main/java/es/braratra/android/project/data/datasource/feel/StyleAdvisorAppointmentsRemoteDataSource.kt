/*
 * Remote contract for style advisor appointments: list, fetch, create and remove bookings, find
 * free slots and event types, and get a QR document by hash. Every call is scoped by storeId.
 */
package es.braratra.android.project.data.datasource.feel

import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.model.feel.AppointmentEventTypeConfigurationBO
import es.braratra.android.project.model.feel.AppointmentQrByHashBo
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorAvailableAppointmentItemBO

interface StyleAdvisorAppointmentsRemoteDataSource {

    /**
     * All four filters are plain strings, and no format is checked at this level.
     */
    suspend fun getAppointments(
        storeId: Long,
        status: String,
        order: String,
        sort: String,
        startDate: String
    ): List<StyleAdvisorAppointmentBO>

    suspend fun getAppointment(
        storeId: Long,
        appointmentId: String
    ): StyleAdvisorAppointmentBO

    /**
     * Finds an appointment by hash, not by id, and also takes a language code and a numeric app
     * id.
     */
    suspend fun getAppointmentPdf(
        storeId: Long,
        hash: String,
        langCode: String,
        appId: Int
    ): AppointmentQrByHashBo

    suspend fun addAppointment(
        storeId: Long,
        body: AppointmentBO
    ): AppointmentBO

    suspend fun removeAppointment(
        storeId: Long,
        appointmentId: String
    )

    /**
     * Lists the free slots for one physical store, store section and date.
     */
    suspend fun getAppointmentsAvailable(
        storeId: Long,
        physicalStoreId: Long,
        storeSection: String,
        date: String
    ): List<StyleAdvisorAvailableAppointmentItemBO>

    /**
     * Turns a list of configured event types into their event type details.
     */
    suspend fun getAppointmentEventTypes(
        storeId: Long,
        appointmentEventTypeList: List<AppointmentEventTypeConfigurationBO>
    ): List<AppointmentEventTypeBO>
}
