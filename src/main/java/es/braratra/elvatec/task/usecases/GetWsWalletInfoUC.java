/*
 * Fetches wallet information for a store and the current shopping cart and maps it to a business
 * object. createCall builds the WalletWs request from the storeId inherited from
 * UseCase.RequestValues and the id of the cart held by CartManager. onSuccess maps the response
 * body with WalletInfoMapper and passes the result to the callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.WalletInfoBO;
import es.braratra.elvatec.data.dto.WalletInfoDTO;
import es.braratra.elvatec.data.mapper.WalletInfoMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWalletInfoUC extends UseCaseWS<GetWsWalletInfoUC.RequestValues, GetWsWalletInfoUC.ResponseValue, WalletInfoDTO> {

    @Inject WalletWs walletWs;
    @Inject CartManager cartManager;

    @Inject
    public GetWsWalletInfoUC() {
        super();
    }

    @Override public Call createCall(RequestValues requestValues) {
        // The cart id is read when the call is built, so CartManager must already hold a cart at
        // that point.
        return walletWs.getWalletInfo(requestValues.storeId, cartManager.getShopCart().getId());
    }

    @Override public void onSuccess(Response<WalletInfoDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        WalletInfoBO walletInfoBO = WalletInfoMapper.dtoToBO(response.body());
        useCaseCallback.onSuccess(new ResponseValue(walletInfoBO));
    }


    /**
     * Adds no fields of its own; only the storeId from the base request values is used.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private WalletInfoBO walletInfoBO;

        public ResponseValue(WalletInfoBO walletInfoBO) {
            this.walletInfoBO = walletInfoBO;
        }

        public WalletInfoBO getWalletInfoBO() {
            return walletInfoBO;
        }
    }
}
