/*
 * Toggles a physical store's favourite state. When a user is logged in it calls the address web
 * service for the session's store; otherwise it updates the local DAO. In both paths the request's
 * isFavourite flag picks the direction: true means remove and false means add. Each path reports
 * through the callback given to executeUseCase. The remote path sends non-successful responses and
 * IO failures to onError.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.dto.object.IdDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class AddOrRemoveWsFavouritePhysicalStoreUC extends UseCase<AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues, AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue> {

    private static final String TAG = "AddOrRemoveWsFavouritePhysicalStoreUC";

    /**
     * Read on every call rather than cached, so the login check and the store id follow the
     * current session.
     */
    @Inject SessionData sessionData;
    @Inject AddressWs addressWs;

    @Inject
    public AddOrRemoveWsFavouritePhysicalStoreUC() {
    }

    /**
     * Carries the store to toggle; its isFavourite value is read as the state before the toggle.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private PhysicalStoreBO physicalStoreBO;

        public RequestValues(PhysicalStoreBO physicalStoreBO) {
            this.physicalStoreBO = physicalStoreBO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    @Override
    public void executeUseCase(final AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues requestValues, final UseCaseCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue> callback) throws IOException {
        // The login check runs on each execution, so this singleton switches between server and
        // local storage as the session changes.
        if (sessionData.isUserLogged()) {
            addOrRemoveWS(requestValues, callback);
        } else {
            addOrRemoveLocal(requestValues, callback);
        }
    }

    /**
     * This method adds/removes the physical store to WS.
     */
    public void addOrRemoveWS(final AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues requestValues, final UseCaseCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue> callback) {

        Call<Void> call;
        Response<Void> response = null;
        // These reads sit outside the try block, so anything they throw propagates to the caller
        // instead of reaching onError.
        Long storeId = sessionData.getStore().getId();
        Long physicalStoreId = requestValues.physicalStoreBO.getId();

        try {

            // Removal passes the physical store id directly, while adding wraps it in an IdDTO
            // request body.
            if (requestValues.physicalStoreBO.isFavourite()) {
                call = addressWs.removeFavouritePhysicalStore(storeId, physicalStoreId);
            } else {
                IdDTO idDTO = new IdDTO(physicalStoreId);
                call = addressWs.addFavouritePhysicalStore(storeId, idDTO);
            }

            // execute blocks the calling thread until the server answers or the transport fails.
            response = call.execute();

            if (response.isSuccessful()) {
                callback.onSuccess(new ResponseValue());
            } else {
                onError(requestValues, callback, response);
            }

        } catch (IOException e) {
            // If execute throws, response is still null, so onError receives null instead of a
            // server response.
            AppUtils.log(TAG, e);
            onError(requestValues, callback, response);
        }
    }

    /**
     * This method adds/removes a physical store into database.
     */
    private void addOrRemoveLocal(final AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues requestValues, final UseCaseCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue> callback) {

        // Same rule as the remote path: a store already marked favourite is removed, otherwise it
        // is added.
        if (requestValues.physicalStoreBO.isFavourite()) {
            PhysicalStoreDAO.remove(requestValues.physicalStoreBO);
        } else {
            PhysicalStoreDAO.add(requestValues.physicalStoreBO);
        }

        // Success is reported whenever the DAO call returns, since neither DAO call gives a result
        // to check.
        callback.onSuccess(new AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue());
    }

}
