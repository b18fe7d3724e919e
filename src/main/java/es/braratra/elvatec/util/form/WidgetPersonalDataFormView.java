/*
 * Builds a configurable personal-data and address form inside a FrameLayout, then validates it and
 * turns its values into an AddressBO. Construction reads boolean switches and two field bitmasks
 * from XML, inflates and binds the layout, then applies in order: mandatory flags, per-country
 * setup, exclusions, the shared analytics view model and company-field visibility. validate()
 * calls every field's check in a fixed order, but only the first failing field gets focus,
 * analytics and collected error text. Each text input reports changes tagged with its field flag,
 * and this view relays them to an outer watcher. buildAddressBO() reads the inputs, applies
 * per-country rules and, for Korea, rewrites the city and address inputs.
 */
package es.braratra.elvatec.util.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.jzxiang.pickerview.data.Type;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CompanyBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.user.viewmodel.RegisterAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.NameValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.RegistrationNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.ZipCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.TcknValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.TrRequiredValidValueValidator;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FlagUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Implements ValidationListener and PersonalDataFormTextWatcher so it can register itself on its
 * own inputs and validators, then forward their events to listeners set from outside.
 */
public class WidgetPersonalDataFormView extends FrameLayout implements ValidationListener, PersonalDataFormTextWatcher {

    /**
     * Each field constant is a distinct bit, so several can be OR-ed into the exclude or mandatory
     * masks. For example, NAME | LASTNAME = 64 | 256 = 320 marks both fields. FIELD_FLAG_NONE (0)
     * selects nothing.
     */
    public static final int FIELD_FLAG_NONE = 0;
    public static final int FIELD_FLAG_EMAIL = 1 << 0;
    public static final int FIELD_FLAG_PASSWORD = 1 << 1;
    public static final int FIELD_FLAG_GENDER = 1 << 2;
    public static final int FIELD_FLAG_NIF = 1 << 3;
    public static final int FIELD_FLAG_TAX_AGENCY = 1 << 4;
    public static final int FIELD_FLAG_COMPANY = 1 << 5;
    public static final int FIELD_FLAG_NAME = 1 << 6;
    public static final int FIELD_FLAG_MIDDLENAME = 1 << 7;
    public static final int FIELD_FLAG_LASTNAME = 1 << 8;
    public static final int FIELD_FLAG_BIRTH_DATE = 1 << 9;
    public static final int FIELD_FLAG_ADDRESS = 1 << 10;
    public static final int FIELD_FLAG_STATE = 1 << 11;
    public static final int FIELD_FLAG_MUNICIPALITY = 1 << 12;
    public static final int FIELD_FLAG_CITY = 1 << 13;
    public static final int FIELD_FLAG_DISTRICT = 1 << 14;
    public static final int FIELD_FLAG_ZIPCODE = 1 << 15;
    public static final int FIELD_FLAG_COUNTRY = 1 << 16;
    public static final int FIELD_FLAG_PHONE_1 = 1 << 17;
    public static final int FIELD_FLAG_PHONE_2 = 1 << 18;
    public static final int FIELD_FLAG_TCKN = 1 << 19;


    @BindView(R.id.personal_data_form__warning__address_limited_deliveries)
    protected TextView mAddressLimitedDeliveriesWarning;
    @BindView(R.id.personal_data_form__switch__person_company)
    protected CompoundButton mPersonCompanySwitch;
    @BindView(R.id.personal_data_form__input__email)
    protected TextInputView mEmailInput;
    @BindView(R.id.personal_data_form__input__password)
    protected TextInputView mPasswordInput;
    @BindView(R.id.personal_data_form__selector__gender)
    protected DualSelectorView mGenderSelector;
    @BindView(R.id.personal_data_form__input__nif)
    protected TextInputView mNifInput;
    @BindView(R.id.personal_data_form__input__tax_agency)
    protected TextInputView mTaxAgencyInput;
    @BindView(R.id.personal_data_form__input__tckn)
    protected TextInputView mTcknInput;
    @BindView(R.id.personal_data_form__input__company)
    protected TextInputView mCompanyInput;
    @BindView(R.id.personal_data_form__input__name)
    protected TextInputView mNameInput;
    @BindView(R.id.personal_data_form__input__middlename)
    protected TextInputView mMiddlenameInput;
    @BindView(R.id.personal_data_form__input__lastname)
    protected TextInputView mLastnameInput;
    @BindView(R.id.personal_data_form__input__birth_date)
    protected TextInputView mBirthDateInput;
    @BindView(R.id.personal_data_form__input__address)
    protected AddressInputView mAddressInput;
    @BindView(R.id.personal_data_form__input__state)
    protected TextInputView mStateInput;
    @BindView(R.id.personal_data_form__input__municipality)
    protected TextInputView mMunicipalityInput;
    @BindView(R.id.personal_data_form__input__city)
    protected TextInputView mCityInput;
    @BindView(R.id.personal_data_form__input__district)
    protected TextInputView mDistrictInput;
    @BindView(R.id.personal_data_form__input__zipcode)
    protected TextInputView mZipcodeInput;
    @BindView(R.id.personal_data_form__input__country)
    protected TextInputView mCountryInput;
    @BindView(R.id.personal_data_form__input__phone1)
    protected PhoneInputView mPhone1Input;
    @BindView(R.id.personal_data_form__input__phone2)
    protected PhoneInputView mPhone2Input;
    @BindView(R.id.personal_data_form__input__recipient_code_italy)
    protected TextInputView recipientCodeInput;
    @BindView(R.id.personal_data_form__input__certified_email_italy)
    protected TextInputView certifiedEmailInput;
    @BindView(R.id.personal_data_form__label__add_italy_billing_fields)
    protected TextView italyBillingFieldsLabel;
    /**
     * Null-checked before every use in this class, so code here tolerates a layout without this
     * view.
     */
    @BindView(R.id.personal_data_form__input__company_registration_number)
    protected TextInputView companyRegistrationNumber;

