/*
 * Logs a user in through UserWs and, once the login succeeds, loads session state before reporting
 * back. createCall stores the request values in a field and builds one of two request bodies: an
 * SMS-code login, or an email/phone plus password login. It returns the Retrofit call unexecuted.
 * onSuccess maps the response to a UserBO and stores it in SessionData and Session flags. It then
 * fetches the address book synchronously, may refresh wishlists, and clears the cart. The callback
 * hears success only from inside the cart callback, and only if the address book arrived. A second
 * createCall on the same instance replaces the values that a pending onSuccess reads.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.features.wishlist.domain.GetWishlistsUseCase;
import es.braratra.android.project.features.wishlist.util.WishlistUtils;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.request.LoginRequestDTO;
import es.braratra.elvatec.data.dto.response.AddressBookResponseDTO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.mapper.PhoneMapper;
import es.braratra.elvatec.data.mapper.UserMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.common.UserLinkedCacheLiveData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsLoginUC extends UseCaseWS<CallWsLoginUC.RequestValues, CallWsLoginUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsLoginUC";

    @Inject
    UserWs userWs;
    @Inject
    CartRepository cartRepository;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    GetWishlistsUseCase getWishlistsUseCase;
    @Inject
    SessionData sessionData;

    /**
     * Set in getLoginCall and read later in onSuccess for the store id and for error reporting.
     * This field is the only link between a request and its response.
     */
    private RequestValues requestValues;

    @Inject
    public CallWsLoginUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return getLoginCall(requestValues);
    }


    @Override
    public void onSuccess(Response<LoginResponseDTO> result, UseCase.UseCaseCallback<ResponseValue> callback) {
        LoginResponseDTO loginResponseDTO = result.body();

        UserLinkedCacheLiveData.setUserSetterTime();

        UserBO userBO = UserMapper.dtoToBO(loginResponseDTO);

        sessionData.setUser(userBO);
        Session.setShowPrivateSales(loginResponseDTO.getShowPrivateSale());
        Session.setReloadHomeShippingBanner(true);
        // Blocking request on the calling thread; an address failure reports onError, and the flow
        // goes on to the cart without reporting success.
        final boolean addressReceived = requestAddress(requestValues, callback);
        // The wishlist refresh runs only when multi-wishlist is enabled. It uses the store id from
        // the stored request values.
        if (StoreUtils.isMultiWishlistEnabled()) {
            WishlistUtils.refreshWishlists(getWishlistsUseCase, requestValues.storeId);
        }
        // The cart is cleared and reloaded whatever happened with the address request. The lambda
        // ignores the resource and only checks addressReceived. So a failed address fetch gives
        // exactly one onError (raised in requestAddress) and no onSuccess.
        cartRepository.clearAndGetCart((resource) -> {
            if (addressReceived) {
                callback.onSuccess(new ResponseValue(userBO));
            }
        });
    }

    private Call<LoginResponseDTO> getLoginCall(RequestValues request) {
        requestValues = request;

        LoginRequestDTO loginRequestDTO = null;
        // The SMS branch is taken only when the code is non-empty and a phone is present. For
        // example, code "1234" with a PhoneBO goes the SMS way. An empty code or a null phone
        // falls through to password login, even if the other value is set.
        if (shouldProcessRequestValuesForSmsValidation(requestValues)) {
            loginRequestDTO = createLoginRequestParameterForSmsLoginRequest(requestValues);
        } else {
            // isEmail is tested on the raw login string. The value placed in the DTO, however, is
            // always passed through getFullPhoneLogonWithPrefix, even when isEmail is true. The
            // flag travels next to it in the request body.
            final boolean isEmail = ValidationConstants.EMAIL_PATTERN.matcher(requestValues.getEmailPhoneLogon()).matches();
            String fullPhone = UserUtils.getFullPhoneLogonWithPrefix(requestValues.getEmailPhoneLogon());
            loginRequestDTO = new LoginRequestDTO(fullPhone, request.getPassword(), isEmail, 1);
        }

        // Returns the call without executing it.
        return userWs.login(requestValues.storeId, loginRequestDTO);
    }

    /**
     * Runs the address book request with execute(), which blocks the current thread. It returns
     * true only for a 2xx response whose body has been handed to getWsUserAddressBookUC. A non-2xx
     * response calls onError with that response. An exception is logged and then onError receives
     * whatever response was set: null if execute itself threw, or the successful response if the
     * failure came while handling its body.
     */
    private boolean requestAddress(RequestValues requestValues, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        Response<AddressBookResponseDTO> response = null;
        try {
            response = userWs.getUserAddressBook(requestValues.storeId, false).execute();
            if (response.isSuccessful()) {
                getWsUserAddressBookUC.onAddressesReceived(response.body());
                return true;
            } else {
                onError(requestValues, useCaseCallback, response);
            }
        } catch (Exception e) {
            AppUtils.log(TAG, e);
            onError(requestValues, useCaseCallback, response);
        }
        return false;
    }

    private boolean shouldProcessRequestValuesForSmsValidation(RequestValues requestValues) {
        // TextUtils.isEmpty treats null and "" alike, so a missing code and an empty code both
        // disable SMS login.
        return !TextUtils.isEmpty(requestValues.mCode) && requestValues.mPhone != null;
    }

    private LoginRequestDTO createLoginRequestParameterForSmsLoginRequest(RequestValues requestValues) {
        LoginRequestDTO loginRequestDTO;
        loginRequestDTO = new LoginRequestDTO(requestValues.emailPhoneLogon, requestValues.password, PhoneMapper.boToDTO(requestValues.mPhone), requestValues.mCode, 1);
        return loginRequestDTO;
    }

    /**
     * Carries the login input. storeId is inherited from UseCase.RequestValues, since it is read
     * here but not declared in this class.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String emailPhoneLogon;
        private String password;
        private String mCode;
        private PhoneBO mPhone;
        private List<PolicyDocumentType> policyDocuments;

        /**
         * Used for SMS login. Only a non-empty code together with a non-null phone selects that
         * branch.
         */
        public RequestValues(String emailPhoneLogon, String password, String code, PhoneBO phone) {
            this.emailPhoneLogon = emailPhoneLogon;
            this.password = password;
            mCode = code;
            mPhone = phone;
        }

        /**
         * Used for password login. mCode and mPhone stay null, so the SMS branch is never chosen.
         */
        public RequestValues(String emailPhoneLogon, String password) {
            this.emailPhoneLogon = emailPhoneLogon;
            this.password = password;
        }

        public String getPassword() {
            return password;
        }

        /**
         * Clears the stored password. If getLoginCall runs after this, the password login body
         * carries a null password.
         */
        public void deletePassword() {
            password = null;
        }

        public String getEmailPhoneLogon() {
            return emailPhoneLogon;
        }

        public List<PolicyDocumentType> getPolicyDocuments() {
            return policyDocuments;
        }

        public void setPolicyDocuments(List<PolicyDocumentType> policyDocuments) {
            this.policyDocuments = policyDocuments;
        }


    }

    /**
     * Wraps the same UserBO that onSuccess has already stored in SessionData before this value is
     * created.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        UserBO userBO;

        public ResponseValue(UserBO userBO) {
            this.userBO = userBO;
        }

        public UserBO getUserBO() {
            return userBO;
        }
    }
}
