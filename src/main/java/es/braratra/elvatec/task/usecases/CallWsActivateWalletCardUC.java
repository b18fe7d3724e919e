/*
 * Activates a saved wallet card on the server for this device, then marks the matching local cards
 * active and starts a refresh of the current user. RequestValues puts one mapped PaymentDataDTO
 * and the device id into the request body. createCall sends it with the store id, and onSuccess
 * updates local storage before reporting the server's result.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dao.WalletCardByDeviceDAO;
import es.braratra.elvatec.data.dto.PaymentCardDTO;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;
import es.braratra.elvatec.data.dto.request.ActivateWalletCardRequestDTO;
import es.braratra.elvatec.data.dto.response.WalletResponseDTO;
import es.braratra.elvatec.data.mapper.PaymentDataMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsActivateWalletCardUC extends UltimateUseCaseWS<CallWsActivateWalletCardUC.RequestValues,
        CallWsActivateWalletCardUC.ResponseValue, WalletResponseDTO> {

    @Inject SessionData sessionData;
    @Inject WalletWs walletWs;
    @Inject UseCaseHandler useCaseHandler;
    @Inject CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject public CallWsActivateWalletCardUC() {
    }

    @Override public Call createCall(RequestValues requestValues) {
        return walletWs.activateWalletCard(requestValues.storeId, requestValues.activateWalletCardRequest);
    }

    /**
     * The steps run in order: the local card rows are set active, the current-user use case is
     * handed to the handler, and then the callback gets the result. The callback is called as soon
     * as execute returns, without waiting for the user refresh. The empty handlers ignore whether
     * that refresh succeeds or fails.
     */
    @Override public void onSuccess(RequestValues requestValues, Response<WalletResponseDTO> response,
            UseCaseCallback<ResponseValue> callback) {

        updateWalletCards(requestValues);

        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(),
                new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {
                    @Override protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue response) {

                    }

                    @Override protected void onUiError(UseCaseErrorBO UseCaseErrorBO) {

                    }
                });

        callback.onSuccess(new ResponseValue(response.body().getResult()));
    }

    private void updateWalletCards(final RequestValues requestValues) {
        List<PaymentDataDTO> paymentDataDTOList = requestValues.activateWalletCardRequest.getPaymentData();

        // A null or empty list skips the update. Only PaymentCardDTO entries carry a card GUID, so
        // other payment types are left alone. Each matching GUID is set active through
        // WalletCardByDeviceDAO.
        if (paymentDataDTOList != null && !paymentDataDTOList.isEmpty()) {
            for (PaymentDataDTO paymentDataDTO : paymentDataDTOList) {
                if (paymentDataDTO instanceof PaymentCardDTO) {
                    WalletCardByDeviceDAO.updateActiveStatusByGuid(((PaymentCardDTO) paymentDataDTO).getCardGuid(), true);
                }
            }
        }
    }

    /**
     * Request values for this UseCase
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private ActivateWalletCardRequestDTO activateWalletCardRequest;

        /**
         * The request always carries exactly one payment data entry, mapped from the BO, plus this
         * device's id from WalletUtils.
         */
        public RequestValues(PaymentDataBO paymentDataBO) {
            PaymentDataDTO paymentDataDTO = PaymentDataMapper.boToDTO(paymentDataBO);
            List<PaymentDataDTO> paymentDataDTOList = new ArrayList<>();
            paymentDataDTOList.add(paymentDataDTO);

            this.activateWalletCardRequest = new ActivateWalletCardRequestDTO();
            this.activateWalletCardRequest.setDeviceId(WalletUtils.getDeviceId());
            this.activateWalletCardRequest.setPaymentData(paymentDataDTOList);
        }
    }

    /**
     * Response values for this UseCase
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private Boolean result;

        public ResponseValue(Boolean result) {
            this.result = result;
        }

        public Boolean getResult() {
            return result;
        }
    }
}
