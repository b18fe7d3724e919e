/*
 * Drives the login screen: it turns the entered email or phone, password and optional SMS code
 * into a login request, runs it through the use-case handler and, on success, stores the user,
 * clears caches, re-sends the push token, syncs favourite stores and notifies the view. In China
 * the policy documents are accepted in a separate request that must succeed before login, and only
 * if the forced-transfer document was accepted. Elsewhere the acceptance is handed to the view and
 * the login runs at the same time. onActivityResult routes results from phone validation, Google,
 * Instagram and other screens, while the Facebook, Instagram, Google and Naver flows pass their
 * credentials back through view.logToBackEnd. fromCart is set in trackPageView and picks the
 * profile label for later analytics events, so trackPageView should run before the click handlers.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.nhn.android.naverlogin.OAuthLogin;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import es.braratra.android.project.common.android.util.EmailUtil;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.commonFeature.input.validator.constant.PhoneNumberRegExp;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils;
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager;
import es.braratra.android.project.features.physicalstores.domain.UploadPhysicalStoreFavouritesUseCase;
import es.braratra.android.project.model.policy.IdxOperation;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.DataInstagramBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.mapper.SocialLoginValuesMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.LoginType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC;
import es.braratra.elvatec.task.usecases.CallWsLoginUC;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.user.LoginResponse;
import es.braratra.elvatec.ui.user.activity.chinese_login_sms.RequestPhoneSmsActivity;
import es.braratra.elvatec.ui.user.contract.LoginContract;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Injected fields are filled only when initializeView calls DIManager, so no login, tracking or
 * result method may run before initializeView; most view calls are guarded by isFinished so late
 * callbacks after the screen closes do nothing.
 */
