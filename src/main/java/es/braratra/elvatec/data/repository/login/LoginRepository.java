/*
 * Implements ILoginRepository by turning each request into a use case run through UseCaseHandler
 * and mapping that use case's success or error into a Resource passed to the caller's
 * RepositoryCallback. Its use cases are not passed in but pulled from DIManager's app component in
 * the constructor. Most methods check their input first and, if it is missing, report an error
 * with code -1 and a localized message without running any use case. requestLoginWeChat and
 * resetPasswordWithPhoneLogon differ: they emit a loading Resource first, call the callback
 * without a null check and do no input validation.
 */
package es.braratra.elvatec.data.repository.login;

import android.content.Context;
import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC;
import es.braratra.elvatec.task.usecases.CallWsLoginWeChatUC;
import es.braratra.elvatec.task.usecases.CallWsPasswordResetUC;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.NaverLoginUC;
import es.braratra.elvatec.task.usecases.NaverLogoutUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

public class LoginRepository implements ILoginRepository {
    /**
     * Filled by DIManager.getAppComponent().inject(this) in the constructor; none of these fields
     * is set before that call completes.
     */
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    CallWsRecoverPasswordUC mCallWsRecoverPassword;
    @Inject
    CallWsSMSValidationCodeUC mCallWsSMSValidationCodeUC;
    @Inject
    CallWsPasswordResetUC mCallWsPasswordResetUC;
    @Inject
    CallWsLoginWeChatUC callWsLoginWeChatUC;
    @Inject
    CallWsLoginInstagramUC callWsLoginInstagramUC;
    @Inject
    NaverLoginUC naverLoginUC;
    @Inject
    NaverLogoutUC deleteNaverTokenUC;

