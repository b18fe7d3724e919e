/*
 * Runs a social login against the web service and then rebuilds the user's session data.
 * createCall stores the request and builds a SocialLoginRequestDTO with a default primary address
 * from the current store and a phone that may be dropped, then returns the Retrofit call. On
 * success the body is mapped to a UserBO for the callback and the show-private-sales flag is
 * stored in Session. The cart is then cleared and fetched again, and once that finishes the
 * address book is requested synchronously and handed to GetWsUserAddressBookUC. The stored
 * requestValues field links createCall to the later callbacks, so createCall must run before
 * onSuccess.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.request.SocialLoginRequestDTO;
import es.braratra.elvatec.data.dto.response.AddressBookResponseDTO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.mapper.UserMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.common.UserLinkedCacheLiveData;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSocialLoginUC extends UseCaseWS<CallWsSocialLoginUC.RequestValues, CallWsSocialLoginUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsSocialLoginUC";

    public static final String INVALID_SOCIAL_CREDENTIALS = "INVALID_SOCIAL_CREDENTIALS";
    public static final String INVALID_SOCIAL_USER_NEED_EMAIL = "INVALID_SOCIAL_USER_NEED_EMAIL";
    public static final String INVALID_SOCIAL_USER_NEED_PASSWORD = "INVALID_SOCIAL_USER_NEED_PASSWORD";
    public static final String MISSING_POLICY_PARAM_ERROR_KEY = "_APP_PERSON_REGISTER";

    /**
     * Injected fields are package-visible so the members injector can assign them; they stay null
     * until it does.
     */
    @Inject
    UserWs userWs;
    @Inject
    CartRepository cartRepository;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    /**
     * Kept from createCall because treatPhoneParam, isFacebookLogin and the cart callback in
     * onSuccess all read it. One instance therefore serves one request at a time, and a second
     * createCall would replace the values the first request's callbacks see.
     */
    private RequestValues requestValues;

    // ==============================
    // CONSTRUCTORS
    // ==============================

    @Inject
    public CallWsSocialLoginUC() {
    }

    // ==============================
    // CALL WS
    // ==============================
    @Override
    public Call createCall(RequestValues requestValues) {
        // Must be set before the DTO is built, since treatPhoneParam reads this field rather than
        // the socialType of its argument.
        this.requestValues = requestValues;

        return userWs.socialLogin(
                requestValues.storeId,
                new SocialLoginRequestDTO(
                        requestValues.email,
                        requestValues.password,
                        requestValues.socialId,
                        requestValues.socialToken,
                        requestValues.socialType,
                        requestValues.tailoringId,
                        requestValues.migrationGuestUser,
                        requestValues.rememberMe,
                        requestValues.privacyPolicyAccepted,
                        requestValues.newsletter,
                        getDefaultPrimaryAddress(),
                        treatPhoneParam(requestValues.phone),
                        requestValues.smsCode));
    }

    private PhoneDTO treatPhoneParam(PhoneDTO phone) {
        // Example: socialType "f" with a PhoneDTO whose getAllPhone() is empty sends null. With
        // any other socialType, or a non-empty phone, the phone passes through unchanged.
        return "F".equalsIgnoreCase(requestValues.socialType) && isEmptyPhone(phone)
                ? null
                : phone;
    }

    private boolean isEmptyPhone(PhoneDTO phone) {
        // A null phone counts as not empty here, but treatPhoneParam returns it as null either
        // way.
        return phone != null && phone.getAllPhone().isEmpty();
    }

    // ==============================
    // RESULT CALLBACKS
    // ==============================
    @Override
    public void onSuccess(Response<LoginResponseDTO> result, UseCaseCallback<CallWsSocialLoginUC.ResponseValue> callback) {

        LoginResponseDTO loginResponseDTO = result.body();
        // With a null body, no ResponseValue is sent and private sales are not updated, but the
        // cart reset and address request below still run.
        if(loginResponseDTO != null) {
            Session.setShowPrivateSales(loginResponseDTO.getShowPrivateSale());
            callback.onSuccess(new ResponseValue(UserMapper.dtoToBO(loginResponseDTO)));
        }

        // Delete current shopping cart and request a new shopping cart
        cartRepository.clearAndGetCart(resource -> {
            // Creation of a new time the cache user
            UserLinkedCacheLiveData.setUserSetterTime();
            // Get and save the address book
            requestAddress(requestValues, callback);
        });

        // Reads requestValues.socialId, so this only works in the same instance that ran
        // createCall.
        if(this.isFacebookLogin()) {
            AnalyticsHelper.INSTANCE.onLoginSocialId(requestValues.socialId);
        }
    }

    private boolean isFacebookLogin() {
        // The same "F" test as treatPhoneParam; it is case-insensitive and tolerates null because
        // the literal is the receiver.
        return "F".equalsIgnoreCase(requestValues.socialType);
    }

    private void requestAddress(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        // Declared outside the try so the catch can pass it on; if execute() throws, onError
        // receives null as the response.
        Response<AddressBookResponseDTO> responseDTO = null;
        try {
            // execute() blocks the current thread, so the request runs on whichever thread calls
            // clearAndGetCart's callback.
            responseDTO = userWs.getUserAddressBook(requestValues.storeId, false).execute();

            if (responseDTO.isSuccessful()) {
                // Only a successful HTTP status reaches GetWsUserAddressBookUC; any other status
                // goes to onError together with the response.
                getWsUserAddressBookUC.onAddressesReceived(responseDTO.body());
            } else {
                this.onError(requestValues, callback, responseDTO);
            }
        } catch (Exception e) {
            // Any exception, including one thrown inside onAddressesReceived, also goes to
            // onError, with responseDTO still null if the request itself failed.
            this.onError(requestValues, callback, responseDTO);
        }

    }

    private AddressDTO getDefaultPrimaryAddress() {
        AddressDTO address = new AddressDTO();
        // Reaches the session through DIManager's app component rather than an injected field, so
        // a store must already be present.
        address.setCountryCode(DIManager.getAppComponent().getSessionData().getStore().getCountryCode());
        address.setCountryName(DIManager.getAppComponent().getSessionData().getStore().getCountryName());
        // Only the country code, country name and primary flag are set; no street data is filled
        // in.
        address.setPrimaryAddress(true);

        return address;
    }

    // ==============================
    // VIEW MODEL
    // ==============================

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Package-visible; callers read it through getUserBO.
         */
        UserBO userBO;

        public ResponseValue(UserBO userBO) {
            this.userBO = userBO;
        }

        public UserBO getUserBO() {
            return userBO;
        }
    }

    // ==============================
    // REQUEST VALUES
    // ==============================

    public static final class RequestValues extends UseCase.RequestValues {

        private String email;
        private String password;
        private String socialId;
        private String socialToken;
        /**
         * Defaults to "F"; no constructor changes it, only setSocialType does.
         */
        private String socialType = "F";
        private String tailoringId;
        /**
         * Boxed so the SMS constructor can leave it null; the other constructors box their boolean
         * argument.
         */
        private Boolean migrationGuestUser;
        private Integer rememberMe;
        private PhoneDTO phone;
        private String smsCode;

        //User register Params
        private boolean privacyPolicyAccepted;
        private String newsletter;

        public RequestValues(String email, String password, String socialId, String socialToken, String tailoringId, boolean migrationGuestUser, Integer rememberMe, boolean privacyPolicyAccepted, String newsletter) {
            setCommonParameters(email, password, socialId, socialToken, tailoringId, migrationGuestUser, rememberMe, privacyPolicyAccepted, newsletter);
        }

        /**
         * Same as the first constructor plus a phone; the phone is assigned before the shared
         * setter, which does not touch it.
         */
        public RequestValues(PhoneDTO phone, String email, String password, String socialId, String socialToken, String tailoringId, boolean migrationGuestUser, Integer rememberMe, boolean privacyPolicyAccepted, String newsletter) {
            this.phone = phone;
            setCommonParameters(email, password, socialId, socialToken, tailoringId, migrationGuestUser, rememberMe, privacyPolicyAccepted, newsletter);
        }

        /**
         * Token-and-SMS variant: only socialToken, phone and smsCode are set,
         * privacyPolicyAccepted is forced to true, and every other field is null.
         */
        public RequestValues(String socialToken, PhoneDTO phone, String smsCode) {
            setCommonParameters(null, null, null, socialToken, null, null, null, true, null);
            this.phone = phone;
            this.smsCode = smsCode;
        }

        /**
         * Shared by all constructors; it sets every field except socialType, phone and smsCode.
         */
        private void setCommonParameters(String email, String password, String socialId, String socialToken, String tailoringId, Boolean migrationGuestUser, Integer rememberMe, boolean privacyPolicyAccepted, String newsletter) {
            this.email = email;
            this.password = password;
            this.socialId = socialId;
            this.socialToken = socialToken;
            this.tailoringId = tailoringId;
            this.migrationGuestUser = migrationGuestUser;
            this.rememberMe = rememberMe;
            this.privacyPolicyAccepted = privacyPolicyAccepted;
            this.newsletter = newsletter;
        }

        public String getSocialType() {
            return socialType;
        }

        public void setSocialType(String socialType) {
            this.socialType = socialType;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone(PhoneDTO phone) {
            this.phone = phone;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNewsletter(String newsletter) {
            this.newsletter = newsletter;
        }

        public String getSocialId() {
            return socialId;
        }

        public boolean isPrivacyPolicyAccepted() {
            return privacyPolicyAccepted;
        }

        public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
            this.privacyPolicyAccepted = privacyPolicyAccepted;
        }
    }
}
