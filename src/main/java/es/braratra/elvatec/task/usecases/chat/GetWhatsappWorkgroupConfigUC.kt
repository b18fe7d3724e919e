/*
 * Fetches a store's WhatsApp chat workgroups over Retrofit and wraps them in a workgroup
 * configuration. createCall builds a full URL from the current store host, the selected language,
 * the app id and a UTC flag. onSuccess maps the returned DTO list to business objects. onError
 * clears the cached session entry for this configuration before handing over to the base class.
 * Callers read the result through ResponseValue.getWorkgroupConfig.
 */
package es.braratra.elvatec.task.usecases.chat

import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO
import es.braratra.elvatec.chat.workgroup.WorkgroupBO
import es.braratra.elvatec.chat.workgroup.WorkgroupDTO
import es.braratra.elvatec.chat.workgroup.WorkgroupMapper
import es.braratra.elvatec.constants.AppConstants
import es.braratra.elvatec.data.ws.IntegrationChatWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class GetWhatsappWorkgroupConfigUC @Inject
constructor(
        /* RETROFIT */
        private val integrationChatWs: IntegrationChatWs
) : UltimateUseCaseWS<GetWhatsappWorkgroupConfigUC.RequestValues,
        GetWhatsappWorkgroupConfigUC.ResponseValue,
        List<WorkgroupDTO>>() {

    class RequestValues(val storeId: Long) : UseCase.RequestValues()

    class ResponseValue(var workgroups: List<WorkgroupBO>) : UseCase.ResponseValue {
        /**
         * Returns the shared EMPTY_WORKGROUP_CONFIG constant when the list is empty, and otherwise
         * a fresh configuration holding the workgroups.
         */
        fun getWorkgroupConfig(): WorkGroupConfigurationBO {
            var configuration = WorkGroupConfigurationBO.EMPTY_WORKGROUP_CONFIG
            if (workgroups.isNotEmpty()) {
                configuration = WorkGroupConfigurationBO()
                configuration.setWorkgroups(workgroups)
            }
            return configuration
        }
    }

    override fun createCall(requestValues: RequestValues): Call<List<WorkgroupDTO>> {
        val domain = StoreUtils.getStore()?.hostName ?: ""
        val storeId = requestValues.storeId
        val languageId = StoreUtils.getSelectedLanguageId()
        val appId = AppConstants.APP_ID
        val useUTC = BrandVar.shouldUseUtcToChatSchedule()
        // For storeId 12 the path is /integration/whatsapp/2/store/12/workgroup, with languageId,
        // appId, channel=whatsapp and forceUTC added as query parameters.
        return integrationChatWs.getWhatsappChatWorkgroup("https://$domain/integration/whatsapp/2/store/$storeId/workgroup?languageId=$languageId&appId=$appId&channel=whatsapp&forceUTC=$useUTC")
    }

    override fun onSuccess(requestValues: RequestValues, retrofitResponse: Response<List<WorkgroupDTO>>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A null response or body gives null here, which becomes an empty list below, and any
        // workgroup the mapper returns as null is dropped.
        val workGroups = retrofitResponse?.body()?.let {
            it.map { dto -> WorkgroupMapper.dtoToBO(dto) }.filterNotNull()
        }

        callback?.onSuccess(ResponseValue(workGroups?: emptyList()))
    }

    // Clears the cached WORKGROUP_WHATSAPP_CHAT_CONFIG session entry first, so it is already gone
    // when super.onError runs.
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>?, retrofitResponse: Response<*>?) {
        //Reset cached config.
        DIManager.getAppComponent().sessionData.clearData("WORKGROUP_WHATSAPP_CHAT_CONFIG")
        super.onError(requestValues, callback, retrofitResponse)
    }
}
