/*
 * Runs the account registration form. initializeView builds the embedded address form child from
 * the session store and wires the email and password validators, the newsletter, gender and
 * person/company views, and, when active, the SMS phone validator. onSave validates everything and
 * then either registers or opens the policy screen. register assembles a RegisterParamsBO from
 * this form, the address form and the SMS fragment and passes it to the presenter, either directly
 * or after newsletter origins arrive from NewsletterViewModel. The presenter answers through the
 * View methods with errors, address suggestions or success, and onRegisterSuccessful picks the
 * next screen from the navigation origin.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.appconfig.NewsletterBO;
import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.constants.enums.PolicyTerm;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.CheckAddressType;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.NewsletterOriginParamsBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.RegisterParamsBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.mapper.GoogleMapsAddressMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.CheckAddressBottomSheetDialog;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.elvatec.ui.user.activity.ContactActivity;
import es.braratra.elvatec.ui.user.activity.PolicyActivity;
import es.braratra.elvatec.ui.user.activity.RegisterActivity;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.ui.user.custom.GenderListView;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Fragment with the register form user.
 */
public class RegisterFragment extends QuaravoFragment implements RegisterContract.View,
    TextWatcher, ValidationListener, DualSelectorView.DualSelectorListener,
    RequestPhoneSmsFragment.RequestPhonseSmsValidationError,
    RequestPhoneSmsFragment.OnVerificationCodeChangedListener, RequestPhoneSmsFragment.RequestPhoneSmsForRegisterInterface,
    CheckAddressBottomSheetDialog.CheckAddressBottomSheetDialogListener {

    /**
     * Argument key for the sponsor code. Its string value differs from the constant's name, so
     * newInstance and getSponsorCode must both keep using this constant.
     */
    protected static final String KEY_SPONSOR_CODE = "KEY_SPONSOR_ID";
    /**
     * Argument key for the gender request; initializeView turns it on only when a gender list view
     * or gender selector is bound.
     */
    protected static final String KEY_USE_GENDER = "KEY_USE_GENDER";
    /**
     * Tag under which the address form child is placed in the register_address_form container.
     */
    private static final String TAG_ADDRESS_FORM = "ADDRESS_FORM";

    /**
     * Created in initializeView only when the session has a store. Many methods, including onSave,
     * register and fillCurrentPosition, call it without a null check, so they rely on a store
     * having been present.
     */
    protected AddressFormFragment addressFormFragment;
    /**
     * Restored or created in setupChineSmsPhoneView and stays null when SMS validation is
     * inactive. The phone, SMS code and SMS validation methods then fall back to the address form.
     */
    protected RequestPhoneSmsFragment mSmsPhoneValidatorFragment;

    @Inject RegisterContract.Presenter presenter;
    @Inject CMSTranslationsRepository cmsTranslationRepository;

    @BindView(R.id.register_container) View container;
    @BindView(R.id.register_save) View registerSave;
    @BindView(R.id.privacy_policy_see) View mPrivacyPolicy;
    @BindView(R.id.loading) View loading;
    @BindView(R.id.register__label__message_error) TextView messageError;
    @BindView(R.id.register_gender) GenderListView genderView;
    @BindView(R.id.register__container__gender_selector) FrameLayout containerGenderSelector;
    @BindView(R.id.register_gender_selector) DualSelectorView genderSelector;
    @BindView(R.id.newsletter_check) CompoundButton newsLetterCheckbox;
    @BindView(R.id.newsletter_description) View newsLetterDescriptionView;
    @BindView(R.id.register_email) TextInputView emailInput;
    @BindView(R.id.register_password) TextInputView passwordInput;
    @BindView(R.id.register__password_status__status) PasswordStatus passwordStatus;
    @BindView(R.id.warning_container) View warningView;
    @BindView(R.id.warning_text) TextView warningTextView;
    @BindView(R.id.register__container__person_company) View personCompanyContainer;
    @BindView(R.id.register__person_company_switch) CompoundButton switchPersonCompany;
    @BindView(R.id.register_person_company_selector) DualSelectorView personCompanySelector;
    @BindView(R.id.privacy_policy) CompoundButton privacyAccepted;
    @BindView(R.id.fragment_login__switch__privacy_policy) CompoundButton privacyPolicyCompount;
    @BindView(R.id.register__input__digicode) protected TextInputView digiCodeInput;
    @BindView(R.id.register_form__label__company) View companyLabel;
    @BindView(R.id.register__view__data_consent_policy) SensitiveDataTransferConsentPolicyView sensitiveDataTransferConsentPolicyView;
    @BindView(R.id.address___frame__sms_validation) FrameLayout frameSmsValidation;
    /**
     * Visibility is set by showAddressForm, and onSave passes that visibility to the address
     * validation, so a hidden form is validated differently.
     */
    @BindView(R.id.register_address_form) protected View addressFormContainer;
    @BindView(R.id.address_use_my_current_position) protected View addressUseMyCurrentPosition;

    @BindView(R.id.fragment_register_form__view__bottom_bar_view)
    BottomBarView bottomBarView;
    @Inject NavigationManager navigationManager;

    @BindView(R.id.fragment_register__newsletter_container) View newsLetterContainer;

    @Inject ViewModelFactory<LoginViewModel> loginViewModelFactory;
    private LoginViewModel loginViewModel;
    @Inject
    ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelViewModelFactory;
    private PolicyDocumentsViewModel policyDocumentsViewModel;
    /**
     * Forwards wishlist counts from LoginViewModel to the bottom bar. The null check covers
     * layouts that have no bottom bar.
     */
    private Observer<Integer> wishListItemCountObserver = (Observer<Integer>) itemCount -> {
        if (bottomBarView != null) {
            bottomBarView.setWishlistCount(itemCount);
        }
    };

    private NewsletterViewModel newsletterViewModel;

    /**
     * Stays false unless the arguments request gender and a gender view or selector exists; read
     * by initializeGenderSelector and register.
     */
    private boolean useGender = false;
    /**
     * Read each time the save menu is rebuilt in setUpSaveMenu; changed through
     * setSaveMenuOptionEnabled when the SMS verification code is filled or cleared.
     */
    private boolean isSaveMenuOptionEnabled = true;
    /**
     * Set only when the store has at least two newsletter sections, so reading indexes 0 and 1 is
     * within range. Index 0 labels the left gender option and index 1 the right one.
     */
    private List<NewsletterBO> newsletterBOGenderList = null;
    /**
     * Error text accumulators. validate() resets both to empty, setupMessageError appends to them,
     * and setupAccessibilityInvalidRegister reads them.
     */
    private String errorField;
    private String mandatoryField;
    /**
     * Address kept by register while newsletter origins load asynchronously. getRegisterParams
     * then uses it instead of re-reading the form, which keeps an accepted address suggestion.
     */
    private AddressBO pendingRegisterAddress;

    private LoginChineseValidationViewModel mLoginChineseValidationViewModel;
    /**
     * When the SMS view model reports an empty email, runs the email validation so its error shows
     * and moves focus there. A null or false value does nothing.
     */
    private final Observer<Boolean> mEmptyEmailObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean show) {
            if (show != null && show) {
                emailInput.validate();
                emailInput.requestInputFocus();
            }
        }
    };
    @Inject SessionData mSessionData;

    /**
     * Looked up in bindView rather than bound by annotation, so it is null when the layout lacks
     * the section view. getNewsLetterValue tests this first.
     */
    NewsLetterSectionView newsLetterSectionView;

    public static RegisterFragment newInstance(boolean useGender) {
        return newInstance(useGender, null);
    }

    /**
     * Puts the gender flag and sponsor code into the arguments so they survive recreation; a null
     * sponsor ID is stored and read back as null.
     */
    public static RegisterFragment newInstance(boolean useGender, String sponsorID) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_USE_GENDER, useGender);
        args.putString(KEY_SPONSOR_CODE, sponsorID);
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_register_form;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected void bindView(View view) {
        super.bindView(view);
        // Found by id on the inflated view after the base binding runs.
        newsLetterSectionView = view.findViewById(R.id.register_form__view__newsletter_sections);
    }

    @Override
    protected void initializeView() {
        // NewsletterViewModel uses the default factory, while the login and policy view models use
        // injected factories. All three are scoped to this fragment.
        newsletterViewModel = new ViewModelProvider(this).get(NewsletterViewModel.class);
        loginViewModel = new ViewModelProvider(this, loginViewModelFactory).get(LoginViewModel.class);
        policyDocumentsViewModel = new ViewModelProvider(this, policyDocumentsViewModelViewModelFactory).get(PolicyDocumentsViewModel.class);
        initializeInputs();
        // The current-position button is hidden in China and shown elsewhere.
        ViewUtils.setVisible(
                !CountryUtilsKt.isChina(),
                addressUseMyCurrentPosition
        );
        // Wraps the session store as the only entry of a CountriesBO, so the address form is
        // offered just that store's country. With no store, the address form, newsletter view and
        // company selector are never set up.
        StoreBO store = mSessionData.getStore();
        if (store != null) {
            CountriesBO countriesBO = new CountriesBO();
            CountryBO country = new CountryBO();
            country.setName(store.getCountryName());
            country.setCode(store.getCountryCode());
            country.setStoreId(store.getId());
            country.setStore(store);
            countriesBO.getStores().add(country);

            // A list of two or more sections is kept for the gender selector labels; with fewer it
            // stays null and the gender labels are not set.
            if (CollectionExtensions.hasAtLeast(store.getNewsletterSections(), 2)) {
                newsletterBOGenderList = store.getNewsletterSections();
            }

            // Without step registration, the form is created with the SMS validation flag and the
            // one-country list. With step registration, it gets a different positional argument
            // set and no country list. The meaning of each literal is defined by
            // AddressFormBaseFragment.newInstance.
            if (!hasStepRegister()) {
                addressFormFragment = AddressFormBaseFragment.newInstance(
                        false,
                        false,
                        StoreUtils.isPhoneSmsValidationActive(),
                        countriesBO,
                        0,
                        true
                );
            } else {
                addressFormFragment = AddressFormBaseFragment.newInstance(
                        false,
                        null,
                        false,
                        false,
                        null,
                        0,
                        false,
                        false,
                        true,
                        true
                );
            }
            // Example: step registration on and a country other than Algeria, Lebanon or Jordan
            // gives false, so the form stays hidden until change(true) runs for a company user. No
            // announcement is made at startup.
            showAddressForm(!hasStepRegister() || isCountryThatNeedsAddressInput(), false);
            // Validation results and text edits from the address form come back here, so typing in
            // it also hides the warning through onTextChanged.
            addressFormFragment.setValidationListener(this);
            addressFormFragment.setTextWatcher(this);

            // commitNow attaches the child synchronously, so its inputs can be used right away in
            // this method, in onResume and in onSave.
            getChildFragmentManager().beginTransaction().replace(R.id.register_address_form,
                    addressFormFragment, TAG_ADDRESS_FORM).commitNow();

            setupNewsletterView(store);

            initializePersonCompanySelector();
        }

        // The gender container starts hidden when gender comes from newsletter sections, because
        // setupCheckBox then shows it only while the newsletter box is checked. It is also hidden
        // for phone registration in China.
        ViewUtils.setVisible(!ResourceUtil.getBoolean(R.bool.should_get_gender_information_from_store_newsletter_sections) && !StoreUtils.isPhoneRegisterAndLoginForChina(),
            containerGenderSelector);

        setupCheckBox(newsLetterCheckbox);

        setNewsletterSubscriptionVisibility();

        setupCheckBox(privacyAccepted);

        setUpBottomBarView();
        setPasswordHelperText();
        // useGender has to be computed before initializeGenderSelector, which reads it on the next
        // step.
        Bundle arguments = getArguments();
        if (arguments != null) {
            useGender = arguments.getBoolean(KEY_USE_GENDER, false) && (genderView != null || genderSelector != null);
        }
        initializeGenderSelector();

        // The password status widget follows focus and text of the password input, so it can show
        // the password rules while the user types.
        if (passwordStatus != null) {
            passwordInput.setTextInputOnFocusChangeListener(passwordStatus);
            passwordInput.setInputWatcher(passwordStatus);
        }

        // With the minimum RGPD flag, the link to the privacy policy is hidden. change() repeats
        // this every time the person/company choice changes.
        if (mPrivacyPolicy != null && ResourceUtil.getBoolean(R.bool.minimun_rgpd)) {
            mPrivacyPolicy.setVisibility(View.GONE);
        }

        // Order matters here. The activity-scoped view model must exist before the SMS view and
        // the email listener, because both email watchers call it on every edit.
        if (isSmsValidationActive()) {
            setupSmsViewModel(getActivity());
            setupChineSmsPhoneView();
            createEmailListenerforViewModel();
        }

        setDigicodeVisibility();

        AccessibilityHelper.simulateElementAsButtonForAccessibility(registerSave);

        // Only the RGPD component gets an analytics click listener and, if enabled, CMS legal
        // text. Other view types are left as inflated.
        if (mPrivacyPolicy instanceof RgpdPolicyComponentView) {
            boolean fromCart = NavigationFrom.CART.equals(getNavigationFrom());
            RgpdPolicyComponentView privacy = (RgpdPolicyComponentView) mPrivacyPolicy;

            privacy.setListener(() -> AnalyticsHelper.INSTANCE.onPrivacyPolicyClicked(PrivacyPolicyFrom.FROM_REGISTER, fromCart));

            if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
                privacy.setCmsRgpdTextAndDraw(LegalUtils.getAccountCreationText());
            }
        }

        // Runs last, so in China it hides the newsletter container and gender selector whatever
        // the earlier steps set.
        if (CountryUtils.isChina()) {
            ViewUtils.setVisible(false, newsLetterContainer, genderSelector);
        }
    }

    /**
     * The countries where the address form stays visible even with step registration on.
     */
    private boolean isCountryThatNeedsAddressInput() {
        return CountryUtilsKt.isAlgeria() || CountryUtilsKt.isLebanon() || CountryUtilsKt.isJordan();
    }

    /**
     * The form is shown when the resource flag forces name fields outside it or the caller asks,
     * but never for phone registration in China. The accessibility message follows the requested
     * value, not the final visibility.
     */
    protected void showAddressForm(boolean shouldShowForm, boolean announceToUser) {
        boolean mustShowForm = ResourceUtil.getBoolean(R.bool.activity_register__show_name_outside_of_address_form) ||
            shouldShowForm;
        mustShowForm = mustShowForm && !StoreUtils.isPhoneRegisterAndLoginForChina();

        ViewExtensions.setVisible(addressFormContainer, mustShowForm);

        if (announceToUser) {
            int messageId = shouldShowForm ? R.string.displaying_company_type_users_form : R.string.company_type_users_form_hidden;
            AccessibilityHelper.broadcastNotification(getContext(), getString(messageId), addressFormContainer);
        }
    }

    // Method that generates the register params
    private RegisterParamsBO getRegisterParams(List<NewsletterOriginBO> newsletterOriginList) {
        // Builds the parameters on the asynchronous newsletter-origin path, where the origin list
        // comes from the observer.
        NavigationFrom navigationFrom = getNavigationFrom();
        String password = passwordInput.getValue();
        // Uses the address kept by register when there is one, so a validated suggestion or a
        // gender-adjusted address is not replaced by a fresh form read.
        AddressBO address = pendingRegisterAddress != null ? pendingRegisterAddress : addressFormFragment.getAddress();
        String newsletterSectionsValue = getNewsLetterValue();
        String smsCode = getSmsCode();
        PhoneBO phone = getPhone();
        String email = (emailInput != null) ? emailInput.getValue() : "";
        // Accepted policies here come only from the consent view on this form, whether or not it
        // is active.
        List<PolicyDocumentType> policies = sensitiveDataTransferConsentPolicyView != null ?
            sensitiveDataTransferConsentPolicyView.getAcceptedPolicyValues() : null;

        NewsletterOriginParamsBO newsletterOriginParamsBO = null;
        // A null or empty list skips the lookup. Otherwise the first origin whose description
        // matches the presenter's origin for the current navigation source is sent, and no match
        // leaves the origin null.
        if (!CollectionExtensions.isNullOrEmpty(newsletterOriginList)) {
            NewsletterOriginBO newsletterOriginBO = CollectionsKt.firstOrNull(newsletterOriginList,
                (newsletterOrigin) -> newsletterOrigin.getDescription().contentEquals(presenter.getNewsletterOrigin(getNavigationFrom()).getDescription()));
            if (newsletterOriginBO != null) {
                newsletterOriginParamsBO = new NewsletterOriginParamsBO
                    (newsletterOriginBO.getId(), newsletterOriginBO.getDescription());
            }
        }
        // The email is the raw input value here, while the direct path in register passes it
        // through FormUtils.cleanEmailRemovingForeignCharacter first.
        return new RegisterParamsBO(
            email,
            password, address, newsletterSectionsValue, smsCode, phone,
            newsletterOriginParamsBO, getSponsorCode(), navigationFrom, policies);
    }

    // Toggles the checkbox on touch down and consumes the touch event
    private void setupCheckBox(CompoundButton checkBox) {
        // The state is toggled by hand on ACTION_DOWN, and the listener returns true for every
        // event. The default click handling therefore never runs, and each press flips the box
        // once.
        if (checkBox != null) {
            checkBox.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        checkBox.setChecked(!checkBox.isChecked());
                        // The newsletter checkbox also drives the gender and section selectors visibility
                        if (checkBox.getId() == R.id.newsletter_check) {
                            if (ResourceUtil.getBoolean(R.bool.should_get_gender_information_from_store_newsletter_sections)) {
                                ViewUtils.setVisible(checkBox.isChecked(), containerGenderSelector);
                            }
                            setUpNewsletterSectionSelectorVisibility(checkBox.isChecked());
                        }
                    }
                    return true;
                }
            });
        }
    }

    private void setUpNewsletterSectionSelectorVisibility(boolean isChecked) {
        // The section selector shows only while the newsletter box is checked and the store
        // defines newsletter sections.
        ViewUtils.setVisible(isChecked && CollectionExtensions.isNotEmpty(StoreUtils.getNewsletterSections()), newsLetterSectionView);
    }

    private void setUpBottomBarView() {
        if (bottomBarView != null) {
            // The account tab is marked selected because registration belongs to the account area.
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                .setTabSelected(BottomBarAction.MY_ACCOUNT);
            if (loginViewModel != null) {
                // Observes with the view lifecycle owner, so the observer is removed when the view
                // is destroyed and a recreated view registers a new one.
                loginViewModel.getWishlistItemCountLiveData().observe(getViewLifecycleOwner(), wishListItemCountObserver);
            }
        }
    }

    private void setPasswordHelperText() {
        // A missing CMS translation falls back to an empty helper text.
        String desc = cmsTranslationRepository.getTranslations("Field.Password.Helper", "");
        passwordInput.setEditTextHelperText(desc);
    }

    protected void setDigicodeVisibility() {
        boolean isDigicodeActivated = StoreUtils.isDigicodeActivated();

        if (digiCodeInput != null && isDigicodeActivated) {
            // A numeric keyboard is set only when the digicode feature is active and the input
            // exists; visibility follows the same flag even if the input is absent.
            digiCodeInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        ViewUtils.setVisible(isDigicodeActivated, digiCodeInput);
    }

    protected void createEmailListenerforViewModel() {
        // Does nothing unless setupSmsViewModel has already created the view model.
        if (emailInput != null && mLoginChineseValidationViewModel != null) {
            emailInput.setInputWatcher(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable textChanged) {
                    // Pushes the current email text into the SMS view model after every edit, with
                    // the other two arguments fixed.
                    mLoginChineseValidationViewModel.setParametersForRequestSms(
                            textChanged.toString(), null, false);
                }
            });
        }
    }

    protected boolean isSmsValidationActive() {
        // Requires both the store's SMS validation setting and a usable activity, because the SMS
        // view model is scoped to the activity.
        return StoreUtils.isPhoneSmsValidationActive() && ViewUtils.canUse(getActivity());
    }

    public void fillCurrentPosition() {
        // Asks the address form to check location permissions; the address form must exist.
        addressFormFragment.checkLocationPermissions();
    }

    protected void setupChineSmsPhoneView() {
        if (frameSmsValidation != null) {
            // A child restored in the frame (after recreation) is reused, so only one SMS fragment
            // is shown and read.
            Fragment restored = getChildFragmentManager().findFragmentById(frameSmsValidation.getId());
            // A restored RequestPhoneSmsFragment is reused. Otherwise a new register variant is
            // created and added below, so only one SMS fragment lives in the frame. The error
            // listener is assigned on both paths.
            mSmsPhoneValidatorFragment = restored instanceof RequestPhoneSmsFragment ? (RequestPhoneSmsFragment) restored : RequestPhoneSmsForRegisterFragment.newInstance();
            mSmsPhoneValidatorFragment.setRequestPhonseSmsValidationError(this);
            if (restored == null) {
                getChildFragmentManager().beginTransaction().add(frameSmsValidation.getId(),
                    mSmsPhoneValidatorFragment).commitNow();
            }

            // Hook left empty here so subclasses can swap phone containers once the SMS fragment
            // is in place.
            switchPhonesForValidationContainer();

            if (emailInput != null) {
                // Same email forwarding as createEmailListenerforViewModel, installed whenever the
                // SMS frame exists.
                emailInput.setInputWatcher(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count,
                        int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable textChanged) {
                        mLoginChineseValidationViewModel.setParametersForRequestSms(
                                textChanged.toString(), null, false);
                    }
                });
            }
        }
    }

    protected void setupSmsViewModel(FragmentActivity activity) {
        // Scoped to the activity, so other fragments of the same activity share this SMS state.
        mLoginChineseValidationViewModel = ViewModelProviders.of(activity)
                .get(LoginChineseValidationViewModel.class);
        mLoginChineseValidationViewModel.getEmptyEmailLiveData()
                .observe(getViewLifecycleOwner(), mEmptyEmailObserver);
    }

    private void setNewsletterSubscriptionVisibility() {
        // The newsletter checkbox and its description are shown only when the brand flag enables
        // them and the flow is not phone registration in China.
        ViewUtils.setVisible(
            ResourceUtil.getBoolean(R.bool.show_newsletter_check_subscription_on_this_brand)
                && !StoreUtils.isPhoneRegisterAndLoginForChina(), newsLetterCheckbox, newsLetterDescriptionView);
    }

    private void setupNewsletterView(StoreBO store) {
        // Precedence: CMS legal text when the view is the RGPD component and the flag is on.
        // Otherwise, for a plain TextView, either the auto-subscription text or the brand
        // placeholder replacement, and a last flag can override both with a fixed text.
        if (newsLetterDescriptionView instanceof RgpdPolicyComponentView
            && ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            ((RgpdPolicyComponentView) newsLetterDescriptionView)
                .setCmsRgpdTextAndDraw(LegalUtils.getNewsletterAccountCreationText());
        } else {
            if (newsLetterDescriptionView instanceof TextView) {
                TextView infoText = (TextView) newsLetterDescriptionView;
                if (store.getNewsLetterAutoSuscription() && ResourceUtil.getBoolean(
                    R.bool.is_enable_auto_suscription_newsletter)) {
                    infoText.setText(R.string.newsletter_auto_suscription);
                } else {
                    // Replaces every [BRANDNAME] placeholder with a fixed brand name in upper
                    // case; text without the placeholder is left untouched.
                    if (infoText.getText().toString().contains("[BRANDNAME]")) {
                        String brand = "acmewear".toUpperCase();
                        infoText.setText(infoText.getText().toString().replace("[BRANDNAME]", brand));
                    }
                }

                if (ResourceUtil.getBoolean(R.bool.stradivarius_newsletterDescription)) {
                    infoText.setText(R.string.i_would_like_to_receive_email_and_sms_news_from_std);
                }
            }
        }
    }

    protected void initializeGenderSelector() {
        // With gender on, the list view is preferred. If it is absent and gender comes from
        // newsletter sections, the dual selector is labelled from sections 0 and 1, and only when
        // the two-section list was stored.
        if (useGender) {
            if (genderView != null) {
                genderView.init(getChildFragmentManager());
                genderView.setVisibility(View.VISIBLE);
            } else if (ResourceUtil.getBoolean(R.bool.should_get_gender_information_from_store_newsletter_sections)) {
                if (genderSelector != null) {
                    if (newsletterBOGenderList != null) {
                        genderSelector.setLeftText(newsletterBOGenderList.get(0).getDescription());
                        genderSelector.setRightText(newsletterBOGenderList.get(1).getDescription());
                    }
                }
            }
        } else {
            // With gender off, only one view is hidden: the list view if it exists, otherwise the
            // selector.
            if (genderView != null) {
                genderView.setVisibility(View.GONE);
            } else {
                if (genderSelector != null) {
                    genderSelector.setVisibility(View.GONE);
                }
            }
        }
    }

    protected void initializePersonCompanySelector() {
        // Company registration is offered only when the country allows it and the flow is not
        // phone registration in China; all four related views follow that flag.
        boolean canRegisterCompany =
                CountryUtils.isCompanyAllowedInThisCountry() && !StoreUtils.isPhoneRegisterAndLoginForChina();

        ViewUtils.setVisible(canRegisterCompany, personCompanyContainer, personCompanySelector,
            switchPersonCompany, companyLabel);

        if (personCompanySelector != null) {
            // Choosing left or right calls onSelectLeft or onSelectRight, which switch the address
            // form between individual and company.
            personCompanySelector.setListener(this);
        }
    }

    protected void initializeInputs() {
        // For phone registration in China the email input is hidden and gets no required or
        // pattern validation.
        if (!StoreUtils.isPhoneRegisterAndLoginForChina()) {
            if (emailInput != null) {
                emailInput.setRequiredInput(true);

                PatternValidator emailValidator;

                // Germany with the foreign-character flag uses a separate email pattern; every
                // other case uses the default one.
                if (CountryUtils.isGermany()
                        && ResourceUtil.getBoolean(R.bool.germany_should_accept_foreign_character_B)) {

                    emailValidator =
                            new PatternValidator(ValidationConstants.EMAIL_PATTERN_GERMANY);
                } else {
                    emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
                }

                emailValidator.setInvalidMsg(R.string.validation_email);
                emailValidator.setValidationListener(this);
                emailInput.setInputValidator(emailValidator);
                emailInput.setRequiredValidationListener(this);
            }
        } else {
            ViewUtils.setVisible(false, emailInput);
        }

        // The password is always required and matched against a pattern string from resources.
        // This fragment also watches its text, so any edit hides the warning through
        // onTextChanged.
        passwordInput.setRequiredInput(true);
        PatternValidator inputValidator =
                new PatternValidator(ResourceUtil.getString(R.string.register_password_pattern));
        inputValidator.setInvalidMsg(R.string.validation_password);
        inputValidator.setValidationListener(this);
        passwordInput.setInputValidator(inputValidator);
        passwordInput.setInputWatcher(this);
        passwordInput.setRequiredValidationListener(this);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // A save action in the toolbar takes priority. Otherwise a close action is shown unless
        // login is home, and if neither applies, no menu is inflated.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            setUpSaveMenu(menu, inflater);
        } else if (!ResourceUtil.getBoolean(R.bool.home_login)) {
            inflater.inflate(R.menu.menu_close, menu);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:
                // The toolbar save runs the same path as the save button.
                onSave();
                return true;

            case R.id.menu_close:
                getActivity().onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Both CART and CART_LOGIN count as coming from the cart when tracking the page view.
        boolean fromCart =
                NavigationFrom.CART.equals(getNavigationFrom()) || NavigationFrom.CART_LOGIN.equals(
                        getNavigationFrom());
        presenter.trackPageView(fromCart);
        // Re-applies the person/company choice on each resume, so the address form and its
        // visibility match the selector after returning.
        checkPersonCompany();
    }

    // Returns the screen the user navigated from
    protected NavigationFrom getNavigationFrom() {
        // RegisterActivity exposes the origin directly, while other activities carry it as a
        // serializable INTENT_FROM extra. The result is null when the activity is unusable or has
        // no intent.
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            if (activity instanceof RegisterActivity) {
                return ((RegisterActivity) getActivity()).getFrom();
            } else {
                if (activity.getIntent() != null) {
                    return (NavigationFrom) activity.getIntent().getSerializableExtra("INTENT_FROM");
                }
            }
        }

        return null;
    }

    // Checks if it came from the cart
    protected boolean isFromCheckout() {
        // Only CART counts here; CART_LOGIN returns false.
        return NavigationFrom.CART.equals(getNavigationFrom());
    }

    protected void checkPersonCompany() {
        // With no selector this does nothing, even if the switch is present.
        if (personCompanySelector != null) {
            change(personCompanySelector.isRightOptionSelected());
        }
    }

    private void setUpSaveMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem menuItemSave = menu.findItem(R.id.menu_save);
        if (menuItemSave != null) {
            // Reflects the flag stored by setSaveMenuOptionEnabled when the menu is rebuilt.
            menuItemSave.setEnabled(isSaveMenuOptionEnabled);
        }
    }

    private void setSaveMenuOptionEnabled(boolean isEnabled) {
        // The flag is stored only when the activity is usable; otherwise the request is dropped
        // and the menu keeps its previous state.
        Activity activity = getActivity();
        boolean canUseActivity = ViewUtils.canUse(activity);
        if (canUseActivity) {
            activity.invalidateOptionsMenu();
            this.isSaveMenuOptionEnabled = isEnabled;
        }
    }

    @Override public void afterTextChanged(Editable editable) {
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @OnCheckedChanged(R.id.register__person_company_switch)
    @Optional
    public void onCompanySwitchChange(boolean isChecked) {
        // Checked means company, and that goes straight to change().
        change(isChecked);
    }

    @OnClick(R.id.item_contact)
    @Optional
    public void onContact() {
        ContactActivity.startActivity(getActivity());
    }

    @OnClick(R.id.address_use_my_current_position)
    @Optional
    public void checkLocationPermissions() {
        // Tracks the tap with the navigation origin after delegating to the address form.
        fillCurrentPosition();
        presenter.trackOnUseMyCurrentPositionToFillAddressButtonClicked(getNavigationFrom());
    }

    @OnClick(R.id.register_save) @Optional public void onSave() {
        // Reads the store without a null check, so saving relies on the session store being
        // present.
        KeyboardUtils.hideSoftKeyboard(registerSave);
        Boolean saveAddress = mSessionData.getStore().getEnableStepRegister();
        // validate() runs first, and its result is also passed into the address form validation.
        Boolean validate = validate();
        // The address form is validated with the base result, whether the user came from the cart
        // and whether its container is visible.
        Boolean validateAddress = addressFormFragment.validate(validate, isFromCheckout(),
          ViewUtils.isVisible(addressFormContainer));
        // False when the selector is absent, which only blocks saving when gender is required.
        Boolean genderSelectorValidate = genderSelector != null && genderSelector.validateSelectedOptions();
        Boolean genderRequired = ResourceUtil.getBoolean(R.bool.activity_register_gender_is_required);

        // Passes when the form has no company registration number input, or when that input
        // validates.
        Boolean isVIPFormCorrect = addressFormFragment.getCompanyRegistrationNumber() == null ||
            addressFormFragment.getCompanyRegistrationNumber().validate();

        boolean validateVIPNumber = addressFormFragment.isTaxInfoValid();
        boolean validateCompanyDataFields = isValidCompanyDataFields();

        // Registration goes ahead only when nothing is loading and all of these hold: the base
        // inputs are valid; the address is valid, or step registration is on and the country is
        // not address-required; tax info and registration number are valid; gender is selected if
        // required; and company users have valid company fields. Example: an individual, step on,
        // country not in the list skips address validation.
        if (loading.getVisibility() != View.VISIBLE && validate && (Boolean.TRUE.equals(saveAddress) && !isCountryThatNeedsAddressInput() || validateAddress) && validateVIPNumber && isVIPFormCorrect && (!genderRequired || genderSelectorValidate) && ((! isIndividual() && validateCompanyDataFields) || isIndividual())) {
            if (isIndividual()) {
                // An individual's address is sent with the company flag cleared, so company data
                // entered earlier is not marked as company.
                addressFormFragment.setCompany(false);
            }

            checkPolicy();
        } else {
            // The warning shows only when base or address validation failed and the warning text
            // is not empty. The accessibility description is built on every failure.
            showWarningMessage(! (validate && validateAddress));
            setupAccessibilityInvalidRegister();

            // Without the required-gender flag, a missing gender selection produces no message
            // here.
            if (genderRequired && genderSelector != null) {
                genderSelector.showOrHideErrorMessageBySelectedOptionValdiation();
            }
        }
    }

    private boolean isValidCompanyDataFields() {
        // Each company input must validate. The && chain stops at the first invalid input, so the
        // later inputs are not validated in that pass.
        return addressFormFragment.nifInput.validate() && addressFormFragment.companyInput.validate() && addressFormFragment.nameInput.validate() && addressFormFragment.lastnameInput.validate() && addressFormFragment.addressInput.validate() && addressFormFragment.stateInput.validate() && addressFormFragment.cityInput.validate() && addressFormFragment.zipcodeInput.validate() && addressFormFragment.phone1Input.validate() && isValidItalyCompanyFields();
    }

    private boolean isValidItalyCompanyFields() {
        // True when the PEC and receiver code inputs are disabled. When they are enabled, one of
        // the two must validate.
        return (AppConfiguration.isPecAndReceiverCodeInputEnabled() && isValidItalyPecAndReceiveCode()) || !AppConfiguration.isPecAndReceiverCodeInputEnabled();
    }

    private boolean isValidItalyPecAndReceiveCode() {
        // One valid field is enough: either the recipient code or the certified email, each only
        // if the input exists.
        return (addressFormFragment.recipientCodeInput != null && addressFormFragment.recipientCodeInput.validate()) || (addressFormFragment.certifiedEmailInput != null && addressFormFragment.certifiedEmailInput.validate());
    }

    private void setupAccessibilityInvalidRegister() {
        if (messageError != null) {
            // Builds the error description for screen readers: a generic error line, then a
            // mandatory-field section and a wrong-field section.
            StringBuilder errorBuilder = new StringBuilder();

            StringBuilderExtensions.addContent(errorBuilder, ResourceUtil.getString(R.string.error_register_when_mandatory_field_or_invalid));

            // This form's field takes precedence, and the address form's is used only when this
            // form has none.
            boolean emailHasAnyError = !TextUtils.isEmpty(mandatoryField) || !TextUtils.isEmpty(addressFormFragment.getMandatoryField());
            if (emailHasAnyError) {
                StringBuilderExtensions.addNewLine(errorBuilder);
                StringBuilderExtensions.addSection(errorBuilder, ResourceUtil.getString(R.string.mandatory_field));

                if (!TextUtils.isEmpty(mandatoryField)) {
                    StringBuilderExtensions.addContent(errorBuilder, mandatoryField);
                } else {
                    StringBuilderExtensions.addContent(errorBuilder, addressFormFragment.getMandatoryField());
                }
            }

            // The same variable is reused for the wrong-field check, with the same precedence
            // between this form and the address form.
            emailHasAnyError = !TextUtils.isEmpty(errorField) || !TextUtils.isEmpty(addressFormFragment.getErrorField());
            if (emailHasAnyError) {
                StringBuilderExtensions.addNewLine(errorBuilder);
                StringBuilderExtensions.addSection(errorBuilder, ResourceUtil.getString(R.string.wrong_field));

                if (!TextUtils.isEmpty(errorField)) {
                    StringBuilderExtensions.addContent(errorBuilder, errorField);
                } else {
                    StringBuilderExtensions.addContent(errorBuilder, addressFormFragment.getErrorField());
                }
            }

            // The text goes only into the content description, not the visible text, and focus
            // moves there so it is announced.
            messageError.setContentDescription(errorBuilder);
            AccessibilityHelper.requestAccessibility(messageError);
        }
    }

    // Checks from the switcher if you are individual or company
    protected boolean isIndividual() {
        // The selector takes precedence over the switch, and with neither the user counts as an
        // individual.
        boolean individual = true;
        if (personCompanySelector != null) {
            individual = personCompanySelector.isLeftOptionSelected();
        } else if (switchPersonCompany != null) {
            individual = !switchPersonCompany.isChecked();
        }
        return individual;
    }

    // Method that checks if an user has accepted the privacy policy
    protected void checkPolicy() {
        // When a privacy checkbox exists, or in China, acceptance is checked inline. Otherwise the
        // policy screen opens and registration resumes in onActivityResult.
        if (privacyAccepted != null || CountryUtils.isChina()) {
            if (userHasAcceptedThePolicies()) {
                register();
            } else {
                showErrorMessage(getString(R.string.validation_policy));
            }
        } else {
            seePolicy();
        }
    }

    private List<PolicyDocumentType> getAcceptedPolicies() {
        List<PolicyDocumentType> acceptedPolicies = null;

        // Prefers the active consent view on this form, then an active one in the SMS fragment,
        // and returns null when neither is active.
        if (sensitiveDataTransferConsentPolicyView != null && sensitiveDataTransferConsentPolicyView.isActive()) {
            acceptedPolicies = sensitiveDataTransferConsentPolicyView.getAcceptedPolicyValues();
        } else {
            if (mSmsPhoneValidatorFragment != null && mSmsPhoneValidatorFragment.sensitivePolicyView !=
                null && mSmsPhoneValidatorFragment.sensitivePolicyView.isActive()) {
                acceptedPolicies = mSmsPhoneValidatorFragment.sensitivePolicyView.getAcceptedPolicyValues();
            }
        }

        return acceptedPolicies;
    }

    @OnClick(R.id.privacy_policy_see)
    @Optional public void onPrivacySee() {
        // Opens the privacy policy and tracks the click only when the new RGPD privacy text is off
        // and the country is not China; otherwise the tap does nothing.
        if (!StoreUtils.isRgpdNewPrivacyTextEnabled() && !CountryUtils.isChina()) {
            navigationManager.goToShowOnlyPrivacyPolicy(getActivity());
            presenter.policyClick();
        }
    }

    /**
     * Method that checks if the inputs provided by the user are correct.
     */
    public Boolean validate() {
        Boolean shouldContinue = true;
        // Resetting here makes the error texts describe only the latest attempt.
        errorField = "";
        mandatoryField = "";
        boolean fromCart = NavigationFrom.CART.equals(getNavigationFrom());

        boolean isPhoneSMSValidationActive = StoreUtils.isPhoneSmsValidationActive();
        if (isPhoneSMSValidationActive) {
            // The check is on the left of &&, so each SMS check always runs and shows its own
            // error even after an earlier failure.
            shouldContinue = isValidPhoneForRequestSms() && shouldContinue;
            shouldContinue = isValidSmsCode() && shouldContinue;
        }

        // validate() on the password always runs, so its error shows. Focus, tracking, message
        // text and the optional dialog happen only if nothing earlier failed.
        if (!passwordInput.validate() && shouldContinue) {
            passwordInput.requestInputFocus();
            shouldContinue = false;
            presenter.invalidPass(fromCart);
            setupMessageError(passwordInput);
            showPasswordErrorDialog();
        }

        // The email is also always validated. It gets focus and tracking only when the SMS checks
        // and the password passed, so just the first failing input is focused.
        if (!emailInput.validate() && shouldContinue) {
            shouldContinue = false;
            emailInput.requestInputFocus();
            presenter.invalidEmail(fromCart);
            setupMessageError(emailInput);
        }

        return shouldContinue;
    }

    public void setupMessageError(TextInputView inpputContainer) {
        // The false variant is collected as the mandatory-field text and the true variant as the
        // wrong-field text.
        String textInputMandatoryError = inpputContainer.getErrorMessage(false);
        String textInputErrorDataField = inpputContainer.getErrorMessage(true);

        if (!TextUtils.isEmpty(textInputMandatoryError)) {
            mandatoryField += textInputMandatoryError;
        }

        if (!TextUtils.isEmpty(textInputErrorDataField)) {
            errorField += textInputErrorDataField;
        }
    }

    private void showPasswordErrorDialog() {
        // The fixed password-rules dialog appears only for brands that enable it; otherwise only
        // the inline error shows.
        if (BrandVar.showErrorDialogForPassword()) {
            String error =
                    ResourceUtil.getString(R.string.tu_nueva_contrasena_debe_tener_8_o_mas_caracteres_mayusculas_minusculas_letras_y_numeros);
            showErrorMessage(error);
        }
    }

    // Method that shows the privacy policy and terms and conditions
    protected void seePolicy() {
        Intent intent;
        // The resource flag picks between the full policies and terms screen and the default
        // policy screen; both return through onActivityResult.
        if (ResourceUtil.getBoolean(
                R.bool.activity_register_show_register_full_policy_and_terms_conditions)) {
            intent = PolicyActivity.getIntent(getActivity(), PolicyTerm.FULL_POLICIES_NON_SPOT);
        } else {
            intent = PolicyActivity.getIntent(getActivity());
        }
        startActivityForResult(intent, PolicyActivity.POLICY_REQUEST_CODE);
        presenter.policyClick();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Registers only when the policy screen returns OK with accept set. With RESULT_OK the
        // data intent is read without a null check.
        if (requestCode == PolicyActivity.POLICY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra("accept", false)) {
                register();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public String getNewsLetterValue() {
        StoreBO store = mSessionData.getStore();
        String newsletterSectionsSelectedValues = null;

        // When the section view exists, its selection is used whatever the checkbox state.
        if (newsLetterSectionView != null) {
            newsletterSectionsSelectedValues = newsLetterSectionView.getSections();
        } else if (store.getNewsLetterAutoSuscription() && !ResourceUtil.getBoolean(
                R.bool.register_reverse_newsletter_subscription_logic)) {
            if (!newsLetterCheckbox.isChecked()) {
                newsletterSectionsSelectedValues = CallWsSubscribeNewsletterUC.getNewsletterGeneralValue();
            }
        } else if (ResourceUtil.getBoolean(R.bool.should_get_gender_information_from_store_newsletter_sections)
                && newsletterBOGenderList != null && genderSelector != null) {
            // With section-based gender, a checked box sends the name of section 0 for the left
            // option, otherwise section 1; unchecked sends null.
            if (newsLetterCheckbox != null && newsLetterCheckbox.isChecked()) {
                newsletterSectionsSelectedValues = genderSelector.isLeftOptionSelected() ?
                    newsletterBOGenderList.get(0).getName() : newsletterBOGenderList.get(1).getName();
            }
        } else {
            // Default: a checked box sends the general newsletter value, otherwise null.
            if (newsLetterCheckbox.isChecked()) {
                newsletterSectionsSelectedValues = CallWsSubscribeNewsletterUC.getNewsletterGeneralValue();
            }
        }

        return newsletterSectionsSelectedValues;
    }

    public void register() {
        // Used by the policy paths; reads the address from the form.
        register(null);
    }

    /**
     * Performs the request to register a new user. If there is a BusinessException, it will be shown to the user.
     */
    public void register(AddressBO address) {
        AddressBO addressToRegister;
        // A null address means the form is read and the gender applied. A non-null one comes from
        // the address check dialog and is used as is.
        if (address == null) {
            addressToRegister = addressFormFragment.getAddress();
            if (useGender) {
                String gender = getSelectedGender();
                // The gender is set only when the presenter says it should be sent; otherwise it
                // is cleared to null.
                addressToRegister.setGender(presenter.sendGenderToServer(gender) ? gender : null);
            }
        } else {
            addressToRegister = address;
        }

        // Checked again here because register is also reached from onActivityResult and the
        // address-check accept, which do not go through onSave.
        if (ResourceUtil.getBoolean((R.bool.activity_register_gender_is_required)) &&
            (genderSelector == null || !genderSelector.validateSelectedOptions())) {
            if (genderSelector != null) {
                genderSelector.showOrHideErrorMessageBySelectedOptionValdiation();
            }
            return;
        }

        if (ResourceUtil.getBoolean(R.bool.newsletter_origin_uses_api_call)) {
            // Registration continues in newsletterOriginsObserver with this address once the
            // origin list resolves.
            pendingRegisterAddress = addressToRegister;
            newsletterViewModel.getNewsletterOrigins().observe(getViewLifecycleOwner(), newsletterOriginsObserver);
        } else {
            // On the direct path, the email is cleaned of foreign characters and the origin is
            // left null.
            String email = FormUtils.cleanEmailRemovingForeignCharacter(emailInput.getValue());

            RegisterParamsBO registerParamsBO = new RegisterParamsBO(
                    email,
                    passwordInput.getValue(),
                    addressToRegister,
                    getNewsLetterValue(),
                    getSmsCode(),
                    getPhone(),
                    null,
                    getSponsorCode(),
                    getNavigationFrom(),
                    getAcceptedPolicies());

            presenter.register(registerParamsBO);
        }
    }

    private Observer<? super Resource<List<NewsletterOriginBO>>>
            newsletterOriginsObserver = new Observer<Resource<List<NewsletterOriginBO>>>() {
        @Override
        public void onChanged(Resource<List<NewsletterOriginBO>> listResource) {
            // Both SUCCESS and ERROR register, ERROR without an origin; any other status, such as
            // loading, waits for the next update.
            if (listResource.status == Status.SUCCESS) {
                List<NewsletterOriginBO> newsletterOriginList = listResource.data;
                presenter.register(getRegisterParams(newsletterOriginList));
            } else if (listResource.status == Status.ERROR) {
                presenter.register(getRegisterParams(null));
            }
        }
    };

    // Returns the phone of the user
    protected PhoneBO getPhone() {
        // The SMS fragment's phone is preferred when it has one. Otherwise the first phone of the
        // address form is used, and null when there is none.
        if (shouldGetPhoneFromValidatorFragment()) {
            return mSmsPhoneValidatorFragment.getPhone();
        }
        return getPhoneFromFragmentIfPresent();
    }

    // Returns the sponsor code for a user
    protected String getSponsorCode() {
        Bundle arguments = getArguments();
        // Null when there are no arguments or no sponsor code was passed.
        return arguments != null ? arguments.getString(KEY_SPONSOR_CODE) : null;
    }

    // Returns the phone of the user
    private PhoneBO getPhoneFromFragmentIfPresent() {
        if (addressFormFragment != null) {
            AddressBO userAddress = addressFormFragment.getAddress();
            // Only the first phone of the address is used, and an address without phones gives
            // null.
            if (userAddress != null && CollectionExtensions.isNotEmpty(userAddress.getPhones())) {
                return userAddress.getPhones().get(0);
            }
        }
        return null;
    }

    // Whether the phone should be taken from the SMS validator fragment
    private boolean shouldGetPhoneFromValidatorFragment() {
        // Calls getPhone() on the SMS fragment in addition to getPhone's own call.
        return mSmsPhoneValidatorFragment != null && mSmsPhoneValidatorFragment.getPhone() != null;
    }

    private boolean userHasAcceptedThePolicies() {
        // A hidden checkbox counts as accepted. A visible one must be checked, and an active
        // consent view must have all its policies accepted.
        if (ViewUtils.isVisible(privacyAccepted)) {
            if (privacyAccepted != null && privacyAccepted.isChecked()) {
                return sensitiveDataTransferConsentPolicyView == null || !sensitiveDataTransferConsentPolicyView.isActive() ||
                    sensitiveDataTransferConsentPolicyView.areAllPoliciesAccepted();
            }
            return false;
        }

        return true;
    }

    protected boolean isValidPhoneForRequestSms() {
        // The SMS fragment validates the phone when it exists; otherwise the address form does.
        if (mSmsPhoneValidatorFragment != null) {
            return mSmsPhoneValidatorFragment.isValidPhone();
        } else {
            return addressFormFragment.isValidPhone();
        }
    }

    protected boolean isValidSmsCode() {
        // Same fallback as the phone check: SMS fragment first, then the address form.
        if (mSmsPhoneValidatorFragment != null) {
            return mSmsPhoneValidatorFragment.isValidSmsCode();
        }
        return addressFormFragment.isValidSmsCode();
    }

    protected String getSmsCode() {
        // The SMS fragment's code is used if it is not empty, then the address form's if it is not
        // empty, else an empty string.
        if (shouldGetSmsCodeFromValidatorFragment()) {
            return mSmsPhoneValidatorFragment.getSmsCode();
        }
        return shouldGetSmsCodeFromAddressFragment() ? addressFormFragment.getSmsCode() : "";
    }

    protected boolean shouldGetSmsCodeFromAddressFragment() {
        return addressFormFragment != null && !addressFormFragment.getSmsCode().isEmpty();
    }

    protected boolean shouldGetSmsCodeFromValidatorFragment() {
        return mSmsPhoneValidatorFragment != null
                && !mSmsPhoneValidatorFragment.getSmsCode().isEmpty();
    }

    protected String getSelectedGender() {
        // Only the gender list view supplies a gender. With only the dual selector this is null,
        // so register sets no gender from it.
        return genderView != null ? genderView.getGender() : null;
    }

    public void change(boolean isCompany) {
        if (addressFormFragment != null) {
            // The company flag is always passed to the address form. Visibility is then
            // recomputed, and the change is announced for accessibility.
            addressFormFragment.setCompany(isCompany);
            // Without step registration the form always shows; with it, only for companies and
            // for countries that always need an address.
            boolean alwaysShowName = !hasStepRegister() || isCountryThatNeedsAddressInput();
            // Example: step registration on, country not in the list, individual gives false, so
            // the form hides; choosing company shows it.
            showAddressForm(isCompany || alwaysShowName, true);
            if (mPrivacyPolicy != null && ResourceUtil.getBoolean(R.bool.minimun_rgpd)) {
                mPrivacyPolicy.setVisibility(View.GONE);
            }
        }
    }

    protected boolean hasStepRegister() {
        StoreBO store = mSessionData.getStore();
        // A null step-registration flag counts as off, as does a missing store.
        return store != null && store.getEnableStepRegister() != null && store
                .getEnableStepRegister();
    }

    /////////////////////////////////////////////////////////////////////////
    // View Implementation
    /////////////////////////////////////////////////////////////////////////

    @Override public void setLoading(boolean isLoading) {
        // onSave checks this visibility to ignore saves while a request is in progress.
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String message) {
        if (ViewUtils.canUse(getActivity())) {
            // The bottom dialog is used when the brand prefers it and the localizable manager is
            // available; otherwise a plain OK dialog shows. Nothing is shown without a usable
            // activity.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                BottomDialog.newErrorBottomDialog(localizableManager, message).show(
                        getChildFragmentManager(),
                        "BottomDialog"
                );
            } else {
                DialogUtils.createOkDialog(getActivity(), message, false, null).show();
            }
        }
    }

    @Override public void validationError(String messageValidation) {
        if (warningTextView != null) {
            warningTextView.setText(messageValidation);
            // An empty message clears the text but leaves the warning's visibility as it was.
            if (!TextUtils.isEmpty(messageValidation)) {
                showWarningMessage(true);
            }
        }
    }

    @Override public void showSMSValidationError() {
        // The error is routed to the SMS fragment when present, otherwise to the address form.
        if (mSmsPhoneValidatorFragment != null) {
            mSmsPhoneValidatorFragment.showSMSValidationError();
        } else if (addressFormFragment != null) {
            addressFormFragment.showSMSValidationError();
        }
    }

    @Override public void onRegisterSuccessful() {
        // The success announcement is broadcast twice, first on the container and at the end on
        // the email input.
        AccessibilityHelper.broadcastNotification(getContext(),
            ResourceUtil.getString(R.string.register_successfully), container);
        NavigationFrom navigationFrom = getNavigationFrom();
        // A pending start intent takes priority over every navigation origin.
        Intent intent = ViewUtils.getIntentToStart(getActivity());
        if (intent != null && ViewUtils.canUse(getActivity())) {
            getActivity().startActivity(intent);
        } else if (navigationFrom != null && navigationFrom.isQuaravoLoggedActivity()) {
            navigationManager.navigateBack(navigationFrom, getActivity());
        } else if (NavigationFrom.CART.equals(navigationFrom)) {
            navigationManager.backToCartAndCheckout(getActivity());
        } else if (NavigationFrom.WALLET_TICKET.equals(navigationFrom)) {
            navigationManager.goToWalletAddTicket(getActivity());
        } else if (NavigationFrom.CLICK_AND_COLLECT.equals(navigationFrom)) {
            navigationManager.goToClickAndCollectActivity(getActivity());
        } else if (NavigationFrom.FAST_SINT.equals(navigationFrom)) {
            navigationManager.goToFastSintHome(getActivity());
        } else if (NavigationFrom.STORE_MODE_SELECTOR_LIST.equals(navigationFrom)) {
            // The list selector is capped by a resource count, while the map selector passes null.
            int nearbyStores = ResourceUtil.getInteger(R.integer.store_finder__maximum_number_of_fast_sint_stores_to_show_as_list);
            navigationManager.goToFastSintStoreSelection(getActivity(), nearbyStores);
        } else if (NavigationFrom.STORE_MODE_SELECTOR_MAP.equals(navigationFrom)) {
            navigationManager.goToFastSintStoreSelection(getActivity(), null);
        } else if (navigationFrom == NavigationFrom.PRODUCT_DETAIL) {
            // From product detail, the activity finishes with an OK result so the caller can
            // continue.
            ViewUtils.finishSafelyWithOkResult(getActivity());
        } else {
            DIManager.getAppComponent().getNavigationManager().goToMyAccount(this);
            ViewUtils.finishSafely(getActivity());
        }
        AccessibilityHelper.broadcastNotification(getContext(), ResourceUtil.getString(R.string.register_successfully),
            emailInput);
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in the password or the address form hides the warning.
        showWarningMessage(false);
    }

    public void showWarningMessage(Boolean toShow) {
        // Visible only when requested and the warning text is not empty, so an empty warning never
        // shows.
        boolean showWarningMessage = toShow && warningTextView != null && !TextUtils.isEmpty(
            warningTextView.getText().toString());
        ViewUtils.setVisible(showWarningMessage, warningView);
    }

    @Override public void onSelectLeft() {
        // The left option is individual and the right option is company.
        change(false);
    }

    @Override public void onSelectRight() {
        change(true);
    }

    @Override public void onSmsValidationError(String message) {
        // Shown only with the popup flag; otherwise the message is ignored here.
        if (ResourceUtil.getBoolean(R.bool.should_show_sms_error_as_popup_message)) {
            if (warningTextView != null) {
                warningTextView.setText(message);
                showWarningMessage(true);
            }
        }
    }

    @Override public void onVerificationCodeChanged(boolean filled) {
        // The toolbar save is enabled only while the verification code is filled.
        setSaveMenuOptionEnabled(filled);
    }

    @Override protected void configureViewAccessibility() {
        // Moves accessibility focus to the activity title only when accessibility is on and the
        // activity is a QuaravoActivity.
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())
            && ViewUtils.canUseActivity(this)
            && getActivity() instanceof QuaravoActivity
        ) {
            TextView title = ((QuaravoActivity) getActivity()).getTitleTV();

            if (title != null) {
                AccessibilityHelper.requestAccessibility(title);
            }
        }
    }

    @Override public void showPrivacyPolicyError() {
        showErrorMessage(getString(R.string.validation_policy));
    }

    @Override public boolean isPrivacyPolicyChecked() {
        // The presenter uses the same acceptance rule as checkPolicy.
        return userHasAcceptedThePolicies();
    }

    @Override public void onCheckAddressAccept(AddressBO addressSelected) {
        // nothing to do
    }

    @Override public void onCheckAddressDismiss() {
        // nothing to do
    }

    @Override
    public void setStatesList(List<InputSelectorItem> statesList) {
        // Nothing to do
    }

    @Override
    public void showAddressSuggestion(AddressBO addressToCheck, CheckAddressBO addressChecked) {
        // The dialog is created every time but shown only while the fragment is usable; its choice
        // returns through the three-argument onCheckAddressAccept.
        CheckAddressBottomSheetDialog checkAddressBottomSheetDialog = CheckAddressBottomSheetDialog
                .newInstance(addressToCheck, addressChecked);

        if (ViewUtils.canUse(this)) {
            checkAddressBottomSheetDialog.show(getChildFragmentManager(), null);
        }

    }

    @Override
    public void showUncheckedVIPDialog(RegisterParamsBO registerParamsBO) {
        // nothing to do
    }

    @Override
    public void showUncheckedAddressDialog(RegisterParamsBO registerParamsBO) {
        if (ViewUtils.canUse(this)) {
            // Continue resends the same parameters to the presenter, and review address closes the
            // dialog with no action.
            String dialogMesage = localizableManager.getString(R.string.we_cant_validate_your_address,
                registerParamsBO.getAddress().getAddressLinesToString());
            DialogUtils.createAcceptAndCancelDialog(getContext(), dialogMesage, true,
                localizableManager.getString(R.string.continue_),
                view -> presenter.register(registerParamsBO),
                R.string.review_address, null).show();
        }
    }

    @Override
    public void sendDynamicDocumentsAccepted(PolicydocumentsParametersBO policydocumentsParametersBO) {
        // Delegates to the policy documents view model, which sends the accepted dynamic
        // documents.
        policyDocumentsViewModel.sendDynamicDocumentsAccepted(policydocumentsParametersBO);
    }

    @Override
    public void onCheckAddressAccept(AddressBO validatedAddressBO, CheckAddressBO validatedCheckAddressBO,
                                     CheckAddressType checkAddressType) {
        // Accepting the suggested address maps it onto the user's address with check value 1.
        // Keeping the user's own address marks it 2. Both paths then register with that address
        // and skip the form read and gender step.
        if (checkAddressType == CheckAddressType.NEW_ADDRESS) {
            validatedAddressBO = GoogleMapsAddressMapper.INSTANCE.checkAddressToAddress(validatedCheckAddressBO, validatedAddressBO);
            validatedAddressBO.setCheckAddress(1);
        } else {
            validatedAddressBO.setCheckAddress(2);
        }
        register(validatedAddressBO);
    }

    /**
     * Hook left empty here for subclasses; setupChineSmsPhoneView calls it after the SMS fragment
     * is attached.
     */
    protected void switchPhonesForValidationContainer() {
    }

}
