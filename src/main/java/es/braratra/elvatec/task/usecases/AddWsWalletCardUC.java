/*
 * Registers a payment card with the wallet web service. Depending on the request, it then either
 * finishes at once, or syncs the device's cards and registers the device before reporting success.
 * RequestValues turns the payment data into an AddCardRequestDTO with a single entry, choosing
 * between a wallet flag and a device id by country. createCall stores that DTO so that onSuccess
 * can read its wallet flag, and onSuccess also marks the session user as a wallet user. The device
 * path chains two WalletManager callbacks, and a failure in either one ends the chain with an
 * error of code -1.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;
import es.braratra.elvatec.data.dto.request.AddCardRequestDTO;
import es.braratra.elvatec.data.mapper.PaymentDataMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsWalletCardUC extends UseCaseWS<AddWsWalletCardUC.RequestValues, AddWsWalletCardUC.ResponseValue, Void> {

    /**
     * Written by createCall and read by onSuccess, so createCall must run first on this instance.
     */
    private AddCardRequestDTO addCardRequestDTO;

    @Inject
    public AddWsWalletCardUC() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Call createCall(RequestValues requestValues) {
        addCardRequestDTO = requestValues.addCardRequestDTO;
        return walletWs.addWalletCard(requestValues.storeId,addCardRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<AddWsWalletCardUC.ResponseValue> callback) {
        // The user is flagged before the branch, so the session shows wallet membership even if
        // the later device sync fails.
        UserBO user = sessionData.getUser();
        if (user != null) {
            user.setWalletUser(true);
            sessionData.setUser(user);
        }

        // Boolean.TRUE.equals treats a null flag as false, so a request that never set isWallet
        // takes the device sync path.
        if (Boolean.TRUE.equals(addCardRequestDTO.isWallet())) {
            callback.onSuccess(new AddWsWalletCardUC.ResponseValue());
        } else {
            requestSyncCardByDevice(callback);
        }
    }

    @Inject
    WalletWs walletWs;

    @Inject
    SessionData sessionData;

    @Inject
    PaymentMethodManager paymentMethodManager;

    @Inject
    WalletManager walletManager;

    /**
     * First step of the device path is a single sync of this device's cards. requestPurchaseToken
     * runs only after that sync finishes.
     */
    private void requestSyncCardByDevice(final UseCaseCallback<ResponseValue> callback) {
        walletManager.syncCardsByDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                requestPurchaseToken(callback);
            }

            @Override
            public void onError(Boolean showError, String messageCode) {
                UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                useCaseErrorBO.setCode(-1);
                useCaseErrorBO.setDescription(messageCode);
                callback.onError(useCaseErrorBO);
            }
        });
    }

    /**
     * Second step is device registration, and its onFinish is the only place where the device path
     * reports success.
     */
    private void requestPurchaseToken(final UseCaseCallback<ResponseValue> callback) {
        walletManager.registerDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                callback.onSuccess(new AddWsWalletCardUC.ResponseValue());
            }

            @Override
            public void onError(Boolean showError, String messageCode) {
                UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                useCaseErrorBO.setCode(-1);
                useCaseErrorBO.setDescription(messageCode);
                callback.onError(useCaseErrorBO);
            }
        });
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private AddCardRequestDTO addCardRequestDTO;

        public RequestValues(PaymentDataBO paymentDataBO) {
            PaymentDataDTO paymentDataDTO = PaymentDataMapper.boToDTO(paymentDataBO);
            String deviceId = WalletUtils.getDeviceId();

            // The card is sent with the selected payment method's code instead of its kind and type
            paymentDataDTO.setPaymentMethodKind(null);
            paymentDataDTO.setPaymentMethodType(null);
            // The current payment method is fetched through the app component and not through an
            // injected field, because this static nested class has no access to the use case's
            // fields.
            paymentDataDTO.setPaymentCode(DIManager.getAppComponent().getPaymentMethodManager().getPaymentMethod().getCode().toString());

            List<PaymentDataDTO> paymentDataDTOS = new ArrayList<>();
            paymentDataDTOS.add(paymentDataDTO);

            addCardRequestDTO = new AddCardRequestDTO();
            addCardRequestDTO.setPaymentDataDTO(paymentDataDTOS);

            // This check uses es.braratra.elvatec.util.WalletUtils, a different class from the
            // imported util.wallet.WalletUtils that supplied the device id. When the check is
            // true, the card is marked as wallet and sent without a device id. Otherwise only the
            // device id is set and isWallet keeps its default value.
            if (es.braratra.elvatec.util.WalletUtils.currentCountryHasNoWalletSectionButCanAddWalletCards()) {
                addCardRequestDTO.setIsWallet(true);
                addCardRequestDTO.setDeviceId(null);
            } else {
                addCardRequestDTO.setDeviceId(deviceId);
            }

        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
