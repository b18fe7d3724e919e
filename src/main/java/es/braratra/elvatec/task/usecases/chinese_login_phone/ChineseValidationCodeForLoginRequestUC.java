/*
 * Asks ChinesePhoneLoginWs to send an SMS code for a store. The request is built from an optional
 * email, a phone number, a functionality string and an integer type. createCall gathers these
 * through prepareParametersForRequest into a ParametersForSendValidationPhoneCodeDTO that nests a
 * PhoneDTO from createPhoneDto. It then issues sendSmsCode with the store id, and the service
 * answers with no body, typed Void.
 */
package es.braratra.elvatec.task.usecases.chinese_login_phone;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.data.dto.request.chinese_phone_login.ParametersForSendValidationPhoneCodeDTO;
import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sms code for login request, sends the phone number to the server
 */
public class ChineseValidationCodeForLoginRequestUC extends UltimateUseCaseWS<ChineseValidationCodeForLoginRequestUC.RequestValues, ChineseValidationCodeForLoginRequestUC.ResponseValue, Void> {
    //----------------------------------------------------------------------------------------------
    // Variables
    //----------------------------------------------------------------------------------------------
    @Inject
    ChinesePhoneLoginWs mChinesePhoneLoginWs;
    //----------------------------------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------------------------------
    @Inject
    public ChineseValidationCodeForLoginRequestUC() {
    }

    //----------------------------------------------------------------------------------------------
    // UltimateUseCaseWS
    //----------------------------------------------------------------------------------------------
    @Override
    public Call createCall(RequestValues requestValues) {
        ParametersForSendValidationPhoneCodeDTO parametersDto = prepareParametersForRequest(requestValues);
        // Null requestValues give a store id of 0 and null parameters. Otherwise the inherited
        // storeId is unboxed, so it must be non-null to avoid a NullPointerException.
        return mChinesePhoneLoginWs.sendSmsCode(requestValues != null ? requestValues.storeId.longValue() : 0L, parametersDto);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {

    }

    //----------------------------------------------------------------------------------------------
    // Inner components
    //----------------------------------------------------------------------------------------------
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Optional: prepareParametersForRequest sends it as null when StringExtensions.isNotEmpty
         * rejects it.
         */
        private final String mEmail;
        private final String mCountryCode;
        private final String mSubscriberNumber;
        private final String mFunctionality;
        /**
         * Passed unchanged into the parameters DTO; this class gives it no range or meaning.
         */
        private final int mType;

        public RequestValues(String email, String countryCode, String subscriberNumber, String functionality, int type) {
            mEmail = email;
            mCountryCode = countryCode;
            mSubscriberNumber = subscriberNumber;
            mFunctionality = functionality;
            mType = type;
        }

        public String getEmail() {
            return mEmail;
        }

        public String getCountryCode() {
            return mCountryCode;
        }

        public String getSuscriberNumber() {
            return mSubscriberNumber;
        }

        public String getFunctionality() {
            return mFunctionality;
        }

        public int getType() {
            return mType;
        }
    }

    public final class ResponseValue implements UseCase.ResponseValue { }

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------
    /**
     * Return an object that rapresents the parameters to send in the request
     * @return ParametersForSendValidationPhoneCodeDTO - Parameters to send
     */
    private ParametersForSendValidationPhoneCodeDTO prepareParametersForRequest(RequestValues requestValues) {
        // Null request values leave this null, and createCall sends it together with the fallback
        // store id of 0.
        ParametersForSendValidationPhoneCodeDTO params = null;
        if(requestValues != null) {
            PhoneDTO phoneDto = createPhoneDto(requestValues);
            // Any email that StringExtensions.isNotEmpty rejects is replaced by null, so the DTO
            // gets either null or the email as given. The functionality string and type are passed
            // through untouched, in that order after the phone.
            params = new ParametersForSendValidationPhoneCodeDTO(
                    StringExtensions.isNotEmpty(requestValues.mEmail) ? requestValues.mEmail : null, phoneDto,
                    requestValues.mFunctionality, requestValues.mType);
        }
        return params;
    }

    /**
     * Return an object to send in the request
     * @param requestValues Use values necessary for the requst
     * @return PhoneDTO - Object to send in the request.
     */
    private PhoneDTO createPhoneDto(RequestValues requestValues) {
        // Nests the country code and subscriber number unchanged. Reading the private fields works
        // because RequestValues is nested in this class.
        return new PhoneDTO(requestValues.mCountryCode, requestValues.mSubscriberNumber);
    }
}
