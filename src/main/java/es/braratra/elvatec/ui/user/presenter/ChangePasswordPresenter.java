/*
 * Drives the change-password screen: it loads captcha images, submits the old, new and repeated
 * passwords through the update use case, and then either reports success straight to the view or,
 * when the resource flag turns off the success screen, stores the new password encrypted, saves
 * the user and logs in again with it. Logout records an analytics event, calls the logout use
 * case, resends the push token, navigates home and signs out of Google. All remote work runs
 * through the injected UseCaseHandler, and the view calls made from callbacks are guarded by
 * isFinished or ViewUtils.canUse because results can arrive after the screen has gone.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsLoginUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.user.contract.ChangePassContract;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.SyncCryptoFactory;

import java.security.KeyStoreException;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BaseUserStorePresenter<ChangePassContract.View> implements ChangePassContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;
    @Inject
    UpdateWsPasswordUC updateWsPasswordUC;
    @Inject
    CallWsLoginUC callWsLoginUC;
    @Inject
    CallWsLogoutUC callWsLogoutUC;
    @Inject
    SessionData sessionData;
    @Inject
    NavigationManager navigationManager;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Created lazily from the activity in initializeSyncCrypto; it stays null if key-store access
     * fails, and storeNewPassword then skips saving the password.
     */
    private SyncCrypto syncCrypto = null;

    /**
     * Counts failed automatic logins over the life of this presenter; it is only ever incremented,
     * so later logins here get fewer retries.
     */
    private int loginFailures = 0;
    /**
     * With the check `loginFailures <= 3`, a login makes one first attempt plus three retries:
     * failures 1, 2 and 3 retry, and failure 4 reports the error.
     */
    private static final int MAX_LOGIN_FAILURES_ALLOWED = 3;

    @Override
    public void initializeView(ChangePassContract.View view) {
        super.initializeView(view);
        // Injection must come before onRefreshCaptchaClick below, which uses useCaseHandler and
        // getWsCatpchaUC.
        DIManager.getAppComponent().inject(this);

        initializeSyncCrypto();

        if (view.haveCaptcha()) {
            onRefreshCaptchaClick();
        }
    }

    private void initializeSyncCrypto() {
        // Builds the crypto only once; a KeyStoreException is logged and the field stays null.
        if (syncCrypto == null) {
            try {
                syncCrypto = SyncCryptoFactory.get(view.getActivity());
            } catch (KeyStoreException e) {
                Logger.Companion.getInstance().e(e);
            }
        }
    }

    @Override
    public void onRefreshCaptchaClick() {
        if (!isFinished()) {
            view.showCaptchaLoader(true);
        }

        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(), new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCatpchaUC.ResponseValue response) {
                if (!isFinished()) {
                    view.showCaptchaLoader(false);
                    view.onCaptchaBitmapReceived(response.getBitmap());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.showCaptchaLoader(false);
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void onUpdateButtonClick(String oldPassword, final String newPassword, String repeatedNewPassword, String captcha) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // The resource flag is inverted: when the screen is set to go to a success page there is
        // no automatic re-login.
        final boolean autologin = !view.getActivity().getResources().getBoolean(R.bool.should_go_to_change_password_success);

        // Read before the request starts, so the success callback works with the user as it stood
        // when the button was pressed.
        final UserBO user = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);

        UpdateWsPasswordUC.RequestValues updateWsPasswordUCRequestValues = new UpdateWsPasswordUC.RequestValues(oldPassword, newPassword, repeatedNewPassword, captcha);
        useCaseHandler.execute(updateWsPasswordUC, updateWsPasswordUCRequestValues, new UseCaseUiCallback<UpdateWsPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdateWsPasswordUC.ResponseValue response) {
            }

            @Override
            public void onSuccess(UpdateWsPasswordUC.ResponseValue responseValue) {
                super.onSuccess(responseValue);

                if (autologin) {
                    // Order matters: the encrypted password is saved locally, the stored user and
                    // view are updated, and only then does the login run with the email or phone
                    // logon and the new password. A missing user, or a missing email outside
                    // China, ends loading without a message.
                    if (user != null && userEmailIsNotNullWhenItsRequired(user)) {
                        updatePasswordInLocale(newPassword);
                        onPasswordChangedSuccess(newPassword);
                        login(UserUtils.getUserEmailLoginOrPhoneLogon(user), newPassword);
                    } else {
                        LooperUtils.runOnUi(() -> onLoginError(null));
                    }
                } else {
                    onPasswordChangedSuccess(newPassword);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(errorBO.getDescription());
                    view.onModifyPasswordServerError(String.valueOf(errorBO.getCode()), errorBO.getKey());
                    // Requests a new captcha image so the next attempt has one to solve.
                    if (view.haveCaptcha()) {
                        onRefreshCaptchaClick();
                    }
                }
            }
        });
    }

    private void updatePasswordInLocale(String newPassword) {
        // On a KeyStoreException it creates a new key and tries once more; a second failure is
        // logged and the password is not stored.
        try {
            storeNewPassword(newPassword);
        } catch (KeyStoreException e) {
            try {
                syncCrypto.create_key();
                storeNewPassword(newPassword);
            } catch (KeyStoreException e1) {
                Logger.Companion.getInstance().e(e1);
            }
        }
    }

    private boolean userEmailIsNotNullWhenItsRequired(UserBO user) {
        // In China the check always passes; elsewhere the user needs a non-empty email.
        return CountryUtils.isChina() || StringExtensions.isNotEmpty(user.getEmail());
    }

    private void storeNewPassword(String password) throws KeyStoreException {
        // Does nothing when the crypto could not be built or the password is empty.
        if (syncCrypto != null && StringExtensions.isNotEmpty(password)) {
            String encryptedPassword = syncCrypto.encrypt(password);
            sessionData.setDataPersist("USER_PASSWORD", encryptedPassword);
        }
    }

    @Override
    public void logOut() {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // The analytics event is recorded before the logout request, whatever its result.
        onLogOut();

        CallWsLogoutUC.RequestValues logoutUCRequestValues = new CallWsLogoutUC.RequestValues();
        useCaseHandler.execute(callWsLogoutUC, logoutUCRequestValues, new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLogoutUC.ResponseValue response) {
                NotificationsUtilsKt.resendTokenToServer();
                if (!isFinished()) {
                    Activity activity = view.getActivity();
                    if (ViewUtils.canUse(activity)) {
                        navigationManager.goToHome(activity);
                    }
                }
                // Runs after a successful logout even when the view is finished, so Google
                // sign-out does not depend on the screen.
                logOutGoogle();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished() && ViewUtils.canUse(view.getActivity())) {
                    view.onModifyPasswordServerError(String.valueOf(errorBO.getCode()), errorBO.getKey());
                    view.showErrorMessage(errorBO.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void login(final String loginEmail, final String password) {
        CallWsLoginUC.RequestValues requestValues = new CallWsLoginUC.RequestValues(loginEmail, password);
        // Uses the plain UseCaseCallback, not the UI one, so results are moved to the UI thread
        // here by hand.
        useCaseHandler.execute(callWsLoginUC, requestValues, new UseCase.UseCaseCallback<CallWsLoginUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsLoginUC.ResponseValue response) {
                if (view != null) {
                    Activity activity = view.getActivity();
                    if (ViewUtils.canUse(activity)) {
                        LooperUtils.runOnUi(() -> {
                            // Checks the activity again inside the posted task because it may have
                            // become unusable between posting and running.
                            if (ViewUtils.canUse(activity)) {
                                activity.onBackPressed();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                loginFailures++;
                // Retries at once with the same credentials; for example, a fourth failure makes
                // the counter 4, which is above 3, so the error is shown instead.
                if (loginFailures <= MAX_LOGIN_FAILURES_ALLOWED) {
                    login(loginEmail, password);
                } else {
                    LooperUtils.runOnUi(() -> onLoginError(errorBO != null ? errorBO.getDescription() : null));
                }
            }
        });
    }

    private void onPasswordChangedSuccess(final String password) {
        final UserBO user = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);
        // The user is stored with the new password only when it has an email; the view is still
        // told about the update in either case.
        if (user.getEmail() != null) {
            UserUtils.storeUser(user, user.getEmail(), password);
        }

        LooperUtils.runOnUi(() -> {
            if (!isFinished()) {
                view.setLoading(false);
                view.onPasswordUpdated(UserUtils.getUserEmailLoginOrPhoneLogon(user), password);
            }
        });
    }

    private void onLoginError(String errorMessage) {
        if (!isFinished() && ViewUtils.canUse(this.view.getActivity())) {
            // A null message, as in the missing-user case, only stops loading; a message is shown
            // with an action that starts logout.
            if (errorMessage != null) {
                view.showErrorMessageWithAction(errorMessage, v -> logOut());
            }
            view.setLoading(false);
        }
    }

    private void onLogOut() {
        analyticsManager.trackEvent("perfil_usuario", "menu_usuario", "desconectar", null);
    }

    private void logOutGoogle() {
        String googleClientIdValue = AppConfiguration.getGoogleLoginClientIdValue();
        // Google sign-out happens only when a client ID is configured; the options repeat the
        // sign-in setup, and the application context is used so the activity is not needed.
        if (!TextUtils.isEmpty(googleClientIdValue)) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(googleClientIdValue)
                    .requestEmail()
                    .build();

            GoogleSignIn.getClient(QuaravoApplication.get().getApplicationContext(), gso).signOut();
        }
    }
}