public class LoginPresenter extends BaseUserStorePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject CallWsLoginUC callWsLoginUC;
    @Inject PolicyDocumentsAcceptUC policyDocumentsAcceptUC;
    @Inject NavigationManager navigationManager;
    @Inject CMSRepository cmsRepository;
    @Inject CartRepository cartRepository;
    @Inject CategoryRepository categoryRepository;
    @Inject SessionData sessionData;
    @Inject AddWsFavouritePhysicalStoreUC addWsFavouritePhysicalStoreUC;
    @Inject CmsCategoryActionsChecker cmsCategoryActionsChecker;
    @Inject ILoginRepository loginRepository;
    @Inject AnalyticsManager analyticsManager;
    /**
     * The app's own social login manager requests Facebook credentials, stores the Instagram
     * profile image, sets up Naver and remembers the last social request read by getSocialType.
     */
    @Inject es.braratra.elvatec.manager.SocialLoginManager socialLoginManager;
    /**
     * The feature-module manager only receives activity results whose request code matches none of
     * the codes handled in onActivityResult.
     */
    @Inject SocialLoginManager facebookSocialLoginManager;
    @Inject UploadPhysicalStoreFavouritesUseCase uploadPhysicalStoreFavouritesAndClear;
    /**
     * True only when the last trackPageView came from checkout, and false by default; it switches
     * event labels between "perfil_comprador" and "perfil_usuario".
     */
    private boolean fromCart;
    /**
     * Created in initializeView only when Naver login is enabled; otherwise it stays null and
     * naverLogin passes null to the OAuth activity.
     */
    private es.braratra.elvatec.manager.SocialLoginManager.NaverAuthLoginHandler oAuthLoginHandler;

    /**
     * Login used by the flow that carries accepted policy documents; the list is attached to the
     * request so doLoginRequestCheckingPrivacyDocuments can decide whether the login may proceed.
     */
    @Override public void login(final String email, final String password, String smsCode, boolean fromCheckout, List<PolicyDocumentType> chinaPolicies, NavigationFrom redirectToHome) {

        if (isFinished()) {
            return;
        }

        if (!isFinished()) {
            view.setLoading(true);
        }
        // Country code and subscriber number are passed as null, so if an SMS code is present the
        // PhoneBO in the request stays empty.
        CallWsLoginUC.RequestValues requestValueForLogin = getRequestValueForLogin(email, password, smsCode, null, null);
        requestValueForLogin.setPolicyDocuments(chinaPolicies);
        doLoginRequestCheckingPrivacyDocuments(requestValueForLogin, redirectToHome);
    }

    /**
     * In China the login is sent only after the policy acceptance succeeds, and only if the list
     * is non-empty and holds nothing but FORCED_TRANSFER; otherwise a generic data-protection
     * error is shown and no request is sent.
     */
    private void doLoginRequestCheckingPrivacyDocuments(CallWsLoginUC.RequestValues loginParams, NavigationFrom redirectToHome) {
        if (CountryUtilsKt.isChina()) {
            if (hasAcceptedDataProtection(loginParams.getPolicyDocuments())) {
                acceptPolicyDocuments(loginParams, redirectToHome);
            } else if (!isFinished()) {
                view.showErrorMessage(LegalUtils.getDataProtectionGenericError(view.getActivity()));
            }
        } else {
            // Outside China the acceptance request values are passed to the view when required,
            // and the login is sent right after without waiting for that acceptance.
            if (PolicyDocumentsUtils.mustAcceptPolicyDocuments(view.getActivity())) {
                view.sendDynamicDocumentsAccepted(getRequestValuesForAcceptPolicyDocumentsNonChina(loginParams.getEmailPhoneLogon()));
            }
            doLoginRequest(loginParams, redirectToHome);
        }
    }

    /**
     * Phone-and-SMS login: it carries the country code and subscriber number into the PhoneBO and
     * goes straight to doLoginRequest, with no policy document check.
     */
    @Override public void login(String email, String password, String smsCode, String countryCode, String suscriberNumber,
                                final boolean fromCheckout, NavigationFrom redirectToHome) {
        if (isFinished()) {
            return;
        }

        if (!isFinished()) {
            view.setLoading(true);
        }
        doLoginRequest(getRequestValueForLogin(email, password, smsCode, countryCode, suscriberNumber), redirectToHome);
    }

    /**
     * The cart item count is read before the request so the success callback can compare it with
     * the count after login and report whether the server merged carts. An empty password shows
     * the generic login error, clears loading and sends nothing.
     */
    private void doLoginRequest(CallWsLoginUC.RequestValues loginParams, NavigationFrom redirectTo) {
        int shopCartItemCountBeforeLogin = cartRepository.getShopCartItemCountValue();
        // Email and password are read into locals before the request so the callbacks use these
        // values, whatever later happens to loginParams, including deletePassword.
        String emailPhone = loginParams.getEmailPhoneLogon();
        String password = loginParams.getPassword();
        if (TextUtils.isEmpty(loginParams.getPassword())) {
            if (!isFinished()) {
                view.setLoading(false);
                view.showErrorMessage(ResourceUtil.getString(es.braratra.elvatec.R.string.error_login));
            }
        } else {
            useCaseHandler.execute(callWsLoginUC, loginParams, new UseCaseUiCallback<CallWsLoginUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(CallWsLoginUC.ResponseValue response) {
                    int shopCartItemCountAfterLogin = cartRepository.getShopCartItemCountValue();

                    // A success with no response or no user does nothing further, and loading is
                    // not cleared here.
                    if (response != null && response.getUserBO() != null) {
                        UserBO user = response.getUserBO();
                        // The user is stored with the typed credentials only when the server
                        // returned an email.
                        if (user.getEmail() != null) {
                            UserUtils.storeUser(user, emailPhone, password);
                        }
                        // The password is removed from the request object once it has been stored.
                        loginParams.deletePassword();

                        // CMS cached data is dropped for private-sales or feel users, or whenever
                        // the resource flag is on.
                        if (UserUtils.isInPrivateSales() || UserUtils.isFeelUser()
                                || ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_reload_cms_data_after_login)) {
                            cmsRepository.clearCachedData();
                        }
                        if (sessionData.getAddress() != null) {
                            OraclePushManager.setGenderPreference(true);
                        }

                        NotificationsUtilsKt.resendTokenToServer();
                        // Each locally saved favourite store is sent to the server through
                        // onFavourite.
                        synchronizedWithServerLocalFavouritesStores();

                        // The store id carried by the login request is passed to the use case that
                        // uploads and clears local physical-store favourites.
                        uploadPhysicalStoreFavouritesAndClear.invoke(loginParams.storeId);

                        if (!isFinished()) {
                            // wasShopCartMerged gets the count after login first and the count
                            // before login second.
                            view.onLoginSuccessful(
                                    new LoginResponse.Success(LoginType.DEFAULT, redirectTo,
                                            LoginViewModel.wasShopCartMerged(
                                                    shopCartItemCountAfterLogin,
                                                    shopCartItemCountBeforeLogin
                                            )
                                    )
                            );
                        }

                        // Categories are cleared after the view is notified, and only when the
                        // checker says CMS extra actions apply to categories.
                        if (cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()) {
                            categoryRepository.clear();
                        }
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    // The view gets the raw error first, then a message chosen by key. Tracking
                    // sends the code and key, so code 401 with key "X" gives the label
                    // "cod_401-descX", and a null error gives "cod_null-descnull".
                    if (!isFinished()) {
                        view.setLoading(false);

                        view.onServerError(useCaseErrorBO, LoginType.DEFAULT);
                        if (useCaseErrorBO != null) {
                            showError(useCaseErrorBO);
                            trackLoginError(String.valueOf(useCaseErrorBO.getCode()), useCaseErrorBO.getKey());
                        } else {
                            showFallbackError();
                            trackLoginError(null, null);
                        }
                    }
                }

                // Dispatches on the server error key. An unvalidated phone opens phone validation
                // and passes emailPhone as the email only when it is a valid email address, else
                // null. SMS-validation and invalid-parameter errors show the server description.
                // SMS-service-down shows nothing. Any other key shows its description, or the
                // generic message when there is none.
                private void showError(UseCaseErrorBO useCaseErrorBO) {
                    String key = useCaseErrorBO.getKey();
                    if (key == null) {
                        showFallbackError();
                    } else {
                        switch (key) {
                            case "_ERR_PHONE_NO_VALIDATE":
                                String email = EmailUtil.isValidEmail(emailPhone) ? emailPhone : null;
                                goToValidatePhone(email, password);
                                break;
                            case "ERR_CODE_SMS_VALIDATION":
                            case "_ERR_INVALID_PARAM":
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                                break;
                            case "_ERR_SMS_SERVICE_DOWN":
                                break;
                            default:
                                String description = useCaseErrorBO.getDescription();
                                if (description != null) {
                                    showDescriptionError(description);
                                } else {
                                    showFallbackError();
                                }
                                break;
                        }
                    }
                }

                private void showFallbackError() {
                    view.showErrorMessage(ResourceUtil.getString(es.braratra.elvatec.R.string.error_login));
                }

                private void showDescriptionError(String description) {
                    view.showErrorMessage(description);
                }
            });
        }
    }

    /**
     * distinct is applied before all, so a list with two FORCED_TRANSFER entries passes, while one
     * with FORCED_TRANSFER and PRIVACY_POLICY fails because a non-forced entry is present; an
     * empty list fails.
     */
    private boolean hasAcceptedDataProtection(List<PolicyDocumentType> policyDocuments) {
        return CollectionExtensions.isNotEmpty(policyDocuments) && CollectionsKt.all(CollectionsKt.distinct(policyDocuments), p -> p == PolicyDocumentType.FORCED_TRANSFER);
    }

    /**
     * Login runs only from onSuccess of the acceptance request. This callback is a plain
     * UseCaseCallback, not the UseCaseUiCallback used for login, so the error path posts its view
     * work through LooperUtils.runOnUi. A null error shows the generic data-protection message.
     */
    private void acceptPolicyDocuments(final CallWsLoginUC.RequestValues loginParams, NavigationFrom redirectTo) {
        if (!isFinished()) {
            view.setLoading(true);
        }
        PolicydocumentsParametersBO requestValues = getRequestValuesForAcceptPolicyDocuments(loginParams.getEmailPhoneLogon());
        useCaseHandler.execute(policyDocumentsAcceptUC, new PolicyDocumentsAcceptUC.RequestValues(requestValues),
                new UseCase.UseCaseCallback<PolicyDocumentsAcceptUC.ResponseValue>() {
                    @Override
                    public void onSuccess(PolicyDocumentsAcceptUC.ResponseValue response) {
                        doLoginRequest(loginParams, redirectTo);
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        if (!isFinished()) {
                            LooperUtils.runOnUi(() -> {
                                view.setLoading(false);
                                if (error != null) {
                                    view.showErrorMessage((error).getDescription());
                                } else {
                                    view.showErrorMessage(LegalUtils.getDataProtectionGenericError(view.getActivity()));
                                }
                            });
                        }
                    }
                });
    }

    /**
     * The China acceptance sends four documents with only the LOGIN operation and the logon id
     * derived from the typed user; the other fields are left null.
     */
    private PolicydocumentsParametersBO getRequestValuesForAcceptPolicyDocuments(String loginUser) {
        return new PolicydocumentsParametersBO(
                null,
                IdxOperation.LOGIN,
                UserUtils.getUserLogonId(loginUser),
                null,
                null,
                null,
                null,
                Arrays.asList(
                        PolicyDocumentType.FORCED_TRANSFER,
                        PolicyDocumentType.PRIVACY_POLICY,
                        PolicyDocumentType.TERMS_AND_CONDITIONS,
                        PolicyDocumentType.CHINESE_PRIVACY_POLICY
                )
        );
    }

    /**
     * The non-China acceptance lists two documents and fills user, store and language. The
     * language code becomes "" when there is no store, the user id is null with no session user,
     * and the operation code is the LOGIN code as a string.
     */
    private PolicydocumentsParametersBO getRequestValuesForAcceptPolicyDocumentsNonChina(String loginUser) {
        StoreBO store = StoreUtils.getStore();
        String languageCountryCode = (store != null) ? store.getSelectedLanguageCountryCode() : "";
        String userLogonId = UserUtils.getUserLogonId(loginUser);
        UserBO user = Session.user();
        Long userId = (user != null) ? user.getUserId() : null;
        Long storeId = StoreUtils.getStoreId();
        IdxOperation operation = IdxOperation.LOGIN;
        String operationCode = String.valueOf(IdxOperation.LOGIN.getCode());
        List<PolicyDocumentType> policyDocuments = Arrays.asList(
                PolicyDocumentType.PRIVACY_POLICY,
                PolicyDocumentType.CHINESE_PRIVACY_POLICY
        );
        return new PolicydocumentsParametersBO(
                null,
                operation,
                userLogonId,
                userId,
                storeId,
                languageCountryCode,
                operationCode,
                policyDocuments
        );
    }

    /**
     * Builds the login request. In China an identifier containing "+86" has every "+86" removed,
     * and the result is used only if it matches the CN phone pattern; otherwise the original text,
     * prefix included, is kept.
     */
    private CallWsLoginUC.RequestValues getRequestValueForLogin(String email, String password, String smsCode,
                                                  String countryCode, String subscriberNumber) {
        // Chinese phone numbers are sent without the country prefix when they are valid
        if (CountryUtils.isChina() && email.contains("+86")) {
            String phoneWithoutPrefix = email.replace("+86", "");
            if (Pattern.compile(PhoneNumberRegExp.CN.getRegExp()).matcher(phoneWithoutPrefix).matches()) {
                email = phoneWithoutPrefix;
            }
        }
        CallWsLoginUC.RequestValues requestValueForLogin = new CallWsLoginUC.RequestValues(email, password);
        // With a non-empty SMS code the four-argument request carries a PhoneBO, whose number and
        // country are set only when countryCode is non-null.
        if (!TextUtils.isEmpty(smsCode)) {
            PhoneBO phoneBO = new PhoneBO();
            if (countryCode != null) {
                phoneBO.setSubscriberNumber(subscriberNumber).setCountryCode(countryCode);
            }
            requestValueForLogin = new CallWsLoginUC.RequestValues(email, password, smsCode, phoneBO);
        }
        return requestValueForLogin;
    }

    /**
     * Both values go through getEnrcyptedString before the phone-request screen opens with request
     * code 1011, the code onActivityResult treats as a finished login on RESULT_OK.
     */
    private void goToValidatePhone(String email, String password) {
        if (!isFinished()) {
            String encrycptedEmail = getEnrcyptedString(email);
            String encrycptedPassword = getEnrcyptedString(password);
            navigationManager.goToRequestPhoneForGetSmsCode(view.getActivity(), encrycptedEmail, encrycptedPassword, 1011, RequestPhoneSmsActivity.Purpose.ATTEMPTING_TO_LOG_IN);
        }
    }

    /**
     * If needed synchronizes favourites stores stored in BD
     */
    private void synchronizedWithServerLocalFavouritesStores() {
        // Runs only when the DAO holds favourites, and each one goes through onFavourite
        // separately, so each makes its own request.
        if (CollectionExtensions.isNotEmpty(PhysicalStoreDAO.getFavoriteList())) {
            for (PhysicalStoreBO bo : PhysicalStoreDAO.getFavoriteList()) {
                onFavourite(bo);
            }
        }
    }

    /**
     * The section and page type are pushed to both analytics systems before the screen events.
     * fromCart is set last and drives the labels of every later event from this presenter.
     */
    @Override public void trackPageView(ProcedenceAnalyticsOnLoginSection procedence, Long storeId) {
        analyticsManager.pushSection(procedence.getSection());
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("login");

        AnalyticsHelper.INSTANCE.pushSection(procedence.getSection());
        AnalyticsHelper.INSTANCE.pushPageType("acceso");
        AnalyticsHelper.INSTANCE.onLoginScreenShown(procedence, storeId);
        fromCart = procedence == ProcedenceAnalyticsOnLoginSection.CHECKOUT;
    }

    @Override public void recoverEventClick() {
        AnalyticsHelper.INSTANCE.onLoginRecoverPasswordClicked(fromCart);
        // The category is "perfil_comprador" when the page was reached from checkout, otherwise
        // "perfil_usuario".
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "recuperar_contrasena", null);
    }

    @Override public void registerEventClick() {
        AnalyticsHelper.INSTANCE.onLoginCreateAccountClicked(fromCart, LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "registrarse", null);
    }

    @Override public void emailInvalid() {
        // Only the newer analytics helper records an invalid email; unlike passInvalid, no legacy
        // event is sent.
        AnalyticsHelper.INSTANCE.onLoginFieldError(fromCart, ErrorField.EMAIL, LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
    }

    @Override public void passInvalid() {
        AnalyticsHelper.INSTANCE.onLoginFieldError(fromCart, ErrorField.PASSWORD, LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_login", "password");
    }

    @Override public void facebookLogin() {
        // The credential request starts only if the view's activity is usable. The returned
        // Facebook values are mapped to social login request values and sent on by the view.
        if (ViewUtils.canUseActivity(view)) {
            AnalyticsHelper.INSTANCE.onSocialLoginTypeClicked(fromCart, LoginType.DEFAULT);
            socialLoginManager.requestFacebookCredentials(view.getActivity(), loginValues -> {
                if (!isFinished()) {
                    view.logToBackEnd(SocialLoginValuesMapper.toRequestValues(loginValues));
                }
            });
        }
    }

    /**
     * A null code and detail appear as the literal "null" in the label, for example
     * "cod_null-descnull".
     */
    private void trackLoginError(String error, String detail) {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login"
                , "error_servidor_login", "cod_" + error + "-desc" + detail);
    }

    /**
     * On success the local flag is flipped, and tracking reads the flipped value: a store that was
     * favourite before becomes non-favourite and is tracked with the remove action, and the
     * reverse gives the add action.
     */
    public void onFavourite(final PhysicalStoreBO physicalStoreBO) {
        useCaseHandler.execute(addWsFavouritePhysicalStoreUC, new AddWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO),
                new UseCaseUiCallback<AddWsFavouritePhysicalStoreUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(AddWsFavouritePhysicalStoreUC.ResponseValue response) {
                        physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                        trackOnFavouriteEventClick(physicalStoreBO);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            // Errors without a description show nothing.
                            if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            }
                        }
                    }
                });
    }

    private void trackOnFavouriteEventClick(PhysicalStoreBO physicalStoreBO) {
        if (physicalStoreBO.isFavourite()) {
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", "anadir_tienda_favorita", String.valueOf(physicalStoreBO.getId()));
        } else {
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", "eliminar_tienda_favorita", String.valueOf(physicalStoreBO.getId()));
        }
    }

    /**
     * Routes by request code: 1011 is the phone-validation screen opened from goToValidatePhone,
     * 9745 a Google sign-in intent, 7894 an Instagram code, 1100 a screen whose cancel leads to My
     * Account, and any other code goes to the Facebook manager.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1011) {
            // Only RESULT_OK counts as a successful login, reported with the default navigation
            // and no cart merge.
            if (resultCode == Activity.RESULT_OK) {
                if (!isFinished()) {
                    view.onLoginSuccessful(new LoginResponse.Success(LoginType.DEFAULT, NavigationFrom.DEFAULT, false));
                }
            }
        } else if (requestCode == 9745) {
            // The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // Google results are handled whatever the result code; failure is found by
            // handleGoogleSignInResult through the task's ApiException.
            handleGoogleSignInResult(task);
        } else if (requestCode == 7894) {
            // The Instagram code is read from the "instagram_code_key" extra and exchanged through
            // the repository; cancelled or empty results are ignored.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String instagramCode = data.getStringExtra("instagram_code_key");
                loginRepository.requestLoginInstagram(instagramCode, loginInstagramCallback);
            }
        } else if (requestCode == 1100) {
            // On cancel, My Account opens only if the activity is usable, and then the activity is
            // finished.
            if (resultCode == Activity.RESULT_CANCELED && !isFinished()) {
                Activity view = this.view.getActivity();
                if (ViewUtils.canUse(view)) {
                    navigationManager.goToMyAccount(view);
                }
                view.finish();
            }
        } else {
            facebookSocialLoginManager.onFacebookResponse(requestCode, resultCode, data);
        }
    }

    /**
     * Only a non-null SUCCESS resource is handled, on the UI thread; error and loading states are
     * dropped silently.
     */
    private final RepositoryCallback<CallWsLoginInstagramUC.ResponseValue> loginInstagramCallback = resource -> {
        if (resource != null && resource.status == Status.SUCCESS) {
            LooperUtils.runOnUi(() -> handleInstagramSignInResult(resource.data.getResponse()));
        }
    };

    private void handleInstagramSignInResult(DataInstagramBO dataInstagramBO) {
        if (ViewUtils.canUseActivity(view)) {
            // The request is built from the Instagram user id and token, with social type "I".
            CallWsSocialLoginUC.RequestValues requestValues = new CallWsSocialLoginUC.RequestValues(null, null, dataInstagramBO.getUser().getId(), dataInstagramBO.getToken(),
                    null, false, Integer.valueOf(1), false, "");
            requestValues.setSocialType("I");
            //This will set the image that will set to the user after login
            socialLoginManager.setInstagramImageUrl(dataInstagramBO.getUser().getProfilePicture());
            if (!isFinished()) {
                view.logToBackEnd(requestValues);
            }
        }
    }

    /**
     * getResult throws ApiException for a failed sign-in; that is only logged, and the user sees
     * no message. On success the email, id and id token go into a request with social type "G".
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null && !isFinished()) {
                CallWsSocialLoginUC.RequestValues requestValues = new CallWsSocialLoginUC.RequestValues(account.getEmail(), null, account.getId(), account.getIdToken(),
                        null, false, Integer.valueOf(1), false, "");
                requestValues.setSocialType("G");
                if (!isFinished()) {
                    view.logToBackEnd(requestValues);
                }
            }

        } catch (ApiException e) {
            Logger.Companion.getInstance().e(e);
        }
    }

    /**
     * The stored Naver token is deleted first, and the OAuth activity starts from the delete
     * callback whatever the resource result, so the two steps always run in that order.
     */
    @Override public void naverLogin() {
        if (!isFinished()) {
            loginRepository.deleteNaverToken(view.getActivity().getApplicationContext(), resource -> {
                OAuthLogin.getInstance().startOauthLoginActivity(view.getActivity(), oAuthLoginHandler);
            });
        }
    }

    /**
     * The state is the current time in milliseconds. The request is built even when iwxapi is
     * null, but it is sent only when iwxapi exists.
     */
    @Override public void weChatLogin(IWXAPI iwxapi) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        if (iwxapi != null) {
            iwxapi.sendReq(req);
        }
    }

    @Override public void onPhoneAndSmsCodeRetrieved(String phone, String code) {
        // The phone and code are passed back only when both are non-blank and the screen is still
        // alive.
        if (!StringExtensions.isBlank(code) && !StringExtensions.isBlank(phone) && !isFinished()) {
            view.goBackWithPhoneAndSmsCode(phone, code);
        }
    }

    /**
     * super.initializeView runs first so the view is attached, then injection fills the fields
     * that the Naver setup below and all other methods depend on. The Naver handler is created
     * only when the configuration enables it.
     */
    @Override public void initializeView(LoginContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        if(AppConfiguration.isNaverLoginEnabled() && !isFinished()){
            oAuthLoginHandler = socialLoginManager.initializeNaverData(view.getActivity(), loginRepository, values -> {
                if (!isFinished()) {
                    view.logToBackEnd(values);
                }
            });
        }
    }

    /**
     * Returns the social type of the manager's last request, for example "G" or "I", or null when
     * there has been no request.
     */
    private String getSocialType() {
        return socialLoginManager.getLastRequest() != null ? socialLoginManager.getLastRequest().getSocialType() : null;
    }
}
