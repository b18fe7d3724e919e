/*
 * Runs the user sign-up flow. register first decides whether the entered address must pass a maps
 * address lookup; if not, it goes on to registerUsingParams. In China, registerUsingParams has the
 * policy documents accepted on the server and registers only inside that call's success callback.
 * Elsewhere it asks the view to send the document acceptance, then registers at once. The private
 * register builds the request, runs the register use case and, on success, pushes locally saved
 * favourite stores, stores the credentials, refreshes the current user (whose completion ends
 * loading) and records analytics. fromCart, set by trackPageView, is shared state that picks the
 * analytics sections.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.android.project.model.policy.IdxOperation;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.RegisterParamsBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.dto.request.RegisterRequestDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.mapper.PhoneMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC;
import es.braratra.elvatec.task.usecases.CallWsRegisterUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.newsletter.NewsletterScope;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * view and isFinished() come from the base presenter; most view calls here check !isFinished()
 * first so that callbacks arriving after the screen closes do not touch the view.
 */
public class RegisterPresenter extends BaseUserStorePresenter<RegisterContract.View> implements RegisterContract.Presenter {


    /**
     * The injected fields stay null until initializeView runs the injection, so no method that
     * uses a use case or manager may be called before the view is attached.
     */
    @Inject
    CallWsRegisterUC callWsRegisterUC;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    CallWsGetGoogleMapsAddressUC callWsGetGoogleMapsAddressUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    AddWsFavouritePhysicalStoreUC addWsFavouritePhysicalStoreUC;

    @Inject
    CallWsCurrentUserUC mCallWsCurrentUserUC;
    @Inject
    GetWsStatesListUC mGetWsStatesListUC;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;
    @Inject
    PolicyDocumentsAcceptUC policyDocumentsAcceptUC;

