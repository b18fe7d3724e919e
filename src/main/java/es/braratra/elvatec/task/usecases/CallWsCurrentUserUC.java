/*
 * Loads the signed-in user and cart for the session's store and, unless told not to, also loads
 * the user's address book before reporting success. createCall saves the request values and issues
 * the current-user call; onSuccess maps the body into the session user, stores the private-sales
 * flag and may clear cached CMS data. The address step reuses the saved request values, so
 * createCall must run before onSuccess on the same object.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.response.AddressBookResponseDTO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.mapper.UserMapper;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.UserUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsCurrentUserUC extends UseCaseWS<CallWsCurrentUserUC.RequestValues, CallWsCurrentUserUC.ResponseValue, LoginResponseDTO> {

    public static final class RequestValues extends UseCase.RequestValues {
        Long storeId;
        boolean shouldRequestAddress = true;

        public RequestValues(boolean shouldRequestAddress) {
            this.shouldRequestAddress = shouldRequestAddress;
            // Reads the store id from the session at construction time, so a store must already be
            // set in the session data, and later store changes do not reach this request.
            storeId = DIManager.getAppComponent().getSessionData().getStore().getId();
        }

        public RequestValues() {
            this(true);
        }

    }

    @Inject
    CMSRepository cmsRepository;

    @Inject
    UserWs userWs;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    private RequestValues requestValues;

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    @Inject
    public CallWsCurrentUserUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Kept for onSuccess, which needs shouldRequestAddress and the store id after the first
        // call returns.
        this.requestValues = requestValues;
        return userWs.currentUserAndCart(requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        final LoginResponseDTO responseDTO = response.body();

        if (responseDTO != null) {
            UserBO userBo = UserMapper.dtoToBO(responseDTO);
            DIManager.getAppComponent().getSessionData().setUser(userBo);
            Session.setShowPrivateSales(responseDTO.getShowPrivateSale());

            // Checked after the new user and private-sales flag are saved; the CMS cache is
            // cleared only when either check holds.
            if(UserUtils.isInPrivateSales() || UserUtils.isFeelUser()) {
                cmsRepository.clearCachedData();
            }
        }

        // Runs synchronously and reports the result itself, so callers only see success once the
        // address fetch has finished, or an error if it failed.
        if (requestValues.shouldRequestAddress) {
            requestAddress(requestValues, callback);
            return;
        }

        // Reached only when the address step is turned off, e.g. new RequestValues(false).
        ResponseValue responseValue = new ResponseValue();
        callback.onSuccess(responseValue);
    }

    // Fetches the address book synchronously and hands it to the address book use case.
    private void requestAddress(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        Call<AddressBookResponseDTO> call = null;
        Response<AddressBookResponseDTO> response = null;
        try {
            call = userWs.getUserAddressBook(requestValues.storeId, false);

            // execute() blocks the current thread until the address response arrives.
            response = call.execute();

            if (response.isSuccessful()) {
                getWsUserAddressBookUC.onAddressesReceived(response.body());
            } else {
                onError(requestValues, callback, response);
                return;
            }
        } catch (Exception e) {
            // Any failure lands here, including one thrown by building or executing the call, in
            // which case response is still null when passed on.
            onError(requestValues, callback, response);
            return;
        }
        callback.onSuccess(new ResponseValue());
    }
}
