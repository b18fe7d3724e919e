/*
 * Gives subclasses a way to load the wish cart detail and return it through a callback.
 * getWishCartDetail runs the injected GetWsWishCartUC synchronously with empty request values. It
 * wraps the resulting WishCartBO in this class's ResponseValue. A missing response or cart and an
 * IOException all produce the same default error, so callers cannot tell them apart.
 */
package es.braratra.elvatec.task.usecases.base;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;

import java.io.IOException;

import javax.inject.Inject;

public abstract class WishCartUseCaseWS<Q extends UseCase.RequestValues, E> extends UseCaseWS<Q, WishCartUseCaseWS.ResponseValue, E> {

    @Inject SessionData sessionData;
    @Inject GetWsWishCartUC getWsWishCartUC;
    @Inject WishCartManager wishCartManager;

    protected void getWishCartDetail(Q args, UseCaseCallback<ResponseValue> useCaseUiCallback) {
        try {

            // executeSynchronous blocks the calling thread; getResponse can be null, which the
            // next check handles.
            GetWsWishCartUC.ResponseValue responseValue = getWsWishCartUC.executeSynchronous(new GetWsWishCartUC.RequestValues()).getResponse();
            // Success needs both a response and a non-null cart; either being null falls through
            // to the default error.
            if(responseValue != null && responseValue.getWishCartBO() != null) {

                WishCartBO wishCartBO = responseValue.getWishCartBO();
                useCaseUiCallback.onSuccess(new ResponseValue(wishCartBO));

            } else {

                useCaseUiCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));

            }
        } catch (IOException e) {
            useCaseUiCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }
    /**
     * Result type for subclasses, holding the wish cart returned by GetWsWishCartUC unchanged.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private WishCartBO wishCartBO;

        public ResponseValue(WishCartBO wishCartBO) {
            this.wishCartBO = wishCartBO;
        }

        public WishCartBO getWishCartBO() {
            return wishCartBO;
        }
    }

}
