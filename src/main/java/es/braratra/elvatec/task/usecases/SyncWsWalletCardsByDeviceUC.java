/*
 * Fetches the wallet cards linked to a device from walletWs, replaces the locally stored cards
 * with them and hands the mapped bundle to the caller. createCall builds the Retrofit call from
 * the store id held in the base request values and the device id given here. onSuccess maps the
 * response body to a business object only once, clears the stored cards, copies the new ones in
 * and then reports success.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.data.dto.response.WalletCardsByDeviceResponseDTO;
import es.braratra.elvatec.data.mapper.WalletCardsByDeviceMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SyncWsWalletCardsByDeviceUC extends UseCaseWS<SyncWsWalletCardsByDeviceUC.RequestValues, SyncWsWalletCardsByDeviceUC.ResponseValue, WalletCardsByDeviceResponseDTO> {

    /**
     * Set by field injection after construction, so walletWs is null until the injector has run
     * and createCall needs it.
     */
    @Inject
    WalletWs walletWs;

    @Inject
    public SyncWsWalletCardsByDeviceUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {
        return walletWs.getCardsByDevice(requestValues.storeId, requestValues.deviceId);
    }

    @Override
    public void onSuccess(final Response<WalletCardsByDeviceResponseDTO> result, final UseCaseCallback<ResponseValue> callback) {
        final WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = WalletCardsByDeviceMapper.dtoToBo(result.body());
        try {
            // Clearing comes before copying so that the store holds only the latest set. An
            // exception from either step is only logged, and the callback below still receives the
            // mapped bundle.
            WalletCardsByDeviceBundleDAO.clearCardsByDevice();
            WalletCardsByDeviceBundleDAO.copyCardsByDeviceToRealm(WalletCardsByDeviceMapper.boToRealm(walletCardsByDeviceBundleBO));
        } catch (Exception e) {
            AppUtils.log(e);
        }
        SyncWsWalletCardsByDeviceUC.ResponseValue responseValue = new SyncWsWalletCardsByDeviceUC.ResponseValue(walletCardsByDeviceBundleBO);
        callback.onSuccess(responseValue);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * The device id sent with the call. The store id comes from the base request values.
         */
        private String deviceId;

        public RequestValues(final String deviceId) {
            this.deviceId = deviceId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO;

        public ResponseValue(WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO) {
            this.walletCardsByDeviceBundleBO = walletCardsByDeviceBundleBO;
        }

        public WalletCardsByDeviceBundleBO getWalletCardsByDeviceBundleBO() {
            return walletCardsByDeviceBundleBO;
        }
    }
}
