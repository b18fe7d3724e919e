/*
 * Builds and sends the password reset web request. createCall picks one of two PasswordResetDTO
 * shapes, depending on whether the reset is by email or by phone logon, and passes it to
 * UserWs.resetPassword with the request's storeId. onSuccess ignores the empty body and reports an
 * empty ResponseValue. The userWs field must be injected before createCall runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.request.PasswordResetDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsPasswordResetUC extends UseCaseWS<CallWsPasswordResetUC.RequestValues, CallWsPasswordResetUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    public CallWsPasswordResetUC() {}

    @Override
    public Call createCall(final RequestValues requestValues) {
        PasswordResetDTO passwordResetDTO;
        if (requestValues.isEmail) {
            // The new password fills two argument slots of the email constructor, and the captcha
            // is sent only on this path.
            passwordResetDTO = new PasswordResetDTO(requestValues.code, requestValues.email, requestValues.newPassword, requestValues.newPassword, requestValues.mCaptcha);
        } else {
            passwordResetDTO = new PasswordResetDTO(requestValues.phoneLogon, requestValues.newPassword, requestValues.code);
        }
        return userWs.resetPassword(requestValues.storeId, passwordResetDTO);
    }

    @Override
    public void onSuccess(final Response<Void> response, final UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Defaults to true, so the four-String constructor always builds an email reset; only the
         * boolean constructor can choose the phone path.
         */
        boolean isEmail = true;
        String code;
        String email;
        String newPassword;
        String mCaptcha;
        String phoneLogon;

        public RequestValues(String code, String email, String newPassword, String captcha) {
            this.code = code;
            this.email = email;
            this.newPassword = newPassword;
            this.mCaptcha = captcha;
        }

        /**
         * The second String goes to email or to phoneLogon depending on isEmail, and the other
         * stays null. No captcha is set here, so an email reset built this way sends a null
         * captcha.
         */
        public RequestValues(String code, String emailPhoneLogon, String newPassword, boolean isEmail) {
            this.code = code;
            this.isEmail = isEmail;
            if (isEmail)
                this.email = emailPhoneLogon;
            else
                this.phoneLogon = emailPhoneLogon;
            this.newPassword = newPassword;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
