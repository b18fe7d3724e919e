package es.braratra.elvatec.ui.user.fragment;

import android.location.Address;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.libraries.places.api.model.Place;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.configuration.features.AddressConfiguration;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel;
import es.braratra.elvatec.ui.common.location.LocationData;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.widget.crm.ClubFeelView;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.mspots.MspotMessageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    /**
     * The parent fragment implements this to reload the form when the billing country changes to a
     * different country code.
     */
    interface CountryChangeListener {
        void onCountryChange(String countryCode);
    }

    /**
     * These strings are argument and saved-state keys. Changing a value breaks reading arguments
     * written under the old key.
     */
    protected static final String KEY_ADDRESS = "ADDRESS";

    protected static final String KEY_COUNTRY_LIST = "KEY_COUNTRY_LIST";
    protected static final String KEY_SELECTED_COUNTRY_INDEX = "KEY_SELECTED_COUNTRY_INDEX";
    protected static final String KEY_FROM_REGISTER = "FROM_REGISTER";
    protected static final String KEY_REGISTER = "REGISTER";
    protected static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    protected static final String KEY_SHOW_SMS_VALIDATION_VIEW = "KEY_SHOW_SMS_VALIDATION_VIEW";
    public static final String KEY_FROM_EDIT_SIMPLE_ADDRESS = "KEY_FROM_EDIT_SIMPLE_ADDRESS";
    protected static final String KEY_SIMPLE_FORM = "KEY_SIMPLE_FORM";
    protected static final String KEY_IS_COMPANY = "IS_COMPANY";
    public static final String KEY_IS_VATIN_FORM = "KEY_IS_VATIN_FORM";

    @BindView(R.id.address_check_containers)
    protected View addressChecksContainers;

    @BindView(R.id.address_address)
    protected AddressInputView addressInput;

    @BindView(R.id.address_input__input__invoice_nif)
    TextInputView inputNifInvoice;

    @BindView(R.id.address__input__num_street)
    protected TextInputView mNumStreet;
    protected TextView addressInputAdviceLabel;
    protected TextView numStreetAdviceLabel;

    @BindView(R.id.address__btn__autocomplete_location)
    View autocompleteButtonView;
    @BindView(R.id.address__map_view__current_location_pointer)
    protected FragmentContainerView autoCompleteMapFragment;
    private GoogleMap googleMap;
    @BindView(R.id.loading)
    protected View loading;
    @BindView(R.id.address_district)
    protected TextInputView districtInput;
    @BindView(R.id.address_municipality)
    protected TextInputView municipalityInput;
    @BindView(R.id.address_city)
    protected TextInputView cityInput;
    @BindView(R.id.address_state)
    protected TextInputView stateInput;
    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;
    @BindView(R.id.address_name)
    protected TextInputView nameInput;
    @BindView(R.id.address__container__company)
    protected View companyAddressCheckContainer;
    @BindView(R.id.address__check__company)
    protected CompoundButton companyAddressCheck;
    @BindView(R.id.address_company)
    protected TextInputView companyInput;
    @BindView(R.id.address_middlename)
    protected TextInputView middlenameInput;
    @BindView(R.id.address_lastname)
    protected TextInputView lastnameInput;
    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;
    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;

    @BindView(R.id.address_nif)
    protected TextInputView nifInput;

    @BindView(R.id.address_tckn)
    protected TextInputView tcknInput;

    @BindView(R.id.address_input_street)
    protected TextInputView streetInput;
    @BindView(R.id.address_input_unit_number)
    protected TextInputView unitNumberInput;
    @BindView(R.id.address_input_zone)
    protected TextInputView zoneInput;
    @BindView(R.id.address__input__addition)
    protected TextInputView mAddition;
    @BindView(R.id.address_input_building)
    protected TextInputView buildingInput;
    @BindView(R.id.address__input__digicode)
    protected TextInputView digiCodeInput;

    @BindView(R.id.gender_selector_container)
    protected View genderSelectorContainer;

    @BindView(R.id.address_tax_agency)
    protected TextInputView taxAgencyInput;

    @BindView(R.id.container_bottom_address__input__country)
    ViewGroup containerBottomAddressCountry;

    @BindView(R.id.address__input__recipient_code_italy)
    protected TextInputView recipientCodeInput;
    @BindView(R.id.address__input__certified_email_italy)
    protected TextInputView certifiedEmailInput;
    @BindView(R.id.address_billing_address_container)
    protected View billingAddressContainer;
    @BindView(R.id.address_billing_address_check)
    protected CompoundButton billingAddressCheck;
    @BindView(R.id.address_billing_address_text)
    protected TextView billingAddressText;
    @BindView(R.id.address_default_address_container)
    protected View defaultAddressContainer;
    @BindView(R.id.address_default_address_check)
    protected CompoundButton defaultAddressCheck;
    @BindView(R.id.address_default_address_text)
    protected TextView defaultAddressText;
    @BindView(R.id.address_limited_deliveries_warning)
    protected TextView limitedDeliveriesWarning;
    @BindView(R.id.address_form__container__feel)
    ClubFeelView clubFeelView;
    @BindView(R.id.address_country_phone1)
    protected TextInputView countryPhone1;
    @BindView(R.id.address_country_phone2)
    protected TextInputView countryPhone2;
    @BindView(R.id.address_birth_date)
    protected TextInputView birthDateInput;
    @BindView(R.id.address__input__invoice_document_type)
    protected TextInputView documentTypeInvoiceInput;
    @BindView(R.id.address__input__document_type)
    protected TextInputView documentTypeInput;
    @BindView(R.id.address___frame__sms_validation)
    FrameLayout frameSmsValidation;
    @BindView(R.id.address__mspot__phone_help)
    protected MspotMessageView mspotMessagePhoneHelp;
    @BindView(R.id.newsletter__newslettersection_sections)
    NewsLetterSectionView mNewsLetterSectionView;
    @BindView(R.id.address__container__newsletter)
    View mNewsletterContainer;
    @BindView(R.id.address__switch__newsletter)
    SwitchCompat mNewsletterSwitch;
    @BindView(R.id.address_use_my_current_position)
    protected View addressUseMyCurrentPosition;
    @BindView(R.id.address_address_container)
    View addressAddressContainer;
    @BindView(R.id.address__label__select_country_billing)
    View labelSelectCountryBilling;
    @BindView(R.id.container_top_address__input__country)
    ViewGroup containerTopAddressCountry;
    @BindView(R.id.address__input__country)
    protected TextInputView countryBillingInput;
    @BindView(R.id.address__label__add_italy_billing_fields)
    protected View italyBillingFieldsLabel;
    @BindView(R.id.address__input__fiscal_regime)
    protected TextInputView fiscalRegimeInput;
    @BindView(R.id.address_input__container__invoice)
    View invoiceCheckContainer;
    @BindView(R.id.address_input__check__invoice)
    CompoundButton invoiceCheck;
    @BindView(R.id.address_company_container)
    View addressCompanyContainer;


    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;

    @Inject
    ViewModelFactory<AddressConfigViewModel> addressConfigVMFactory;
    private AddressConfigViewModel addressConfigViewModel;

    public AddressViewModel addressViewModel;

    private AddressAutocompleteViewModel viewModel;

    protected TextInputView emailInput;

    @BindView(R.id.address__input__alias)
    protected TextInputView aliasInput;

    @BindView(R.id.address__input__tax_code_id)
    protected TextInputView taxCodeIdInput;
    @BindView(R.id.address__input__company_registration_number)
    protected TextInputView companyRegistrationNumber;

    @Inject
    AddressFormContract.Presenter presenter;

    @Inject
    protected SessionData sessionData;
    @Inject
    AddressConfiguration addressConfiguration;
    /**
     * Edit mode and startAddress describe the address being modified. A new address leaves
     * startAddress null.
     */
    protected boolean isEditMode = false;
    protected CountryBO currentCountry;
    protected AddressBO startAddress;
    protected Integer districtCode;
    protected String districName;
    protected Integer cityCode;
    protected String cityName;
    protected String stateCode;
    protected String errorField;
    protected String mandatoryField;
    protected AddressConfigBO addressConfigBO;

    /**
     * This watcher is a no-op placeholder that subclasses or callers can attach where a watcher is
     * required.
     */
    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // Preselects the first state that matches the typed zip code
    protected TextWatcher zipCodeTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // This does nothing when the zip code matches no states, so the state chosen earlier stays
        // selected. Otherwise the state list is replaced with the matches and the first match
        // wins. Its code, name and visible value are all set so that the selector and the text
        // agree, and the zip validation is then aligned with that state.
        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                List<NameCodeDTO> states = presenter.getStatesFromZipCode(s.toString());
                if (CollectionExtensions.isNotEmpty(states)) {
                    List<InputSelectorItem> statesList = new ArrayList<>(states.size());
                    statesList.addAll(states);
                    setStatesList(statesList);
                    NameCodeDTO stateSelected = CollectionExtensions.getFirstSafe(states);
                    stateInput.setItemSelectedByCode(stateSelected.getCode());
                    stateInput.setItemSelectedByName(stateSelected.getName());
                    stateInput.setValue(stateSelected.getName());
                    setZipCodeValidationByStateSelected(stateSelected);
                }
            }
        }
    };

    protected TextWatcher textWatcherGooglePrediction = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // The justClicked flag marks text that was written into the field by picking a prediction.
        // That change must not start a new search or move the view. The flag is cleared after
        // every change, so exactly one text change is skipped per click, even when addressInput is
        // null.
        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && addressInput != null) {
                if (viewModel != null && !viewModel.getJustClicked()) {
                    moveViewToTop();
                    addressInput.setAutocompleteText(s.toString());
                    viewModel.searchManuallyAutocompletePredictionsGoogle(s.toString());
                }
            }
            if (viewModel != null) {
                viewModel.setJustClicked(false);
            }
        }
    };

    /**
     * Validation errors are ignored by default.
     */
    protected ValidationListener validationListener = new ValidationListener() {

        @Override
        public void validationError(String errorField) {

        }
    };

    private boolean showSmsValidationView = false;

    private static final String COREA_HTML = "<html><div id='d'/><script src='https://dmaps.daum.net/map_js_init/postcode.js'></script><script>var e = document.getElementById('d');window.onload = function(){ new daum.Postcode({oncomplete:function(data){window.location.href='ic_return://address?'+data.postcode+'&'+encodeURIComponent(data.address1)+'&'+encodeURIComponent(data.address2);},onresize:function(size){e.style.height=size.height+'px';},width:'100%',height:'100%'}).embed(e);}</script></html>";
    public static final String NORMAL_SHIPPING = "S";
    private static final int MAP_ANIMATION_DURATION = 2000;
    /**
     * The pattern strips leading zeros but keeps the last character, because the lookahead forbids
     * matching up to the end of the string. For example, "007" becomes "7" and "000" becomes "0"
     * rather than an empty string.
     */
    private static final String REGEXP_ZERO_LEFT = "^0+(?!$)";
    private RequestPhoneSmsFragment smsPhoneValidatorFragment;

    protected boolean isVatinForm = false;
    private static final long LOCATION_REQUEST_INTERVAL = 10000;
    private static final long LOCATION_REQUEST_FASTEST_INTERVAL = 5000;

    /**
     * Launchers are created in field initializers because the activity result API requires
     * registration before the fragment is created. The grant check uses "any", so coarse location
     * alone is enough to count as granted. Only when every requested permission is refused does
     * the explanatory dialog appear.
     */
    private final ActivityResultLauncher<String[]> locationPermissionsStarter = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (CollectionsKt.any(result.entrySet(), (it) -> it.getValue())) {
            setLocationPermissionsGranted();
        } else {
            showDialogLocationPermission();
        }
    });
    /**
     * Same permission rule as the launcher above. After a grant this one also fills the form from
     * the current location, so the user does not have to press the button again.
     */
    private final ActivityResultLauncher<String[]> locationPermissionsToCompleteAddressStarter = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (CollectionsKt.any(result.entrySet(), (it) -> it.getValue())) {
            setLocationPermissionsGranted();
            autoCompleteAddressWithMyCurrentLocation();
        } else {
            showDialogLocationPermission();
        }
    });
    private final String[] locationPermissions = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };
    private GoogleApiClient mGoogleApiClient;

    private boolean showCountryTopSelection = true;
    /**
     * These feature switches are read once, when the fragment instance is built. A configuration
     * change made later takes effect only on a new instance.
     */
    private final boolean shouldShowStreetField = ResourceUtil.getBoolean(R.bool.address_form__show_street_field_as_a_separate_field);
    private final boolean showAddressLinesAdvices = AppConfiguration.address().isAddressLinesAdvicesEnabled();
    private boolean unitNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isUnitNumberEnabled();
    private boolean zoneNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isZoneNumberEnabled();
    private boolean buildingNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isBuildingNumberEnabled();
    private boolean showColombiaFormInRegistration = ResourceUtil.getBoolean(R.bool.show_colombia_form_in_registration);
    protected boolean showDNIField = false;

    private FusedLocationProviderClient fusedLocationClient = null;
    private Address bestAddress = null;

    /**
     * Only a successful result that carries data replaces addressConfigBO. Loading and error
     * states leave the previous configuration and views untouched. The tax regime views are
     * refreshed with the current company flag, so they follow whichever form type is showing.
     */
    private final Observer<Resource<AddressConfigBO>> addressConfigObserver = resource -> {
        AddressConfigBO data = resource.data;
        if (Status.SUCCESS.equals(resource.status) && data != null) {
            addressConfigBO = data;
            updateTaxRegimeViews(data, isCompany());
            setUpDocumentTypeInput(data);
        }
    };

    /**
     * Each place emitted by the autocomplete view model moves the map marker.
     */
    private final Observer<Place> placeObserver = this::setMapMarker;

    /**
     * Errors are ignored, which leaves the form as the user left it. Only successful lookups fill
     * the address fields.
     */
    private final ResourceObserver<LocationData> locationDataObserver = new ResourceObserver<LocationData>() {
        @Override
        public void success(LocationData data) {
            onAutocompleteResult(data);
        }

        @Override
        public void onError(LocationData data) {

        }
    };

    // Notifies the parent fragment when the selected billing country differs from the current one
    private final SelectionDialogFragment.OnItemSelectedListener onSelectedCountryListener = new SelectionDialogFragment.OnItemSelectedListener() {
        // This reads the item back from countryBillingInput instead of using the callback
        // argument. A null send code, or one equal to the current country's code ignoring case,
        // raises no notification. currentCountry must be set before a selection can arrive. The
        // parent fragment is notified only if it implements CountryChangeListener; any other
        // parent is silently skipped.
        @Override
        public void onItemSelected(InputSelectorItem item) {
            InputSelectorItem itemSelected = countryBillingInput.getItemSelected();
            if (itemSelected.getSendCode() != null && !itemSelected.getSendCode().equalsIgnoreCase(currentCountry.getCode())) {
                String sendCode = itemSelected.getSendCode();
                if (getParentFragment() != null && getParentFragment() instanceof CountryChangeListener) {
                    ((CountryChangeListener) getParentFragment()).onCountryChange(sendCode);
                }
            }
        }
    };

    /**
     * A store without the flag, or without a store in the session, counts as having no step
     * register.
     */
    private boolean hasStepRegister() {
        StoreBO store = sessionData.getStore();
        return store != null && store.getEnableStepRegister() != null && store.getEnableStepRegister();
    }

    /**
     * Every overload funnels into the fullest factory. Flags that an overload does not take are
     * passed as false, and a null address means a new, empty form rather than an edit.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, CountriesBO countries, int indexSelectedCountry) {
        return newInstance(isCompany, null, false, countries, indexSelectedCountry, false);
    }

    /**
     * fromSummary is forwarded while the wizard and register flags stay false.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final boolean fromSummary, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry) {
        return newInstance(isCompany, null, showSmsValidationView, countries, indexSelectedCountry, false, fromSummary);
    }

    /**
     * No address is passed here, so the form starts empty. The register origin is forwarded.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final boolean fromSummary, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, boolean fromRegister) {
        return newInstance(isCompany, null, false, showSmsValidationView, countries, indexSelectedCountry, false, fromSummary, false, fromRegister);
    }

    /**
     * This is the editing entry point from the register flow. The wizard and summary flags are
     * false.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, boolean fromRegister) {
        return newInstance(isCompany, address, false, showSmsValidationView, countries, indexSelectedCountry, false, false, false, fromRegister);
    }

    /**
     * This covers the wizard and summary origins and never marks the form as coming from register.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, boolean isFromWizard, boolean isFromSummary) {
        return newInstance(isCompany, address, false, showSmsValidationView, countries, indexSelectedCountry, isFromWizard, isFromSummary, false, false);
    }

    /**
     * This overload also controls whether the DNI field is shown and whether the form only asks
     * for the invoice data that is missing.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, final boolean isFromWizard,
                                                  final boolean isFromSummary, boolean showDNIField, boolean isRequestingMissingInfoForInvoice) {
        return newInstance(isCompany, address, false, showSmsValidationView, countries, indexSelectedCountry, isFromWizard, isFromSummary, false, false, showDNIField, isRequestingMissingInfoForInvoice);
    }

}
