/*
 * Fetches style-advisor appointment data from the web service and converts each response into
 * domain models. The listing, availability and PDF calls each start one request with async inside
 * coroutineScope and await it at once, so any failure from the service reaches the caller
 * unchanged. Adding an appointment and fetching a single one catch any Throwable and rethrow it as
 * a KoreException built by RemoteErrorManagement. Availability mapping also reads slot-range
 * values from AppConfiguration.
 */
package es.braratra.android.project.api.feel

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.datasource.feel.StyleAdvisorAppointmentsRemoteDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.model.feel.AppointmentEventTypeConfigurationBO
import es.braratra.android.project.model.feel.AppointmentQrByHashBo
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorAvailableAppointmentItemBO

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class StyleAdvisorAppointmentsRemoteDataSourceImpl(
    private val styleAdvisorAppointmentsWs: StyleAdvisorAppointmentsWs
) : StyleAdvisorAppointmentsRemoteDataSource {

    /**
     * Fixed appointment type sent with every availability request.
     */
    private val APPOINTMENT_TYPE_STYLE_ADVISOR = "STYLE_ADVISOR"

    override suspend fun getAppointments(
        storeId: Long,
        status: String,
        order: String,
        sort: String,
        startDate: String
    ): List<StyleAdvisorAppointmentBO> = coroutineScope {
        val appointments = async {
            styleAdvisorAppointmentsWs.getUserAppointments(
                storeId,
                status,
                order,
                sort,
                startDate
            )
        }

        // Null entries in the response content are skipped, and the remaining ones are converted
        // with toModel, so the list may be shorter than the response.
        appointments.await().content.mapNotNull { it?.toModel() }
    }

    override suspend fun getAppointmentsAvailable(
        storeId: Long,
        physicalStoreId: Long,
        storeSection: String,
        date: String
    ): List<StyleAdvisorAvailableAppointmentItemBO> = coroutineScope {
        val appointments = async {
            styleAdvisorAppointmentsWs.getStyleAdvisorAppointmentsAvailability(
                storeId,
                APPOINTMENT_TYPE_STYLE_ADVISOR,
                physicalStoreId,
                storeSection,
                date
            )
        }
        // Read once per call and passed to every slot's toModel, so all slots in one result use
        // the same range configuration.
        val slotRangesConfiguration = AppConfiguration.feel().styleAdvisorSlotRangesValues

        // A missing availability list gives an empty list rather than null, and null items within
        // it are dropped.
        appointments.await().availability?.mapNotNull { it?.toModel(slotRangesConfiguration) }
            ?: listOf()
    }

    override suspend fun addAppointment(
        storeId: Long,
        body: AppointmentBO
    ): AppointmentBO =
        try {
            styleAdvisorAppointmentsWs.addAppointment(storeId, body.toDto()).toModel()
        } catch (e: Throwable) {
            // Every Throwable from the request or the mapping is replaced by a KoreException
            // carrying the processed error.
            throw KoreException(RemoteErrorManagement.processError(e))
        }


    override suspend fun getAppointmentPdf(
        storeId: Long,
        hash: String,
        langCode: String,
        appId: Int
    ): AppointmentQrByHashBo = coroutineScope {
        val appointmentQr = async {
            styleAdvisorAppointmentsWs.getAppointmentPdf(
                storeId,
                hash,
                langCode,
                appId
            )
        }

        appointmentQr.await().toModel()
    }

    override suspend fun removeAppointment(storeId: Long, appointmentId: String) {
        // Nothing is mapped or returned, and errors from the service are not wrapped here.
        styleAdvisorAppointmentsWs.removeAppointment(storeId, appointmentId)
    }

    // Only events with a configuration of the same code and a non-blank key are kept
    override suspend fun getAppointmentEventTypes(
        storeId: Long,
        appointmentEventTypeList: List<AppointmentEventTypeConfigurationBO>
    ): List<AppointmentEventTypeBO> =
        styleAdvisorAppointmentsWs.getAppointmentEventTypes(storeId).events.orEmpty()
            .mapNotNull { appointmentEvent ->
                appointmentEventTypeList.find { configuration ->
                    configuration.code == appointmentEvent && !configuration.key.isNullOrBlank()
                }?.let {
                    // The first matching configuration wins. For example, events ["A","B"] with
                    // configurations A→"k" and B→"" give only ("A","k"). orEmpty is only there for
                    // nullability, because blank keys were already rejected.
                    AppointmentEventTypeBO(
                        appointmentEvent,
                        it.key.orEmpty()
                    )
                }
            }

    override suspend fun getAppointment(
        storeId: Long,
        appointmentId: String
    ): StyleAdvisorAppointmentBO =
        try {
            // Errors are wrapped the same way as in addAppointment.
            styleAdvisorAppointmentsWs.getAppointment(storeId, appointmentId).toModel()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
}