    @Override
    public void initializeView(RegisterContract.View view) {
        super.initializeView(view);
        // Injection runs after the base class has attached the view, and it is the step that fills
        // every @Inject field above.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Set only by trackPageView and false by default, so registration and error tracking count as
     * non-checkout until a page view has been tracked.
     */
    private boolean fromCart;
    /**
     * Written on every call to register(...) and passed on to the success tracking.
     */
    private boolean newsLetterChecked;

    /**
     * "P" is never offered by getGenderList, and sendGenderToServer returns false for it, so that
     * code is not sent.
     */
    public static final String GENDER_CODE_PARTICULAR = "P";
    public static final String GENDER_CODE_MALE = "M";
    public static final String GENDER_CODE_FEMALE = "F";

    /**
     * Server error keys that onUiError routes to the localized sponsorship message instead of the
     * raw description.
     */
    private static final String MAX_NUMBER_SPONSORSHIPS = "_MAX_NUMBER_SPONSORSHIPS";
    private static final String ERR_SPONSOR_CODE_EXPIRATED = "_ERR_SPONSOR_CODE_EXPIRATED";

    /**
     * Any one of the five conditions skips the address check. For example, a set newsletter origin
     * or a null address registers straight away. The lookup runs only when the validation flag is
     * on, the address is present and needs checking, step registration is off and no newsletter
     * origin was given.
     */
    @Override
    public void register(RegisterParamsBO param) {
        if (param.getNewsletterOrigin() != null
                || !ResourceUtil.getBoolean(R.bool.register_validate_address)
                || param.getAddress() == null
                || !AddressUtils.needCheckAddressWithGoogleMaps(param.getAddress())
                || sessionData.getStore().getEnableStepRegister()) {
            registerUsingParams(param);
        } else {
            checkAddressByGoogle(param);
        }
    }

    private void registerUsingParams(RegisterParamsBO param){
        // True only when the list is non-empty and every document in it is FORCED_TRANSFER; see
        // hasAcceptedDataProtection.
        boolean forcedTransferDocumentCheck = hasAcceptedDataProtection(param.getPolicyDocuments());
        // Copies the origin's id and description into a new object. A null result later selects
        // the NavigationFrom overload of getRegisterRequestValues.
        NewsletterOriginBO newsletterOrigin = param.getNewsletterOrigin() != null ? new NewsletterOriginBO(param.getNewsletterOrigin().getId(), param.getNewsletterOrigin().getDescription()): null ;
        if (CountryUtilsKt.isChina()) {
            // Without the forced-transfer acceptance, nothing is sent in China: the user only sees
            // the generic data protection error.
            if(forcedTransferDocumentCheck){
                acceptPolicyDocuments(param, newsletterOrigin);
            }
            else if (!isFinished()) {
                view.showErrorMessage(LegalUtils.getDataProtectionGenericError(view.getActivity()));
            }
        } else {
            // The document acceptance is handed to the view, and registration below goes ahead
            // whether or not that step was taken.
            if (!isFinished() && PolicyDocumentsUtils.mustAcceptPolicyDocuments(view.getActivity())) {
                view.sendDynamicDocumentsAccepted(getRequestValuesForAcceptPolicyDocumentsNonChina(param));
            }
            register(param.getEmail(), param.getPassword(), param.getAddress(), param.getNewsletter(),
                    param.getSmsCode(), param.getPhone(), param.getFrom(), newsletterOrigin, param.getSponsorCode());
        }
    }

    /**
     * Example: [FORCED_TRANSFER, FORCED_TRANSFER] becomes [FORCED_TRANSFER] after distinct and
     * yields true; [FORCED_TRANSFER, PRIVACY_POLICY] yields false. A null or empty list yields
     * false.
     */
    private boolean hasAcceptedDataProtection(List<PolicyDocumentType> documents){
        if(CollectionExtensions.isNotEmpty(documents)){
            List<PolicyDocumentType> uniquePolicies = CollectionsKt.distinct(documents);
            return CollectionsKt.all(uniquePolicies, policy -> policy == PolicyDocumentType.FORCED_TRANSFER);
        }
        return false;
    }

    private void acceptPolicyDocuments(final RegisterParamsBO registerParamsBO, final NewsletterOriginBO newsletterOrigin) {
        if (!isFinished()) {
            // On success, loading is not cleared here, because register(...) keeps the spinner on
            // for the actual registration.
            view.setLoading(true);
        }

        PolicydocumentsParametersBO parametersBO = getRequestValuesForAcceptPolicyDocuments(registerParamsBO);
        // The callback is a plain UseCaseCallback, not a UI one. So onSuccess and onError each
        // move to the UI thread themselves.
        useCaseHandler.execute(policyDocumentsAcceptUC, new PolicyDocumentsAcceptUC.RequestValues(parametersBO), new UseCase.UseCaseCallback<PolicyDocumentsAcceptUC.ResponseValue>() {
            @Override
            public void onSuccess(PolicyDocumentsAcceptUC.ResponseValue response) {
                // register(...) updates the view, so it is posted to the UI thread. It receives
                // the same fields and newsletter origin that the non-China path uses.
                LooperUtils.runOnUi(() -> RegisterPresenter.this.register(registerParamsBO.getEmail(), registerParamsBO.getPassword(), registerParamsBO.getAddress(), registerParamsBO.getNewsletter(),
                        registerParamsBO.getSmsCode(), registerParamsBO.getPhone(), registerParamsBO.getFrom(), newsletterOrigin, registerParamsBO.getSponsorCode()));
            }

            @Override
            public void onError(final UseCaseErrorBO useCaseErrorBO) {
                LooperUtils.runOnUi(() -> {
                    if (!isFinished()) {
                        view.setLoading(false);
                        // A null error falls back to the generic data protection message, so the
                        // user always gets some text.
                        if (useCaseErrorBO != null) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        } else {
                            view.showErrorMessage(LegalUtils.getDataProtectionGenericError(view.getActivity()));
                        }
                    }
                });
            }
        });
    }

