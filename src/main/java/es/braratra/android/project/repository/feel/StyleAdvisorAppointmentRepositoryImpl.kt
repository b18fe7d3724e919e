/*
 * Implements the appointment repository by delegating each operation to
 * StyleAdvisorAppointmentsRemoteDataSource. Every method builds an anonymous RemoteResponse whose
 * requestRemoteCall forwards its arguments to one data source method, then calls build() to
 * produce the RepositoryResponse it returns. The repository holds no state beyond the data source,
 * so its calls do not depend on each other's order.
 */
package es.braratra.android.project.repository.feel

import es.braratra.android.project.data.datasource.feel.StyleAdvisorAppointmentsRemoteDataSource
import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.model.feel.AppointmentEventTypeConfigurationBO
import es.braratra.android.project.model.feel.AppointmentQrByHashBo
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorAvailableAppointmentItemBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class StyleAdvisorAppointmentRepositoryImpl(
    val remote: StyleAdvisorAppointmentsRemoteDataSource
) : StyleAdvisorAppointmentRepository {

    override suspend fun getMyAppointments(
        storeId: Long,
        status: String,
        order: String,
        sort: String,
        startDate: String
    ): RepositoryResponse<List<StyleAdvisorAppointmentBO>> {
        // The anonymous object captures the method's parameters, so requestRemoteCall needs no
        // arguments; how a thrown failure becomes a response is decided by RemoteResponse.build(),
        // not here.
        return object : RemoteResponse<List<StyleAdvisorAppointmentBO>>() {
            override suspend fun requestRemoteCall(): List<StyleAdvisorAppointmentBO> {
                return remote.getAppointments(
                    storeId = storeId,
                    status = status,
                    order = order,
                    sort = sort,
                    startDate = startDate
                )
            }
        }.build()
    }

    override suspend fun addAppointment(
        storeId: Long,
        appointmentBO: AppointmentBO
    ): RepositoryResponse<AppointmentBO> {
        return object : RemoteResponse<AppointmentBO>() {
            override suspend fun requestRemoteCall(): AppointmentBO {
                // The returned AppointmentBO comes from the data source call rather than echoing
                // the appointmentBO that was passed in.
                return remote.addAppointment(storeId, appointmentBO)
            }
        }.build()
    }

    override suspend fun getMyAppointmentPdf(
        storeId: Long,
        hash: String,
        langCode: String,
        appId: Int
    ): RepositoryResponse<AppointmentQrByHashBo> {
        return object : RemoteResponse<AppointmentQrByHashBo>() {
            override suspend fun requestRemoteCall(): AppointmentQrByHashBo {
                // Named arguments tie each value to the data source parameter of the same name, so
                // reordering either signature cannot silently swap hash and langCode.
                return remote.getAppointmentPdf(
                    storeId = storeId,
                    hash = hash,
                    langCode = langCode,
                    appId = appId
                )
            }
        }.build()
    }

    override suspend fun removeAppointment(
        storeId: Long,
        appointmentId: String
    ): RepositoryResponse<Unit> {
        return object : RemoteResponse<Unit>() {
            /**
             * The override relies on Unit as its implicit return type, and any result of the data
             * source call is discarded.
             */
            override suspend fun requestRemoteCall() {
                remote.removeAppointment(storeId, appointmentId)
            }
        }.build()
    }

    override suspend fun getAvailableAppointmentsStyleAdvisor(
        storeId: Long,
        physicalStoreId: Long,
        storeSection: String,
        date: String
    ): RepositoryResponse<List<StyleAdvisorAvailableAppointmentItemBO>> {
        return object :
            RemoteResponse<List<StyleAdvisorAvailableAppointmentItemBO>>() {
            override suspend fun requestRemoteCall(): List<StyleAdvisorAvailableAppointmentItemBO> {
                // These arguments are positional, so the data source's parameter order must stay
                // storeId, physicalStoreId, storeSection, date; swapping the two Strings or the
                // two Longs would still compile.
                return remote.getAppointmentsAvailable(
                    storeId,
                    physicalStoreId,
                    storeSection,
                    date
                )
            }
        }.build()
    }

    override suspend fun getAppointmentEventTypes(
        storeId: Long,
        appointmentEventTypeList: List<AppointmentEventTypeConfigurationBO>
    ): RepositoryResponse<List<AppointmentEventTypeBO>> {
        return object : RemoteResponse<List<AppointmentEventTypeBO>>() {
            override suspend fun requestRemoteCall(): List<AppointmentEventTypeBO> {
                return remote.getAppointmentEventTypes(
                    storeId,
                    appointmentEventTypeList
                )
            }
        }.build()
    }

    override suspend fun getAppointment(
        storeId: Long,
        appointmentId: String
    ): RepositoryResponse<StyleAdvisorAppointmentBO> {
        return object : RemoteResponse<StyleAdvisorAppointmentBO>() {
            override suspend fun requestRemoteCall(): StyleAdvisorAppointmentBO {
                return remote.getAppointment(storeId, appointmentId)
            }
        }.build()
    }
}