    /**
     * Construction depends on DIManager's app component being available, since the injected fields
     * are needed by every method.
     */
    public LoginRepository() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void requestValidationCode(String email, boolean sendToemail, final RepositoryCallback<String> callback) {
        // TextUtils.isEmpty is true for both null and "", so either kind of missing email is
        // reported locally and no request is made.
        if (!TextUtils.isEmpty(email)) {
            // The channel is the literal "EMAIL" when sendToemail is true and "SMS" otherwise.
            CallWsRecoverPasswordUC.RequestValues values = new CallWsRecoverPasswordUC.RequestValues(
                    email, sendToemail ? "EMAIL" : "SMS");
            mUseCaseHandler.execute(mCallWsRecoverPassword,
                    values, new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue responseValue) {
                            if (callback != null) {
                                // Only the phone from the response is forwarded; the rest of the
                                // response is dropped.
                                callback.onChange(Resource.success(responseValue.getPhone()));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            if (callback != null) {
                                callback.onChange(Resource.error(useCaseErrorBO));
                            }
                        }
                    });
        } else {
            // With a null callback this branch does nothing, so the missing-email case is silently
            // ignored. Otherwise the error carries code -1 and the emailrequired string.
            if (callback != null) {
                UseCaseErrorBO errorBO = new UseCaseErrorBO();
                errorBO.setCode(-1);
                errorBO.setDescription(ResourceUtil.getString(R.string.emailrequired));
                callback.onChange(Resource.error(errorBO));
            }
        }
    }

    @Override
    public void verifyValidationCode(final String email, String validationCode, final RepositoryCallback<Object> callback) {
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(validationCode)) {
            mUseCaseHandler.execute(mCallWsSMSValidationCodeUC,
                    new CallWsSMSValidationCodeUC.RequestValues(email, validationCode),
                    new UseCaseUiCallback<CallWsSMSValidationCodeUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsSMSValidationCodeUC.ResponseValue responseValue) {
                            if (callback != null) {
                                // Success carries null data; the caller only learns that the code
                                // was accepted.
                                callback.onChange(Resource.success(null));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            if (callback != null) {
                                callback.onChange(Resource.error(useCaseErrorBO));
                            }
                        }
                    });
        } else {
            if (callback != null) {
                UseCaseErrorBO errorBO = new UseCaseErrorBO();
                errorBO.setCode(-1);
                // Unlike requestValidationCode, the message here is the generic default_error
                // text, not emailrequired.
                errorBO.setDescription(ResourceUtil.getString(R.string.default_error));
                callback.onChange(Resource.error(errorBO));
            }
        }
    }


    @Override
    public void changePassword(String email, String code, String password, String captcha, final RepositoryCallback<Object> callback) {

        // validateParams reads two boolean resources, so whether an empty email or captcha is
        // accepted depends on resource configuration.
        if (validateParams(email, code, password, captcha)) {
            mUseCaseHandler.execute(mCallWsPasswordResetUC,
                    new CallWsPasswordResetUC.RequestValues(code, email, password, captcha),
                    new UseCaseUiCallback<CallWsPasswordResetUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsPasswordResetUC.ResponseValue responseValue) {
                            if (callback != null) {
                                callback.onChange(Resource.success(null));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            if (callback != null) {
                                callback.onChange(Resource.error(useCaseErrorBO));
                            }
                        }
                    });
        } else {
            if (callback != null) {
                UseCaseErrorBO errorBO = new UseCaseErrorBO();
                errorBO.setCode(-1);
                errorBO.setDescription(ResourceUtil.getString(R.string.default_error));
                callback.onChange(Resource.error(errorBO));
            }
        }

    }

    @Override
    public void requestLoginWeChat(String code, String phone, String smsCode, String password, RepositoryCallback<Void> callback) {
        // callback must not be null here: it receives the loading Resource directly, before the
        // use case runs.
        callback.onChange(Resource.loading());

        mUseCaseHandler.execute(callWsLoginWeChatUC,
                new CallWsLoginWeChatUC.RequestValues(code, phone, smsCode, password), new UseCase.UseCaseCallback<CallWsLoginWeChatUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsLoginWeChatUC.ResponseValue response) {
                        // Success carries no data, matching the Void result type.
                        callback.onChange(Resource.success());
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        callback.onChange(Resource.error(error));
                    }
                });
    }

    @Override
    public void requestLoginInstagram(String code, RepositoryCallback<CallWsLoginInstagramUC.ResponseValue> callback) {
        // Only null is rejected: an empty string code is still sent to the use case.
        if (code != null) {
            mUseCaseHandler.execute(callWsLoginInstagramUC, new CallWsLoginInstagramUC.RequestValues(code),
                    new UseCase.UseCaseCallback<CallWsLoginInstagramUC.ResponseValue>() {
                        @Override
                        public void onSuccess(CallWsLoginInstagramUC.ResponseValue response) {
                            if (callback != null) {
                                // The whole use-case response is forwarded as the success data.
                                callback.onChange(Resource.success(response));
                            }
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            if (callback != null) {
                                callback.onChange(Resource.error(error));
                            }
                        }
                    });
        } else {
            if (callback != null) {
                UseCaseErrorBO errorBO = new UseCaseErrorBO();
                errorBO.setCode(-1);
                errorBO.setDescription(ResourceUtil.getString(R.string.default_error));
                callback.onChange(Resource.error(errorBO));
            }
        }
    }

    /**
     * Every check runs and can only turn isValid to false, so the result is true only if all four
     * pass.
     */
    private boolean validateParams(String email, String code, String password, String captcha) {

        boolean isValid = true;

        // The empty-email check is skipped when the reset_password_allows_empty_email resource is
        // true. For example, with the flag false and email "", the test is !(false || false),
        // which is true, so the input is invalid; with the flag true it is !(true || ...), which
        // is false, so it stays valid.
        if (!(ResourceUtil.getBoolean(R.bool.reset_password_allows_empty_email) || !TextUtils.isEmpty(email))) {
            isValid = false;
        }

        // Code and password have no override flag and must always be non-empty.
        if (TextUtils.isEmpty(code)) {
            isValid = false;
        }

        if (TextUtils.isEmpty(password)) {
            isValid = false;
        }

        // The same rule as for email, controlled by reset_password_allows_empty_captcha.
        if (!(ResourceUtil.getBoolean(R.bool.reset_password_allows_empty_captcha) || !TextUtils.isEmpty(captcha))) {
            isValid = false;
        }

        return isValid;
    }

    @Override
    public void requestUserNaverData(Context context, String accessToken, RepositoryCallback<NaverLoginUC.ResponseValue> callback) {
        // If the token is null, the use case is not run and the callback gets an error with code -1.
        if (accessToken != null) {
            // The Context is handed to the use case together with the token; only a null token is
            // rejected, so an empty token is still sent.
            mUseCaseHandler.execute(naverLoginUC, new NaverLoginUC.RequestValues(context, accessToken),
                    new UseCase.UseCaseCallback<NaverLoginUC.ResponseValue>() {
                        @Override
                        public void onSuccess(NaverLoginUC.ResponseValue response) {
                            if (callback != null) {
                                callback.onChange(Resource.success(response));
                            }
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            if (callback != null) {
                                callback.onChange(Resource.error(error));
                            }
                        }
                    });
        } else {
            if (callback != null) {
                UseCaseErrorBO errorBO = new UseCaseErrorBO();
                errorBO.setCode(-1);
                errorBO.setDescription(ResourceUtil.getString(R.string.default_error));
                callback.onChange(Resource.error(errorBO));
            }
        }
    }

    @Override
    public void deleteNaverToken(Context contex, RepositoryCallback<NaverLogoutUC.ResponseValue> callback) {
        // No input check is made: the context goes to the use case as given, and success reports
        // no data.
        mUseCaseHandler.execute(deleteNaverTokenUC, new NaverLogoutUC.RequestValues(contex),
                new UseCase.UseCaseCallback<NaverLogoutUC.ResponseValue>() {
                    @Override
                    public void onSuccess(NaverLogoutUC.ResponseValue response) {
                        if (callback != null) {
                            callback.onChange(Resource.success());
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        if (callback != null) {
                            callback.onChange(Resource.error(error));
                        }
                    }
                });
    }

    @Override
    public void resetPasswordWithPhoneLogon(String phoneLogon, String code, String password, RepositoryCallback<Void> repositoryCallback) {
        // repositoryCallback must not be null: loading is emitted before the request and no null
        // check is made anywhere in this method.
        repositoryCallback.onChange(Resource.loading());

        // Reuses the same password-reset use case as changePassword, with phoneLogon in the slot
        // where changePassword passes email, no captcha and a false flag. No local validation
        // runs, so empty values reach the use case.
        mUseCaseHandler.execute(mCallWsPasswordResetUC,
                new CallWsPasswordResetUC.RequestValues(code, phoneLogon, password, false),
                new UseCase.UseCaseCallback<CallWsPasswordResetUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsPasswordResetUC.ResponseValue response) {
                        repositoryCallback.onChange(Resource.success());
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        repositoryCallback.onChange(Resource.error(error));
                    }
                });
    }
}
