/*
 * Adds to or updates the user's wish list on the backend for the store held in the session, then
 * optionally reloads the wish cart. A flag in the request values picks the update endpoint or the
 * add endpoint. createCall keeps the request values so that onSuccess can read needRequest later.
 * When the response carries an identity, the session user is replaced by a new user object that
 * holds that user id.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.object.IdentityDTO;
import es.braratra.elvatec.data.dto.WishCartDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.WishCartUseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateWsWishlistUC extends WishCartUseCaseWS<UpdateWsWishlistUC.RequestValues, WishCartDTO> {

    @Inject
    WishWs wishWs;
    @Inject
    SessionData sessionData;

    private RequestValues requestValues;

    @Inject
    public UpdateWsWishlistUC() {}

    @Override
    public Call createCall(final RequestValues requestValues) {
        this.requestValues = requestValues;
        // Reads the subclass's own sessionData field, so the instance must be injected and a store
        // set in the session before the call is built.
        Long storeId = sessionData.getStore().getId();
        // update defaults to false, so any request not marked with setUpdate(true) goes to
        // addWishList.
        return requestValues.update ? wishWs.updateWishList(storeId, requestValues.cartRequestDTO) : wishWs.addWishList(storeId, requestValues.cartRequestDTO);
    }


    @Override
    public void onSuccess(Response<WishCartDTO> response, UseCase.UseCaseCallback<WishCartUseCaseWS.ResponseValue> useCaseCallback) {
        if(response.body()!=null){
            IdentityDTO identityDTO = response.body().getIdentity();
            if(identityDTO!=null){
                UserBO userBO = new UserBO();
                userBO.setUserId(identityDTO.getUserId());
                // The new UserBO set on the session carries only the user id taken from the
                // response identity.
                sessionData.setUser(userBO);
            }
        }
        // When needRequest is false, this method calls nothing on the callback.
        if(requestValues.needRequest){
            getWishCartDetail(requestValues, useCaseCallback);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private CartRequestDTO cartRequestDTO;
        private boolean needRequest;
        private boolean update = false;

        public RequestValues(CartRequestDTO cartRequestDTO, boolean needRequest) {
            this.cartRequestDTO = cartRequestDTO;
            this.needRequest = needRequest;
        }

        /**
         * Returns this so it can be chained onto the constructor, as in new RequestValues(dto,
         * true).setUpdate(true).
         */
        public RequestValues setUpdate(boolean update){
            this.update = update;
            return this;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {}
}