    private PolicydocumentsParametersBO getRequestValuesForAcceptPolicyDocuments(RegisterParamsBO registerParamsBO){
        String logonId = getPhoneLogonId(registerParamsBO);
        // Only the operation, logon id and document list are filled in. The logon id is the phone
        // subscriber number or the email, as chosen by getPhoneLogonId.
        return new PolicydocumentsParametersBO(null,
                IdxOperation.REGISTER,
                logonId,
                null,
                null,
                null,
                null,
                Arrays.asList(PolicyDocumentType.PRIVACY_POLICY, PolicyDocumentType.TERMS_AND_CONDITIONS, PolicyDocumentType.CHINESE_PRIVACY_POLICY));
    }

    private PolicydocumentsParametersBO getRequestValuesForAcceptPolicyDocumentsNonChina(RegisterParamsBO registerParamsBO){
        StoreBO store = StoreUtils.getStore();
        // Before registration there may be no store or user, so the language falls back to an
        // empty string and the user id to null instead of failing.
        String language = store != null ? store.getSelectedLanguageCountryCode() : "";
        String logonId = UserUtils.getUserLogonId(registerParamsBO.getEmail());
        UserBO user = Session.user();
        Long userId = user != null ? user.getUserId() : null;
        Long shopId = StoreUtils.getStoreId();
        IdxOperation idxOperation = IdxOperation.REGISTER;
        // The operation code is sent again as a string next to the enum itself.
        String idOperation = String.valueOf(idxOperation.getCode());
        List<PolicyDocumentType> policyDocuments = Arrays.asList(PolicyDocumentType.PRIVACY_POLICY, PolicyDocumentType.TERMS_AND_CONDITIONS, PolicyDocumentType.CHINESE_PRIVACY_POLICY);

        return new PolicydocumentsParametersBO(null, idxOperation, logonId, userId, shopId, language, idOperation, policyDocuments);
    }

    private String getPhoneLogonId(RegisterParamsBO registerParamsBO) {
        PhoneBO phone = registerParamsBO.getPhone();

        String phoneLogonId = registerParamsBO.getEmail();
        // The subscriber number replaces the email only in China phone registration mode and only
        // when it is non-empty. Either value is then normalized by UserUtils.getUserLogonId.
        if (StoreUtils.isPhoneRegisterAndLoginForChina() && phone != null && !TextUtils.isEmpty(phone.getSubscriberNumber())) {
            phoneLogonId = phone.getSubscriberNumber();
        }
        return UserUtils.getUserLogonId(phoneLogonId);
    }

    /**
     * Sets loading on, builds the request DTO, stores the address in the session and starts the
     * register use case. Its callbacks drive the rest of the success or error handling.
     */
    private void register(final String email, final String pass, final AddressBO address, final String newsletter, String smsCode,
                          PhoneBO phone, NavigationFrom from, NewsletterOriginBO newsletterOrigin, String sponsorCode) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // The same password fills both fields, and privacy acceptance is always sent as true from
        // this screen.
        final RegisterRequestDTO requestDTO = new RegisterRequestDTO()
                .setSmsCode(smsCode)
                .setPassword(pass)
                .setPasswordConfirm(pass)
                .setPrivacyPolicyAccepted(true)
                .setPrimaryAddress(AddressMapper.boToDTO(address))
                .setSponsorCode(sponsorCode);

        // The newsletter value is set first so that the China phone flag and the Israel check
        // below can clear it afterwards.
        requestDTO.setNewsLetter(newsletter);
        if (StoreUtils.isPhoneRegisterAndLoginForChina()) {
            // In this mode phone must be non-null, because getCompletePhone is called on it
            // directly for both logon fields.
            requestDTO.setPhoneLogon(phone.getCompletePhone())
                    .setPhoneLogonConfirm(phone.getCompletePhone());

            if (ResourceUtil.getBoolean(R.bool.must_send_null_newsletter_when_its_china_sign_up_via_phone)) {
                requestDTO.setNewsLetter(null);
            }

        } else {
            requestDTO.setEmail(email)
                    .setEmailConfirm(email);
        }

        // The phone travels in the request when SMS validation is active or when logon is by
        // phone, not only in the China phone mode.
        if (StoreUtils.isPhoneSmsValidationActive() || StoreUtils.isPhoneRegisterAndLoginForChina()) {
            requestDTO.setPhoneDTO(PhoneMapper.boToDTO(phone));
        }

