/*
 * Loads the wishlists for a store from the cart web service and converts the whole response into
 * WishCartBO objects. It returns them to the caller and stores the first one in the shared
 * WishCartManager. UltimateUseCaseWS gets the Retrofit call from createCall and hands the outcome
 * to onSuccess or onError. Unlike GetWsMultipleWlListUC, the list given to the callback is the
 * same list whose first entry goes to the manager. A null body goes to onError.
 */
package es.braratra.elvatec.task.usecases.wl;

import android.util.Log;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.dto.object.wishlist.WlResponseDTO;
import es.braratra.elvatec.data.mapper.WlListCartMapper;
import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWishCartFromMultipleWIListUC extends UltimateUseCaseWS<GetWsWishCartFromMultipleWIListUC.RequestValues,
        GetWsWishCartFromMultipleWIListUC.ResponseValue, WlResponseDTO> {
    private static final String TAG = "GetWsWishCartFromWIList";

    @Inject
    WishCartManager wishCartManager;

    @Inject
    ServCartWs mWs;

    @Inject
    public GetWsWishCartFromMultipleWIListUC() {
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * -1 means no index. createCall sends null in its place.
         */
        int mIndex = -1;

        public int getIndex() {
            return mIndex;
        }

        public void setIndex(int index) {
            this.mIndex = index;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<WishCartBO> mWishCartBO;

        public ResponseValue(List<WishCartBO> wishCart) {
            mWishCartBO = wishCart;
        }

        public List<WishCartBO> getWishCartBO() {
            return mWishCartBO;
        }
    }

    /**
     * For example, setIndex(0) sends 0, while leaving the default of -1 sends null, so the
     * sentinel never reaches the service.
     */
    @Override
    public Call<WlResponseDTO> createCall(RequestValues requestValues) {
        Integer index = null;
        if (requestValues.getIndex() != -1) {
            index = requestValues.getIndex();
        }
        return mWs.getList(requestValues.storeId, index);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<WlResponseDTO> responseCall, UseCaseCallback<ResponseValue> callback) {
        Log.d(TAG, "onSuccess: " + responseCall.toString());

        WlResponseDTO body = responseCall.body();
        if (body != null) {
            // Maps the body once. The same list feeds both the manager update and the callback, so
            // the caller sees exactly the carts the manager chose from.
            List<WishCartBO> listBO = map(body);

            // Stores only the first cart. When the list is empty, the manager keeps its previous
            // value, but the callback still receives the empty list.
            if (CollectionExtensions.isNotEmpty(listBO)) {
                wishCartManager.setWishCartBO(listBO.get(0));
            }

            ResponseValue responseValue = new ResponseValue(listBO);
            callback.onSuccess(responseValue);
        } else {
            onError(requestValues, callback, responseCall);
        }

    }

    /**
     * Reports the Retrofit status code and message through the callback. onSuccess also uses this
     * path when the body is null.
     */
    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        UseCaseErrorBO error = new UseCaseErrorBO();
        error.setCode(retrofitResponse.code());
        error.setDescription(retrofitResponse.message());
        callback.onError(error);
    }

    /**
     * Converts the whole response body with the static mapper.
     */
    protected List<WishCartBO> map(WlResponseDTO body) {
        return WlListCartMapper.dtoToBoList(body);
    }
}
