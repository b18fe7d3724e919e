/*
 * Loads the detail of one store, turns it into a StoreBO and, as side effects, refreshes
 * store-related data kept in SessionData. createCall picks the store id, and a forced id from the
 * session takes over when enabled. onSuccess may switch the app endpoint and rebuild the
 * dependency graph. It then maps the store, starts an asynchronous states request and loads chat
 * workgroup settings synchronously, and only after those calls back with the store. When the body
 * is null, onSuccess makes no callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.appendpoint.model.StoreAppEndpoint;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.ConfigurationDTO;
import es.braratra.elvatec.data.dto.object.StoreDTO;
import es.braratra.elvatec.data.dto.response.StatesResponseDTO;
import es.braratra.elvatec.data.mapper.StoreMapper;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.task.usecases.chat.GetWhatsappWorkgroupConfigUC;
import es.braratra.elvatec.task.usecases.chat.GetWorkgroupConfigUC;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetWsStoreDetailUC extends UseCaseWS<GetWsStoreDetailUC.RequestValues, GetWsStoreDetailUC.ResponseValue, StoreDTO> {

    @Inject
    SessionData sessionData;

    @Inject
    StoreWs storeWs;

    @Inject
    GetWorkgroupConfigUC mGetWorkgroupConfigUC;

    @Inject
    GetWhatsappWorkgroupConfigUC getWhatsappWorkgroupConfigUC;

    @Inject
    AddressWs addressWs;

    @Inject
    AppEndpointManager appEndpointManager;

    /**
     * Fields are filled by the app component here rather than by constructor injection, so a plain
     * new instance is usable straight away.
     */
    public GetWsStoreDetailUC() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        boolean enabledForcedStoreId = sessionData.getData("ENABLED_FORCED_STORE_ID", Boolean.class, false);
        Long storeId = requestValues.id;
        if (enabledForcedStoreId) {
            // The request id doubles as the default, so if the flag is set but no FORCED_STORE_ID
            // is stored, the request id stays in use.
            storeId = sessionData.getData("FORCED_STORE_ID", Long.class, storeId);
        }

        return storeWs.getStoreDetail(storeId, null, true, requestValues.hostName, requestValues.countryIso, requestValues.languageId);
    }

    @Override
    public void onSuccess(Response<StoreDTO> result, UseCaseCallback<ResponseValue> callback) {
        StoreDTO storeDTO = result.body();
        if (storeDTO != null) {

            // The endpoint is set before the component is cleared and this instance re-injected,
            // so the fields used by the rest of this method come from the rebuilt component.
            if (!storeDTO.getHostName().isEmpty()) {
                appEndpointManager.setEndpoint(new StoreAppEndpoint(storeDTO.getHostName()));
                DIManager.clear();
                DIManager.getAppComponent().inject(this);
            }


            StoreBO storeBO = StoreMapper.dtoToBo(storeDTO);
            storeBO.setTimeZone(StoreUtils.getTimeZone(storeBO.getCountryCode()));
            try {
                // A failure here is only logged; the store is still returned without whatever this
                // step would have set.
                StoreUtils.setXMediaClazzes(storeBO);
            } catch (Exception e) {
                Logger.Companion.getInstance().e(e);
            }

            // The store's id from the DTO is what the following calls receive as countryId.
            Long countryId = storeDTO.getId();

            // The request is enqueued, so the stored state code may be written after the callback
            // below has already run; failures are ignored.
            requestStateList(countryId);

            if (isChatMocaEnabled(storeDTO)) {
                requestWorkgroupChatConfig(countryId);
            } else {
                sessionData.clearData("WORKGROUP_CHAT_CONFIG");
            }

            if (BrandVar.shouldRequestWhatsappConfigFromStoreDetail()) {
                requestWhatsappWorkGroupConfiguration(countryId);
            }

            // Runs after the synchronous chat configuration calls above, so their session data is
            // already written or cleared by then.
            callback.onSuccess(new ResponseValue(storeBO));
        }
    }

    private void requestWhatsappWorkGroupConfiguration(Long countryId) {
        if (countryId != null) {
            requestWorkgroupWhatsappChatConfig(countryId);
        } else {
            sessionData.clearData("WORKGROUP_WHATSAPP_CHAT_CONFIG");
        }
    }

    private void requestStateList(Long countryId) {
        addressWs.getAddressStates(countryId).enqueue(new Callback<StatesResponseDTO>() {
            @Override
            public void onResponse(Call<StatesResponseDTO> call, Response<StatesResponseDTO> response) {
                StatesResponseDTO responseDTO = response.body();
                if (responseDTO != null && CollectionExtensions.isNotEmpty(responseDTO.getStates())) {
                    // Only the first state's code is persisted; for example, a list [AB, CD]
                    // stores AB.
                    sessionData.setDataPersist("STORE_STATE_CODE", responseDTO.getStates().get(0).getCode());
                }
            }

            @Override
            public void onFailure(Call<StatesResponseDTO> call, Throwable t) {
            }
        });
    }

    private void requestWorkgroupChatConfig(Long countryId) {
        try {

            GetWorkgroupConfigUC.RequestValues valuesUC = new GetWorkgroupConfigUC.RequestValues(countryId);
            // Only IOException is caught, so other exceptions from this call leave the method; a
            // null response keeps any previously stored WORKGROUP_CHAT_CONFIG, unlike the WhatsApp
            // variant, which clears it.
            GetWorkgroupConfigUC.ResponseValue configValues = mGetWorkgroupConfigUC.executeSynchronous(valuesUC).getResponse();
            if (configValues != null) {
                WorkGroupConfigurationBO configBO = configValues.getWorkgroupConfig();
                configBO.setSelectedLanguageId(StoreUtils.getSelectedLanguageId());
                sessionData.setDataPersist("WORKGROUP_CHAT_CONFIG", configBO);
            }
        } catch (IOException e) {
            AppUtils.log(TAG, e);
        }
    }

    private void requestWorkgroupWhatsappChatConfig(Long storeId) {

        try {
            GetWhatsappWorkgroupConfigUC.RequestValues valuesUC = new GetWhatsappWorkgroupConfigUC.RequestValues(storeId);

            GetWhatsappWorkgroupConfigUC.ResponseValue configValues = getWhatsappWorkgroupConfigUC.executeSynchronous(valuesUC).getResponse();

            if (configValues != null) {
                WorkGroupConfigurationBO configBO = configValues.getWorkgroupConfig();
                configBO.setSelectedLanguageId(StoreUtils.getSelectedLanguageId());
                sessionData.setDataPersist("WORKGROUP_WHATSAPP_CHAT_CONFIG", configBO);
            } else {
                sessionData.clearData("WORKGROUP_WHATSAPP_CHAT_CONFIG");
            }
        } catch (Exception e) {
            // Any exception is reported as non-fatal, and the stored WhatsApp configuration is
            // removed so no stale value remains.
            TrackingHelper.trackNonFatalException(new Throwable("Failed to load whatsapp configuration", e));
            sessionData.clearData("WORKGROUP_WHATSAPP_CHAT_CONFIG");
        }
    }

    private boolean isChatMocaEnabled(StoreDTO storeDTO) {
        boolean isChatMocaEnabled = false;

        if (storeDTO != null && storeDTO.getConfigurations() != null) {
            List<ConfigurationDTO> configurationDTO = storeDTO.getConfigurations();
            boolean found = false;

            // Stops at the first CHAT_MOCA_ENABLED entry. Its value "1" enables chat, while "0",
            // null or any other value disables it, and a store without the entry is treated as
            // disabled.
            for (int i = 0; !found && i < configurationDTO.size(); i++) {
                ConfigurationDTO confParam = storeDTO.getConfigurations().get(i);

                if (confParam.getParametro().equals("CHAT_MOCA_ENABLED")) {
                    isChatMocaEnabled = "1".equals(confParam.getValor());
                    found = true;
                }

            }

        }


        return isChatMocaEnabled;
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long id;
        private String hostName;
        private String countryIso;

        /**
         * hostName and countryIso stay null with this constructor and are sent as such in the
         * store detail call.
         */
        public RequestValues(Long id) {
            this.id = id;
        }

        public RequestValues(Long id, String hostName, String countryIso) {
            this.id = id;
            this.hostName = hostName;
            this.countryIso = countryIso;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        final StoreBO storeDetail;

        public ResponseValue(StoreBO storeDetail) {
            this.storeDetail = storeDetail;
        }

        public StoreBO getStoreDetail() {
            return storeDetail;
        }
    }

    /**
     * Log tag passed to AppUtils.log when the workgroup configuration request fails.
     */
    private static final String TAG = "GetWsStoreListUC";
}
