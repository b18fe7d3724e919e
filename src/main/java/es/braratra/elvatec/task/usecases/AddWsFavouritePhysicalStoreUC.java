/*
 * Adds a physical store to the session store's favourites on the server and, once the server
 * accepts it, deletes that store from the local DAO before reporting success. Unlike the toggle
 * use case, it ignores login state and the isFavourite flag and always sends an add request.
 * Server errors and IO failures go to onError and leave the local record untouched.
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
public class AddWsFavouritePhysicalStoreUC extends UseCase<AddWsFavouritePhysicalStoreUC.RequestValues, AddWsFavouritePhysicalStoreUC.ResponseValue> {

    /**
     * Log lines from this class appear under the same tag string as
     * AddOrRemoveWsFavouritePhysicalStoreUC.
     */
    private static final String TAG = "AddOrRemoveWsFavouritePhysicalStoreUC";

    @Inject SessionData sessionData;
    @Inject AddressWs addressWs;

    @Inject
    public AddWsFavouritePhysicalStoreUC() {
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private PhysicalStoreBO physicalStoreBO;

        public RequestValues(PhysicalStoreBO physicalStoreBO) {
            this.physicalStoreBO = physicalStoreBO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    @Override
    public void executeUseCase(final AddWsFavouritePhysicalStoreUC.RequestValues requestValues, final UseCaseCallback<AddWsFavouritePhysicalStoreUC.ResponseValue> callback) throws IOException {
        // Always takes the remote path; nothing here checks whether a user is logged in.
        addWS(requestValues, callback);
    }

    /**
     * This method adds physical store to WS.
     */
    public void addWS(final AddWsFavouritePhysicalStoreUC.RequestValues requestValues, final UseCaseCallback<AddWsFavouritePhysicalStoreUC.ResponseValue> callback) {

        Call<Void> call;
        Response<Void> response = null;
        // Read before the try block, so anything thrown here skips onError and reaches the caller.
        Long storeId = sessionData.getStore().getId();
        Long physicalStoreId = requestValues.physicalStoreBO.getId();

        try {

            IdDTO idDTO = new IdDTO(physicalStoreId);
            // The physical store id travels in an IdDTO body, and the session store id identifies
            // whose favourites change.
            call = addressWs.addFavouritePhysicalStore(storeId, idDTO);

            response = call.execute();

            if (response.isSuccessful()) {
                // The local row is deleted only after a successful response, so a failed add keeps
                // it for a later attempt.
                removeLocal(requestValues, callback);
            } else {
                onError(requestValues, callback, response);
            }

        } catch (IOException e) {
            // If execute throws, response is still null, so onError is given null.
            AppUtils.log(TAG, e);
            onError(requestValues, callback, response);
        }
    }

    /**
     * This method removes a physical store from database.
     */
    private void removeLocal(final AddWsFavouritePhysicalStoreUC.RequestValues requestValues, final UseCaseCallback<AddWsFavouritePhysicalStoreUC.ResponseValue> callback) {
        // Success is reported only after the DAO removal returns.
        PhysicalStoreDAO.remove(requestValues.physicalStoreBO);
        callback.onSuccess(new AddWsFavouritePhysicalStoreUC.ResponseValue());
    }

}
