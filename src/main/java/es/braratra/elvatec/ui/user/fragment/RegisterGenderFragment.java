/*
 * Drives a user sign-up form: it looks up its views, sets up country-, store- and
 * configuration-dependent inputs and validators, and on save checks every input, builds an
 * AddressBO plus RegisterParamsBO and passes them to the injected presenter. The presenter answers
 * through the RegisterContract.View methods here (loading, errors, address and VIP dialogs,
 * success), and success routes the user according to the "INTENT_FROM" extra, the sponsor code
 * argument and the feel switch. Two child fragments are shared state: the full address form in
 * `fragment` and the SMS phone fragment in `mSmsPhoneValidatorFragment`. When present, they supply
 * the address, phone and SMS code. View fields are filled in bindView and read by initializeView
 * and later handlers, and most code checks them for null because a layout may lack an id.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.CompoundButtonExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.callbacks.SimpleTextWatcher;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.CheckAddressType;
import es.braratra.elvatec.data.bo.CompanyBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.RegisterParamsBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.GoogleMapsAddressMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.CheckAddressBottomSheetDialog;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.styleadvisor.activity.StyleAdvisorWebViewActivity;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel;
import es.braratra.elvatec.ui.widget.DatePickerSpinner;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.RegistrationNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.specific.TcknValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.VknValidator;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus;
import es.braratra.elvatec.ui.widget.policy.constant.PolicyType;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.TextInputViewExtensions;
import es.braratra.elvatec.util.TextInputViewUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and also as the shared TextWatcher, ValidationListener and
 * required-input listener for its inputs, so typing and validator callbacks from several fields
 * all land in the same handlers below.
 */