    /**
     * Created at the start of init(), so it exists before any validation runs. It is told only
     * about the first failing field of each validate() call.
     */
    protected PersonalDataFormAnalyticsManager mAnalyticsManager;

    /**
     * Target of validationError(); stays null until setValidationListener() is called, and errors
     * reported before that are dropped.
     */
    protected ValidationListener mValidationListener;

    /**
     * Receives every text event relayed by this view together with the field flag; events are
     * dropped while it is null.
     */
    protected PersonalDataFormTextWatcher mPersonalDataFormTextWatcher;

    protected AddressBO mAddressBO;

    /**
     * Passed unchanged as the state code in buildAddressBO(), where the UK, Turkey and Korea
     * branches overwrite it afterwards.
     */
    private String mStateCode;
    /**
     * Both strings are reset to "" at the start of validate() and extended only by
     * setupMessageError().
     */
    private String errorField;
    private String mandatoryField;

    /**
     * When the view is built without attributes (the Context-only constructor), these keep Java's
     * default false and the masks stay 0. Then email and password are hidden, nearly every address
     * field is hidden, and the company visibility pass is skipped.
     */
    private boolean mLoginForm;
    private boolean mShowCompanySelector;
    private boolean mAddressForm;

    /**
     * Bitmasks of FIELD_FLAG_* values: mExcludeFields hides fields in checkExcludeFields(), and
     * mMandatoryFields marks them required in checkMandatoryFields().
     */
    private int mExcludeFields;
    private int mMandatoryFields;
    /**
     * The zip code is hidden through this container rather than the input when excluded, so
     * anything else inside the container disappears with it.
     */
    @BindView(R.id.personal_data_form__input__container__zipcode)
    View mZipcodeContainer;
    /**
     * Stays null when no usable FragmentActivity hosts the view; onFieldErrorForm() then does
     * nothing.
     */
    private RegisterAnalyticsViewModel registerAnalyticsViewModel;

    /**
     * All four constructors funnel into init(); only this one passes null, so the XML defaults in
     * init() do not apply here.
     */
    public WidgetPersonalDataFormView(Context context) {
        super(context);
        init(null);
    }

    public WidgetPersonalDataFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public WidgetPersonalDataFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public WidgetPersonalDataFormView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Order matters. Attributes must be read before the check methods use the flags. The layout
     * must be inflated and bound before any view field is touched. Country setup runs after the
     * mandatory pass so it can add more required fields. Exclusion runs after country setup so an
     * excluded field stays hidden even when a country branch made it visible (e.g. Mexico's
     * district).
     */
    private void init(AttributeSet attrs) {
        mAnalyticsManager = new PersonalDataFormAnalyticsManager();
        if (attrs != null) {
            // The TypedArray is recycled right after the five reads; reading from it after
            // recycle() is not allowed.
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.WidgetPersonalDataFormView);
            // Every flag defaults to true and both field masks default to 0, which means nothing
            // excluded and nothing mandatory.
            mLoginForm = array.getBoolean(R.styleable.WidgetPersonalDataFormView_widgetPersonalDataFormViewLoginForm, true);
            mShowCompanySelector = array.getBoolean(R.styleable.WidgetPersonalDataFormView_widgetPersonalDataFormViewShowCompanySelector, true);
            mAddressForm = array.getBoolean(R.styleable.WidgetPersonalDataFormView_widgetPersonalDataFormViewAddressForm, true);
            mExcludeFields = array.getInteger(R.styleable.WidgetPersonalDataFormView_widgetPersonalDataFormViewExcludeFields, 0);
            mMandatoryFields = array.getInteger(R.styleable.WidgetPersonalDataFormView_widgetPersonalDataFormViewMandatoryFields, 0);
            array.recycle();
        }

        // Inflating with this view as the parent attaches the layout's children to this
        // FrameLayout. ButterKnife.bind then fills every @BindView field from those children, so
        // all later steps depend on these two lines coming first.
        inflate(getContext(), R.layout.widget_personal_data_form, this);
        ButterKnife.bind(this);

