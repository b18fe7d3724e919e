/*
 * Drives the account screen. Once a view is attached, it injects its dependencies, decides whether
 * the payment and wallet sections are shown, sets the wish-cart badge and, when a resource flag
 * asks for it, loads the newsletter state. Server work goes through UseCaseHandler with
 * UseCaseUiCallback results, and the result handlers check isFinished before touching the view,
 * because answers can arrive after the screen has closed. Logout chains the server call with
 * sign-outs from Google, Facebook and Naver. Click and resume handlers report fixed analytics
 * events.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.nhn.android.naverlogin.OAuthLogin;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.room.RoomConnectionState;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.MyAccountContract;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.NewsletterUtilsKt;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

public class MyAccountPresenter extends BasePresenter<MyAccountContract.View> implements MyAccountContract.Presenter {

    private Boolean isUserAlreadySubscribedToNewsletter = null;

    @Inject NavigationManager navigationManager;

    @Inject CallWsLogoutUC callWsLogoutUC;
    @Inject CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC;
    @Inject GetLocalOrderAndMovementUC getLocalOrderAndMovementUC;

    @Inject UseCaseHandler useCaseHandler;
    @Inject SessionData sessionData;
    @Inject AnalyticsManager analyticsManager;
    @Inject WalletManager mWalletManager;
    @Inject WishCartManager wishCartManager;
    @Inject ILoginRepository loginRepository;

    @Override
    public void initializeView(MyAccountContract.View view) {
        super.initializeView(view);
        // Injection happens here, after super.initializeView and before any injected field is
        // read. Moving a sessionData, manager or wish-cart call above this line would read null
        // fields.
        DIManager.getAppComponent().inject(this);
        // The payment data container always needs a wallet store, plus either the
        // always_show_my_payment_data flag or a wallet user. For example, a wallet user in a store
        // without wallet support sees nothing, while with the flag set, any user of a wallet store
        // sees it.
        view.showPaymentDataContainer((ResourceUtil.getBoolean(R.bool.always_show_my_payment_data) || sessionData.isWalletUser()) &&
                sessionData.isWalletStore());
        updateWishCartTabBadget();
        // A missing store counts as wallet disabled. The store's wallet flag is turned into a
        // plain boolean before it is combined with the manager's section check.
        boolean isWalletEnabled = sessionData.getStore() != null ? Booleans.toPrimitive(sessionData.getStore().getWalletEnabled()) : false;
        view.showWalletSection(mWalletManager.isInWalletSectionEnabled() && isWalletEnabled);
        // The newsletter check is switched on through a boolean resource, so without the flag this
        // screen never calls the newsletter service.
        if (ResourceUtil.getBoolean(R.bool.check_newsletter_state)) {
            checkNewsletterState();
        }
    }

    @Override
    public void checkNewsletterState() {
        // The spinner is shown only while the view is alive; the request is sent either way.
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(callWsCheckingStateNewsletterUC, new CallWsCheckingStateNewsletterUC.RequestValues(),
                new UseCaseUiCallback<CallWsCheckingStateNewsletterUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsCheckingStateNewsletterUC.ResponseValue response) {
                        if (!isFinished()) {
                            view.setLoading(false);
                        }
                        // A null response only clears the spinner, and the stored newsletter state
                        // keeps its old value.
                        if (response != null) {
                            NewsletterUtilsKt.setNewsletter(response.getState());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // The error is shown only while the view is alive; an error arriving after
                        // the screen closes is dropped.
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeEvent();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logout() {
        if (!isFinished()) {
            view.setLoading(true);
        }
        // The logout analytics event is sent before the server call, so it is recorded even when
        // the request later fails.
        onLogoutClick();

        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(), new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLogoutUC.ResponseValue response) {
                // Once the view is finished, only the navigation is skipped. The token resend,
                // chat state reset and SDK sign-outs always run.
                NotificationsUtilsKt.resendTokenToServer();
                sessionData.setDataPersist("STYLE_ADVISOR_CHAT_ACTIVE", RoomConnectionState.DISCONNECTED);
                if (!isFinished()) {
                    Activity activity = view.getActivity();
                    // Navigation home needs an activity that exists and is not finishing;
                    // otherwise it is skipped.
                    if (activity != null && !activity.isFinishing()) {
                        navigationManager.goToHome(activity);
                    }
                }
                logoutGoogle();
                logoutFacebook();
                // naverLogout uses the application context, so it does not need the view.
                naverLogout();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // On failure, no SDK sign-out runs and no session value is changed here. The error
                // text and the end of the spinner appear only while the activity is still usable.
                if (!isFinished()) {
                    Activity activity = view.getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        view.showErrorMessage(error.getDescription());
                        view.setLoading(false);
                    }
                }
            }
        });
    }

    private void logoutGoogle(){
        String googleId = AppConfiguration.getGoogleLoginClientIdValue();
        if (!TextUtils.isEmpty(googleId)) {
            // The options request an ID token for the configured client id plus the email. The
            // client is built on the application context, so the sign-out does not depend on an
            // activity.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(googleId)
                    .requestEmail()
                    .build();
            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(QuaravoApplication.get().getApplicationContext(), gso);
            mGoogleSignInClient.signOut();
        }
    }

    private void logoutFacebook(){
        // The SDK is set up only with a store's app id (SocialLoginManagerKt.setUpFacebook); unset, LoginManager throws.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().logOut();
        }
    }

    @Override
    public void onWishCartReceivedEvent() {
        updateWishCartTabBadget();
    }

    @Override
    public void countLocalOrdersPurchases() {

        GetLocalOrderAndMovementUC.RequestValues requestValues = new GetLocalOrderAndMovementUC.RequestValues(1);
        useCaseHandler.execute(getLocalOrderAndMovementUC, requestValues, new UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetLocalOrderAndMovementUC.ResponseValue response) {
                if (!isFinished()) {
                    // Counts wallet orders and receipts together; for example, 2 wallet orders and
                    // 1 receipt give 3.
                    int count = response.getWalletOrderBOs().size() + response.getReceiptBOS().size();
                    Activity activity = view.getActivity();
                    // The counter is only refreshed while the view still has an activity.
                    if (activity != null) {
                        // A zero total is passed as null, the same value the error path sends, so
                        // the view gets one signal for both no orders and a failed load.
                        if (count == 0) {
                            view.refreshAcountOrdersCounter(null);
                        } else {
                            view.refreshAcountOrdersCounter(count);
                        }
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    Activity activity = view.getActivity();
                    if (activity != null) {
                        view.refreshAcountOrdersCounter(null);
                    }
                }
            }
        });
    }

    /**
     * The badge is enabled only for a positive count, and its text is always the plain count. So 0
     * items give a disabled badge reading 0, and 4 items give an enabled badge reading 4. The view
     * null check lets this run safely before a view is attached.
     */
    private void updateWishCartTabBadget() {
        if (this.view != null) {
            int count = this.wishCartManager.getWishCartItemCount();
            boolean enabled = count > 0;
            String sCount = Integer.toString(count);
            this.view.updateWishCartTabBadget(enabled, sCount);
        }
    }

    /**
     * Public and called from the logout success path; it does nothing when no Naver app id is
     * configured.
     */
    public void naverLogout() {
        final String NAVER_APP_ID = AppConfiguration.getNaverAppIdValue();
        if (!TextUtils.isEmpty(NAVER_APP_ID)) {
            // The application context is used so the logout does not depend on the view.
            loginRepository.deleteNaverToken(QuaravoApplication.get().getApplicationContext(), resource -> {
                // The local Naver session is cleared only once the deleteNaverToken callback runs.
                // The resource passed to the callback is not inspected, so the local logout runs
                // whatever the token deletion returned.
                OAuthLogin.getInstance().logout(QuaravoApplication.get().getApplicationContext());
            });
        }
    }

    private boolean addressHasMinimalData() {
        AddressBO sessionAddress = sessionData.getAddress();
        return sessionAddress != null &&
                !TextUtils.isEmpty(sessionAddress.getFirstName()) && !sessionAddress.getFirstName().equals("-") &&
                !TextUtils.isEmpty(sessionAddress.getLastName()) && !sessionAddress.getLastName().equals("-") &&
                CollectionExtensions.isNotEmpty(sessionAddress.getPhones());
    }

    /**
     * Analytics
     */
    private void onLogoutClick() {
        analyticsManager.trackEvent("perfil_usuario", "menu_usuario", "desconectar", null);
    }

    @Override
    public void onContactClick() {
        analyticsManager.trackEvent("ayuda", "menu_usuario", "ver_contacto", null);
    }

    @Override
    public void onPersonalDataClick() {
        analyticsManager.trackEvent("ayuda", "menu_usuario", "ver_datos_personales", null);
    }

    @Override
    public void onAddressBookClicked() {
        analyticsManager.trackEvent("perfil_comprador", "menu_usuario", "ver_datos_personales", null);
    }

    private boolean userHasEmail(UserBO sessionUser) {
        String emailSession = sessionUser != null ? sessionUser.getEmail() : null;
        return TextUtils.isEmpty(emailSession != null ? emailSession : "");
    }

    /**
     * Pushes the same section and page type to both the analytics manager and the shared
     * AnalyticsHelper, so both hold matching values. The manager's screen track is sent after its
     * section and page type are set.
     */
    private void onResumeEvent() {
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("menu_usuario");
        analyticsManager.trackScreen("");
        AnalyticsHelper.INSTANCE.pushSection("perfil_usuario");
        AnalyticsHelper.INSTANCE.pushPageType("menu_usuario");
    }
}
