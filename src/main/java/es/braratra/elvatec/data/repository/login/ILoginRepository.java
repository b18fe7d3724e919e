/*
 * Login-related operations that return nothing and report every outcome through a
 * RepositoryCallback, so callers receive Resource values asynchronously instead of return values.
 * Some results carry data, such as a phone string or a use-case response; the others use Object or
 * Void.
 */
package es.braratra.elvatec.data.repository.login;

import android.content.Context;

import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC;
import es.braratra.elvatec.task.usecases.NaverLoginUC;
import es.braratra.elvatec.task.usecases.NaverLogoutUC;

public interface ILoginRepository {
    /**
     * sendToemail picks the delivery channel for the code; in LoginRepository the String delivered
     * on success is the phone taken from the use-case response.
     */
    void requestValidationCode(String email, boolean sendToemail, RepositoryCallback<String> callback);

    void verifyValidationCode(String email, String validationCode, RepositoryCallback<Object> callback);

    /**
     * In LoginRepository, email and captcha may be empty only when the matching boolean resources
     * allow it, while code and password are always required.
     */
    void changePassword(String email, String code, String password, String captcha, RepositoryCallback<Object> callback);

    void requestLoginWeChat(String code, String phone, String smsCode, String password, RepositoryCallback<Void> callback);

    void requestLoginInstagram(String code, RepositoryCallback<CallWsLoginInstagramUC.ResponseValue> callback);

    void resetPasswordWithPhoneLogon(String phoneLogon, String code, String password, RepositoryCallback<Void> repositoryCallback);

    void requestUserNaverData(Context context, String accessToken, RepositoryCallback<NaverLoginUC.ResponseValue> callback);

    void deleteNaverToken(Context contex, RepositoryCallback<NaverLogoutUC.ResponseValue> callback);
}
