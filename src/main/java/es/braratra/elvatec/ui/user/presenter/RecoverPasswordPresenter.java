/*
 * Drives the password recovery screen. recoverPassword asks for recovery by email,
 * sendValidationCode asks for an SMS code with a captcha and then moves the view to code entry,
 * and onRefreshCaptchaClick loads a new captcha image. Each request runs through the
 * UseCaseHandler with a UseCaseUiCallback. Every view call is guarded by isFinished(), so a closed
 * view is not touched, while most tracking runs outside that guard. initializeView must run first
 * because it injects the dependencies, and trackPageView sets fromCart, which later events read to
 * pick their category.
 */
package es.braratra.elvatec.ui.user.presenter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.RecoverPasswordContract;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import javax.inject.Inject;

public class RecoverPasswordPresenter extends BasePresenter<RecoverPasswordContract.View> implements RecoverPasswordContract.Presenter {

    /**
     * Passed as the third request value by sendValidationCode, which separates it from the email
     * request built in recoverPassword.
     */
    public static final String TYPE = "SMS";
    /**
     * Error code that makes sendValidationCode reveal the captcha instead of showing the server
     * message, but only while the captcha is hidden.
     */
    public static final int CODE_ERROR = 3;

    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsRecoverPasswordUC recoverPasswordUC;
    @Inject
    CallWsSMSValidationCodeUC callWsSMSValidationCodeUC;
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Stays false until trackPageView receives CHECKOUT. A later call with null leaves it
     * unchanged.
     */
    private boolean fromCart;

    @Override
    public void initializeView(final RecoverPasswordContract.View view){
        super.initializeView(view);
        // Runs after super.initializeView, so the view is set before the dependencies. Until this
        // line runs, every injected field is null.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void recoverPassword(String email){
        if (!isFinished()) {
            view.setLoading(true);
        }

        // The type is "EMAIL" only when StoreUtils reports phone register and login for China.
        // Otherwise it is null.
        String type = StoreUtils.isPhoneRegisterAndLoginForChina() ? "EMAIL" : null;
        useCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(email, type), new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue response){
                if (!isFinished()) {
                    view.setLoading(false);
                    view.recoverSuccess();
                }
                // Tracking sits outside the guard, so a success is recorded even after the view
                // has finished.
                trackRecoverPassSuccess();
            }