        if (CountryUtils.isIsrael()) {
            requestDTO.setNewsLetter(null);
        }

        // Taken from the raw argument, before any clearing above. For example, an Israeli sign-up
        // with newsletter "1" sends null yet still tracks newsletter as checked.
        newsLetterChecked = newsletter != null;

        if (address != null) {
            // The address enters the session before the server answers, so it stays there even
            // when registration fails.
            sessionData.setAddress(address);
        }

        // A given newsletter origin wins; otherwise the origin is derived from the navigation
        // source.
        CallWsRegisterUC.RequestValues requestValues = newsletterOrigin == null
                ? getRegisterRequestValues(requestDTO, from)
                : getRegisterRequestValues(requestDTO, newsletterOrigin);


        useCaseHandler.execute(callWsRegisterUC, requestValues, new UseCaseUiCallback<CallWsRegisterUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsRegisterUC.ResponseValue response) {
                // The favourite store pushes below are synchronous calls made here, before
                // super.onSuccess passes the response on.
                if (newsletter != null) {
                    AnalyticsHelper.INSTANCE.onNewsletterSubsOk();
                }

                synchronizedWithServerLocalFavouritesStores();

                // Clears the password held in the request DTO. The captured pass argument is still
                // needed by storeUser in onUiSuccess.
                requestDTO.setPassword(null);

                super.onSuccess(response);
            }

