/*
 * Sends a phone number, made of a country code and a subscriber number, to ChinesePhoneLoginWs as
 * a phone validation update for a store. createCall turns the request values into a PhoneDTO
 * through prepareParametersForRequest and createPhoneDto. It then issues updatePhoneValidation
 * with that DTO and the store id. The service answers with no body, typed Void.
 */
package es.braratra.elvatec.task.usecases.chinese_login_phone;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Update phone number validation request, send phone number to server.
 */
public class ChineseUpdatePhoneValidationRequestUC extends UltimateUseCaseWS<ChineseUpdatePhoneValidationRequestUC.RequestValues, ChineseUpdatePhoneValidationRequestUC.ResponseValue, Void> {
    //----------------------------------------------------------------------------------------------
    // Variables
    //----------------------------------------------------------------------------------------------
    @Inject
    ChinesePhoneLoginWs mChinesePhoneLoginWs;
    //----------------------------------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------------------------------
    @Inject
    public ChineseUpdatePhoneValidationRequestUC() {
    }

    //----------------------------------------------------------------------------------------------
    // UltimateUseCaseWS
    //----------------------------------------------------------------------------------------------
    @Override
    public Call createCall(RequestValues requestValues) {
        PhoneDTO phoneDTO = prepareParametersForRequest(requestValues);
        // With null requestValues the store id falls back to 0 and the DTO is null. Otherwise the
        // storeId inherited from UseCase.RequestValues is unboxed, so it must be non-null, because
        // unboxing a null Long throws NullPointerException.
        return mChinesePhoneLoginWs.updatePhoneValidation(requestValues != null ? requestValues.storeId.longValue() : 0L, phoneDTO);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {

    }

    //----------------------------------------------------------------------------------------------
    // Inner components
    //----------------------------------------------------------------------------------------------
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Both values go into the PhoneDTO exactly as given, with no trimming or checks in this
         * class.
         */
        private final String mCountryCode;
        private final String mSubscriberNumber;

        public RequestValues(String countryCode, String subscriberNumber) {
            mCountryCode = countryCode;
            mSubscriberNumber = subscriberNumber;

        }
        public String getCountryCode() {
            return mCountryCode;
        }
    }

    public final class ResponseValue implements UseCase.ResponseValue { }

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------
    /**
     * Return an object that rapresents the parameters to send in the request
     * @return PhoneDTO - Parameters to send
     */
    private PhoneDTO prepareParametersForRequest(RequestValues requestValues) {
        // Stays null when there are no request values, which matches the store id of 0 chosen in
        // createCall for the same case.
        PhoneDTO phoneDto = null;
        if(requestValues != null) {
            phoneDto = createPhoneDto(requestValues);
        }

        return phoneDto;
    }

    /**
     * Return an object to send in the request
     * @param requestValues Use values necessary for the requst
     * @return PhoneDTO - Object to send in the request.
     */
    private PhoneDTO createPhoneDto(RequestValues requestValues) {
        // Reads the private fields of the nested class directly, which the enclosing class is
        // allowed to do.
        return new PhoneDTO(requestValues.mCountryCode, requestValues.mSubscriberNumber);
    }
}
