/*
 * Sends a new or edited user address for a store to the user web service. On success it updates
 * the session and the checkout with that address and refreshes the current user, then answers with
 * the id the server returned. createCall prepares the address and keeps it in a field that
 * onSuccess reads back. On this single shared instance the two must run in that order for the same
 * request. The RequestValues constructors set the address check code before the call.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AddressSuggestionBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.IdResponseDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class CallWsAddOrUpdateUserAddressUC extends UseCaseWS<CallWsAddOrUpdateUserAddressUC.RequestValues, CallWsAddOrUpdateUserAddressUC.ResponseValue, IdResponseDTO> {

    private static final String TAG = "GetWsUserAddressUC";

    @Inject
    UserWs userWs;

    @Inject
    GetWsStoreListUC getWsStoreListUC;

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    /**
     * Written by createCall and read by onSuccess, so it always holds the latest request's
     * address. A request whose address is null leaves the previous value in place.
     */
    private AddressBO address;

    @Inject
    public CallWsAddOrUpdateUserAddressUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        if (requestValues.address != null) {
            address = requestValues.address;
            // A null id marks an address the server has not stored yet. Such an address becomes a
            // shipping address, and it gets type "S" only if it has no type already.
            if (address.getId() == null) {
                address.setShippingAddress(true);
                if (address.getAddressType() == null) {
                    address.setAddressType("S");
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so cleaning runs only when the
            // configuration gives a non-empty pattern.
            if (!TextUtils.isEmpty(AppConfiguration.getAddressSpecialRegexValidationValue())) {
                AddressUtilsKt.cleanAddressSpecialCharactersByRegex(address, AppConfiguration.getAddressSpecialRegexValidationValue());
            }
        }

        return userWs.addOrUpdateUserAddress(requestValues.storeId, AddressMapper.boToDTO(address));
    }

    @Override public void onSuccess(Response<IdResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        // Replace-billing addresses skip every local update and go straight to the current-user
        // refresh. Any other address is flagged validated and sent to the cart repository. Only a
        // primary or shipping-and-billing address also replaces the session address and copies its
        // three name parts onto the session user.
        if (!address.isReplaceBilling()) {
            address.setIsValidate(true);
            if (address.isPrimaryAddress() || address.isShippingBilling()) {
                sessionData.setAddress(address);
                UserBO user = sessionData.getUser();
                user.setFirstName(address.getFirstName());
                user.setMiddleName(address.getMiddleName());
                user.setLastName(address.getLastName());
                sessionData.setUser(user);
            }

            DIManager.getAppComponent().getCartRepository().updateAddressCheckout(address);
        }

        requestCurrentUser(result, callback);
    }

    /**
     * Runs the current-user use case synchronously on the calling thread. It reports success only
     * when that call gave a response and the address call has a body, whose id is passed on. Every
     * other outcome, including an IOException, ends in the default error, and only the IOException
     * is logged.
     */
    private void requestCurrentUser(Response<IdResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        try {
            CallWsCurrentUserUC.ResponseValue currentUserResponse = callWsCurrentUserUC
                    .executeSynchronous(new CallWsCurrentUserUC.RequestValues()).getResponse();

            if (currentUserResponse != null && result != null && result.body() != null) {

                callback.onSuccess(new ResponseValue(result.body().getId()));

            } else {
                callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));

            }

        } catch (IOException e) {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
            AppUtils.log(TAG, e);
        }
    }


    public final static class RequestValues extends UseCase.RequestValues {

        AddressBO address;

        /**
         * With the resource flag on, the check code is reset to -1 for Monaco and to 0 elsewhere.
         * With the flag off, the address keeps its current code, and this is the only case where a
         * null address passes. Every constructor changes the caller's AddressBO itself.
         */
        public RequestValues(AddressBO address) {
            this.address = address;

            if (ResourceUtil.getBoolean(R.bool.should_send_address_not_checked_code_by_default_with_any_address_edition)) {
                if (CountryUtils.isMonaco()) {
                    this.address.setCheckAddress(-1);
                } else {
                    this.address.setCheckAddress(0);
                }
            }
        }

        public RequestValues(AddressBO address, int checkCode) {
            this.address = address;
            this.address.setCheckAddress(checkCode);
        }


        public RequestValues(AddressBO address, boolean updateCheckAddressData, boolean mustChangeAddress, boolean noAskAgain) {
            setAddressValue(address, updateCheckAddressData, mustChangeAddress, noAskAgain);
        }

        /**
         * Example: with updateCheckAddressData false the code stays -1 whatever the other flags
         * are. With it true, mustChangeAddress true and one or more suggestions, the state and zip
         * fields are copied from the first suggestion and the code stays -1. With it true,
         * mustChangeAddress false and noAskAgain true, the code becomes 2.
         */
        private void setAddressValue(AddressBO address, boolean updateCheckAddressData, boolean mustChangeAddress, boolean noAskAgain) {
            this.address = address;
            this.address.setCheckAddress(-1); //Por defecto direcciones no corregidas
            if (updateCheckAddressData) {
                if (mustChangeAddress && CollectionExtensions.isNotEmpty(address.getAddressSuggestion())) {
                    AddressSuggestionBO addressSuggest = address.getAddressSuggestion().get(0);
                    this.address.setStateName(addressSuggest.getStateName());
                    this.address.setStateCode(addressSuggest.getStateCode());
                    this.address.setZipCode(addressSuggest.getZipCode());
                } else if (!mustChangeAddress && noAskAgain) {
                    this.address.setCheckAddress(2); //Direccion correcta
                }
            }
        }

    }

    public final static class ResponseValue implements UseCase.ResponseValue {

        String id;

        public ResponseValue(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

    }

}
