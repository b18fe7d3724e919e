/*
 * Sends the password recovery request and returns the phone subscriber number from the reply.
 * createCall builds a LoginRequestDTO from the email and type, and adds the captcha except when
 * StoreUtils reports phone register and login for China. It then calls UserWs.recoverPassword with
 * the storeId. onSuccess wraps the body's subscriber number in a ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.request.LoginRequestDTO;
import es.braratra.elvatec.data.dto.response.PhoneResponseDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.StoreUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsRecoverPasswordUC extends UseCaseWS<CallWsRecoverPasswordUC.RequestValues, CallWsRecoverPasswordUC.ResponseValue, PhoneResponseDTO> {

    public static final String TYPE_MAIL = "EMAIL";
    public static final String TYPE_SMS = "SMS";

    @Inject
    UserWs userWs;

    @Inject
    public CallWsRecoverPasswordUC() {}

    @Override
    public Call createCall(final RequestValues requestValues) {
        LoginRequestDTO loginRequestDTO;

        // When this check is true, the captcha is left out even if the caller supplied one.
        if (StoreUtils.isPhoneRegisterAndLoginForChina()) {
            loginRequestDTO = new LoginRequestDTO(requestValues.email, requestValues.type);
        } else {
            loginRequestDTO = new LoginRequestDTO(requestValues.email, requestValues.captcha, requestValues.type);
        }

        return userWs.recoverPassword(requestValues.storeId, loginRequestDTO);
    }

    @Override
    public void onSuccess(final Response<PhoneResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // Only the subscriber number from the reply is kept; the rest of the PhoneResponseDTO is
        // dropped here.
        callback.onSuccess(new ResponseValue(response.body().getSubscriberNumber()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String email;
        private String type;
        private String captcha;

        /**
         * With only the email set, type and captcha stay null and go into LoginRequestDTO as null.
         */
        public RequestValues(String email) {
            this.email = email;
        }

        /**
         * Without a captcha, this form sends a null captcha whenever the China phone-login check
         * is false.
         */
        public RequestValues(String email, String type) {
            this.email = email;
            this.type = type;
        }

        public RequestValues(String email, String captcha, String type) {
            this.email = email;
            this.captcha = captcha;
            this.type = type;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private String phone;

        public ResponseValue(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }
    }
}