            @Override
            protected void onUiError(UseCaseErrorBO responseError) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(ResourceUtil.getString(R.string.error_recover_password));
                }
                // Both stay null when there is no error object, and cod also stays null when the
                // code is missing. For example, a code of 3 with key k gives cod "3" and desc k.
                String cod = null;
                String desc = null;
                if(responseError!=null) {
                    if(responseError.getCode()!=null){
                        cod = responseError.getCode().toString();
                    }
                    desc = responseError.getKey();
                }
                trackRecoverPassError(cod,desc);

            }
        });

    }

    @Override
    public void sendValidationCode(final String email, String captcha) {

        if (!isFinished()) {
            view.setLoading(true);
        }
        useCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(email, captcha, TYPE), new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue response){
                if (!isFinished()) {
                    view.setLoading(false);
                    // A null or empty phone becomes "", so validateCode never receives null.
                    String phone = response.getPhone() != null && !response.getPhone().isEmpty() ? response.getPhone() : "";
                    view.validateCode(email, phone);
                    trackRecoverPassSuccessSMS();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO responseError) {
                // Declared outside the guard so tracking below still runs. They are only filled
                // while the view is alive, so a finished view reports both as null.
                String cod = null;
                String desc = null;
                if (!isFinished()) {
                    view.setLoading(false);
                    if(responseError!=null) {
                        if(responseError.getCode()!=null){
                            cod = responseError.getCode().toString();
                        }
                        desc = responseError.getKey();

                        // For example, code 3 with the captcha hidden calls showCaptcha(true).
                        // Code 3 with the captcha already visible, or any other code, shows the
                        // description instead. A null error shows nothing.
                        if (responseError.getCode() != null && responseError.getCode() == CODE_ERROR && !view.isCaptchaVisible()) {
                            view.showCaptcha(true);
                        } else {
                            view.showErrorMessage(responseError.getDescription());
                        }
                    }
                }

                // A new captcha is requested after every failure, even when the view has finished,
                // because the earlier one is no longer usable for a retry.
                onRefreshCaptchaClick();
                trackRecoverPassError(cod,desc);
            }
        });

    }

    @Override
    public void onRefreshCaptchaClick() {
        if (!isFinished()) {
            view.showCaptchaLoader(true);
        }

        // The captcha request takes no arguments. Each call starts a new request, even if one is
        // already in flight.
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(),
                new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCatpchaUC.ResponseValue response) {
                        if (!isFinished()) {
                            view.showCaptchaLoader(false);
                            view.onCaptchaBitmapReceived(response.getBitmap());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        if (!isFinished()) {
                            view.showCaptchaLoader(false);
                            view.showErrorMessage(error.getDescription());
                        }
                    }
                });
    }

    //Analytics

    @Override
    public void trackPageView(ProcedenceAnalyticsOnLoginSection procedence) {
        // A null procedence pushes nothing and keeps the earlier fromCart.
        if(procedence!=null) {
            analyticsManager.pushSection(procedence.getSection());
            analyticsManager.pushPageType("acceso");
            analyticsManager.trackScreen("recuperar_contrasena");
            AnalyticsHelper.INSTANCE.pushSection(procedence.getSection());
            AnalyticsHelper.INSTANCE.pushPageType("acceso");
            AnalyticsHelper.INSTANCE.onScreenRecoverPasswordShown(procedence);
            // Only CHECKOUT sets fromCart to true. Any other procedence resets it to false.
            fromCart = procedence.equals(ProcedenceAnalyticsOnLoginSection.CHECKOUT);
        }
    }

    @Override
    public void mailInvalid() {
        // The category is picked from fromCart, so the same event is filed under the buyer or the
        // user profile depending on how the screen was reached.
        analyticsManager.trackEvent(
                fromCart ? "perfil_comprador" : "perfil_usuario",
                "recuperar_contrasena",
                "error_mail",
                "mail");
        AnalyticsHelper.INSTANCE.onRecoverPasswordFieldError(fromCart, ErrorField.EMAIL);
    }


    private void trackRecoverPassSuccess() {
        analyticsManager.trackEvent(
                fromCart ? "perfil_comprador" : "perfil_usuario",
                "recuperar_contrasena",
                "recuperar_contrasena_ok",
                null);

        // After the success event, section and page type are pushed before the screen is tracked,
        // so the screen hit carries them.
        analyticsManager.pushSection(fromCart ? "perfil_comprador" : "perfil_usuario");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("recuperar_contrasena/email");
        AnalyticsHelper.INSTANCE.pushSection(fromCart ? "perfil_comprador" : "perfil_usuario");
        AnalyticsHelper.INSTANCE.pushPageType("acceso");
        AnalyticsHelper.INSTANCE.onRecoverPasswordSuccess(fromCart, false);
    }

    private void trackRecoverPassError(String cod, String description) {
        // Java string concatenation turns a null cod into the text "null" in the label.
        analyticsManager.trackEvent(
                fromCart ? "perfil_comprador" : "perfil_usuario",
                "recuperar_contrasena",
                "error_servidor_recover_pass",
                "cod_" + cod + "-desc_"
        );
        AnalyticsHelper.INSTANCE.onRecoverPasswordServerError(fromCart, cod, description);
    }

    private void trackRecoverPassSuccessSMS() {
        // The true argument marks an SMS success. trackRecoverPassSuccess passes false for email.
        AnalyticsHelper.INSTANCE.onRecoverPasswordSuccess(fromCart, true);
    }

    @Override
    public void trackMailClicked() {
        // Clicks are reported only when the screen was not reached from checkout.
        if (!fromCart) {
            AnalyticsHelper.INSTANCE.onRecoverPasswordMailClicked();
        }
    }

    @Override
    public void trackSMSClicked() {
        if (!fromCart) {
            AnalyticsHelper.INSTANCE.onRecoverPasswordSMSClicked();
        }
    }

}
