/*
 * Drives the login home screen. It sends the user to the email login or registration flow, starts
 * Google, Facebook and Naver sign-in, and reports screen views and taps to two analytics channels.
 * initializeView must run first: it injects the dependencies through DIManager, prepares the Naver
 * handler when that login is enabled, and sets fromCart from the activity's INTENT_FROM extra.
 * Each social sign-in ends in view.logToBackEnd with request values, and Google's result arrives
 * through onActivityResult. fromCart is shared state that onResumeEvent recomputes from the intent
 * and onRegisterClick can force on, and it picks the analytics category.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.nhn.android.naverlogin.OAuthLogin;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.mapper.SocialLoginValuesMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.user.activity.LoginActivity;
import es.braratra.elvatec.ui.user.activity.RegisterGenderActivity;
import es.braratra.elvatec.ui.user.contract.LoginHomeContract;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class LoginHomePresenter extends BaseUserStorePresenter<LoginHomeContract.View> implements LoginHomeContract.Presenter {

    /**
     * Compared against the whole ApiException message, not its status code, to decide whether the
     * user sees the Google login error text.
     */
    private final String ERROR_CODE_API_GOOGLE = "10: ";

    /**
     * Two different classes named SocialLoginManager are injected. This app's one requests
     * Facebook credentials and sets up Naver, while the library one below receives Facebook
     * activity results.
     */
    @Inject
    es.braratra.elvatec.manager.SocialLoginManager socialLoginManager;
    @Inject
    SocialLoginManager facebookLoginManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    NavigationManager navigationManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    ILoginRepository loginRepository;

    /**
     * Google sign in client
     */
    private GoogleSignInClient client;
    /**
     * Built in initializeView only when Naver login is enabled and the presenter is not finished;
     * naverLogin hands it to the Naver OAuth activity, so it is null when that setup was skipped.
     */
    private es.braratra.elvatec.manager.SocialLoginManager.NaverAuthLoginHandler oAuthLoginHandler;
    /**
     * True when the screen was reached from the cart. It selects the analytics category in
     * onRegisterClick and is passed as the cart flag in analytics calls.
     */
    private boolean fromCart;
    /**
     * Set through setLocalizable and read only when showing the Google error, so it has to be set
     * before a Google result arrives.
     */
    private LocalizableManager localizableManager;

    /**
     * Product detail and product list origins open LoginActivity through the launcher so the
     * caller gets a result back. Every other origin, or a null launcher, navigates through the
     * navigation manager. The cart flag sent to analytics comes from the from argument, not from
     * the intent.
     */
    @Override
    public void login(NavigationFrom from, NavigationFrom redirectToHome, ActivityResultLauncher<Intent> loginLauncher, String appointmentId, Long key) {
        if (loginLauncher != null && shouldLaunchActivityResultLauncher(from)) {
            loginLauncher.launch(LoginActivity.getStartingIntent(view.getActivity(), from, appointmentId, key));
        } else {
            DIManager.getAppComponent().getNavigationManager().goToLoginForm(view, from, false, redirectToHome, appointmentId, key);
        }

        //Analytics
        AnalyticsHelper.INSTANCE.onMyAccountLoginClicked(NavigationFrom.CART.equals(from));
    }

    @Override
    public void onResume() {
        super.onResume();

        onResumeEvent();
        updateWishCartTabBadget();
    }

    @Override
    public void register(NavigationFrom navigationFrom, ActivityResultLauncher<Intent> registerLauncher) {
        if (ViewUtils.canUseActivity(view)) {
            Activity activity = view.getActivity();
            // comeFrom stays null when the intent lacks an INTENT_FROM extra or the extra is not a
            // NavigationFrom. A null origin takes the navigation-manager branch and does not count
            // as coming from the cart.
            NavigationFrom comeFrom = null;
            if (activity.getIntent() != null &&
                    activity.getIntent().hasExtra("INTENT_FROM") &&
                    activity.getIntent().getSerializableExtra("INTENT_FROM") instanceof NavigationFrom) {
                comeFrom = (NavigationFrom) activity.getIntent().getSerializableExtra("INTENT_FROM");
            }

            if (registerLauncher != null && shouldLaunchActivityResultLauncher(comeFrom)) {
                registerLauncher.launch(RegisterGenderActivity.getIntent(activity, true, null, comeFrom));
            } else {
                DIManager.getAppComponent().getNavigationManager().goToRegister(view, comeFrom);
            }

            // Analytics is recorded after navigation starts, using the origin read from the
            // intent.
            onRegisterClick(comeFrom);

        }
    }

    @Override
    public void facebookLogin() {
        if (ViewUtils.canUseActivity(view)) {
            Activity activity = view.getActivity();
            Intent intent = activity.getIntent();
            NavigationFrom from = null;
            if (intent != null && intent.hasExtra("INTENT_FROM") && intent.getSerializableExtra("INTENT_FROM") instanceof NavigationFrom) {
                from = (NavigationFrom) intent.getSerializableExtra("INTENT_FROM");
            }
            AnalyticsHelper.INSTANCE.onMyAccountLoginFacebookClicked(NavigationFrom.CART.equals(from));

            // The credentials callback maps the social values to back-end request values, and the
            // view performs the back-end login.
            this.socialLoginManager.requestFacebookCredentials(activity, values -> view.logToBackEnd(SocialLoginValuesMapper.toRequestValues(values)));
        }
    }

    @Override
    public void naverLogin() {
        // The stored Naver token is deleted first. The OAuth activity starts only once
        // deleteNaverToken calls back, whatever resource it reports.
        if (!isFinished()) {
            loginRepository.deleteNaverToken(view.getActivity().getApplicationContext(), resource ->
                    OAuthLogin.getInstance()
                            .startOauthLoginActivity(view.getActivity(), oAuthLoginHandler));
        }
    }

    @Override
    public void initializeView(LoginHomeContract.View view) {
        super.initializeView(view);
        // Injection must follow super.initializeView and come before the Naver setup below, which
        // uses socialLoginManager and loginRepository.
        DIManager.getAppComponent().inject(this);

        if (AppConfiguration.isNaverLoginEnabled() && !isFinished()) {
            this.oAuthLoginHandler = socialLoginManager.initializeNaverData(view.getActivity(), this.loginRepository, view::logToBackEnd);
        }

        fromCart = false;

        // Compared by identity, so any extra other than NavigationFrom.CART, including a value of
        // another type, leaves fromCart false.
        if (!isFinished() && view.getActivity().getIntent() != null && view.getActivity().getIntent().hasExtra("INTENT_FROM")) {
            fromCart = NavigationFrom.CART == view.getActivity().getIntent().getSerializableExtra("INTENT_FROM");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 9745 goes to Google sign-in handling. Every other code, together with its
        // result code and data, goes to the Facebook manager.
        if (requestCode == 9745) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            this.facebookLoginManager.onFacebookResponse(requestCode, resultCode, data);
        }
    }

    /**
     * Handle result from Google Sign In
     *
     * @param completedTask task from Google Sign In
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Signed in with Google, log in to the back end with the account data.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // The request carries the account's email, id and ID token. The other positional
            // arguments are fixed values, and the social type is set to "G" afterwards. Nothing is
            // sent once the presenter is finished.
            if (account != null && !isFinished()) {
                CallWsSocialLoginUC.RequestValues requestValues = new CallWsSocialLoginUC.RequestValues(account.getEmail(), null, account.getId(),
                        account.getIdToken(), null, false, 1, false, "");
                requestValues.setSocialType("G");
                view.logToBackEnd(requestValues);
            }

        } catch (ApiException e) {
            // Only an exception whose message equals the constant shows the error message, and
            // only while the presenter is not finished. Every ApiException is logged either way.
            if (ERROR_CODE_API_GOOGLE.equals(e.getMessage()) && !isFinished()) {
                view.showErrorMessage(localizableManager.getString(R.string.google_login_error_message));
            }
            // The ApiException status code indicates the detailed failure reason.
            Logger.Companion.getInstance().e(e);
        }
    }

    @Override
    public void onRegisterClick(NavigationFrom navigationFrom) {
        // A cart origin can only set fromCart to true here. A non-cart origin keeps whatever value
        // the flag already had, for example true from initializeView.
        if (NavigationFrom.CART.equals(navigationFrom)) {
            fromCart = true;
        }

        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login",
            "registrarse", null);

        //Analytics
        AnalyticsHelper.INSTANCE.onMyAccountRegisterClicked(fromCart);
    }

    @Override
    public void onResumeEvent() {
        // Screen tracking goes to both analytics channels. fromCart is then recomputed from the
        // intent before the screen-shown event, so a value forced by onRegisterClick is reset on
        // each resume.
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("menu_usuario");
        analyticsManager.trackScreen("");

        //Analytics
        AnalyticsHelper.INSTANCE.pushSection("perfil_usuario");
        AnalyticsHelper.INSTANCE.pushPageType("menu_usuario");

        fromCart = isFromCart();

        AnalyticsHelper.INSTANCE.onLoginHomeScreenShown(fromCart);
    }

    @Override
    public void onShareClick() {
        analyticsManager.trackEvent("corporativo", "menu_usuario"
                , "compartir_app", null);
    }

    @Override
    public void onRateClick() {
        analyticsManager.trackEvent("corporativo", "menu_usuario"
                , "puntuar_app", null);
    }

    @Override
    public void onConfigurationClick() {
        // One tap records two events, one for region and one for language.
        analyticsManager.trackEvent("configuracion", "menu_usuario"
                , "ver_region", null);
        analyticsManager.trackEvent("configuracion", "menu_usuario",
                "ver_idioma", null);
    }

    @Override
    public void onConctactClick() {
        analyticsManager.trackEvent("ayuda", "menu_usuario",
                "ver_contacto", null);
    }

    @Override
    public void onWishCartReceivedEvent() {
        updateWishCartTabBadget();
    }

    @Override
    public void setClient(GoogleSignInClient client) {
        this.client = client;
    }

    @Override
    public void setLocalizable(LocalizableManager localizableManager) {
        this.localizableManager = localizableManager;
    }

    private void updateWishCartTabBadget() {
        // Skipped when no view is attached. A count of 0 hides the badge, while a count of 3 shows
        // it with the text "3".
        if (view != null) {
            int wishcartItemsCount = this.wishCartManager.getWishCartItemCount();
            boolean shouldShowbadge = wishcartItemsCount > 0;
            String itemCount = Integer.toString(wishcartItemsCount);
            view.updateWishCartTabBadget(shouldShowbadge, itemCount);
        }
    }

    private boolean isFromCart() {
        // Unlike initializeView, this checks the view and activity for null and checks the extra's
        // type. It returns false for every case it cannot read.
        if (view != null && view.getActivity() != null) {
            Intent intent = view.getActivity().getIntent();
            if (intent != null && intent.hasExtra("INTENT_FROM")) {
                Object comeFrom = intent.getSerializableExtra("INTENT_FROM");
                if (comeFrom instanceof NavigationFrom) {
                    return NavigationFrom.CART == (NavigationFrom) comeFrom;
                }
            }
        }
        return false;
    }

    private boolean shouldLaunchActivityResultLauncher(NavigationFrom from) {
        // Only these two origins use an activity result launcher; a null or any other origin
        // returns false.
        return NavigationFrom.PRODUCT_DETAIL.equals(from) || NavigationFrom.PRODUCT_LIST.equals(from);
    }
}