public class RegisterGenderFragment extends QuaravoFragment implements RegisterContract.View, TextWatcher, ValidationListener,
        CheckAddressBottomSheetDialog.CheckAddressBottomSheetDialogListener, RequestPhoneSmsFragment.RequestPhoneSmsForRegisterInterface {

    /**
     * Passed to the navigation manager when the CRM screen is opened for a result;
     * onActivityResult treats it the same as the sponsorship code.
     */
    public static final int GO_TO_CRM_WEB_VIEW_REQUEST_CODE = 1111;
    public static final int GO_TO_SPONSORSHIP_REQUEST_CODE = 1112;
    /**
     * Argument key written by newInstance and read back by getSponsorCode; a missing or null value
     * means no sponsor flow.
     */
    protected static final String KEY_SPONSOR_CODE = "KEY_SPONSOR_CODE";
    /**
     * Read once when the fragment is constructed; it controls whether the feel container is shown
     * and which branch onRegisterSuccessful takes after a plain registration.
     */
    private final boolean isClubFeelRegisterEnabled = AppConfiguration.isClubFeelRegisterEnabled();
    @Inject
    RegisterContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    private CompoundButton newsLetterCheckbox;
    private TextInputView email;
    private View italyBillingFieldsLabel;
    private ImageView registerIconImageView;
    private View loadingView;
    private View warningView;
    private TextView warningTextView;
    private TextInputView middlename;

    private View mExtraNewsLetterDataContainer;
    private DatePickerSpinner mDatePickerSpinner;
    private TextInputView mStateView;
    private NewsLetterSectionView mNewsletterSections;

    private RgpdPolicyComponentView feelPolicyLabel;
    private TextInputView lastName;
    private TextInputView companyRegistrationNumber;
    private TextInputView companyName;
    private TextInputView name;
    private TextInputView password;
    private TextInputView nif;
    private SwitchCompat company;
    private View companyLabel;
    private TextInputView recipientCodeInput;
    private TextInputView certifiedEmailInput;
    private TextInputView documentTypeInput;
    private TextInputView taxAgencyInput;
    private View taxAgencyContainer;
    private PasswordStatus passwordStatus;
    @Inject
    NavigationManager navigationManager;
    /**
     * Observes the activity-scoped SMS view model. A true value forces the email input to validate
     * and take focus. Null or false, or a missing email view, does nothing.
     */
    private final Observer<Boolean> mEmptyEmailObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean shouldShowInvalidEmail) {
            if (email != null && shouldShowInvalidEmail != null) {
                if (shouldShowInvalidEmail) {
                    email.validate();
                    email.requestInputFocus();
                }
            }
        }
    };
    /**
     * Created only in setupSmsViewModel when phone SMS validation is active; otherwise it stays
     * null and no email watcher is attached.
     */
    private LoginChineseValidationViewModel mLoginChineseValidationViewModel;
    private PolicyViewWithCheck policyView;
    /**
     * No-op listener given to validators built by createNifValidator, so those validators report
     * their messages to nobody instead of to validationError.
     */
    private ValidationListener validationListener = message -> {
        // nothing
    };
    /**
     * Host frame for the SMS phone child fragment; its id is also the key used to find a restored
     * child after recreation.
     */
    private FrameLayout frameSmsValidation;
    protected TextInputView tcknInput;
    private AddressConfigViewModel addressConfigViewModel;
    private LinearLayout feelRegisterContainer;
    private SwitchCompat feelRegisterSwitch;
    private ClubFeelViewModel clubFeelViewModel;
    private FrameLayout addressFormContainer;
    @Inject
    ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelViewModelFactory;
    private PolicyDocumentsViewModel policyDocumentsViewModel;
    /**
     * Assigned only by setUpNifField for Armenia and Georgia; later company toggles replace the
     * nif validator without touching this field.
     */
    private BaseInputValidator<TextInputView> nifNieValidator;
    @Inject
    Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory;
    /**
     * Reacts only to a successful resource that carries data, so loading and error emissions leave
     * the inputs unchanged. Document types are installed before the Serbian fields are shown, so
     * the selector already has its items when it becomes visible.
     */
    private final Observer<Resource<AddressConfigBO>> addressConfigObserver = resource -> {
        AddressConfigBO addressConfig = resource.data;
        if (Status.SUCCESS.equals(resource.status) && (addressConfig != null)) {
            setUpDocumentTypeInput(addressConfig);
            setUpSerbianFields();
        }
    };
    private SensitiveDataTransferConsentPolicyView dataTransferPolicy;
    private DualSelectorView genderSelector;

    /**
     * Shows and configures nif and the document type input only when both the local precondition
     * and the view model's Serbian flag hold; otherwise it leaves their current visibility alone.
     */
    private void setUpSerbianFields() {
        boolean canShowSerbianFields = canShowSerbianFields();
        // addressConfigViewModel is null unless observeAddressConfig ran, which happens only for
        // Bulgaria or Serbia, so other stores never get these fields.
        boolean shouldShowSerbianFields = addressConfigViewModel != null && addressConfigViewModel.isSerbianMandatoryFieldsActivated();
        if (canShowSerbianFields && shouldShowSerbianFields) {
            nif.setHintText(localizableManager.getString(R.string.vatin_es));
            documentTypeInput.setHintText(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__forms__document_type));
            nif.setRequiredInput(true);

            ViewUtils.setVisible(true, documentTypeInput, nif);
        }
    }

    /**
     * True only in full-form mode, meaning the store's step-register flag is explicitly false
     * (null counts as not allowed), the views and localizer exist, and the configuration requires
     * nif for personal accounts. sessionData.getStore() is dereferenced directly, so a store must
     * be set.
     */
    private boolean canShowSerbianFields() {
        Boolean enableStepRegister = sessionData.getStore().getEnableStepRegister();
        return nif != null && documentTypeInput != null && localizableManager != null && enableStepRegister != null && !enableStepRegister
                && AppConfiguration.isNifInputRequiredForPersonalEnabled();
    }

    /**
     * Turns the document type input into a required selector fed by the config's document types.
     * An empty or null list leaves the input as it was and not required.
     */
    private void setUpDocumentTypeInput(AddressConfigBO addressConfig) {
        List<DocumentTypeBO> documentTypes = AddressUtils.getDocumentTypeList(addressConfig);

        if(CollectionExtensions.isNotEmpty(documentTypes) && documentTypeInput != null) {
            documentTypeInput.setSelectionItems(documentTypes, getChildFragmentManager());
            documentTypeInput.setRequiredInput(true);
        }
    }

    /**
     * Instantiate a {@link RegisterGenderFragment}
     *
     * @return the new fragment
     */
    public static RegisterGenderFragment newInstance(String sponsorCode) {
        // The sponsor code may be null; getSponsorCode then returns null and every sponsor branch
        // is skipped.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SPONSOR_CODE, sponsorCode);

        RegisterGenderFragment fragment = new RegisterGenderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the @Inject fields (presenter, sessionData, navigationManager and the view model
        // factories); they are null until this runs.
        appComponent.inject(this);
    }

    /**
     * Full-form address child fragment. It is non-null only after
     * setupFieldsVisibilityForFullForm, and when set it becomes the source of the address, phone
     * checks and SMS code in register.
     */
    private RegisterGenderAddressFormFragment fragment;

    @Override
    protected void bindView(final View view) {
        feelPolicyLabel = view.findViewById(R.id.register__policy__feel);
        nif = view.findViewById(R.id.register_nif);
        companyName = view.findViewById(R.id.register_company_name);
        lastName = view.findViewById(R.id.register_lastname);
        name = view.findViewById(R.id.register_name);
        middlename = view.findViewById(R.id.register__input__middlename);
        email = view.findViewById(R.id.register_email);
        password = view.findViewById(R.id.register_password);
        tcknInput = view.findViewById(R.id.register_tckn);
        loadingView = view.findViewById(R.id.loading_view);
        company = view.findViewById(R.id.register_company);
        newsLetterCheckbox = view.findViewById(R.id.register_newsletter);
        recipientCodeInput = view.findViewById(R.id.register__input__recipient_code_italy);
        certifiedEmailInput = view.findViewById(R.id.register__input__certified_email_italy);
        italyBillingFieldsLabel = view.findViewById(R.id.register__label__add_italy_billing_fields);
        taxAgencyInput = view.findViewById(R.id.register_tax_agency);
        taxAgencyContainer = view.findViewById(R.id.register_tax_agency_container);
        warningView = view.findViewById(R.id.warning_container);
        warningTextView = view.findViewById(R.id.warning_text);
        companyLabel = view.findViewById(R.id.company_label);
        genderSelector = view.findViewById(R.id.gender_selector);
        addressFormContainer = view.findViewById(R.id.full_address_container);
        passwordStatus = view.findViewById(R.id.register_password_status);
        newsletterLabel = view.findViewById(R.id.register_newsletter_label);
        policyView = view.findViewById(R.id.policy_view);
        registerIconImageView = view.findViewById(R.id.register_icon);
        mExtraNewsLetterDataContainer = view.findViewById(R.id.register__container__newsletter_data);
        mDatePickerSpinner = view.findViewById(R.id.register__input__birth_date);
        mStateView = view.findViewById(R.id.register__input__state);
        mNewsletterSections = view.findViewById(R.id.newsletter__newslettersection_sections);
        companyRegistrationNumber = view.findViewById(R.id.register_company__input_registration_number);
        frameSmsValidation = view.findViewById(R.id.address___frame__sms_validation);
        feelRegisterContainer = view.findViewById(R.id.register__container__feel);
        feelRegisterSwitch = view.findViewById(R.id.register__check__feel);
        documentTypeInput = view.findViewById(R.id.address__input__document_type);
        dataTransferPolicy = view.findViewById(R.id.register__container__data_transfer_policy);
    }

    @Override
    public void onResume() {
        // Fires on every resume, so returning from another screen reports the register screen
        // again, flagged by whether the user came from the cart.
        super.onResume();
        NavigationFrom navigationFrom = getNavigationFrom();
        AnalyticsHelper.INSTANCE.onRegisterScreenShown(NavigationFrom.CART.equals(navigationFrom));
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_gender_form;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_save:
                // A null address tells register to build the address from the form instead of
                // reusing one confirmed by the address check dialog.
                register(null);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Validates the form, reports each failing input to the presenter, and stops when anything is
     * invalid or a request is already loading. If the policies are accepted it builds the
     * AddressBO (from the argument, the address child fragment or the simple form) and
     * RegisterParamsBO, then either shows the VIP warning or calls presenter.register. It is
     * re-entered with a ready address from onCheckAddressAccept.
     */
    private void register(AddressBO address) {
        // Hidden inputs count as valid here, so fields hidden for the current country or mode
        // never block registration.
        boolean areEmailValid = TextInputViewExtensions.isValidOrNotShown(email);
        boolean arePasswordValid = TextInputViewExtensions.isValidOrNotShown(password);
        boolean isNameValid = TextInputViewExtensions.isValidOrNotShown(name);
        boolean isLastNameValid = TextInputViewExtensions.isValidOrNotShown(lastName);
        boolean isNifValid = TextInputViewExtensions.isValidOrNotShown(nif);
        boolean isCompanyNameValid = TextInputViewExtensions.isValidOrNotShown(companyName);
        boolean isMiddleNameValid = TextInputViewExtensions.isValidOrNotShown(middlename);
        // The tax agency input is validated without regard to visibility; validTaxAgency below
        // decides whether that result matters, which is only for Turkish companies.
        boolean isTaxAgencyValid = TextInputViewExtensions.validateSafely(taxAgencyInput);
        boolean isDocumentTypeIdValid = TextInputViewExtensions.isValidOrNotShown(documentTypeInput);

        // validateForm only notifies the presenter about failures; it does not change the validity
        // computed here.
        validateForm(areEmailValid, isNameValid, isLastNameValid, arePasswordValid, isNifValid, isCompanyNameValid,
                isMiddleNameValid, isTaxAgencyValid, isDocumentTypeIdValid);

        // validTaxAgency and validTckn are evaluated again here rather than reusing the earlier
        // tax agency result, because they apply the country and company conditions.
        boolean isFormValid = areEmailValid && arePasswordValid && isNameValid && isLastNameValid && isNifValid && isCompanyNameValid
                && isMiddleNameValid && isDocumentTypeIdValid && validTaxAgency() && validTckn();

        if (StoreUtils.isPhoneRegisterAndLoginForChina()) {
            // The check is written before the accumulated flag so the call still runs when the
            // form is already invalid; only the combined value is kept.
            isFormValid = isValidPhoneForRequestSms() && isFormValid;
            isFormValid = isValidSmsCode() && isFormValid;
        }

        if (StoreUtils.isCompanyRegistrationNumberEnabled()) {
            // Same ordering as the SMS checks: the registration number is validated even when
            // earlier inputs already failed.
            isFormValid = isCompanyRegistrationNumberValid() && isFormValid;
        }

        if (loadingView != null) {
            // Non-short-circuit & is used, and fragment.validate is called unconditionally, so the
            // address child form always runs its own validation and receives the main form's
            // result, even while loading.
            boolean isNotLoadingAndValid = (loadingView.getVisibility() != View.VISIBLE) & isFormValid;
            // Without the address child fragment the address part counts as valid; with it, the
            // child decides using whether the user came from the cart and whether its container is
            // visible.
            boolean isAddressFormValid = fragment == null || fragment.validate(isFormValid, isFromCheckout(), ViewUtils.isVisible(addressFormContainer));
            if (!(isAddressFormValid & isNotLoadingAndValid)) {
                return;
            }
        }

        boolean isPoliciesAccepted = userHasAcceptedThePolicies();

        if (isPoliciesAccepted) {
            AddressBO addressBO;

            // Null means a save from the menu, so the address is built now; a non-null address
            // comes back from the address check dialog and is sent as is.
            if (address == null) {
                if (fragment != null) {
                    // Full-form path: the child fragment supplies the address, and this fragment
                    // adds gender and either company data or a personal vatin taken from nif.
                    addressBO = fragment.getAddress();
                    setGenderToAddress(addressBO);
                    addressBO.setIsCompany(isCompany());
                    if (isCompany()) {
                        // For companies the nif value goes into the CompanyBO vatin, with an empty
                        // tax office and an optional registration number; for individuals it goes
                        // on the address itself.
                        addressBO.setCompany(new CompanyBO().setName(TextInputViewExtensions.getValueSafely(companyName))
                                .setVatin(TextInputViewExtensions.getValueSafely(nif))
                                .setRegistrationNumber(getRegistrationNumber())
                                .setTaxOffice(""));
                    } else {
                        addressBO.setVatin(TextInputViewExtensions.getValueSafely(nif));
                    }
                } else {
                    // Simple-form path: the address is assembled from this fragment's inputs, and
                    // the newsletter extras are added only when the newsletter box is checked.
                    addressBO = getAddress();
                    if (CompoundButtonExtensions.isCheckedSafely(newsLetterCheckbox) && mExtraNewsLetterDataContainer != null && mDatePickerSpinner != null) {
                        int day = mDatePickerSpinner.getSelectedDay();
                        // The spinner's month index is shifted by one, so an index of 2 is sent as
                        // month 3.
                        int month = mDatePickerSpinner.getSelectedMonth() + 1;

                        int year = mDatePickerSpinner.getSelectedYear();

                        if (day > -1 && month > -1) {
                            // Parts are joined with dashes and no zero padding, and a negative
                            // year is sent as 0; for example day 7, month index 2 and year -1 give
                            // "0-3-7".
                            String birthdate = String.valueOf(Math.max(0, year)) + "-"
                                    + String.valueOf(month) + "-" + String.valueOf(day);
                            addressBO.setBirthdate(birthdate);
                        }

                        if (mStateView != null) {
                            InputSelectorItem selectorItem = mStateView.getItemSelected();
                            if (selectorItem != null) {
                                addressBO.setStateCode(selectorItem.getSendCode());
                                addressBO.setStateName(selectorItem.getVisualName());
                            }
                        }
                    }
                }

                // The document type code is sent only when its input is visible and has a
                // selection; otherwise it is set to null explicitly so no earlier value is sent.
                if (ViewUtils.isVisible(documentTypeInput) && documentTypeInput.isItemSelected()) {
                    addressBO.setDocumentTypeCode(documentTypeInput.getItemSelected().getSendCode());
                } else {
                    addressBO.setDocumentTypeCode(null);
                }
            } else {
                addressBO = address;
            }

            // Starts from the general newsletter value and uses the sections view when it exists;
            // the result is sent only if the newsletter box is checked.
            String sections = CallWsSubscribeNewsletterUC.getNewsletterGeneralValue();
            if (mNewsletterSections != null) {
                sections = mNewsletterSections.getSections();
            }

            KeyboardUtils.hideSoftKeyboard(getView());

            String emailStr = TextInputViewExtensions.getValueSafely(email);
            String passwordStr = TextInputViewExtensions.getValueSafely(password);
            // If either value is null nothing is sent and no message is shown; the register
            // attempt just ends.
            if (emailStr != null && passwordStr != null) {
                RegisterParamsBO params;

                params = new RegisterParamsBO(
                        emailStr,
                        passwordStr,
                        addressBO,
                        CompoundButtonExtensions.isCheckedSafely(newsLetterCheckbox) ? sections : null,
                        getSmsCode(),
                        addressBO.getPhones().get(0),
                        null,
                        getSponsorCode(),
                        getNavigationFrom(),
                        getAcceptedPolicies());

                // A non-empty sponsor code with the feel switch off in a feel-enabled country
                // triggers the VIP dialog, which clears the sponsor code before registering.
                if (needToCheckVIP(getSponsorCode())) {
                    showUncheckedVIPDialog(params);
                } else {
                    presenter.register(params);
                }
            }
        } else {
            showErrorMessage(getString(R.string.newsletter_accept_policy));
        }
    }

    /**
     * When the policy view is hidden there is nothing to accept. When it is shown, its main policy
     * must be accepted, and the data transfer policy must either be absent, be inactive, or have
     * all its policies accepted.
     */
    private boolean userHasAcceptedThePolicies() {
        boolean isValid = false;
        if (ViewUtils.isVisible(policyView)){
            if (policyView != null && Boolean.TRUE.equals(policyView.policyAccepted())) {
                if (dataTransferPolicy == null || ( !dataTransferPolicy.isActive() || (dataTransferPolicy.isActive() && dataTransferPolicy.areAllPoliciesAccepted()))) {
                    isValid = true;
                }
            }
        } else {
            // Policy view is not shown, so there is nothing to accept
            isValid = true;
        }

        return isValid;
    }

    private List<PolicyDocumentType> getAcceptedPolicies() {
        // Null when the data transfer policy is absent or inactive, so RegisterParamsBO then
        // carries no accepted policy list.
        return dataTransferPolicy != null && dataTransferPolicy.isActive() ? dataTransferPolicy.getAcceptedPolicyValues() : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes end the host activity; a cancelled result first opens My Account,
        // while any other result just finishes.
        switch (requestCode) {
            case GO_TO_CRM_WEB_VIEW_REQUEST_CODE:
            case GO_TO_SPONSORSHIP_REQUEST_CODE:
                FragmentActivity activity = getActivity();
                if (ViewUtils.canUse(activity)) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        navigationManager.goToMyAccount(activity);
                    }
                    activity.finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    private TextView newsletterLabel;

    /**
     * Runs only in step-register mode (see initializeView) and only for the China phone login
     * store; it leaves mSmsPhoneValidatorFragment null elsewhere.
     */
    private void setupChineseSmsPhoneView() {
        if (StoreUtils.isPhoneRegisterAndLoginForChina()) {
            boolean useInLineLayout = getResources().getBoolean(R.bool.should_use_inline_layout_validation_sms_code);
            // A child restored in the frame (after recreation) is reused, so only one SMS fragment
            // is shown and read.
            Fragment restored = frameSmsValidation != null ? getChildFragmentManager().findFragmentById(frameSmsValidation.getId()) : null;
            // A new SMS fragment is built only when nothing was restored into the frame, and the
            // inline layout flag comes from a boolean resource.
            mSmsPhoneValidatorFragment = restored instanceof RequestPhoneSmsFragment ? (RequestPhoneSmsFragment) restored : RequestPhoneSmsForRegisterFragment.newInstance(useInLineLayout);
            if (frameSmsValidation != null && restored == null) {
                // commitNow attaches the child synchronously, so the phone and SMS code getters
                // can be used as soon as initializeView returns.
                getChildFragmentManager().beginTransaction().add(frameSmsValidation.getId(), mSmsPhoneValidatorFragment).commitNow();
            }
        }
    }

    /**
     * Applied only for stores with worldwide mode active, and to these eight inputs only; middle
     * name and document type are included even when hidden.
     */
    private void setUpInputsForAlphabetCharacterValidation() {
        TextInputViewUtils.setUpInputsForAlphabetCharacterValidation(
                email,
                password,
                name,
                lastName,
                companyName,
                nif,
                middlename,
                documentTypeInput);
    }

    /**
     * Passes for every non-Turkish store and for Turkish personal accounts; only a Turkish company
     * must have a valid tax agency.
     */
    private boolean validTaxAgency() {
        return !CountryUtils.isTurkey() ||
                !isCompany() ||
                TextInputViewExtensions.validateSafely(taxAgencyInput);
    }

    /**
     * The tckn input is optional: it passes outside Turkey, for companies, when the view is
     * missing, or when it is empty. Only a non-empty value for a Turkish individual is actually
     * validated.
     */
    protected boolean validTckn() {
        return !CountryUtils.isTurkey() ||
                isCompany() ||
                tcknInput == null ||
                TextUtils.isEmpty(tcknInput.getValue()) ||
                tcknInput.validate();
    }

    /**
     * Prefers the address child fragment over the SMS fragment; with neither present the phone
     * counts as invalid, which blocks registration in China phone mode.
     */
    protected boolean isValidPhoneForRequestSms() {
        if (fragment != null) {
            return fragment.isValidPhone();
        } else if (mSmsPhoneValidatorFragment != null) {
            return mSmsPhoneValidatorFragment.isValidPhone();
        }
        return false;
    }

    /**
     * Same source order as the phone check, and missing fragments make the code invalid.
     */
    protected boolean isValidSmsCode() {
        if (fragment != null) {
            return fragment.isValidSmsCode();
        } else if (mSmsPhoneValidatorFragment != null) {
            return mSmsPhoneValidatorFragment.isValidSmsCode();
        }
        return false;
    }

    private boolean isCompanyRegistrationNumberValid() {
        // When registration numbers are enabled, a missing input view counts as invalid rather
        // than skipped.
        return companyRegistrationNumber != null &&
                companyRegistrationNumber.validate();
    }

    /**
     * Tells the presenter about every input that failed and is shown, each call flagged with
     * whether registration started from the cart. Tax agency failures are reported for Turkish
     * companies whatever the visibility, and tckn is re-validated via validTckn.
     */
    private void validateForm(
            boolean isEmailValidated,
            boolean isNameValidated,
            boolean isLastNameValidated,
            boolean isPasswordValidated,
            boolean isNifValidated,
            boolean isCompanyNameValidated,
            boolean isMiddleNameValidated,
            boolean isTaxAgencyValidated,
            boolean isDocumentTypeIdValidated) {
        boolean isRegisterFromCart = NavigationFrom.CART.equals(getNavigationFrom());

        if (isNotValidButShown(email, isEmailValidated)) {
            presenter.invalidEmail(isRegisterFromCart);
        }

        if (isNotValidButShown(name, isNameValidated)) {
            presenter.invalidName(isRegisterFromCart);
        }

        if (isNotValidButShown(lastName, isLastNameValidated)) {
            presenter.invalidLastName(isRegisterFromCart);
        }

        if (isNotValidButShown(password, isPasswordValidated)) {
            presenter.invalidPass(isRegisterFromCart);
        }

        if (nif != null && !isNifValidated && ViewExtensions.isShownSafely(nif)) {
            presenter.invalidNif(isRegisterFromCart);
        }

        if (isNotValidButShown(companyName, isCompanyNameValidated)) {
            presenter.invalidCompanyName(isRegisterFromCart);
        }

        if (isNotValidButShown(middlename, isMiddleNameValidated)) {
            presenter.invalidMiddleName(isRegisterFromCart);
        }

        if (!isTaxAgencyValidated && CountryUtils.isTurkey() && isCompany()) {
            presenter.invalidTaxAgency(isRegisterFromCart);
        }

        if (isNotValidButShown(documentTypeInput, isDocumentTypeIdValidated)) {
            presenter.onInvalidDocumentTypeId(isRegisterFromCart);
        }

        if (!validTckn()) {
            presenter.invalidTckn(isRegisterFromCart);
        }
    }

    /**
     * A failed input counts only when it is actually on screen, matching how the validity flags
     * treat hidden inputs.
     */
    private boolean isNotValidButShown(final View name, final boolean isNameValidated) {
        return !isNameValidated && ViewExtensions.isShownSafely(name);
    }

    @Override
    protected void initializeView() {
        // The feel view model is scoped to this fragment, while the policy documents view model
        // also uses the injected factory.
        clubFeelViewModel = new ViewModelProvider(this).get(ClubFeelViewModel.class);
        policyDocumentsViewModel = new ViewModelProvider(this,policyDocumentsViewModelViewModelFactory).get(PolicyDocumentsViewModel.class);

        // The feel policy label starts hidden and is shown only by switching on feel registration
        // in onFeelRegisterAccept.
        ViewUtils.setVisible(false, feelPolicyLabel);

        // Nif and document type run before the required flags on name and last name; the document
        // type selector may later replace the nif validator.
        setUpNifField();
        setUpDocumentTypeForm();
        setRequired(name);
        setRequired(lastName);

        initializeEmail(); //email, name and last name are hidden for Chinese phone validation
        initializePassword();
        setupSmsViewModel();

        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            setUpInputsForAlphabetCharacterValidation();
        }

        // The tckn decision uses the company switch as it stands right now; later toggles are
        // handled by onCompany.
        if (tcknInput != null) {
            if (CountryUtils.isTurkey() && !isCompany()) {
                tcknInput.setInputValidator(new TcknValidator());
                initializeTckn();
            } else {
                tcknInput.setVisibility(View.GONE);
            }
        }

        if (CountryUtils.isHongKong()) {
            ViewUtils.setVisible(false, lastName);
        }

        // Hint precedence is Turkey, then stores using a text VAT number, then Bulgaria; other
        // stores keep the layout's hint, which setUpNifField may already have replaced.
        if (nif != null) {
            if (CountryUtils.isTurkey()) {
                nif.setHintText(R.string.mandatory_vkn);
            } else if (CountryUtils.mustUseTextVatNumber()) {
                nif.setHintText(getString(R.string.vatin));
            } else if (CountryUtils.isBulgaria()) {
                nif.setHintText(R.string.document_id_number);
            }
        }

        // A null view or a null or false store flag keeps the middle name hidden; when used it
        // becomes required and gets an asterisk on its current hint.
        boolean useMiddleName = middlename != null && shouldUseMiddleName();
        if (useMiddleName) {
            setRequired(middlename);
            String value = middlename.getHintText();
            value += "*";
            middlename.setHintText(value);
        }

        // Hong Kong hides the last name above, and the name hint gets an asterisk from the
        // localized name string.
        if (CountryUtils.isHongKong() && name != null && localizableManager != null) {
            String nameValue = localizableManager.getString(R.string.name);
            nameValue += "*";
            name.setHintText(nameValue);
        }

        ViewUtils.setVisible(useMiddleName, middlename);

        // An explicit false selects the full form with the address child fragment; null or true
        // keeps the step layout and may add the SMS phone fragment instead.
        Boolean enableStepRegister = sessionData.getStore().getEnableStepRegister();
        if (enableStepRegister != null && !enableStepRegister) {
            setupFieldsVisibilityForFullForm();
        } else {
            setupChineseSmsPhoneView();
        }

        // The newsletter checkbox and label are hidden when the newsletter is disabled or in China
        // phone mode.
        ViewUtils.setVisible(!AppConfiguration.isNewsletterDisabled()
                && !StoreUtils.isPhoneRegisterAndLoginForChina(), newsletterLabel, newsLetterCheckbox);

        if (policyView != null) {
            // Korea uses the divided policy layout; only the simple layout receives the activity.
            if (CountryUtils.isKorea()) {
                policyView.setupType(PolicyType.DIVIDED);
            } else {
                policyView.setupType(PolicyType.SIMPLE);
                policyView.setActivity(getActivity());
            }
            policyView.setPolicyClickListener(policyClick);
        }

        if (newsLetterCheckbox != null) {
            newsLetterCheckbox.setOnCheckedChangeListener(mNewsletterChecked);
        }

        // Syncs the birthdate and province fields with the checkbox's initial state; this may also
        // request the state list.
        if (mExtraNewsLetterDataContainer != null) {
            setupNewsletterFields(CompoundButtonExtensions.isCheckedSafely(newsLetterCheckbox));
        }

        // These steps read the company switch and feel configuration, and listeners are attached
        // last, after the inputs they affect are configured.
        setupCompanyField();
        setItalyBillingFields();
        setUpFeelRegisterFields();
        setUpListeners();
    }

    /**
     * Only Bulgaria and Serbia observe the address config; selecting a document type rebuilds the
     * nif validator from that type each time.
     */
    private void setUpDocumentTypeForm() {
        if (CountryUtils.isBulgaria() || CountryUtilsKt.isSerbia()) {
            observeAddressConfig();

            if (documentTypeInput != null && nif != null) {
                documentTypeInput.setOnItemSelectedListener((item) -> nif.setInputValidator(createNifValidator()));
            }

        }
    }

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share it.
     * The observer follows the view lifecycle, and the lazy factory is resolved only on this path.
     */
    private void observeAddressConfig() {
        if (getActivity() != null) {
            addressConfigViewModel = new ViewModelProvider(getActivity(), lazyAddressConfigVMFactory.get()).get(AddressConfigViewModel.class);
            addressConfigViewModel.getAddressConfigLiveData().observe(getViewLifecycleOwner(), addressConfigObserver);
        }
    }

    /**
     * A selected document type yields a pattern validator built from its regex, with a localized
     * invalid-format message when the activity is usable. Without a selection it falls back to
     * NifNieValidator with the current company flag. Either way, results go to the no-op
     * validationListener.
     */
    private BaseInputValidator<TextInputView> createNifValidator() {
        BaseInputValidator<TextInputView> validator;

        if (documentTypeInput != null && documentTypeInput.isItemSelected()) {
            validator = new PatternValidator(((DocumentTypeBO) documentTypeInput.getItemSelected()).getRegex());
            if (ViewUtils.canUse(getActivity())) {
                validator.setInvalidMsg(localizableManager.getString(R.string.invalid_format));
            }
        } else {
            validator = new NifNieValidator(isCompany());
        }

        validator.setValidationListener(validationListener);

        return validator;
    }

    /**
     * When feel registration is enabled, the company switch and its label are hidden, so isCompany
     * stays at the switch's unchecked state.
     */
    private void setUpFeelRegisterFields() {
        ViewUtils.setVisible(isClubFeelRegisterEnabled, feelRegisterContainer);
        if (isClubFeelRegisterEnabled && feelRegisterContainer != null) {
            ViewUtils.setVisible(false, companyLabel, company);
        }
    }

    private boolean shouldUseMiddleName() {
        // A null store flag is treated as false.
        return sessionData.getStore().getMiddleName() != null ? sessionData.getStore().getMiddleName() : false;
    }

    /**
     * Only Armenia and Georgia show nif at start, as a required national id with the NIE validator
     * built for the current company flag.
     */
    private void setUpNifField() {
        if (showNifInRegister() && nif != null) {
            nifNieValidator = new NifNieValidator(isCompany());
            setRequired(nif);
            nif.setVisibility(View.VISIBLE);
            nif.setHintText(R.string.national_id);
            nif.setInputValidator(nifNieValidator);

        }
    }

    private boolean showNifInRegister() {
        return CountryUtils.isArmenia() || CountryUtils.isGeorgia();
    }

    private void setupCompanyField() {
        // Company registration is offered only where the country allows companies and the store is
        // not in China phone mode; setUpFeelRegisterFields may hide it again afterwards.
        ViewUtils.setVisible(CountryUtils.isCompanyAllowedInThisCountry()
                && !StoreUtils.isPhoneRegisterAndLoginForChina(), companyLabel, company);
    }

    /**
     * Active only when phone SMS validation is on and the activity is usable. Every email edit
     * pushes the text to the activity-scoped view model as the parameter for requesting an SMS.
     */
    private void setupSmsViewModel() {
        FragmentActivity activity = getActivity();
        if (StoreUtils.isPhoneSmsValidationActive() && ViewUtils.canUse(activity)) {
            mLoginChineseValidationViewModel = ViewModelProviders.of(activity).get(LoginChineseValidationViewModel.class);
            mLoginChineseValidationViewModel.getEmptyEmailLiveData().observe(getViewLifecycleOwner(), mEmptyEmailObserver);

            if (email != null) {
                email.setInputWatcher(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        mLoginChineseValidationViewModel.setParametersForRequestSms(editable.toString(), null, false);
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // do nothing
                    }
                });
            }
        }
    }

    /**
     * The password must match the shared pattern; its validator reports to validationError, and
     * both this fragment and the password status view are registered as input watchers.
     */
    private void initializePassword() {
        if (password != null) {
            PatternValidator passwordValidation = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
            passwordValidation.setInvalidMsg(R.string.validation_password);
            passwordValidation.setValidationListener(this);
            password.setInputValidator(passwordValidation);
            password.setInputWatcher(this);

            if (passwordStatus != null) {
                password.setTextInputOnFocusChangeListener(passwordStatus);
                password.setInputWatcher(passwordStatus);
            }
            setRequired(password);
        }
    }

    /**
     * Marks the input required and routes its required-field errors to this fragment; a null view
     * is skipped.
     */
    private void setRequired(final TextInputView inputView) {
        if (inputView != null) {
            inputView.setRequiredInput(true);
            inputView.setRequiredValidationListener(this);
        }
    }

    /**
     * In China phone mode email, name, last name, gender and the icon are hidden instead of
     * validated, so their hidden-counts-as-valid checks pass in register.
     */
    private void initializeEmail() {
        boolean isPhoneRegisterAndLoginForChina = StoreUtils.isPhoneRegisterAndLoginForChina();

        if (!isPhoneRegisterAndLoginForChina) {
            if (email != null) {
                setRequired(email);
                PatternValidator emailValidation = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
                emailValidation.setInvalidMsg(R.string.validation_email);
                emailValidation.setValidationListener(this);
                email.setInputValidator(emailValidation);
                email.setInputWatcher(this);
            }
        } else {
            ViewUtils.setVisible(false, email, name, lastName, genderSelector, registerIconImageView);
        }
    }

    /**
     * Used after a successful registration with feel switched on. Success opens sponsorship for a
     * result when a sponsor code exists, or My Account otherwise. Errors also go to My Account, so
     * a failed feel subscription does not undo the registration.
     */
    private final ResourceObserver<Void> subscribeClubFeelObserver = new ResourceObserver<Void>() {

        @Override
        public void success(Void aVoid) {
            setLoading(false);
            if (getSponsorCode() != null) {
                navigationManager.gotoSponsorshipActivityWaitingResult(null, RegisterGenderFragment.this, GO_TO_SPONSORSHIP_REQUEST_CODE);
            } else {
                goToMyAccount();
            }
        }

        @Override
        public void onError(UseCaseErrorBO error) {
            setLoading(false);
            goToMyAccount();
        }
    };


    private void setUpListeners() {
        // The helper takes the views as trailing arguments, so a missing switch simply gets no
        // listener.
        KotlinCompat.setOnCheckedChangeListenerSafely((CompoundButton compoundButton, boolean isChecked) -> onCompany(isChecked), company);
        KotlinCompat.setOnCheckedChangeListenerSafely((CompoundButton compoundButton, boolean isChecked) -> onFeelRegisterAccept(isChecked), feelRegisterSwitch);
    }

    /**
     * Toggling company shows nif and company name, swaps the focus target, and for Turkey swaps
     * tckn for the tax agency; other countries refresh the Italian billing inputs and the
     * registration number.
     */
    private void onCompany(final boolean isChecked) {
        initializeNif(isChecked);
        ViewUtils.setVisible(isChecked, companyName);
        // Only Bulgaria ties the document type input to the company switch; Serbian document types
        // are shown by setUpSerbianFields instead.
        ViewUtils.setVisible(CountryUtils.isBulgaria() && isChecked, documentTypeInput);
        // Company name is marked required on every toggle, even when unchecking, but it is hidden
        // then and so counts as valid in register.
        setRequired(companyName);

        if (CountryUtils.isTurkey()) {
            ViewUtils.setVisible(isChecked, taxAgencyContainer);
            ViewExtensions.requestFocusSafely(isChecked ? taxAgencyInput : name);

            if (isChecked) {
                ViewUtils.setVisible(false, tcknInput);
                // The tax agency becomes required here, and switching back only clears that flag,
                // leaving the input's other settings in place.
                initializeTaxAgency();
            } else {
                initializeTckn();
                if (taxAgencyInput != null) {
                    taxAgencyInput.setRequiredInput(false);
                }
            }
        } else {
            ViewExtensions.requestFocusSafely(isChecked ? nif : name);
            setItalyBillingFields();
            setupCompanyRegistrationNumber();
        }
    }

    private void onFeelRegisterAccept(final boolean isChecked) {
        ViewUtils.setVisible(isChecked, feelPolicyLabel);
    }

    /**
     * Both Italian inputs must exist; their label and inputs then follow isItalyBilling.
     */
    private void setItalyBillingFields() {
        if (certifiedEmailInput != null && recipientCodeInput != null) {
            ViewUtils.setVisible(isItalyBilling(), certifiedEmailInput, recipientCodeInput, italyBillingFieldsLabel);
        }
    }

    private boolean isItalyBilling() {
        // Italian billing inputs are shown only when the configuration enables them and the
        // company switch is on.
        return AppConfiguration.isPecAndReceiverCodeInputEnabled() && isCompany();
    }

    private boolean isCompany() {
        return CompoundButtonExtensions.isCheckedSafely(company);
    }

    /**
     * Runs on each company toggle when registration numbers are enabled. The input stays required
     * but is visible only for companies, and it is validated either by a server validation service
     * or by a local validator, chosen by a boolean resource.
     */
    private void setupCompanyRegistrationNumber() {
        if (companyRegistrationNumber != null &&
                StoreUtils.isCompanyRegistrationNumberEnabled()) {
            ViewUtils.setVisible(isCompany(), companyRegistrationNumber);
            companyRegistrationNumber.setRequiredInput(true);
            companyRegistrationNumber.setRequiredValidationListener(this);

            if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
                companyRegistrationNumber.setServerValidation(ValidationService.REGISTRATION_NUMBER.getValue());
            } else {
                companyRegistrationNumber.setInputValidator(createRegistrationNumberValidator());
            }
        }
    }

    protected RegistrationNumberValidator createRegistrationNumberValidator() {
        RegistrationNumberValidator validator = new RegistrationNumberValidator();
        validator.setValidationListener(this);
        return validator;
    }

    /**
     * Shows nif and makes it required only for companies; unchecking hides it even in stores where
     * setUpNifField showed it. Turkey uses VknValidator, others use NifNieValidator with the new
     * company flag.
     */
    protected void initializeNif(boolean isChecked) {
        if (nif != null) {
            nif.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            nif.setRequiredInput(isChecked);
            nif.setRequiredValidationListener(this);
            if (CountryUtils.isTurkey()) {
                nif.setInputValidator(getVknValidator());
            } else {
                BaseInputValidator<TextInputView> validator = new NifNieValidator(isChecked);
                validator.setValidationListener(this);
                nif.setInputValidator(validator);
            }
        }
    }

    /**
     * Makes the tax agency input required and visible, with this fragment watching its text.
     */
    private void initializeTaxAgency() {
        if (taxAgencyInput != null) {
            setRequired(taxAgencyInput);
            taxAgencyInput.setVisibility(View.VISIBLE);
            taxAgencyInput.setInputWatcher(this);
        }
    }

    /**
     * A fresh TcknValidator is installed on each call, reporting to this fragment.
     */
    protected void initializeTckn() {
        if (tcknInput != null) {
            tcknInput.setVisibility(View.VISIBLE);
            tcknInput.setInputValidator(getTcknValidator());
            tcknInput.setInputWatcher(this);
        }
    }

    /**
     * Stores the message in the warning text; showWarningMessage is called only for a non-empty
     * message.
     */
    @Override
    public void validationError(String error) {
        KotlinCompat.setTextSafely(warningTextView, error);

        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(true);
        }
    }

    /**
     * The right option means "M" and the left option "F"; with neither selected, the gender is
     * left unset.
     */
    private void setGenderToAddress(AddressBO addressBO) {
        if (addressBO != null && genderSelector != null) {
            if (genderSelector.isRightOptionSelected()) {
                addressBO.setGender("M");
            } else if (genderSelector.isLeftOptionSelected()) {
                addressBO.setGender("F");
            }
        }
    }

    /**
     * Builds the simple-form address: real values for names, company and billing, and empty
     * placeholders for lines, city, zip and the other location fields. The country code comes from
     * the current store.
     */
    private AddressBO getAddress() {
        String countryCode = sessionData.getStore().getCountryCode();

        AddressBO addressBO = new AddressBO();

        setGenderToAddress(addressBO);

        // For Turkish individuals the tckn value becomes the vatin; Armenia and Georgia then
        // overwrite it with nif, and the company block still gets nif as its vatin.
        if (CountryUtils.isTurkey() && !isCompany()) {
            addressBO.setVatin(TextInputViewExtensions.getValueSafely(tcknInput));
        }

        if (showNifInRegister()) {
            addressBO.setVatin(TextInputViewExtensions.getValueSafely(nif));
        }

        setItalyBillingDataInAddress(addressBO);

        String registrationNumber = getRegistrationNumber();

        return addressBO.setIsCompany(isCompany())
                .setCompany(new CompanyBO().setName(TextInputViewExtensions.getValueSafely(companyName))
                        .setVatin(TextInputViewExtensions.getValueSafely(nif))
                        .setRegistrationNumber(registrationNumber)
                        .setTaxOffice(""))
                .setFirstName(TextInputViewExtensions.getValueSafely(name))
                .setLastName(TextInputViewExtensions.getValueSafely(lastName))
                .setMiddleName(TextInputViewExtensions.getValueSafely(middlename))
                .setAddressLines(Arrays.asList("", ""))
                .setStateCode("")
                .setMunicipality("")
                .setColony("")
                .setCity("")
                .setZipCode("")
                .setCountryCode(countryCode)
                .setPhones(getPhones());
    }

    /**
     * With SMS validation and an SMS fragment, the single phone comes from that fragment.
     * Otherwise two placeholder phones with "+" and an empty number are sent; register reads the
     * first one.
     */
    private List<PhoneBO> getPhones() {
        return StoreUtils.isPhoneSmsValidationActive() && mSmsPhoneValidatorFragment != null ?
                Collections.singletonList(new PhoneBO()
                        .setCountryCode(mSmsPhoneValidatorFragment.getCountryCode())
                        .setSubscriberNumber(mSmsPhoneValidatorFragment.getPhoneNumber())) :
                Arrays.asList(new PhoneBO().setCountryCode("+").setSubscriberNumber(""), new PhoneBO().setCountryCode("+").setSubscriberNumber(""));
    }

    /**
     * Null unless registration numbers are enabled and the input has a non-empty value, so an
     * empty input sends null rather than "".
     */
    private String getRegistrationNumber() {
        String registrationNumber = null;
        if (StoreUtils.isCompanyRegistrationNumberEnabled() &&
                companyRegistrationNumber != null &&
                !TextUtils.isEmpty(companyRegistrationNumber.getValue())) {
            registrationNumber = companyRegistrationNumber.getValue();
        }
        return registrationNumber;
    }

    /**
     * Each Italian value is set only when non-empty, so blank inputs leave the address fields
     * untouched.
     */
    private void setItalyBillingDataInAddress(AddressBO addressBO) {
        if (recipientCodeInput != null && certifiedEmailInput != null) {
            String pec = TextInputViewExtensions.getValueSafely(certifiedEmailInput);
            if (StringUtils.isNotEmpty(pec)) {
                addressBO.setPec(pec);
            }
            String receiverCode = TextInputViewExtensions.getValueSafely(recipientCodeInput);
            if (StringUtils.isNotEmpty(receiverCode)) {
                addressBO.setReceiverCode(receiverCode);
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // loadingView visibility is also what register checks to refuse a second submission while
        // a request is running.
        ViewUtils.setVisible(isLoading, loadingView);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    protected void configureViewAccessibility() {
        // With accessibility on, focus goes to the left gender option if the selector has one.
        if (AccessibilityHelper.isAccessibilityEnabled(getContext()) && (genderSelector != null && genderSelector.getRegisterLeft() != null)) {
            AccessibilityHelper.requestAccessibility(genderSelector.getRegisterLeft());
        }
    }

    @Override
    public void showSMSValidationError() {
        fragment.showSMSValidationError();
    }

    /**
     * Announces success, then chooses one route: feel subscription when a sponsor code exists and
     * the feel switch is on. Otherwise it navigates by origin when registration is processed here,
     * or returns RESULT_OK to the caller. The email announcement at the end runs on every route.
     */
    @Override
    public void onRegisterSuccessful() {
        FragmentActivity activity = getActivity();

        AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), ResourceUtil.getString(R.string.register_successfully), name);

        // This branch runs before the internal-processing check, so with a sponsor code and feel
        // on, the subscription happens even if the caller asked to handle registration itself.
        if (this.getSponsorCode() != null && feelRegisterSwitch != null && feelRegisterSwitch.isChecked()) {
            setLoading(true);
            clubFeelViewModel.subscribeClubFeel().observe(this, subscribeClubFeelObserver);
        } else if (shouldProcessRegisterInternally()) {
            NavigationFrom navigationFrom = getNavigationFrom();
            if (NavigationFrom.CART.equals(navigationFrom)) {
                navigationManager.backToCartAndCheckout(activity);
            } else if (NavigationFrom.CART_BUY_LATER.equals(navigationFrom)) {
                navigationManager.goToCart(this);
            } else if (NavigationFrom.CLICK_AND_COLLECT.equals(navigationFrom)) {
                navigationManager.goToClickAndCollectActivity(activity);
            } else if (NavigationFrom.WALLET_TICKET.equals(navigationFrom)) {
                navigationManager.goToWalletAddTicket(activity);
            } else if (NavigationFrom.PRODUCT_DETAIL.equals(navigationFrom) || NavigationFrom.PRODUCT_LIST.equals(navigationFrom)) {
                ViewUtils.finishSafelyWithOkResult(activity);
            } else if (NavigationFrom.STYLE_ADVISOR.equals(navigationFrom)) {
                StyleAdvisorWebViewActivity.startUrlStyleAdvisor(activity, ResourceUtil.getString(R.string.style_advisor), null);
            } else {
                // With no matching origin, feel subscription wins, then the CRM screen, then
                // sponsorship when the country's feel is off, else My Account.
                if (isClubFeelRegisterEnabled && feelRegisterSwitch != null && feelRegisterSwitch.isChecked()) {
                    setLoading(true);
                    clubFeelViewModel.subscribeClubFeel().observe(this, subscribeClubFeelObserver);
                } else if (isClubFeelRegisterEnabled) {
                    navigationManager.goToCrmWaitingResult(null, this, NavigationFrom.REGISTER, GO_TO_CRM_WEB_VIEW_REQUEST_CODE);
                } else if (getSponsorCode() != null && !AppConfiguration.isCountryFeelEnabled()) {
                    navigationManager.gotoSponsorshipActivityWaitingResult(null, this, GO_TO_SPONSORSHIP_REQUEST_CODE);
                } else {
                    goToMyAccount();
                }
            }
        } else {
            // The caller handles the outcome: the activity just reports RESULT_OK and closes.
            if (ViewUtils.canUse(activity)) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
        AccessibilityHelper.broadcastNotification(getContext(),
                ResourceUtil.getString(R.string.register_successfully),
                email);
    }

    private void goToMyAccount() {
        // Navigation and finishing happen only when the activity can still be used; otherwise the
        // call does nothing.
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            navigationManager.goToMyAccount(this);
            activity.finish();
        }
    }

    /**
     * Reads the serializable "INTENT_FROM" extra from the host activity's intent; a missing
     * activity, extras or key gives null, which matches no origin.
     */
    private NavigationFrom getNavigationFrom() {
        FragmentActivity activity = getActivity();
        return activity != null && activity.getIntent().getExtras() != null
                && activity.getIntent().getExtras().containsKey("INTENT_FROM") ?
                (NavigationFrom) activity.getIntent().getExtras().getSerializable("INTENT_FROM") : null;
    }

    private boolean isFromCheckout() {
        NavigationFrom navigationFrom = this.getNavigationFrom();

        return NavigationFrom.CART.equals(navigationFrom);
    }

    @Override
    public void setStatesList(List<InputSelectorItem> stateList) {
        if (mStateView != null && AppConfiguration.isNewsletterRegisterProvinceFieldEnabled()) {
            mStateView.setSelectionItems(stateList, getChildFragmentManager());
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        showWarningMessage(false);
    }

    public void showWarningMessage(Boolean isVisible) {
        // The warning message is always hidden
        ViewUtils.setVisible(false, warningView);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // do nothing
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // do nothing
    }

    private TcknValidator getTcknValidator() {
        TcknValidator tcknValidator = new TcknValidator();
        tcknValidator.setValidationListener(this);
        return tcknValidator;
    }

    private VknValidator getVknValidator() {
        VknValidator vknValidator = new VknValidator();
        vknValidator.setValidationListener(this);
        return vknValidator;
    }

    /**
     * Hides the inputs the address child form replaces and installs that form with a tag.
     * commitNow makes the child available immediately, and replace swaps out any child already in
     * the container.
     */
    private void setupFieldsVisibilityForFullForm() {
        ViewUtils.setVisible(false, name, lastName, middlename,
                mExtraNewsLetterDataContainer, companyLabel, company, nif, tcknInput);

        if (addressFormContainer != null) {
            fragment = RegisterGenderAddressFormFragment.newInstance(StoreUtils.isPhoneSmsValidationActive());

            getChildFragmentManager().beginTransaction().replace(R.id.full_address_container, fragment, "address_form").commitNow();
            addressFormContainer.setVisibility(View.VISIBLE);
        }

        if (email != null) {
            email.requestInputFocus();
        }
    }

    /**
     * Sets if the newsletter section is shown or not.
     *
     * @param isNewsletterSectionVisible whether the newsletter section is shown or not
     */
    private void setupNewsletterFields(boolean isNewsletterSectionVisible) {
        // The birthdate and state inputs each need both the newsletter choice and their own
        // configuration flag to be visible.
        boolean useBirthdateField = AppConfiguration.isNewsletterRegisterBirthdateFieldEnabled();

        ViewUtils.setVisible(isNewsletterSectionVisible && useBirthdateField, mDatePickerSpinner);

        boolean useProvinceField = AppConfiguration.isNewsletterRegisterProvinceFieldEnabled();

        ViewUtils.setVisible(isNewsletterSectionVisible && useProvinceField, mStateView);

        // States are requested only when the province field is enabled, since setStatesList
        // ignores them otherwise.
        if (useProvinceField) {
            presenter.requestStateList();
        }
    }

    /**
     * Defaults to true; only an explicit extra in the host intent can turn it off, and an unusable
     * activity keeps the default.
     */
    private boolean shouldProcessRegisterInternally() {
        boolean shouldProcess = true;

        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            Bundle bundle = activity.getIntent().getExtras();
            if (bundle != null && bundle.containsKey("es.braratra.elvatec.SHOULD_PROCESS_REGISTER_INTERNALLY")) {
                shouldProcess = bundle.getBoolean("es.braratra.elvatec.SHOULD_PROCESS_REGISTER_INTERNALLY", true);
            }
        }

        return shouldProcess;
    }

    /**
     * Forwards policy link taps to the presenter.
     */
    private final PolicyViewWithCheck.PolicyClickListener policyClick = new PolicyViewWithCheck.PolicyClickListener() {
        @Override
        public void policyClick() {
            presenter.policyClick();
        }
    };
    /**
     * SMS phone child fragment used in step-register mode; null elsewhere, which makes the phone
     * and code checks fail unless the address child exists.
     */
    private RequestPhoneSmsFragment mSmsPhoneValidatorFragment;

    @Override
    public void onCheckAddressAccept(AddressBO addressBO, CheckAddressBO validatedAddress, CheckAddressType checkAddressType) {
        if (checkAddressType == CheckAddressType.NEW_ADDRESS) {
            addressBO = GoogleMapsAddressMapper.INSTANCE.checkAddressToAddress(validatedAddress, addressBO);
            addressBO.setCheckAddress(1);
        } else {
            addressBO.setCheckAddress(2);
        }
        register(addressBO);
    }

    @Override
    public void showAddressSuggestion(AddressBO addressBO, CheckAddressBO validatedAddress) {
        // The sheet is created before the usability check but shown only if this fragment can
        // still be used.
        CheckAddressBottomSheetDialog checkAddressBottomSheetDialog = CheckAddressBottomSheetDialog.newInstance(addressBO, validatedAddress);
        if (ViewUtils.canUse(this)) {
            checkAddressBottomSheetDialog.show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void showUncheckedAddressDialog(RegisterParamsBO registerParamsBO) {
        if (ViewUtils.canUse(this)) {
            String type = registerParamsBO.getAddress() != null ? registerParamsBO.getAddress().getAddressLinesToString() : "";
            Dialog dialog = DialogUtils.createAcceptAndCancelDialog(getContext(),
                    getString(R.string.we_cant_validate_your_address, type), true,
                    getString(R.string.continue_),
                    (View view) -> presenter.register(registerParamsBO),
                    R.string.review_address,
                    null);

            dialog.show();
        }

    }

    @Override
    public void sendDynamicDocumentsAccepted(PolicydocumentsParametersBO policydocumentsParametersBO) {
        policyDocumentsViewModel.sendDynamicDocumentsAccepted(policydocumentsParametersBO);
    }

    @Override
    public void onCheckAddressAccept(AddressBO addressBO) {
        // Do nothing
    }

    @Override
    public void onCheckAddressDismiss() {
        // Do nothing
    }

    /**
     * Clears the sponsor code on the params before any dialog, so continuing registers without the
     * sponsor code; if the dialog cannot be shown, nothing is sent.
     */
    @Override
    public void showUncheckedVIPDialog(RegisterParamsBO params) {
        LocalizableManager localizableManager = this.localizableManager;
        FragmentActivity activity = getActivity();
        params.setSponsorCode(null);
        if (ViewUtils.canUse(activity) && localizableManager != null){
            DialogUtils.createAcceptAndCancelDialog(activity,
                    localizableManager.getCMSTranslationByStringResKey(
                            R.string.cms_translations_key__sponsorship__no_promotion_feel, R.string.default_error),
                    false, localizableManager.getString(R.string.continue_),
                    (View view) -> presenter.register(params),
                    R.string.cancel).show();
        }
    }

    private boolean needToCheckVIP(String code) {
        // True only in a feel-enabled country with the feel switch present but off and a non-empty
        // sponsor code.
        return AppConfiguration.isCountryFeelEnabled() && feelRegisterSwitch != null && !feelRegisterSwitch.isChecked() && StringUtils.isNotEmpty(code);
    }

    private String getSponsorCode() {
        // Null when there are no arguments or the key is missing.
        String id = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString(KEY_SPONSOR_CODE);
        }
        return id;
    }


    private String getSmsCode() {
        // The address child's code wins when non-empty, then the SMS fragment's, else an empty
        // string; both getters must return non-null strings because isEmpty is called on them.
        return shouldGetSmsCodeFromAddressFragment() ? fragment.getSmsCode() : (shouldGetSmsCodeFromSmsValidatorFragment() ? mSmsPhoneValidatorFragment.getSmsCode() : "");
    }

    private boolean shouldGetSmsCodeFromAddressFragment() {
        return this.fragment != null && !this.fragment.getSmsCode().isEmpty();
    }

    private boolean shouldGetSmsCodeFromSmsValidatorFragment() {
        return this.mSmsPhoneValidatorFragment != null && !this.mSmsPhoneValidatorFragment.getSmsCode().isEmpty();
    }

    @Override
    public void showPrivacyPolicyError() {
        showErrorMessage(getString(R.string.newsletter_accept_policy));
    }

    @Override
    public boolean isPrivacyPolicyChecked() {
        return !StoreUtils.isPhoneRegisterAndLoginForChina() || userHasAcceptedThePolicies();
    }

    /**
     * Syncs the birthdate and province fields and the sections view with the checkbox, so their
     * values are collected only when they can be seen.
     */
    private final CompoundButton.OnCheckedChangeListener mNewsletterChecked = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mExtraNewsLetterDataContainer != null) {
                setupNewsletterFields(isChecked);
            }

            if (mNewsletterSections != null) {
                mNewsletterSections.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        }
    };
}