            @Override
            protected void onUiSuccess(CallWsRegisterUC.ResponseValue response) {

                requestDTO.setPassword(null);

                String emailToStore = email;
                // In China phone mode the stored login is the phone logon from the response when
                // it is non-empty; otherwise the email entered is stored.
                if (StoreUtils.isPhoneRegisterAndLoginForChina() && StringExtensions.isNotEmpty(response.getUserBO().getPhoneLogon())) {
                    emailToStore = response.getUserBO().getPhoneLogon();
                }
                UserUtils.storeUser(response.getUserBO(), emailToStore, pass);

                // Loading ends and the view is told of success only when this refresh completes,
                // whether it succeeds or fails.
                refreshCurrentUserData();

                requestUserAddress();

                trackUserRegister(response.getUserBO(), address, newsLetterChecked);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorInfo) {
                if (!isFinished()) {
                    view.setLoading(false);
                    // Errors map as follows: invalid parameter means an SMS validation error,
                    // sponsorship keys get the localized text, and other errors show their
                    // description. An empty description shows nothing, but the error is still
                    // reported to analytics.
                    if ("_ERR_INVALID_PARAM".equals(errorInfo.getKey())) {
                        view.showSMSValidationError();
                    } else if (isSponsorError(errorInfo.getKey())) {
                        showSponsorError(errorInfo.getKey());
                    } else if (!TextUtils.isEmpty(errorInfo.getDescription())) {
                        view.showErrorMessage(errorInfo.getDescription());
                    }
                    onRegisterError(fromCart, String.valueOf(errorInfo.getCode()), errorInfo.getKey());
                }

                // Clearing the password and tracking the error happen even when the view is
                // finished.
                requestDTO.setPassword(null);
                trackNonFatalRegisterError(errorInfo);
            }
        });
    }

    private boolean isSponsorError(String keyErr) {
        return MAX_NUMBER_SPONSORSHIPS.equals(keyErr) || ERR_SPONSOR_CODE_EXPIRATED.equals(keyErr);
    }

    private void showSponsorError(final String keyErr) {
        final Activity activity = view.getActivity();
        LocalizableManager localizableManager = new LocalizableManager(activity);
        // The CMS key is built from the format string with the server error key. When no
        // translation is found, default_error is shown.
        String errorDesc = localizableManager.getString(activity.getString(R.string.cms_translations_key__sponsorship__register, keyErr), activity.getString(R.string.default_error));
        view.showErrorMessage(errorDesc);
    }

    private CallWsRegisterUC.RequestValues getRegisterRequestValues(RegisterRequestDTO requestDTO, NavigationFrom from) {
        CallWsRegisterUC.RequestValues requestValues = new CallWsRegisterUC.RequestValues(requestDTO);
        // The three-argument request values are used only when the brand subscribes during
        // registration and the DTO still holds a non-empty newsletter. China or Israel clearing
        // therefore falls back to the plain request.
        if (BrandVar.shouldSuscribeToNewsletterInUserRegisterProcess()) {
            if (StringExtensions.isNotEmpty(requestDTO.getNewsLetter())) {
                requestValues = new CallWsRegisterUC.RequestValues(requestDTO, true, getNewsletterOrigin(from));
            }
        }
        return requestValues;
    }

    private CallWsRegisterUC.RequestValues getRegisterRequestValues(RegisterRequestDTO requestDTO, NewsletterOriginBO newsletterOrigin) {
        CallWsRegisterUC.RequestValues requestValues = new CallWsRegisterUC.RequestValues(requestDTO);
        // Same rule as the overload above, except that the caller's newsletter origin is used as
        // it is.
        if (BrandVar.shouldSuscribeToNewsletterInUserRegisterProcess()) {
            if (StringExtensions.isNotEmpty(requestDTO.getNewsLetter())) {
                requestValues = new CallWsRegisterUC.RequestValues(requestDTO, true, newsletterOrigin);
            }
        }
        return requestValues;
    }

    @Override
    public NewsletterOriginBO getNewsletterOrigin(NavigationFrom from) {
        NewsletterOriginBO newsletterOriginBO = Managers.newsLetterOriginProvider().getNewsletterOrigin(NewsletterScope.REGISTER);
        // Only CART switches to the checkout scope; any other source, including null, keeps
        // REGISTER.
        if (from == NavigationFrom.CART) {
            newsletterOriginBO = Managers.newsLetterOriginProvider().getNewsletterOrigin(NewsletterScope.REGISTER_FROM_CHECKOUT);
        }
        return newsletterOriginBO;
    }

    private void trackUserRegister(UserBO userBO, AddressBO address, boolean newsLetterChecked) {
        Gender gender = AnalyticsUtil.getGender();
        // Worldwide membership is worked out from the session store's country code, and the
        // checkout flag comes from the fromCart field.
        boolean isWorldwide = WorldWideManager.countryBelongsToWorldWide(sessionData.getStore().getCountryCode());
        AnalyticsHelper.INSTANCE.onRegisterSuccess(
                userBO,
                gender,
                address,
                fromCart,
                newsLetterChecked,
                AnalyticsUtil.isWalletSetUp(),
                isWorldwide,
                AnalyticsUtil.getUserProfileStatus(),
                LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart())
        );
    }

    private void trackNonFatalRegisterError(UseCaseErrorBO errorInfo) {
        // Example message: "Error Description: Bad code - Error key: _X - CountryCode: ES", sent
        // as a non-fatal exception.
        String error = String.format("Error Description: %s - Error key: %s - CountryCode: %s", errorInfo.getDescription(), errorInfo.getKey(), sessionData.getStore().getCountryCode());
        TrackingHelper.trackNonFatalException(new Exception(error));
    }

    private void synchronizedWithServerLocalFavouritesStores() {
        // Reads favourites saved locally and pushes each one to the server, one by one, in list
        // order.
        List<PhysicalStoreBO> list = PhysicalStoreDAO.getFavoriteList();
        if (CollectionExtensions.isNotEmpty(list)) {
            for (PhysicalStoreBO pb : list) {
                onFavourite(pb);
            }
        }
    }

    public void onFavourite(final PhysicalStoreBO physicalStoreBO) {
        try {
            // Synchronous call: an IOException is logged and swallowed, so the loop goes on with
            // the next store.
            addWsFavouritePhysicalStoreUC.executeSynchronous(new AddWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO));
        } catch (IOException e) {
            AppUtils.log(e);
        }
    }

    private void refreshCurrentUserData() {
        // Both outcomes end in finishRefreshCurrentUserData, so a failed refresh does not stop
        // registration from completing on screen.
        useCaseHandler.execute(mCallWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue response) {
               finishRefreshCurrentUserData();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorInfo) {
               finishRefreshCurrentUserData();
            }
        });
    }

    private void finishRefreshCurrentUserData() {
        if (!isFinished()) {
            view.setLoading(false);
            view.onRegisterSuccessful();
        }
    }

    private void requestUserAddress() {
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorInfo) {

            }
        });
    }

    @Override
    public boolean sendGenderToServer(String genderCode) {
        // Returns false only for "P". "M", "F", null or any other code return true.
        return !GENDER_CODE_PARTICULAR.equals(genderCode);
    }

    public static List<InputSelectorItem> getGenderList(Context context) {
        List<InputSelectorItem> list = new ArrayList<>();
        // Male and female only, in that order; each item shows the localized name and sends its
        // one-letter code.
        list.add(new GenderItem(GENDER_CODE_MALE, context.getString(R.string.male)));
        list.add(new GenderItem(GENDER_CODE_FEMALE, context.getString(R.string.female)));
        return list;
    }

    @Override
    public void trackOnUseMyCurrentPositionToFillAddressButtonClicked(NavigationFrom from) {
        // Calling equals on the constant keeps a null source safe; a null source counts as
        // non-checkout.
        boolean isCart = NavigationFrom.CART.equals(from);
        AnalyticsHelper.INSTANCE.onUseMyCurrentPositionToFillAddressClicked(getAddressProcedence(isCart));
    }

    @Override
    public void policyClick() {
        analyticsManager.trackEvent("legal", "acceso_login", "ver_politica_privacidad", null);
        AnalyticsHelper.INSTANCE.onRegisterPolicyClicked(fromCart);
    }

    /**
     * The section comes from the fromCart field rather than isInCheckout. Example: cod "400" is
     * sent with the label "cod_400-desc_".
     */
    private void onRegisterError(boolean isInCheckout, String cod, String desc) {
        AnalyticsHelper.INSTANCE.onRegisterServerError(isInCheckout, cod, desc);

        String trackingSection = fromCart ? "perfil_comprador" : "perfil_usuario";
        analyticsManager.trackEvent(trackingSection, "acceso_login", "error_servidor_login",
                "cod_" + cod + "-desc_");
    }

    @Override
    public void invalidEmail(boolean isInCheckout) {
        // The origin value comes from the argument, but the legacy section comes from fromCart, so
        // the two can differ if trackPageView saw another value.
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.EMAIL);

        String trackingSection = fromCart ? "perfil_comprador" : "perfil_usuario";
        analyticsManager.trackEvent(trackingSection, "acceso_login", "error_login", "email");
    }

    @Override
    public void invalidPass(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.PASSWORD);

        String trackingSection = fromCart ? "perfil_comprador" : "perfil_usuario";
        analyticsManager.trackEvent(trackingSection, "acceso_login", "error_login", "password");
    }

    @Override
    public void invalidName(boolean isInCheckout) {
        // Name-type field errors go only to AnalyticsHelper; no legacy analyticsManager event is
        // sent.
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.NAME);
    }

    @Override
    public void invalidCompanyName(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.COMPANY);
    }

    @Override
    public void invalidLastName(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.LAST_NAME);
    }

    @Override
    public void invalidMiddleName(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.MIDDLE_NAME);
    }

    @Override
    public void invalidNif(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.NIF);
    }

    @Override
    public void onInvalidDocumentTypeId(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.DOCUMENT_TYPE_ID);
    }

    @Override
    public void invalidTaxAgency(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.TAX_AGENCY);
    }

    @Override
    public void invalidTckn(boolean isInCheckout) {
        AnalyticsHelper.INSTANCE.onRegisterFieldError(getAddressProcedence(isInCheckout), ErrorField.TCKN);
    }

    @Override
    public void trackPageView(boolean isInCheckout) {
        // This is the only place fromCart is set, so it must run before registration, for the
        // tracking and error sections to reflect checkout.
        this.fromCart = isInCheckout;

        AnalyticsHelper.INSTANCE.onRegisterScreenShown(isInCheckout);

        if (isInCheckout) {
            analyticsManager.pushSection("checkout");
            analyticsManager.pushPageType("acceso");
            analyticsManager.trackScreen("registro");

            AnalyticsHelper.INSTANCE.pushSection("checkout");
            AnalyticsHelper.INSTANCE.pushPageType("acceso");
        } else {
            analyticsManager.pushSection("perfil_usuario");
            analyticsManager.pushPageType("acceso");
            analyticsManager.trackScreen("registro");

            AnalyticsHelper.INSTANCE.pushSection("perfil_usuario");
            AnalyticsHelper.INSTANCE.pushPageType("acceso");
        }
    }

    @Override
    public void requestStateList() {
        String countryCode = sessionData.getStore().getCountryCode();
        // When the view is live, stores in TR or GB get a null list without a request, and all
        // other countries fetch their states.
        if ((!"TR".equalsIgnoreCase(countryCode) && !"GB".equalsIgnoreCase(countryCode)) || isFinished()) {
            useCaseHandler.execute(mGetWsStatesListUC, new GetWsStatesListUC.RequestValues(), new UseCaseUiCallback<GetWsStatesListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsStatesListUC.ResponseValue response) {
                    if (!isFinished()) {
                        if (CollectionExtensions.isNotEmpty(response.getStates())) {
                            // States are copied into a list of selector items. A null or empty
                            // result, or a failed request, hands null to the view.
                            List<InputSelectorItem> stateSpinnerItems = new ArrayList<>(response.getStates().size());
                            stateSpinnerItems.addAll(response.getStates());
                            view.setStatesList(stateSpinnerItems);
                        } else {
                            view.setStatesList(null);
                        }
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorInfo) {
                    if (!isFinished()) {
                        view.setStatesList(null);
                    }
                }
            });
        } else{
            view.setStatesList(null);
        }

    }

    private void checkAddressByGoogle(final RegisterParamsBO param) {
        useCaseHandler.execute(callWsGetGoogleMapsAddressUC, new CallWsGetGoogleMapsAddressUC.RequestValues(param.getAddress()), new UseCaseUiCallback<CallWsGetGoogleMapsAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsGetGoogleMapsAddressUC.ResponseValue response) {
                // A matching lookup result registers at once, and a different one is offered as a
                // suggestion. A null result, or a finished presenter, goes to the failure path,
                // which checks isFinished again before touching the view.
                if (response.getResponse() != null && !isFinished()) {
                    if (AddressUtils.addressEqualsCheckAddress(param.getAddress(), response.getResponse())) {
                        registerUsingParams(param);
                    } else {
                        view.showAddressSuggestion(param.getAddress(), response.getResponse());
                    }
                } else {
                    checkAddressByGoogleFail(param);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorInfo) {
                checkAddressByGoogleFail(param);
            }
        });
    }

    private void checkAddressByGoogleFail(RegisterParamsBO param) {
        // With the popup flag on, the user decides through a dialog that receives the original
        // params. Otherwise registration goes ahead with the unchecked address.
        if (ResourceUtil.getBoolean(R.bool.show_popup_if_google_cant_validate_address)) {
            if (!isFinished()) {
                view.setLoading(false);
                view.showUncheckedAddressDialog(param);
            }
        } else {
            registerUsingParams(param);
        }
    }

    /**
     * Maps the checkout flag to the origin used by field-error and location-button analytics.
     */
    private AddressOpenedFrom getAddressProcedence(boolean isInCheckout) {
        if (isInCheckout) {
            return AddressOpenedFrom.CHECKOUT_REGISTER;
        }
        return AddressOpenedFrom.REGISTER;
    }

    /**
     * A gender choice for the selector: the visual name is the localized label, and the send code
     * is the one-letter gender code.
     */
    private static class GenderItem implements InputSelectorItem {

        private String name;
        private String code;

        public GenderItem(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String getVisualName() {
            return name;
        }

        @Override
        public String getSendCode() {
            return code;
        }
    }
}
