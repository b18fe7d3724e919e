/*
 * Handles password recovery. It asks the server for a recovery for an email, either plainly or
 * tagged with the SMS type, checks a code the user typed, and on a valid code sets the new
 * password. validateCode and resetPassword form a chain: a successful code check calls
 * resetPassword with the same username, code and new password, which turns loading on again for
 * the second request. Each request runs through the injected use case handler. Each failure
 * handler turns the error into a code string and a key for view.onServerError, sometimes with a
 * message. initializeView must run first, because it sets the view and fills the fields used by
 * every other method.
 */
package es.braratra.elvatec.ui.user.presenter;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.CallWsPasswordResetUC;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

public class ValidateSMSCodePresenter extends BasePresenter<ValidateSMSCodeContract.View>
        implements ValidateSMSCodeContract.Presenter {

    /**
     * Passed as the third request value by sendValidationCode, the only place it is used.
     * recoverPassword builds its request without it.
     */
    private static final String TYPE = "SMS";
    @Inject CallWsRecoverPasswordUC recoverPasswordUC;
    @Inject UseCaseHandler useCaseHandler;
    @Inject CallWsPasswordResetUC callWsPasswordResetUC;
    @Inject CallWsSMSValidationCodeUC callWsSMSValidationCodeUC;
    @Inject SessionData sessionData;

    @Override
    public void initializeView(ValidateSMSCodeContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void validateCode(final String username, final String code, final String newPassword, boolean inCheckout, final LocalizableManager localizableManager) {
        // Both callbacks clear loading before any finished check, so a finished view still
        // receives setLoading(false).
        view.setLoading(true);
        useCaseHandler.execute(callWsSMSValidationCodeUC, new CallWsSMSValidationCodeUC.RequestValues(username, code),
                new UseCaseUiCallback<CallWsSMSValidationCodeUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsSMSValidationCodeUC.ResponseValue value) {
                        view.setLoading(false);
                        // The reset request starts even if the presenter has finished, and it
                        // turns loading back on straight away.
                        resetPassword(username, code, newPassword, inCheckout);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        // strCode and key stay null only when there is no error object; an error
                        // with a null code gives an empty code string. The fallback to the
                        // localized generic error applies only when a LocalizableManager is given.
                        // An empty strDesc means no message is shown. Example: an error with a
                        // null code, an empty description and a manager gives
                        // onServerError(inCheckout, "", key) and then the generic error text.
                        String strCode = null;
                        String strDesc;
                        String key = null;
                        if (useCaseErrorBO != null) {
                            strCode = useCaseErrorBO.getCode() != null ? useCaseErrorBO.getCode().toString() : "";
                            key = useCaseErrorBO.getKey();
                            if (localizableManager != null) {
                                if (StringExtensions.isNotEmpty(useCaseErrorBO.getDescription())) {
                                    strDesc = useCaseErrorBO.getDescription();
                                } else {
                                    strDesc = localizableManager.getString(R.string.error);
                                }
                            } else {
                                strDesc = "";
                            }
                        } else {
                            strDesc = "";
                        }
                        if (!isFinished()) {
                            view.onServerError(inCheckout, strCode, key);
                            if (!"".equals(strDesc)) {
                                view.showErrorMessage(strDesc);
                            }
                        }
                    }
                });
    }

    @Override
    public void sendValidationCode(final String email, boolean inCheckout) {
        view.setLoading(true);
        // The null second value and the SMS type set this request apart from the one-argument
        // request in recoverPassword; both use the same recoverPasswordUC.
        useCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(email, null, TYPE),
                new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue value) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.onRequestOtherMessage(inCheckout);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            String criteoCode = null;
                            String url = null;
                            if (useCaseErrorBO != null) {
                                // The description is passed on as it is, without the empty check
                                // used in validateCode. A missing code becomes an empty string,
                                // and with no error object both the code and the key reach
                                // onServerError as null.
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                                criteoCode = useCaseErrorBO.getCode() != null ? useCaseErrorBO.getCode().toString() : "";
                                url = useCaseErrorBO.getKey();
                            }
                            view.onServerError(inCheckout, criteoCode, url);
                        }
                    }
                });
    }


    @Override
    public void recoverPassword(String email, boolean inCheckout) {
        view.setLoading(true);
        useCaseHandler.execute(recoverPasswordUC,
                new CallWsRecoverPasswordUC.RequestValues(email),
                new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue value) {
                        view.setLoading(false);
                        // The success text is shown before the finished check, while
                        // onRequestEmail is called only on a view that is still active.
                        view.resetSuccess(ResourceUtil.getString(R.string.success_recover_password));
                        if (!isFinished()) {
                            view.onRequestEmail(inCheckout);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        // A fixed local message is always shown and the server description is
                        // ignored. With no error object the code becomes null but the key stays
                        // empty, so the view gets onServerError(inCheckout, null, "").
                        view.showErrorMessage(ResourceUtil.getString(R.string.error_recover_password));
                        String criteoCode = "";
                        String url = "";
                        if (useCaseErrorBO != null) {
                            criteoCode = useCaseErrorBO.getCode() != null ? useCaseErrorBO.getCode().toString() : "";
                            url = useCaseErrorBO.getKey();
                        } else {
                            criteoCode = null;
                        }
                        if (!isFinished()) {
                            view.onServerError(inCheckout, criteoCode, url);
                        }
                    }
                });
    }


    /**
     * Second step of validateCode. The request takes the code before the username, the reverse of
     * the order in the SMS validation request, followed by a constant true.
     */
    private void resetPassword(String username, String code, String newPassword, boolean inCheckout) {
        view.setLoading(true);
        useCaseHandler.execute(callWsPasswordResetUC,
                new CallWsPasswordResetUC.RequestValues(code, username, newPassword, true),
                new UseCaseUiCallback<CallWsPasswordResetUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsPasswordResetUC.ResponseValue value) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.resetSuccess(ResourceUtil.getString(R.string.password_updated_succesfully));
                            view.onChangePassword(inCheckout);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            String criteoCode = null;
                            String url = null;
                            if (useCaseErrorBO != null) {
                                // The server description is shown as it is. With no error object,
                                // both the code and the key reach onServerError as null.
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                                criteoCode = useCaseErrorBO.getCode() != null ? useCaseErrorBO.getCode().toString() : "";
                                url = useCaseErrorBO.getKey();
                            }
                            view.onServerError(inCheckout, criteoCode, url);
                        }
                    }
                });
    }
}
