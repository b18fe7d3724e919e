/*
 * Sends a group of WishlistBO lists to the cart service through its putList call and turns the
 * reply back into WishlistBO lists. createCall converts the request lists to DTOs and targets the
 * storeId carried by the base UseCase.RequestValues. When onSuccess gets a non-null body, it
 * stores the first cart decoded from it in the shared WishCartManager. Only then does the caller's
 * callback receive the mapped lists, so anything reading the manager from that callback sees the
 * new cart. A null body is routed to onError.
 */
package es.braratra.elvatec.task.usecases.wl;

import android.util.Log;

import es.braratra.android.project.model.wishlist.WishlistBO;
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

public class PutWsMultipleWlListUC extends UltimateUseCaseWS<PutWsMultipleWlListUC.RequestValues, PutWsMultipleWlListUC.ResponseValue, WlResponseDTO> {

    private static final String TAG = "PutWsMultipleWlListUC";

    @Inject
    WishCartManager wishCartManager;

    @Inject
    ServCartWs serveCartWs;

    /**
     * Both injected fields are null after construction, so wishCartManager and serveCartWs must be
     * set before createCall or onSuccess runs.
     */
    @Inject
    public PutWsMultipleWlListUC(){

    }

    @Override
    public Call<WlResponseDTO> createCall(RequestValues requestValues) {
        WlResponseDTO wlWsDto = new WlResponseDTO();
        wlWsDto.setWlListDtos(new WlListMapper().boToDto(requestValues.getLists()));
        return serveCartWs.putList(requestValues.storeId, wlWsDto);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<WlResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        Log.d(TAG, "onSuccess: " + response.toString());
        WlResponseDTO wlResponseDTO = response.body();

        // A response without a body is handled as an error rather than as an empty result.
        if (wlResponseDTO != null) {
            List<WishCartBO> wishCartBOs = WlListCartMapper.dtoToBoList(wlResponseDTO);
            // Only the first cart is kept: a reply that decodes to three carts stores the one at
            // index 0. An empty list leaves the manager's current cart unchanged, yet the callback
            // still fires.
            if (CollectionExtensions.isNotEmpty(wishCartBOs)) {
                wishCartManager.setWishCartBO(wishCartBOs.get(0));
            }

            ResponseValue responseValue = new ResponseValue(map(wlResponseDTO));

            callback.onSuccess(responseValue);
        } else {
            onError(requestValues, callback, response);
        }
    }

    protected List<WishlistBO> map(WlResponseDTO responseBody) {
        return new WlListMapper().dtoToBo(responseBody.getWlListDtos());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private List<WishlistBO> mLists;

        public RequestValues(List<WishlistBO> lists) {
            mLists = lists;
        }

        public List<WishlistBO> getLists() {
            return mLists;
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

}