        checkMandatoryFields();
        initializeFields();
        checkExcludeFields();
        initViewModel();
        // When the selector is disabled, NIF, tax agency and company keep the visibility left by
        // the layout and by checkExcludeFields().
        if (mShowCompanySelector) {
            checkCompanyVisibility();
        }
    }

    /**
     * ViewModelProviders.of(activity) scopes the view model to the hosting activity, so analytics
     * errors reach the same instance that other views and fragments of that activity obtain.
     */
    private void initViewModel() {
        FragmentActivity fragmentActivity = ViewUtils.getFragmentActivity(this);
        if (ViewUtils.canUse(fragmentActivity)) {
            this.registerAnalyticsViewModel = ViewModelProviders.of(fragmentActivity).get(RegisterAnalyticsViewModel.class);
        }
    }

    /**
     * For each bit set in mMandatoryFields, marks the matching input as required and routes its
     * required-field errors to this view. For example, a mask of 65 (EMAIL 1 | NAME 64) affects
     * only email and name. The company registration number is handled apart from the mask, by the
     * store setting.
     */
    private void checkMandatoryFields() {
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_EMAIL)) {
            mEmailInput.setRequiredInput(true);
            mEmailInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_PASSWORD)) {
            mPasswordInput.setRequiredInput(true);
            mPasswordInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_GENDER)) {
            mGenderSelector.setRequiredInput(true);
            mGenderSelector.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_NIF)) {
            mNifInput.setRequiredInput(true);
            mNifInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_TAX_AGENCY)) {
            mTaxAgencyInput.setRequiredInput(true);
            mTaxAgencyInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_COMPANY)) {
            mCompanyInput.setRequiredInput(true);
            mCompanyInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_NAME)) {
            mNameInput.setRequiredInput(true);
            mNameInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_MIDDLENAME)) {
            mMiddlenameInput.setRequiredInput(true);
            mMiddlenameInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_LASTNAME)) {
            mLastnameInput.setRequiredInput(true);
            mLastnameInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_BIRTH_DATE)) {
            mBirthDateInput.setRequiredInput(true);
            mBirthDateInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_ADDRESS)) {
            mAddressInput.setRequiredInput(true);
            mAddressInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_STATE)) {
            mStateInput.setRequiredInput(true);
            mStateInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_MUNICIPALITY)) {
            mMunicipalityInput.setRequiredInput(true);
            mMunicipalityInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_CITY)) {
            mCityInput.setRequiredInput(true);
            mCityInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_DISTRICT)) {
            mDistrictInput.setRequiredInput(true);
            mDistrictInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_ZIPCODE)) {
            mZipcodeInput.setRequiredInput(true);
            mZipcodeInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_COUNTRY)) {
            mCountryInput.setRequiredInput(true);
            mCountryInput.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_PHONE_1)) {
            mPhone1Input.setRequiredInput(true);
            mPhone1Input.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_PHONE_2)) {
            mPhone2Input.setRequiredInput(true);
            mPhone2Input.setRequiredValidationListener(this);
        }
        if (FlagUtils.containsFlag(mMandatoryFields, FIELD_FLAG_TCKN)) {
            mTcknInput.setRequiredInput(true);
            mTcknInput.setRequiredValidationListener(this);
        }
        // Made required whenever the store enables the feature. A resource boolean then picks
        // server-side validation through the registration-number service, or the local validator
        // built by createRegistrationNumberValidator().
        if (StoreUtils.isCompanyRegistrationNumberEnabled() && companyRegistrationNumber != null) {
            companyRegistrationNumber.setRequiredInput(true);
            companyRegistrationNumber.setRequiredValidationListener(this);
            if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
                companyRegistrationNumber.setServerValidation(ValidationService.REGISTRATION_NUMBER.getValue());
            } else {
                companyRegistrationNumber.setInputValidator(createRegistrationNumberValidator());
            }
        }
    }

    /**
     * Attaches watchers, validators and per-country field rules to the bound inputs. It reads the
     * session's store to prefill the phone prefix and country.
     */
    private void initializeFields() {

        // If the context is not a FragmentActivity, the cast fails, the error is logged and fm
        // stays null. That null is still passed to the birth-date dialog setup below.
        FragmentManager fm = null;
        try {
            fm = ((FragmentActivity) this.getContext()).getSupportFragmentManager();
        } catch (ClassCastException e) {
            Logger.Companion.getInstance().e(e, "PERSONAL_DATA_FORM - Can't get fragment manager");
        }

        // Each watcher carries its field's flag, so the single outer PersonalDataFormTextWatcher
        // can tell which field changed. Birth date, gender and the registration number get no
        // watcher here.
        mMunicipalityInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_MUNICIPALITY, this));
        mDistrictInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_DISTRICT, this));
        mTaxAgencyInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_TAX_AGENCY, this));
        mTcknInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_TCKN, this));
        mNameInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_NAME, this));
        mLastnameInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_LASTNAME, this));
        mAddressInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_ADDRESS, this));
        mStateInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_STATE, this));
        mCityInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_CITY, this));
        mZipcodeInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_ZIPCODE, this));
        mCountryInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_COUNTRY, this));
        mPhone1Input.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_PHONE_1, this));
        mPhone2Input.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_PHONE_2, this));
        mNifInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_NIF, this));
        mCompanyInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_COMPANY, this));
        mMiddlenameInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_MIDDLENAME, this));
        mEmailInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_EMAIL, this));
        mPasswordInput.setInputWatcher(new WidgetFormTextWatcher(FIELD_FLAG_PASSWORD, this));

        mBirthDateInput.enableDateDialog(fm, true, Type.BIRTHDATE);

        // The zip code becomes required outside Turkey and Dubai whatever the mandatory mask says.
        // Dubai also hides the field further down.
        if (!(CountryUtils.isTurkey() || CountryUtils.isDubai())) {
            mZipcodeInput.setRequiredInput(true);
            mZipcodeInput.setRequiredValidationListener(this);
        }

        PatternValidator emailValidator;
        // Germany uses its own email pattern. Both validators report through this view and show
        // the same invalid-email message.
        if (CountryUtils.isGermany()) {
            emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN_GERMANY);
        } else {
            emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        }
        emailValidator.setInvalidMsg(es.braratra.elvatec.util.R.string.validation_email);
        emailValidator.setValidationListener(this);
        mEmailInput.setInputValidator(emailValidator);
        PatternValidator passwordValidator = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
        passwordValidator.setInvalidMsg(es.braratra.elvatec.util.R.string.validation_password);
        passwordValidator.setValidationListener(this);
        mPasswordInput.setInputValidator(passwordValidator);
        NameValidator nameValidator = new NameValidator();
        nameValidator.setValidationListener(this);
        mNameInput.setInputValidator(nameValidator);
        NifNieValidator nifValidator = new NifNieValidator();
        nifValidator.setValidationListener(this);
        mNifInput.setInputValidator(nifValidator);

        final StoreBO currentStore;
        // The store is assigned inside the condition. With no store in the session, the phone
        // prefix and country prefill are skipped, and the country input stays editable.
        if ((currentStore = DIManager.getAppComponent().getSessionData().getStore()) != null) {
            String phoneCountryCode = currentStore.getPhoneCountryCode();
            if (!TextUtils.isEmpty(phoneCountryCode)) {
                // Strips every '+' so the aux text holds digits only; getPhones() adds one back.
                // For example, "+34" is stored as "34" and sent as "+34".
                phoneCountryCode = phoneCountryCode.replaceAll("[+]", "");
                mPhone1Input.setAuxText(phoneCountryCode);
                mPhone2Input.setAuxText(phoneCountryCode);
            }
            String countryName = currentStore.getCountryName();
            if (!TextUtils.isEmpty(countryName)) {
                // The country is fixed to the store's country name and locked at the wrapper and
                // at the inner input, so the user cannot change it.
                mCountryInput.setEnabled(false);
                mCountryInput.setValue(countryName);
                mCountryInput.getInput().setEnabled(false);
                mCountryInput.getInput().setFocusable(false);
            }
        }
        // A single validator instance is shared by both phone inputs.
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(this);
        mPhone1Input.setInputValidator(phoneNumberValidator);
        mPhone2Input.setInputValidator(phoneNumberValidator);

        // Only the first matching country branch in this chain runs. Dubai is checked separately
        // below, so a store can match one branch here and the Dubai block as well.
        if (CountryUtils.isUK()) {
            mZipcodeInput.setAllCaps();
            mStateInput.setVisibility(View.GONE);
        } else if (CountryUtils.isMexico()) {
            mDistrictInput.setVisibility(View.VISIBLE);
            mDistrictInput.setHintText(es.braratra.elvatec.util.R.string.colony);
            mDistrictInput.setRequiredInput(true);
            mDistrictInput.setRequiredValidationListener(this);
        } else if (CountryUtils.isTurkey()) {
            // For Turkey, the NIF input is relabelled and the TCKN input appears with its own
            // validator. Tax agency becomes required, and city and district share one
            // required-value validator.
            mNifInput.setHintText(es.braratra.elvatec.util.R.string.register_vkn);
            mTcknInput.setVisibility(View.VISIBLE);

            TcknValidator tcknValidator = new TcknValidator();
            tcknValidator.setValidationListener(this);
            mTcknInput.setInputValidator(tcknValidator);

            mTaxAgencyInput.setRequiredInput(true);
            mTaxAgencyInput.setRequiredValidationListener(this);

            TrRequiredValidValueValidator trRequiredValidator = new TrRequiredValidValueValidator();
            trRequiredValidator.setValidationListener(this);
            mCityInput.setInputValidator(trRequiredValidator);
            mDistrictInput.setInputValidator(trRequiredValidator);
        } else if (CountryUtils.isChina()) {
            mDistrictInput.setRequiredInput(true);
            mDistrictInput.setRequiredValidationListener(this);
        } else if (CountryUtils.isRusia()) {
            mMiddlenameInput.setVisibility(View.VISIBLE);
            mMiddlenameInput.setRequiredInput(true);
            mMiddlenameInput.setRequiredValidationListener(this);
        } else if (CountryUtils.isKorea()) {
            mLastnameInput.setVisibility(View.GONE);
            mMunicipalityInput.setVisibility(View.GONE);
            mStateInput.setVisibility(View.GONE);
            mCityInput.setVisibility(View.GONE);
        } else if (CountryUtils.isArabEmirates()) {
            mAddressInput.setVisibility(View.VISIBLE);
        }

        // The zip code is hidden for Dubai and shown everywhere else. The limited-deliveries
        // warning follows the opposite rule and is skipped when the layout lacks it.
        if (CountryUtils.isDubai()) {
            mZipcodeInput.setVisibility(View.GONE);
            if (mAddressLimitedDeliveriesWarning != null) {
                mAddressLimitedDeliveriesWarning.setVisibility(View.VISIBLE);
            }
        } else {
            mZipcodeInput.setVisibility(View.VISIBLE);
            if (mAddressLimitedDeliveriesWarning != null) {
                mAddressLimitedDeliveriesWarning.setVisibility(View.GONE);
            }
        }

        ZipCodeValidator zipCodeValidator = new ZipCodeValidator("");
        zipCodeValidator.setValidationListener(this);
        mZipcodeInput.setInputValidator(zipCodeValidator);
    }

    /**
     * Only ever hides fields. Each one goes GONE when its governing boolean (mLoginForm or
     * mAddressForm) is false, or when its bit is in mExcludeFields.
     */
    private void checkExcludeFields() {
        if (!mLoginForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_EMAIL))
            mEmailInput.setVisibility(GONE);

        if (!mLoginForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_PASSWORD))
            mPasswordInput.setVisibility(GONE);

        // The person/company switch is hidden when the country disallows companies, when this is
        // not an address form or the selector is off, or by the exclude mask checked against the
        // combined bits NIF | TAX_AGENCY | COMPANY (8 | 16 | 32 = 56).
        if (!isCompanyEnabled() || !mAddressForm || !mShowCompanySelector || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_NIF | FIELD_FLAG_TAX_AGENCY | FIELD_FLAG_COMPANY))
            mPersonCompanySwitch.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_GENDER))
            mGenderSelector.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_NIF))
            mNifInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_TAX_AGENCY))
            mTaxAgencyInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_COMPANY))
            mCompanyInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_NAME))
            mNameInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_MIDDLENAME))
            mMiddlenameInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_LASTNAME))
            mLastnameInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_BIRTH_DATE))
            mBirthDateInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_ADDRESS))
            mAddressInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_STATE))
            mStateInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_MUNICIPALITY))
            mMunicipalityInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_CITY))
            mCityInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_DISTRICT))
            mDistrictInput.setVisibility(GONE);

        // Hides the zip code container, not just the input.
        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_ZIPCODE))
            mZipcodeContainer.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_COUNTRY))
            mCountryInput.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_PHONE_1))
            mPhone1Input.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_PHONE_2))
            mPhone2Input.setVisibility(GONE);

        if (!mAddressForm || FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_TCKN))
            mTcknInput.setVisibility(GONE);
    }

    /**
     * Runs at construction, when the selector is enabled, and on every switch change. NIF, tax
     * agency and company show only when the country allows companies and the switch is on. A field
     * whose exclude bit is set is left untouched, so exclusion survives toggling.
     */
    private void checkCompanyVisibility() {
        boolean isCompanyEnabled = isCompanyEnabled() && isCompany();
        int visibility = isCompanyEnabled ? VISIBLE : GONE;
        if (!FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_NIF)) {
            mNifInput.setVisibility(visibility);
        }
        if (!FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_TAX_AGENCY)) {
            mTaxAgencyInput.setVisibility(visibility);
        }
        if (!FlagUtils.containsFlag(mExcludeFields, FIELD_FLAG_COMPANY)) {
            mCompanyInput.setVisibility(visibility);
        }

        ViewUtils.setVisible(StoreUtils.isCompanyRegistrationNumberEnabled() && isCompanyEnabled, companyRegistrationNumber);

        // When the PEC/receiver-code configuration is on, the Italian billing fields follow the
        // switch alone, without the country check used above.
        if (isItalyBilling()) {
            ViewUtils.setVisible(isCompany(), certifiedEmailInput, recipientCodeInput, italyBillingFieldsLabel);
        }
    }

    private boolean isItalyBilling() {
        return AppConfiguration.isPecAndReceiverCodeInputEnabled();
    }

    private boolean isCompanyEnabled() {
        return CountryUtils.isCompanyAllowedInThisCountry();
    }

    /**
     * Each field's validate() is called before the "&& valid" test, so every listed field runs its
     * own check even after an earlier failure. Focus, analytics and error text go only to the
     * first failure in this order. Returns true only if no check fails. setRequestFocus is
     * unboxed, so passing null throws NullPointerException.
     */
    public boolean validate(Boolean setRequestFocus) {

        boolean valid = true;
        errorField = "";
        mandatoryField = "";

        // Gender shows its error through the selector's own method instead of taking focus, and it
        // adds no text to errorField or mandatoryField.
        if (!mGenderSelector.validate() && valid) {

            if (setRequestFocus) {
                mGenderSelector.showOrHideErrorMessageBySelectedOptionValdiation();
            }
            onFieldErrorForm(ErrorField.GENDER);
            valid = false;
        }
        // NIF
        if (!mNifInput.validate() && valid) {
            if (setRequestFocus) {
                mNifInput.requestInputFocus();
            }
            onFieldErrorForm(ErrorField.NIF);
            mAnalyticsManager.notifyNifInvalid();
            setupMessageError(mNifInput);
            valid = false;
        }
        // Email
        if (!mEmailInput.validate() && valid) {
            if (setRequestFocus) {
                mEmailInput.requestInputFocus();
            }
            onFieldErrorForm(ErrorField.EMAIL);
            setupMessageError(mEmailInput);
            valid = false;
        }
        // Tax agency
        if (!mTaxAgencyInput.validate() && valid) {
            if (setRequestFocus) {
                mTaxAgencyInput.requestInputFocus();
            }
            mAnalyticsManager.notifyTaxAgencyInvalid();
            setupMessageError(mTaxAgencyInput);
            onFieldErrorForm(ErrorField.TAX_AGENCY);
            valid = false;
        }
        // Company
        if (!mCompanyInput.validate() && valid) {
            if (setRequestFocus) {
                mCompanyInput.requestInputFocus();
            }
            mAnalyticsManager.notifyCompanyInvalid();
            setupMessageError(mCompanyInput);
            onFieldErrorForm(ErrorField.COMPANY);
            valid = false;
        }
        // Name
        if (!mNameInput.validate() && valid) {
            if (setRequestFocus) {
                mNameInput.requestInputFocus();
            }
            mAnalyticsManager.notifyNameInvalid();
            setupMessageError(mNameInput);
            onFieldErrorForm(ErrorField.NAME);
            valid = false;
        }
        // Lastname
        if (!mLastnameInput.validate() && valid) {
            if (setRequestFocus) {
                mLastnameInput.requestInputFocus();
            }
            mAnalyticsManager.notifyLastNameInvalid();
            setupMessageError(mLastnameInput);
            onFieldErrorForm(ErrorField.LAST_NAME);
            valid = false;
        }
        // BirthDate
        if (!mBirthDateInput.validate() && valid) {
            // For the birth date, the date dialog is opened instead of focusing the input.
            if (setRequestFocus) {
                mBirthDateInput.showDateDialog();
            }
            mAnalyticsManager.notifyBirthDateInputInvalid();
            setupMessageError(mBirthDateInput);
            onFieldErrorForm(ErrorField.BIRTHDATE);
            valid = false;
        }
        // Address
        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
            if (!mAddressInput.validateByService() && valid) {
                if (setRequestFocus) {
                    mAddressInput.requestInputFocus();
                }
                mAnalyticsManager.notifyAddressInvalid();
                setupMessageError(mAddressInput);
                onFieldErrorForm(ErrorField.ADDRESS);
                valid = false;
            }
        } else {
            if (!mAddressInput.validate() && valid) {
                if (setRequestFocus) {
                    mAddressInput.requestInputFocus();
                }
                mAnalyticsManager.notifyAddressInvalid();
                setupMessageError(mAddressInput);
                onFieldErrorForm(ErrorField.ADDRESS);
                valid = false;
            }
        }
        // State
        if (!mStateInput.validate() && valid) {
            if (setRequestFocus) {
                mStateInput.requestInputFocus();
            }
            mAnalyticsManager.notifyStateInvalid();
            setupMessageError(mStateInput);
            onFieldErrorForm(ErrorField.STATE);
            valid = false;
        }
        // City
        if (!mCityInput.validate() && valid) {
            if (setRequestFocus) {
                mCityInput.requestInputFocus();
            }
            mAnalyticsManager.notifyCityInvalid();
            setupMessageError(mCityInput);
            onFieldErrorForm(ErrorField.CITY);
            valid = false;
        }
        // District
        if (!mDistrictInput.validate() && valid) {
            if (setRequestFocus) {
                mDistrictInput.requestInputFocus();
            }
            mAnalyticsManager.notifyDistrictInvalid();
            setupMessageError(mDistrictInput);
            onFieldErrorForm(ErrorField.DISTRICT);
            valid = false;
        }
        // Zipcode
        if (!mZipcodeInput.validate() && valid) {
            if (setRequestFocus) {
                mZipcodeInput.requestInputFocus();
            }
            mAnalyticsManager.notifyZipcodeInvalid();
            setupMessageError(mZipcodeInput);
            onFieldErrorForm(ErrorField.ZIPCODE);
            valid = false;
        }
        // Country
        if (!mCountryInput.validate() && valid) {
            if (setRequestFocus) {
                mCountryInput.requestInputFocus();
            }
            mAnalyticsManager.notifyCountryInvalid();
            setupMessageError(mCountryInput);
            onFieldErrorForm(ErrorField.COUNTRY);
            valid = false;
        }
        // Phone 1
        if (!mPhone1Input.validate() && valid) {
            if (setRequestFocus) {
                mPhone1Input.requestInputFocus();
            }
            mAnalyticsManager.notifyPhoneInvalid();
            setupMessageError(mPhone1Input);
            onFieldErrorForm(ErrorField.PHONE);
            valid = false;
        }
        // Phone 2
        if (!mPhone2Input.validate() && valid) {
            if (setRequestFocus) {
                mPhone2Input.requestInputFocus();
            }
            mAnalyticsManager.notifyPhone2Invalid();
            setupMessageError(mPhone2Input);
            onFieldErrorForm(ErrorField.PHONE_2);
            valid = false;
        }
        // Middle name
        if (!mMiddlenameInput.validate() && valid) {
            if (setRequestFocus) {
                mMiddlenameInput.requestInputFocus();
            }
            mAnalyticsManager.notifyMiddleNameInvalid();
            setupMessageError(mMiddlenameInput);
            onFieldErrorForm(ErrorField.MIDDLE_NAME);
            valid = false;
        }

        // Tckn
        if (!mTcknInput.validate() && valid) {
            if (setRequestFocus) {
                mTcknInput.requestInputFocus();
            }
            mAnalyticsManager.notifyTcknInvalid();
            setupMessageError(mTcknInput);
            onFieldErrorForm(ErrorField.TCKN);
            valid = false;
        }

        // CompanyRN
        if (StoreUtils.isCompanyRegistrationNumberEnabled() && companyRegistrationNumber != null && !companyRegistrationNumber.validate() && valid) {
            if (setRequestFocus) {
                companyRegistrationNumber.requestInputFocus();
            }
            setupMessageError(companyRegistrationNumber);
            onFieldErrorForm(ErrorField.COMPANY_REGISTRATION_NUMBER);
            valid = false;
        }
        return valid;
    }

    /**
     * Appends the view's error text to the two collected strings without a separator. validate()
     * calls it only for the first failing field, so after validate() each string holds at most one
     * message. Outside callers of this public method can add more.
     */
    public void setupMessageError(TextInputView view) {
        final String errorMessage = view.getErrorMessage(false);
        final String errorField = view.getErrorMessage(true);
        if (!TextUtils.isEmpty(errorMessage)) {
            mandatoryField = mandatoryField + errorMessage;
        }
        if (!TextUtils.isEmpty(errorField)) {
            this.errorField = this.errorField + errorField;
        }
    }

    public String getMandatoryField() {
        return mandatoryField;
    }

    public String getErrorField() {
        return errorField;
    }

    /**
     * ButterKnife wires this to the switch, so each toggle re-runs the company visibility rules.
     */
    @OnCheckedChanged(R.id.personal_data_form__switch__person_company)
    public void onPersonCompanySwitchChange(boolean isChecked) {
        checkCompanyVisibility();
    }

    /**
     * Forwards validator messages from every input that registered this view as its listener.
     */
    @Override
    public void validationError(String errorMsg) {
        if (mValidationListener != null) {
            mValidationListener.validationError(errorMsg);
        }
    }

    /**
     * Relays the event unchanged with the field flag set by WidgetFormTextWatcher.
     */
    @Override
    public void beforeTextChanged(int fieldCode, CharSequence s, int start, int count, int after) {
        if (mPersonalDataFormTextWatcher != null) {
            mPersonalDataFormTextWatcher.beforeTextChanged(fieldCode, s, start, count, after);
        }

    }

    @Override
    public void onTextChanged(int fieldCode, CharSequence s, int start, int before, int count) {
        if (mPersonalDataFormTextWatcher != null) {
            mPersonalDataFormTextWatcher.onTextChanged(fieldCode, s, start, before, count);
        }

    }

    @Override
    public void afterTextChanged(int fieldCode, Editable s) {
        if (mPersonalDataFormTextWatcher != null) {
            mPersonalDataFormTextWatcher.afterTextChanged(fieldCode, s);
        }

    }

    public String getEmail() {
        return mEmailInput.getValue();
    }

    public String getPassword() {
        return mPasswordInput.getValue();
    }

    public boolean isCompany() {
        return mPersonCompanySwitch.isChecked();
    }

    public String getGender() {
        return "";
    }

    public String getNif() {
        return mNifInput.getValue();
    }

    public String getTaxAgency() {
        return mTaxAgencyInput.getValue();
    }

    public String getCompany() {
        return mCompanyInput.getValue();
    }

    public String getName() {
        return mNameInput.getValue();
    }

    public String getMiddlename() {
        return mMiddlenameInput.getValue();
    }

    public String getLastname() {
        return mLastnameInput.getValue();
    }

    public String getBirthdate() {
        return mBirthDateInput.getValue();
    }

    /**
     * Returns a fixed-size list of two entries: the address input's value first and its aux text
     * second.
     */
    public List<String> getAddressLines() {
        return Arrays.asList(mAddressInput.getValue(), mAddressInput.getAuxText());
    }

    public String getState() {
        return mStateInput.getValue();
    }

    public String getMunicipality() {
        return mMunicipalityInput.getValue();
    }

    public String getDistrict() {
        return mDistrictInput.getValue();
    }

    public String getZipcode() {
        return mZipcodeInput.getValue();
    }

    public String getCountry() {
        return mCountryInput.getValue();
    }

    public String getRecipientCode() {
        return recipientCodeInput.getValue();
    }

    public String getCertifiedEmail() {
        return certifiedEmailInput.getValue();
    }

    /**
     * Always returns two PhoneBOs, even when a number is blank. Each country code is rebuilt by
     * putting "+" in front of the digits-only aux text.
     */
    public List<PhoneBO> getPhones() {
        return Arrays.asList(
                new PhoneBO()
                        .setCountryCode("+" + mPhone1Input.getAuxText())
                        .setSubscriberNumber(mPhone1Input.getValue()),
                new PhoneBO()
                        .setCountryCode("+" + mPhone2Input.getAuxText())
                        .setSubscriberNumber(mPhone2Input.getValue())
        );
    }

    public String getTckn() {
        return mTcknInput.getValue();
    }

    public void setValidationListener(ValidationListener validationListener) {
        mValidationListener = validationListener;
    }

    /**
     * Protected, so a subclass can supply a different registration-number validator. It is used
     * only when server validation is off.
     */
    protected RegistrationNumberValidator createRegistrationNumberValidator() {
        RegistrationNumberValidator cuitValidator = new RegistrationNumberValidator();
        cuitValidator.setValidationListener(this);
        return cuitValidator;
    }

    /**
     * A watcher set here receives events from every field that has a WidgetFormTextWatcher.
     */
    public void setPersonalDataFormTextWatcher(PersonalDataFormTextWatcher personalDataFormTextWatcher) {
        mPersonalDataFormTextWatcher = personalDataFormTextWatcher;
    }

    /**
     * Get Address info form in a bo
     */
    public AddressBO buildAddressBO() {
        // city starts as null and may be filled by the Korea branch, by the city selection list or
        // by the typed city value, in that order of precedence.
        String city = null;
        String mColony;

        // Requires a store in the session; getStore() is dereferenced without a null check.
        String mCountryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        AddressBO address = new AddressBO();
        // The middle name reaches the address only for Russia.
        if (CountryUtils.isRusia()) {
            address.setMiddleName(mMiddlenameInput.getValue());
        } else if (CountryUtils.isKorea()) {
            // When the Korea city input is empty, the city is taken from the first space-separated
            // word of the address and written back into the city input. For example, "Seoul
            // Gangnam-gu" yields "Seoul".
            if (TextUtils.isEmpty(mCityInput.getValue())) {
                city = mAddressInput.getValue().split(" ")[0];
                mCityInput.setValue(city);
            } else {
                if (mAddressInput.getValue() != null) {
                    // The city derived earlier is kept in the city input and reused.
                    city = mCityInput.getValue();
                }
            }
        }
        // If the city input offers selection items, the selected item's send code wins, or null
        // when nothing is selected, and this overrides the Korea-derived city. Without items, only
        // non-Korea stores take the typed value.
        if (CollectionExtensions.isNotEmpty(mCityInput.getSelectionItems())) {
            if (mCityInput.getItemSelected() != null) {
                city = mCityInput.getItemSelected().getSendCode();
            } else {
                city = null;
            }
        } else if (!CountryUtils.isKorea()) {
            city = mCityInput.getValue();
        }

            // The colony follows the same rule as the city: the selected item's send code, null
            // when a list exists but nothing is selected, or the typed district value when there
            // is no list.
            if (CollectionExtensions.isNotEmpty(mDistrictInput.getSelectionItems())) {
                if (mDistrictInput.getItemSelected() != null) {
                    mColony = mDistrictInput.getItemSelected().getSendCode();
                } else {
                    mColony = null;
                }
            } else {
                mColony = mDistrictInput.getValue();
            }

            // Korea: the derived city is removed from the start of the address input while it is
            // still its first word, so getAddressLines() below reads the address without it. This
            // must run before the address lines are collected.
            if (CountryUtils.isKorea()) {
                // The substring keeps the separating space. "Seoul Gangnam-gu" becomes "
                // Gangnam-gu", whose first split word is "", so running this method again does not
                // strip a second word.
                if (city != null && city.equals(mAddressInput.getValue().split(" ")[0])) {
                    mAddressInput.setValue(mAddressInput.getValue().substring(city.length()));
                }
            }

        // Built after the Korea rewrite, so the address lines and the city reflect the adjusted
        // inputs.
        address.setIsCompany(isCompany())
                .setFirstName(getName())
                .setLastName(getLastname())
                .setAddressLines(getAddressLines())
                .setStateCode(mStateCode)
                .setStateName(getState())
                .setMunicipality(getMunicipality())
                .setColony(mColony)
                .setCity(city)
                .setZipCode(getZipcode())
                .setCountryCode(mCountryCode)
                .setPhones(getPhones());

        // Company data is attached only in company mode. The registration number is added only
        // when the feature is on and the input is not empty.
        if (isCompany()) {
            address.setCompany(new CompanyBO()
                    .setName(getCompany())
                    .setVatin(getNif())
                    .setTaxOffice(getTaxAgency()));

            if (StoreUtils.isCompanyRegistrationNumberEnabled() && companyRegistrationNumber != null &&
                    !companyRegistrationNumber.getValue().isEmpty()) {
                address.getCompany()
                        .setRegistrationNumber(companyRegistrationNumber.getValue());
            }
        }

        // Turkish individuals send their TCKN as the VAT id; all other cases, including Turkish
        // companies, send the NIF input.
        if (CountryUtils.isTurkey() && !isCompany()) {
            address.setVatin(mTcknInput.getValue());
        } else {
            address.setVatin(mNifInput.getValue());
        }

        // Applied after the builder chain, so these fixed values replace the state code from
        // mStateCode, the typed state and the municipality. China copies the state name into the
        // municipality.
        if (CountryUtils.isChina()) {
            address.setMunicipality(address.getStateName());
        } else if (CountryUtils.isUK()) {
            address.setStateName("GBUKD");
            address.setStateCode("UK");
        } else if (CountryUtils.isTurkey()) {
            address.setMunicipality("TRNONE");
            address.setStateName("TRNONE");
            address.setStateCode("TRNONE");
        } else if (CountryUtils.isKorea()) {
            address.setStateCode("KRNONE");
        }
        // Only a visible, non-empty birth date is sent. The value is normalized by
        // FormatManager.replaceArabicNumbers, split on "/", and reordered from day/month/year to
        // year-month-day, so "07/03/1990" becomes "1990-03-07".
        if (mBirthDateInput.isShown() && !TextUtils.isEmpty(mBirthDateInput.getValue())) {
            try {
                String[] bithDateArray = FormatManager.replaceArabicNumbers(mBirthDateInput.getValue()).split("/");
                String bithDate = bithDateArray[2] + "-" + bithDateArray[1] + "-" + bithDateArray[0];
                address.setBirthdate(bithDate);
            } catch (Exception e) {
                Logger.Companion.getInstance().e(e);
            }
        }

        // Both Italian billing values are copied every time, even when their inputs are hidden.
        address.setReceiverCode(recipientCodeInput.getValue());
        address.setPec(certifiedEmailInput.getValue());

        return address;
    }

    /**
     * Reports the failing field to the activity-scoped view model; does nothing when the view
     * model could not be obtained.
     */
    private void onFieldErrorForm(ErrorField errorField) {
        if (registerAnalyticsViewModel != null) {
            registerAnalyticsViewModel.onFormFieldError(errorField, null);
        }
    }
}
