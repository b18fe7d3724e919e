/*
 * Fetches the wallet movements for a device, stores them as receipts and returns them to the
 * caller. createCall picks one of two walletWs endpoints based on a boolean resource. onSuccess
 * maps the movements in the response body to receipt objects and persists them through
 * onReceiptsReceived. It then passes that same list on in the response value.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.dao.ReceiptDAO;
import es.braratra.elvatec.data.dto.response.WalletMovementDeltaRequestDTO;
import es.braratra.elvatec.data.dto.response.WalletMovementListResponseDTO;
import es.braratra.elvatec.data.mapper.ReceiptMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Order to sync the list of Receipt for the current user
 */
public class SyncWsWalletMovementListUC extends UseCaseWS<SyncWsWalletMovementListUC.RequestValues, SyncWsWalletMovementListUC.ResponseValue, WalletMovementListResponseDTO> {

    @Inject
    WalletWs walletWs;

    @Inject
    public SyncWsWalletMovementListUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {
        Call call;
        // When the resource is true, the delta endpoint is used and also receives the parameters
        // built in RequestValues. Otherwise only the store and device ids are sent.
        if (ResourceUtil.getBoolean(R.bool.should_use_new_movement_delta_request)) {
            call = walletWs.getMovementDeltaList(requestValues.storeId, requestValues.deviceId, requestValues.requestParams);
        } else {
            call = walletWs.getMovementList(requestValues.storeId, requestValues.deviceId);
        }
        return call;
    }

    @Override
    public void onSuccess(final Response<WalletMovementListResponseDTO> result, final UseCaseCallback<ResponseValue> callback) {
        // The receipts are persisted before the callback runs, so a listener that reads the store
        // afterwards sees them unless the copy failed.
        final List<ReceiptBO> receiptBOS = ReceiptMapper.dtoToBO(result.body().getMovements());
        onReceiptsReceived(receiptBOS);

        ResponseValue responseValue = new ResponseValue(receiptBOS);
        callback.onSuccess(responseValue);
    }

    /**
     * Static, so it can be called without an instance. A failure while mapping or copying is only
     * logged, so the caller still gets its list.
     */
    public static void onReceiptsReceived(List<ReceiptBO> receiptBOS) {
            try {
                ReceiptDAO.copyReceiptsToRealm(ReceiptMapper.boToRealm(receiptBOS));
            } catch (Exception e) {
                AppUtils.log(e);
            }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String deviceId;
        private WalletMovementDeltaRequestDTO requestParams;

        public RequestValues(final String deviceId) {
            this.deviceId = deviceId;
            // Every RequestValues carries the same fixed parameters, and they are only read when
            // the delta endpoint is chosen.
            requestParams = new WalletMovementDeltaRequestDTO(0, Integer.MAX_VALUE, null, null, null);
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<ReceiptBO> receiptBOS;

        public ResponseValue(List<ReceiptBO> receiptBOS) {
            this.receiptBOS = receiptBOS;
        }

        public List<ReceiptBO> getReceiptBOS() {
            return receiptBOS;
        }
    }
}
