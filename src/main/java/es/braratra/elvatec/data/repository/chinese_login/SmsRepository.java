/*
 * Wraps SMS-related use cases behind simple methods: asking for a login validation code, updating
 * the main phone, changing the logon phone and requesting a password-recovery SMS. Each public
 * method builds the request values for one use case and hands them to the shared UseCaseHandler.
 * Where a RepositoryCallback is given, the use case's success or error is turned into a Resource
 * and pushed to it. The handler and use cases are injected fields that the constructor fills
 * through the app component, so they are set before any method can run.
 */
package es.braratra.elvatec.data.repository.chinese_login;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsUpdatePhoneLogonUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseUpdatePhoneValidationRequestUC;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseValidationCodeForLoginRequestUC;

import javax.inject.Inject;

public class SmsRepository {

    /**
     * Fixed type value sent with every login validation-code request built by getRequestValues.
     */
    public static final int TYPE = 1;
    /**
     * Functionality tag sent with that same request, alongside TYPE.
     */
    public static final String FUNCTIONALITY_PHONE_VALIDATION = "PHONE_VALIDATION";
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    ChineseValidationCodeForLoginRequestUC mChineseValidationCodeForLoginRequestUC;
    @Inject
    ChineseUpdatePhoneValidationRequestUC mChineseUpdatePhoneValidationRequestUC;
    @Inject
    CallWsUpdatePhoneLogonUC updatePhoneLogonUC;
    @Inject
    CallWsRecoverPasswordUC recoverPasswordUC;

    public SmsRepository() {
        // Injection happens here rather than through constructor parameters, so callers can create
        // the repository with new and still get every injected field filled.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Reports only the final state: success(true) once the code request succeeds, or the use
     * case's error; unlike the other callback methods it sends no loading state first.
     */
    public void requestSms(String email, String phoneCountryCode, String suscriberNumber, final RepositoryCallback<Boolean> repositoryCallback) {
        final ChineseValidationCodeForLoginRequestUC.RequestValues requestValues = getRequestValues(email, phoneCountryCode, suscriberNumber);

        mUseCaseHandler.execute(mChineseValidationCodeForLoginRequestUC, requestValues, new UseCase.UseCaseCallback<ChineseValidationCodeForLoginRequestUC.ResponseValue>() {
            @Override
            public void onSuccess(ChineseValidationCodeForLoginRequestUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(true));
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                repositoryCallback.onChange(Resource.error(error));
            }
        });
    }

    public void updateMainPhone(String phoneCountryCode, String suscriberNumber) {
        final ChineseUpdatePhoneValidationRequestUC.RequestValues chineseUpdatePhoneRequestValues = getChineseUpdatePhoneRequestValues(phoneCountryCode, suscriberNumber);

        // null is passed as the callback, so this method hands no outcome back to its caller;
        // success or failure is not reported from here.
        mUseCaseHandler.execute(mChineseUpdatePhoneValidationRequestUC, chineseUpdatePhoneRequestValues, null);
    }

    private ChineseValidationCodeForLoginRequestUC.RequestValues getRequestValues(String email, String phoneCountryCode, String suscriberNumber) {
        return new ChineseValidationCodeForLoginRequestUC.
                RequestValues(email, phoneCountryCode, suscriberNumber, FUNCTIONALITY_PHONE_VALIDATION, TYPE);
    }

    private ChineseUpdatePhoneValidationRequestUC.RequestValues getChineseUpdatePhoneRequestValues(String phoneCountryCode, String suscriberNumber) {
        return new ChineseUpdatePhoneValidationRequestUC.RequestValues(phoneCountryCode, suscriberNumber);
    }

    public void updatePhoneLogon(String phoneLogon, String password, String code, RepositoryCallback<Void> repositoryCallback) {
        // Loading is pushed before execution so observers see progress; on success the Resource
        // carries no payload, since the callback is typed Void.
        repositoryCallback.onChange(Resource.loading());
        mUseCaseHandler.execute(updatePhoneLogonUC, new CallWsUpdatePhoneLogonUC.RequestValues(phoneLogon, password, code), new UseCase.UseCaseCallback<CallWsUpdatePhoneLogonUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsUpdatePhoneLogonUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success());
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                repositoryCallback.onChange(Resource.error(error));
            }
        });
    }

    public void requestSmsForRecoverPassword(String phone, RepositoryCallback<Boolean> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());
        // The phone is sent together with the fixed "SMS" value as the second request value; a
        // successful call is reported as true, and failures pass the use case error through
        // unchanged.
        mUseCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(phone, "SMS"), new UseCase.UseCaseCallback<CallWsRecoverPasswordUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsRecoverPasswordUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(true));
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                repositoryCallback.onChange(Resource.error(error));
            }
        });
    }
}
