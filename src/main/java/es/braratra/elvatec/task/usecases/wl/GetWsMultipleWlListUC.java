/*
 * Fetches the wishlists for a store from the cart web service and turns the response into two
 * shapes: WishlistBO objects returned to the caller, and WishCartBO objects whose first entry is
 * stored in the shared WishCartManager. The base class UltimateUseCaseWS drives the flow: it takes
 * the Retrofit call from createCall and routes the outcome into onSuccess or onError. Both
 * injected fields must be set before createCall or onSuccess runs. A response with no body is
 * reported through onError with the HTTP code and message.
 */
package es.braratra.elvatec.task.usecases.wl;

import android.util.Log;

import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.dto.object.wishlist.WlResponseDTO;
import es.braratra.elvatec.data.mapper.WlListCartMapper;
import es.braratra.elvatec.data.mapper.wishlist.WlListMapper;
import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsMultipleWlListUC extends UltimateUseCaseWS<GetWsMultipleWlListUC.RequestValues,
        GetWsMultipleWlListUC.ResponseValue, WlResponseDTO> {
    private static final String TAG = "GetWsMultipleWlListUC";

    @Inject
    WishCartManager wishCartManager;

    @Inject
    ServCartWs serveCart;

    @Inject
    public GetWsMultipleWlListUC() {
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * -1 is the sentinel for no index. createCall turns it into a null argument instead of
         * sending it.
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
        private List<WishlistBO> mLists;

        public ResponseValue(List<WishlistBO> lists) {
            mLists = lists;
        }

        public List<WishlistBO> getLists() {
            return mLists;
        }
    }

    /**
     * Maps the sentinel to null before calling getList. For example, after setIndex(2) the call
     * carries 2, while the default of -1 passes null. storeId comes from the base request values.
     */
    @Override
    public Call<WlResponseDTO> createCall(RequestValues requestValues) {
        Integer index = null;
        if (requestValues.getIndex() != -1) {
            index = requestValues.getIndex();
        }
        return serveCart.getList(requestValues.storeId, index);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<WlResponseDTO> responseCall, UseCaseCallback<ResponseValue> callback) {
        Log.d(TAG, "onSuccess: " + responseCall.toString());

        // A missing body is treated as a failure rather than as an empty result, so the callback
        // never receives a ResponseValue built from null.
        WlResponseDTO body = responseCall.body();
        if (body != null) {
            // Updates the manager before the callback fires, so code reacting to the callback
            // already sees the new cart. When the mapped list has no entries, the manager is not
            // touched and keeps its previous cart.
            List<WishCartBO> lists = mapToNotify(body);
            if (CollectionExtensions.isNotEmpty(lists)) {
                wishCartManager.setWishCartBO(lists.get(0));
            }

            // Maps the body a second time with a different mapper. The caller gets WishlistBO
            // objects built from getWlListDtos, not the WishCartBO list stored in the manager.
            ResponseValue responseValue = new ResponseValue(map(body));
            callback.onSuccess(responseValue);
        } else {
            onError(requestValues, callback, responseCall);
        }
    }

    /**
     * Copies the Retrofit status code and message into a UseCaseErrorBO. onSuccess also uses this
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
     * Creates a new mapper on each call and converts only the wishlist DTO list held by the body.
     */
    protected List<WishlistBO> map(WlResponseDTO body) {
        return new WlListMapper().dtoToBo(body.getWlListDtos());
    }

    /**
     * Converts the whole response body with the static mapper. Its result is used only to choose
     * the cart stored in the manager.
     */
    protected List<WishCartBO> mapToNotify(WlResponseDTO body) {
        return WlListCartMapper.dtoToBoList(body);
    }
}
