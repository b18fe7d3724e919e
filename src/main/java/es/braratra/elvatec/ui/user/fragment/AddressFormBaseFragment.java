/*
 * Builds and drives an address form for personal and company addresses. It fills inputs from a
 * parcelled AddressBO, sets visibility, hints, required flags and validators per country and brand
 * flag, validates fields in a fixed order and assembles a new AddressBO from the inputs. The
 * presenter sends states, cities, districts and phone countries back through setStatesList,
 * setCitiesList, setDistrictsList and setCountryList. Shared fields such as currentCountry,
 * startAddress, stateCode, cityName, cityCode, districName and districtCode carry selections from
 * one of these callbacks to the next. View models supply tax and document configuration,
 * autocomplete predictions and geocoded locations, and a GoogleApiClient connects only after a
 * location permission is granted.
 */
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
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.elvatec.ui.widget.input.validator.AddressNumberWarningValidator;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import java.lang.ref.WeakReference;
import java.util.Locale;
import android.text.TextUtils;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.QuaravoStringUtil;
import es.braratra.elvatec.util.TextInputViewUtils;
import es.braratra.elvatec.util.common.SpannableUtilsKt;
import es.braratra.elvatec.util.kotlin.BrandVar;
import android.app.Activity;
import android.widget.ScrollView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.bo.CompanyBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.ui.widget.input.validator.RegistrationNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.NameValidator;
import es.braratra.elvatec.ui.widget.input.validator.NumericIntValidator;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.ZipCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.TrRequiredValidValueValidator;
import com.jzxiang.pickerview.data.Type;
import es.braratra.elvatec.ui.user.activity.RegisterGenderActivity;
import es.braratra.elvatec.ui.widget.input.validator.specific.RutValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.TcknValidator;
import butterknife.OnCheckedChanged;
import butterknife.Optional;
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isChile;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isColombia;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isQatar;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isTurkey;
import static es.braratra.elvatec.util.UserUtils.isCompanyUser;
import static es.braratra.elvatec.util.ViewUtils.canUse;
import static es.braratra.elvatec.util.ViewUtils.setVisible;
import es.braratra.android.project.model.tax.TaxCodeBO;
import es.braratra.android.project.model.tax.TaxCodeValueBO;
import es.braratra.android.project.model.tax.TaxRegimeBO;
import es.braratra.elvatec.constants.enums.DisplayRelatedTaxRegimeFields;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.AddressUtils;
import java.util.Collections;
import java.util.Set;
import es.braratra.elvatec.util.DateUtils;
import java.util.Arrays;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.Nullable;
import com.google.android.gms.location.LocationServices;
import es.braratra.elvatec.constants.enums.NewsletterSections;
import es.braratra.elvatec.data.dto.object.IdNameDTO;
import es.braratra.elvatec.util.common.Callback;
import java.util.regex.Pattern;
import android.app.Dialog;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.AdapterView;
import androidx.fragment.app.FragmentActivity;
import butterknife.OnClick;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.UserUtils;


/**
 * Abstract base that acts as the presenter's view, as the Google API client's connection listeners
 * and as the address input's autocomplete listener; the static factories always create an
 * AddressFormFragment.
 */
public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    /**
     * Implemented by a parent fragment that wants to know when another billing country is picked;
     * onSelectedCountryListener casts getParentFragment() to it only after an instanceof check.
     */
    interface CountryChangeListener {
        void onCountryChange(String countryCode);
    }

    /**
     * Argument key for the parcelled address being edited; newInstance writes the literal
     * "ADDRESS" rather than this constant, so the two must stay equal for edit mode to be
     * detected.
     */
    protected static final String KEY_ADDRESS = "ADDRESS";

    /**
     * The country list and index keys are read by onCreate to choose currentCountry and by
     * onViewCreated to fill the country selector; newInstance writes both under the same literals.
     */
    protected static final String KEY_COUNTRY_LIST = "KEY_COUNTRY_LIST";
    protected static final String KEY_SELECTED_COUNTRY_INDEX = "KEY_SELECTED_COUNTRY_INDEX";
    /**
     * FROM_REGISTER marks a form opened from registration and drives setUpRegisterFields and the
     * tax-regime creation case; REGISTER only decides, in setCompany and defaultData, how company
     * and tax-agency inputs are shown.
     */
    protected static final String KEY_FROM_REGISTER = "FROM_REGISTER";
    protected static final String KEY_REGISTER = "REGISTER";
    protected static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    protected static final String KEY_SHOW_SMS_VALIDATION_VIEW = "KEY_SHOW_SMS_VALIDATION_VIEW";
    /**
     * Read by canUseAutocompleteGPMassimo, where true turns Google autocomplete off; newInstance
     * never writes this key.
     */
    public static final String KEY_FROM_EDIT_SIMPLE_ADDRESS = "KEY_FROM_EDIT_SIMPLE_ADDRESS";
    /**
     * When true, initializeView hides the identity, phone, alias, country and check rows, and
     * defaultData also hides the address line if the form comes from registration.
     */
    protected static final String KEY_SIMPLE_FORM = "KEY_SIMPLE_FORM";
    /**
     * The company flag is both input and state: setCompany writes its resolved value back under
     * this key, so later isCompany() calls return that narrowed value.
     */
    protected static final String KEY_IS_COMPANY = "IS_COMPANY";
    /**
     * Read in onCreate, where true both hides the top country selector and sets isVatinForm;
     * newInstance never writes it.
     */
    public static final String KEY_IS_VATIN_FORM = "KEY_IS_VATIN_FORM";

    @BindView(R.id.address_check_containers)
    protected View addressChecksContainers;

    @BindView(R.id.address_address)
    protected AddressInputView addressInput;

    /**
     * Invoice document number; onInvoiceCheckChange shows it and makes it required, validate
     * checks it last, and addVatInToCheckoutRequest prefers its value over nifInput whenever this
     * input exists.
     */
    @BindView(R.id.address_input__input__invoice_nif)
    TextInputView inputNifInvoice;

    /**
     * House number input used by the split Netherlands layout; validate checks it whenever it is
     * visible, and getAddress joins it into the address line.
     */
    @BindView(R.id.address__input__num_street)
    protected TextInputView mNumStreet;
    /**
     * The advice labels are looked up by id in bindView instead of being bound by annotation, so
     * either can be null when the layout lacks it.
     */
    protected TextView addressInputAdviceLabel;
    protected TextView numStreetAdviceLabel;

    @BindView(R.id.address__btn__autocomplete_location)
    View autocompleteButtonView;
    @BindView(R.id.address__map_view__current_location_pointer)
    protected FragmentContainerView autoCompleteMapFragment;
    /**
     * Set asynchronously by MapListener and null until the map is ready; setMapMarker and the map
     * container visibility both check it first.
     */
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

    //region View definition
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
    /**
     * Phone inputs keep the country prefix without "+" in their aux text; getPhones adds the plus
     * back when building PhoneBO objects.
     */
    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;
    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;

    /**
     * General tax or identity number input; its hint, validator, required flag and visibility are
     * rewritten by country in defaultData, setCompany, setCompanyData, setPersonData and the
     * document configuration callbacks.
     */
    @BindView(R.id.address_nif)
    protected TextInputView nifInput;

    /**
     * Turkish personal id input; for Turkey, getAddress sends its value as the vatin of addresses
     * that are not company addresses.
     */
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
    /**
     * Phone country selectors; defaultData only asks the presenter for countries when both exist,
     * and setCountries fills each one and keeps the paired phone prefix in step with the
     * selection.
     */
    @BindView(R.id.address_country_phone1)
    protected TextInputView countryPhone1;

    // We have two phone text fields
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

    /**
     * View injections and fields
     **/
    @BindView(R.id.address_input__check__invoice)
    CompoundButton invoiceCheck;
    @BindView(R.id.address_company_container)
    View addressCompanyContainer;


    /**
     * Factories are injected through injection(); the view models they build are created lazily in
     * initializeView and getAddressConfigViewModel.
     */
    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;

    @Inject
    ViewModelFactory<AddressConfigViewModel> addressConfigVMFactory;
    /**
     * Created on first use by getAddressConfigViewModel and scoped to this fragment.
     */
    private AddressConfigViewModel addressConfigViewModel;

    /**
     * Scoped to the activity rather than to this fragment, so what addVatInToCheckoutRequest
     * stores in it outlives the form; it stays null when there is no activity.
     */
    public AddressViewModel addressViewModel;

    /**
     * Autocomplete view model scoped to the activity; its justClicked flag tells
     * textWatcherGooglePrediction whether the last text change came from choosing a prediction.
     */
    private AddressAutocompleteViewModel viewModel;

    /**
     * Not bound by annotation here; validate and getAddress skip it while it is null.
     */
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
     * Set by setData; setCitiesList and setDistrictsList only re-apply the saved city and district
     * names while it is true.
     */
    protected boolean isEditMode = false;
    /**
     * Chosen in onCreate and dereferenced without null checks by most setup methods, so onCreate
     * must run before initializeView and the list callbacks.
     */
    protected CountryBO currentCountry;
    /**
     * Address read from the arguments in initializeView before setData runs; null means a new
     * address, which the primary, billing, alias, register and state preselection checks all rely
     * on.
     */
    protected AddressBO startAddress;
    /**
     * Codes and names parsed from the saved city and colony strings or set by selector callbacks;
     * they carry a selection from one list response to the request for the next level.
     */
    protected Integer districtCode;
    protected String districName;
    protected Integer cityCode;
    protected String cityName;
    /**
     * Code of the chosen state; getAddress sends it as the state code unless the worldwide store
     * is active, and the state listener compares it to detect a changed state.
     */
    protected String stateCode;
    /**
     * Both reset to empty at the start of validate and filled by setupMessageError for the failing
     * field; getErrorField and getMandatoryField expose them.
     */
    protected String errorField;
    protected String mandatoryField;
    /**
     * Last successful configuration from addressConfigObserver; while null, reloadTaxRegime,
     * loadTaxRegimesUnrelated and shouldShowDocumentListSelector do nothing or return false.
     */
    protected AddressConfigBO addressConfigBO;

    /**
     * No-op default watcher attached to most inputs; setTextWatcher only replaces the field, so
     * inputs wired earlier by defaultData and setAddressWatcher keep whichever watcher was current
     * when they were wired.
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

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                // The presenter is asked for matching states on every edit; an empty result leaves
                // the state list and the current selection untouched.
                List<NameCodeDTO> states = presenter.getStatesFromZipCode(s.toString());
                if (CollectionExtensions.isNotEmpty(states)) {
                    // The DTOs are copied into an InputSelectorItem list because setStatesList
                    // takes that type; that call also replaces the selector items and may install
                    // the city-loading listener.
                    List<InputSelectorItem> statesList = new ArrayList<>(states.size());
                    statesList.addAll(states);
                    setStatesList(statesList);
                    NameCodeDTO stateSelected = CollectionExtensions.getFirstSafe(states);
                    // Sets the code, the name and the shown value so the selection holds whichever
                    // key the selector matches by, then swaps the zip validator for the state's
                    // regex when it has one.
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

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && addressInput != null) {
                // justClicked is true when the text was written by choosing a prediction; skipping
                // then avoids a new search for the text just inserted, and the reset below means
                // only that one change is skipped.
                if (viewModel != null && !viewModel.getJustClicked()) {
                    // Scrolls the address input to the top of the form before searching, so the
                    // prediction dropdown has room below it.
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
     * No-op listener given to almost every validator; setValidationListener replaces the field,
     * but validators created before the replacement keep the old listener.
     */
    protected ValidationListener validationListener = new ValidationListener() {

        @Override
        public void validationError(String errorField) {

        }
    };

    /**
     * Taken from the arguments by setupChineSmsPhoneView; when true and SMS validation is active,
     * a child fragment replaces the phone inputs.
     */
    private boolean showSmsValidationView = false;

    private static final String COREA_HTML = "<html><div id='d'/><script src='https://dmaps.daum.net/map_js_init/postcode.js'></script><script>var e = document.getElementById('d');window.onload = function(){ new daum.Postcode({oncomplete:function(data){window.location.href='ic_return://address?'+data.postcode+'&'+encodeURIComponent(data.address1)+'&'+encodeURIComponent(data.address2);},onresize:function(size){e.style.height=size.height+'px';},width:'100%',height:'100%'}).embed(e);}</script></html>";
    public static final String NORMAL_SHIPPING = "S";
    /**
     * setMapMarker uses the same 2000 ms animation length as a literal.
     */
    private static final int MAP_ANIMATION_DURATION = 2000;
    /**
     * Strips leading zeros but keeps a lone zero because of the lookahead: "0034" becomes "34"
     * while "0" stays "0"; equalPrefixIgnoreZeroLeft repeats the pattern as a literal.
     */
    private static final String REGEXP_ZERO_LEFT = "^0+(?!$)";
    /**
     * Child fragment that collects the phone and SMS code; while set, getPhones, getSmsCode and
     * the SMS checks read from it instead of the phone inputs.
     */
    private RequestPhoneSmsFragment smsPhoneValidatorFragment;

    protected boolean isVatinForm = false;
    /**
     * updateLocationIfBestAddressIsNull uses the same 10 s interval and 5 s fastest interval as
     * literals.
     */
    private static final long LOCATION_REQUEST_INTERVAL = 10000;
    private static final long LOCATION_REQUEST_FASTEST_INTERVAL = 5000;

    /**
     * Launchers are registered at construction because registerForActivityResult must be called
     * before the fragment is created; a grant of either permission counts, so coarse location
     * alone is enough, and refusing both opens the settings dialog.
     */
    private final ActivityResultLauncher<String[]> locationPermissionsStarter = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (CollectionsKt.any(result.entrySet(), (it) -> it.getValue())) {
            setLocationPermissionsGranted();
        } else {
            showDialogLocationPermission();
        }
    });
    /**
     * Same permission request used by the autocomplete button; after a grant it also fills the
     * form from the current location straight away.
     */
    private final ActivityResultLauncher<String[]> locationPermissionsToCompleteAddressStarter = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (CollectionsKt.any(result.entrySet(), (it) -> it.getValue())) {
            setLocationPermissionsGranted();
            autoCompleteAddressWithMyCurrentLocation();
        } else {
            showDialogLocationPermission();
        }
    });
    /**
     * The same two permission names as Manifest.permission.ACCESS_FINE_LOCATION and
     * ACCESS_COARSE_LOCATION, launched together.
     */
    private final String[] locationPermissions = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };
    /**
     * Rebuilt by setUpGoogleApiClient on each permission grant and disconnected in onDestroyView.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Cleared in onCreate for VATIN forms; loadCountryData reads it to decide whether the top
     * country label is shown.
     */
    private boolean showCountryTopSelection = true;
    /**
     * Brand flag: for Qatar it shows a separate street input that is required, validated as an
     * integer and placed first in the address lines.
     */
    private final boolean shouldShowStreetField = ResourceUtil.getBoolean(R.bool.address_form__show_street_field_as_a_separate_field);
    private final boolean showAddressLinesAdvices = es.braratra.android.project.data.configuration.AppConfiguration.address().isAddressLinesAdvicesEnabled();

    /**
     * Qatar switches for unit, zone and building; when one is false its input is hidden, left
     * unvalidated and left out of getAddress.
     */
    private boolean unitNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isUnitNumberEnabled();
    private boolean zoneNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isZoneNumberEnabled();
    private boolean buildingNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isBuildingNumberEnabled();

    // Brand flag that allows the document list selectors while registering
    private boolean showColombiaFormInRegistration = ResourceUtil.getBoolean(R.bool.show_colombia_form_in_registration);
    /**
     * Set from the arguments in onCreate; controls the nif input for personal accounts and the
     * Italian invoice fields in setPersonData.
     */
    protected boolean showDNIField = false;

    /**
     * Kept so removeLocationUpdates can unregister the same callback it registered; both stay null
     * until a fallback location request is made.
     */
    private FusedLocationProviderClient fusedLocationClient = null;
    private LocationCallback locationCallback = null;
    /**
     * Geocoded address of the last known location, filled in onConnected; null when there is no
     * location or the geocoder finds nothing.
     */
    private Address bestAddress = null;

    /**
     * Only a SUCCESS carrying data is applied; loading and error emissions are ignored. The config
     * is stored first because updateTaxRegimeViews and setUpDocumentTypeInput read addressConfigBO
     * through helper checks.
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
     * Each place chosen in the autocomplete view model is shown as a marker on the map.
     */
    private final Observer<Place> placeObserver = this::setMapMarker;

    /**
     * Geocoded or autocompleted location data is written into the state, zip, city and address
     * inputs; error emissions leave the form unchanged.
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
        // Reads the selector's own selection rather than the item argument, and compares its send
        // code with currentCountry ignoring case, so picking the current country again does
        // nothing.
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
     * A missing store or a null flag both count as false.
     */
    private boolean hasStepRegister() {
        StoreBO store = sessionData.getStore();
        return store != null && store.getEnableStepRegister() != null && store.getEnableStepRegister();
    }

    /**
     * Every factory overload funnels into the twelve-argument version with false for omitted
     * flags; this one passes no address, no SMS view and no register flag.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, CountriesBO countries, int indexSelectedCountry) {
        return newInstance(isCompany, null, false, countries, indexSelectedCountry, false);
    }

    /**
     * Passes fromSummary through to the seven-argument overload, with no address and no wizard
     * flag.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final boolean fromSummary, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry) {
        return newInstance(isCompany, null, showSmsValidationView, countries, indexSelectedCountry, false, fromSummary);
    }

    /**
     * Forwards to the ten-argument overload with register and wizard false, so only fromRegister
     * marks the registration flow.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final boolean fromSummary, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, boolean fromRegister) {
        return newInstance(isCompany, null, false, showSmsValidationView, countries, indexSelectedCountry, false, fromSummary, false, fromRegister);
    }

    /**
     * Edit form that may come from registration; wizard, summary and simple mode are all false.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, boolean fromRegister) {
        return newInstance(isCompany, address, false, showSmsValidationView, countries, indexSelectedCountry, false, false, false, fromRegister);
    }

    /**
     * Forwards wizard and summary flags with register, simple mode and fromRegister false.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, boolean isFromWizard, boolean isFromSummary) {
        return newInstance(isCompany, address, false, showSmsValidationView, countries, indexSelectedCountry, isFromWizard, isFromSummary, false, false);
    }

    /**
     * Only this overload lets callers set showDNIField and the invoice information request without
     * using the twelve-argument form directly.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean showSmsValidationView, CountriesBO countries, int indexSelectedCountry, final boolean isFromWizard,
                                                  final boolean isFromSummary, boolean showDNIField, boolean isRequestingMissingInfoForInvoice) {
        return newInstance(isCompany, address, false, showSmsValidationView, countries, indexSelectedCountry, isFromWizard, isFromSummary, false, false, showDNIField, isRequestingMissingInfoForInvoice);
    }

    // Holds the fragment weakly so a late map callback does not leak it
    private static class MapListener implements OnMapReadyCallback {
        final WeakReference<AddressFormBaseFragment> mapFragmentWR;

        public MapListener(AddressFormBaseFragment mapFragment) {
            mapFragmentWR = new WeakReference<>(mapFragment);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // The map only reaches the fragment while it is still referenced; a late callback
            // after destruction is dropped.
            final AddressFormBaseFragment mapFragment = mapFragmentWR.get();
            if (mapFragment != null) {
                mapFragment.googleMap = googleMap;
            }
        }
    }

    /**
     * Simple-mode factory: no country list and index 0, so onCreate falls back to the session
     * store's country.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, boolean isSimpleMode, boolean isFromWizard, boolean isFromSummary) {
        return AddressFormBaseFragment.newInstance(isCompany, address, false, false, null, 0, isFromWizard, isFromSummary, isSimpleMode, false);
    }

    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean register,
                                                  final boolean showSmsValidationView, final CountriesBO countries, int selectedCountryIndex,
                                                  final boolean isFromWizard, final boolean isFromSummary, final boolean isSimpleMode,
                                                  final boolean fromRegister) {
        return AddressFormBaseFragment.newInstance(isCompany, address, register, showSmsValidationView, countries, selectedCountryIndex, isFromWizard, isFromSummary, isSimpleMode, fromRegister, false, false);
    }

    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean register,
                                                  final boolean showSmsValidationView, final CountriesBO countries, int selectedCountryIndex,
                                                  final boolean isFromWizard, final boolean isFromSummary, final boolean isSimpleMode,
                                                  final boolean fromRegister, final boolean showDNIField, final boolean isRequestingMissingInfoForInvoice) {

        // Keys are written as literals that must match the constants above and the getBoolean
        // reads elsewhere; KEY_FROM_WIZARD, KEY_SHOW_DNI_FIELD and the invoice key have no
        // constant.
        Bundle args = new Bundle();
        args.putBoolean("KEY_FROM_WIZARD", isFromWizard);
        args.putBoolean("KEY_FROM_SUMMARY", isFromSummary);
        args.putBoolean("KEY_SHOW_SMS_VALIDATION_VIEW", showSmsValidationView);
        args.putBoolean("IS_COMPANY", isCompany);
        args.putBoolean("REGISTER", register);
        args.putBoolean("FROM_REGISTER", fromRegister);
        args.putBoolean("KEY_SIMPLE_FORM", isSimpleMode);
        args.putBoolean("KEY_SHOW_DNI_FIELD", showDNIField);
        args.putBoolean("KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE", isRequestingMissingInfoForInvoice);

		// The address is written only when present, so args.containsKey("ADDRESS") means edit mode
		// throughout the fragment.
		if (address != null) {
			args.putParcelable("ADDRESS", address);
		}
        // The country list key is always written, even with a null value; onCreate then falls back
        // to the session store and loadCountryData builds a single-country list.
        args.putParcelable("KEY_COUNTRY_LIST", countries);
        args.putInt("KEY_SELECTED_COUNTRY_INDEX", selectedCountryIndex);

        AddressFormFragment fragment = new AddressFormFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Arguments decide the country, the DNI field and the VATIN mode before the view exists.
        if (bundle != null) {
            if (bundle.containsKey(("KEY_COUNTRY_LIST"))) {
                CountriesBO countriesBO = bundle.getParcelable("KEY_COUNTRY_LIST");
                if (countriesBO != null && CollectionExtensions.isNotEmpty(countriesBO.getStores())) {
                    int index = bundle.getInt("KEY_SELECTED_COUNTRY_INDEX", 0);
                    // An out-of-range index is ignored rather than clamped, leaving the
                    // session-store fallback below to supply the country.
                    if (CollectionExtensions.checkIndex(countriesBO.getStores(), index)) {
                        currentCountry = countriesBO.getStores().get(index);
                    }
                }
            }
            if(bundle.containsKey(("KEY_SHOW_DNI_FIELD"))) {
                showDNIField = bundle.getBoolean("KEY_SHOW_DNI_FIELD");
            }
            if (bundle.containsKey(("KEY_IS_VATIN_FORM"))) {
                // When isVatinForm is true, we hide the country selector
                showCountryTopSelection = !bundle.getBoolean("KEY_IS_VATIN_FORM", false);
                isVatinForm = bundle.getBoolean("KEY_IS_VATIN_FORM", false);
            }
        }

        // Falls back to a country built from the session store whenever the arguments gave none.
        if (currentCountry == null) {
            currentCountry = CountryUtils.buildSingleCurrentCountry(sessionData.getStore());
        }
        // The presenter learns the country before the view is built, so its later state, city and
        // phone country requests are for this country.
        presenter.setSelectedCountry(currentCountry);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("KEY_COUNTRY_LIST")) {
            // Fills the country selector; with more than one store in the list the selector is
            // moved into the top container.
            loadCountryData((CountriesBO) bundle.getParcelable("KEY_COUNTRY_LIST"), bundle.getInt("KEY_SELECTED_COUNTRY_INDEX", 0));
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Activity-scoped instance, shared by any fragment of the same activity that asks for this
        // view model class.
        viewModel = new ViewModelProvider(getActivity()).get(AddressAutocompleteViewModel.class);
        if (getActivity() != null) {
            addressViewModel = new ViewModelProvider(getActivity(), addressVMFactory).get(AddressViewModel.class);
        }
        // Installs listeners that rebuild the nif validators whenever a document type is picked;
        // it runs before any address data is loaded.
        setUpDocumentTypeForm();

        // The SMS view is decided before defaultData and setData, because when active it hides the
        // phone inputs and getPhones then reads the child fragment instead.
        setupChineSmsPhoneView();

        // Applies country defaults first; setData below then overwrites values and visibility for
        // an existing address.
        defaultData();

        final Bundle args = getArguments();

        // Without arguments nothing else is configured: no address, no company mode, no observers
        // and no autocomplete.
        if (args == null) {
            return;
        }

        // Brand-specific track drawable, applied only when all four checks are SwitchCompat and
        // the form is in the summary or wizard flow.
        if (BrandsUtils.isStradivarius() && (AnalyticsUtils.isFromSummary(null, getArguments()) || isFromWizard()) &&
                billingAddressCheck instanceof SwitchCompat && defaultAddressCheck instanceof SwitchCompat &&
                companyAddressCheck instanceof SwitchCompat && invoiceCheck instanceof SwitchCompat) {

            ((SwitchCompat) billingAddressCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
            ((SwitchCompat) defaultAddressCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
            ((SwitchCompat) companyAddressCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
            ((SwitchCompat) invoiceCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
        }

        if (args.containsKey("ADDRESS")) {
            // startAddress must be set before setData and setCompany, since both branch on whether
            // it exists and whether it is primary.
            final AddressBO address = startAddress = args.getParcelable("ADDRESS");
            setData(address);
        }

        // Company mode needs both the argument and a country that allows companies; setCompany may
        // narrow it further and writes the result back into the arguments.
        final boolean isCompanyForm = isCompany() && CountryUtils.isCompanyAllowedInThisCountry();
        setCompany(isCompanyForm);

        // Configuration is observed only when tax regimes or document types matter; otherwise
        // addressConfigBO stays null.
        if (areTaxCodeAndRegimeRequired(isCompanyForm) || hasDocumentTypeField()) {
            observeAddressConfig();
        }

        // Picks the prediction watcher only when Google autocomplete is usable, else the plain
        // watcher.
        setAddressWatcher();

        viewModel.setSelectedCountry(currentCountry);

        // Predictions are observed only when autocomplete is usable; the location observers below
        // are attached in every case.
        if (canUseAutocompleteGPMassimo()) {
            showAutocompletePredictions();
        }
        setObserverAddress();

        // Starts with an empty adapter, so the dropdown shows nothing until predictions arrive.
        addressInput.setAutocompleteAdapter(new String[0], null);
        addressInput.setAutocompleteListener(this);

        stateInput.avoidInAutofill();
        phone1Input.avoidInAutofill();

        if(phone2Input != null) {
            phone2Input.avoidInAutofill();
        }

        // Japanese lowercase message
        if (getResources().getBoolean(R.bool.address__show_japanese_lowercase_warning_message) && CountryUtilsKt.isJapan(currentCountry.getCode())) {
            // Compares the chosen language name with the display name of Japanese in the device's
            // default locale.
            if (sessionData.getSelectedLanguageName().equalsIgnoreCase(Locale.JAPAN.getDisplayLanguage())) {
                setJapaneseLowercaseWarningMessage();
            }
        }

        setMaxLengthToAddressLines();

        // Warning validator on the address line; setUpNetherlandsForm later removes it for the
        // split layout, while setMaxLengthToAddressLines sets a separate input validator for the
        // USA.
        final AddressNumberWarningValidator addressNumberWarningValidator = new AddressNumberWarningValidator();
        addressNumberWarningValidator.setValidationListener(validationListener);
        addressInput.setInputWarningValidator(addressNumberWarningValidator);

        if (addressUseMyCurrentPosition != null) {
            AccessibilityHelper.simulateElementAsButtonForAccessibility(addressUseMyCurrentPosition);
        }

        if (CountryUtilsKt.isChina()) {
            ViewUtils.setVisible(false, addressUseMyCurrentPosition);
        } else {
            ViewUtils.setVisible(true, addressUseMyCurrentPosition);
        }
        // When configuration makes the zip code optional, the flagged brands and Israel hide the
        // zip input; otherwise its visibility is left as defaultData set it.
        final boolean hasZipCode = es.braratra.elvatec.data.repository.config.AppConfiguration.isZipCodeAddressOptionalEnabled();
        if (ResourceUtil.getBoolean(R.bool.hide_zip_code) || CountryUtilsKt.isIsrael()) {
            ViewUtils.setVisible(!hasZipCode, zipcodeInput);
        }

        // The billing check is hidden under geoblocking and in the summary and wizard flows.
        final boolean showBilling = !StoreUtils.isGeoblockingActiveForCurrentStore() && !AnalyticsUtils.isFromSummary(null, getArguments()) && !isFromWizard();
        ViewUtils.setVisible(showBilling, billingAddressContainer);

        setupAccessibilityComponents();
        blockPhonePrefixIfApplicable();

        // The alias is offered only when editing an address that is not primary.
        ViewUtils.setVisible(startAddress != null && !startAddress.isPrimaryAddress(), aliasInput);

        // Simple mode strips the form down to address data; otherwise the phone help message is
        // shown only for Egypt.
        if (args.getBoolean("KEY_SIMPLE_FORM", false)) {
            ViewUtils.setVisible(false,
                    nameInput, middlenameInput, lastnameInput, aliasInput, phone1Input,
                    countryPhone1, countryBillingInput, defaultAddressContainer,
                    invoiceCheckContainer, companyAddressCheckContainer, mspotMessagePhoneHelp
            );
        } else {
            ViewUtils.setVisible(CountryUtilsKt.isEgypt(), mspotMessagePhoneHelp);
        }

        // The keyboard opens only for edits with accessibility off; the delayed runnable checks
        // nameInput again because the view may have been unbound by then.
        if (!AccessibilityHelper.isAccessibilityEnabled(getContext()) && args.containsKey("ADDRESS") && ResourceUtil.getBoolean(R.bool.open_keyboard_after_load_screen) && !(nameInput == null)) {
            nameInput.getInput().requestFocus();
            nameInput.getInput().postDelayed(() -> {
                if(nameInput != null) {
                    KeyboardUtils.showSoftKeyboard(nameInput.getInput());
                }
            }, AppConstants.DELAY_OPEN_KEYBOARD);
        }

        if (ResourceUtil.getBoolean(R.bool.address_form__should_show_the_map_when_you_choose_a_location)) {
            // The map fragment is looked up in the child manager, and its callback holds this
            // fragment only weakly.
            final Fragment mapFragment = getChildFragmentManager().findFragmentById(R.id.address__map_view__current_location_pointer);

            if (mapFragment instanceof SupportMapFragment) {
                ((SupportMapFragment) mapFragment).getMapAsync(new MapListener(this));
            }
        }

        // The autocomplete button is never shown on the VATIN order form subclass.
        ViewUtils.setVisible(canUseAutocompleteGPMassimo() && !(this instanceof OrderVatinAddressFormFragment), autocompleteButtonView);

        // Country adjustments run last, so their hints and visibility override what defaultData
        // and setData set.
        setUpNetherlandsForm();
        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            setUpInputsForAlphabetCharacterValidation();
            zipcodeInput.setHintText(R.string.zip_code);
            cityInput.setHintText(R.string.mandatory_city);
        }
        setUpAlgeriaForm();
        setUpClubFeelView();
        setUpLebanonForm();
        setUpJordanForm();
        setUpAzerbaiyan();
        setUpChinaForm();
    }

    @Override
    protected void bindView(View view) {
        // The advice labels may be absent from the layout, so findViewById can return null here.
        super.bindView(view);
        addressInputAdviceLabel = view.findViewById(R.id.address__label__address_advice);
        numStreetAdviceLabel = view.findViewById(R.id.address__label__num_street_advice);
    }

    private void setUpLebanonForm() {
        // Lebanon shows the core inputs, hides the second phone and renames state, city, region
        // and phone.
        if (CountryUtilsKt.isLebanon()) {
            ViewUtils.setVisible(true, addressAddressContainer, nameInput, lastnameInput, addressInput, phone1Input, countryBillingInput);
            ViewUtils.setVisible(false, phone2Input);
            stateInput.setHintText(R.string.district);
            cityInput.setHintText(R.string.locality);
            countryBillingInput.setHintText(R.string.only_region);
            phone1Input.setHintText(R.string.phone);
        }
    }

    private void setUpAlgeriaForm() {
        // Algeria shows the zip input but never requires it, and uses the plain zip label.
        if (CountryUtilsKt.isAlgeria()) {
            ViewUtils.setVisible(true, addressAddressContainer, nameInput, lastnameInput, addressInput, phone1Input, countryBillingInput, zipcodeInput);
            ViewUtils.setVisible(false, phone2Input);
            setZipCodeInputRequired(false);
            zipcodeInput.setHintText(R.string.zip_code);
        }
    }

    private void setUpJordanForm() {
        // Jordan hides the second phone and the birth date and relabels the surname, apartment,
        // governorate, district and region inputs.
        if(CountryUtilsKt.isJordan()) {
            ViewUtils.setVisible(true, addressAddressContainer, nameInput, lastnameInput, addressInput, phone1Input, countryBillingInput);
            ViewUtils.setVisible(false, phone2Input, birthDateInput);
            lastnameInput.setHintText(R.string.unique_surname);

            addressInput.setAuxHint(null);
            addressInput.setAuxWrapperHint(R.string.apartment_number_or_flat);

            stateInput.setHintText(R.string.governorate);
            cityInput.setHintText(R.string.district);
            countryBillingInput.setHintText(R.string.region);

            phone1Input.setHintText(R.string.telephone);
        }
    }

    private void setUpAzerbaiyan() {
        // Azerbaijan shows a required district and renames the state; it is skipped when the
        // layout has no district input.
        if (CountryUtilsKt.isAzerbaiyan() && districtInput != null) {
            stateInput.setHintText(R.string.oblast);
            ViewUtils.setVisible(true, districtInput);
            districtInput.setRequiredInput(true);
        }
    }

    private void setUpChinaForm() {
        // China keeps the birth date optional, overriding the brand flag applied in
        // setupBirthDateInput.
        if(CountryUtilsKt.isChina()) {
            if(this.birthDateInput != null) {
                this.birthDateInput.setRequiredInput(false);
            }
        }
    }

    protected AddressConfigViewModel getAddressConfigViewModel() {
        // Created lazily so it is only built when tax or document configuration is needed, then
        // reused.
        if (addressConfigViewModel == null) {
            addressConfigViewModel = new ViewModelProvider(this, addressConfigVMFactory).get(AddressConfigViewModel.class);
        }
        return addressConfigViewModel;
    }

    private void setUpInputsForAlphabetCharacterValidation() {
        // For worldwide stores these inputs get the alphabet-character validation set up by
        // TextInputViewUtils.
        TextInputViewUtils.setUpInputsForAlphabetCharacterValidation(nameInput, lastnameInput, phone1Input, phone2Input,
                cityInput, addressInput, streetInput, districtInput, zipcodeInput, stateInput, nifInput, companyInput,
                middlenameInput, taxAgencyInput);
    }

    private boolean areTaxCodeAndRegimeRequired(final boolean isCompanyForm) {
        // Tax fields are needed when either the related-regime case or the document-type case
        // applies; initializeView uses this to decide whether to observe configuration.
        return isTaxCodeRelatedToTaxRegime(isCompanyForm) || isTaxCodeNotRelatedToTaxRegime();
    }

    private void setUpDocumentTypeForm() {
        // Only Colombia, Bulgaria, Peru and Serbia reach the document type setup.
        if (hasDocumentTypeField()) {
            if (countryBillingInput != null) {
                countryBillingInput.setHintText(R.string.only_region);
            }
            if (documentTypeInput != null && nifInput != null) {
                // The CMS translation is used only when the layout gave no hint.
                if (TextUtils.isEmpty(documentTypeInput.getHintText())) {
                    documentTypeInput.setHintText(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__forms__document_type));
                }
                // Picking a document type rebuilds the nif validator, which becomes a pattern
                // validator for that type's regex.
                documentTypeInput.setOnItemSelectedListener(item -> nifInput.setInputValidator(createNifValidator(isCompany())));
            }
            if (documentTypeInvoiceInput != null && inputNifInvoice != null) {
                // The invoice number follows the invoice document type: a selection gives its
                // regex, no selection gives NifNieValidator for the current company flag.
                documentTypeInvoiceInput.setOnItemSelectedListener(item -> {
                    BaseInputValidator validator = documentTypeInvoiceInput.isItemSelected()
                            ? new PatternValidator(((DocumentTypeBO) documentTypeInvoiceInput.getItemSelected()).getRegex())
                            : new NifNieValidator(isCompany());
                    inputNifInvoice.setInputValidator(validator);
                });
            }
        }
    }

    private boolean hasDocumentTypeField() {
        // Colombia, Bulgaria, Peru and Serbia are the only countries with a document type
        // selector.
        return CountryUtilsKt.isColombia(currentCountry.getCode())
                || CountryUtilsKt.isBulgaria(currentCountry.getCode())
                || CountryUtilsKt.isPeru(currentCountry.getCode())
                || CountryUtilsKt.isSerbia(currentCountry.getCode());
    }

    private boolean isSerbianDocumentRequired() {
        // Needs a mandatory document in the configuration and either an enabled nif on a primary
        // address or the VATIN order form; && binds before ||.
        return addressConfigBO != null && addressConfigBO.isDocumentMandatory()
                && (isNifInputEnabled() && isPrimaryAddress() || this instanceof OrderVatinAddressFormFragment);
    }

    private boolean isNifInputEnabled() {
        // Company and personal forms each have their own configuration switch for a required nif.
        return isCompany()
                ? es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForCompanyEnabled()
                : es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForPersonalEnabled();
    }

    private void observeAddressConfig() {
        // Observed with the fragment itself as lifecycle owner, not the view lifecycle.
        getAddressConfigViewModel().getAddressConfigLiveData().observe(this, addressConfigObserver);
    }

    private void setUpNetherlandsForm() {
        // Applies only when the brand splits the Dutch address line into street, number and
        // addition fields.
        if (CountryUtilsKt.isNetherlands(currentCountry.getCode())
                && ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields)) {
            ViewUtils.setVisible(true, mNumStreet, mAddition);
            ViewUtils.setVisible(showAddressLinesAdvices, addressInputAdviceLabel, numStreetAdviceLabel);
            if (mNumStreet != null) {
                // Whether the house number is required is a brand setting.
                mNumStreet.setRequiredInput(BrandVar.houseNumberFieldIsMandatory());
            }
            stateInput.setHintText(ResourceUtil.getString(R.string.state_es));
            // The split layout has no number warning on the street line and no auxiliary line.
            addressInput.setInputWarningValidator(null);
            addressInput.hideAuxText();
        }
    }

    private void blockPhonePrefixIfApplicable() {
        // When the configuration forbids editing the phone prefix, both country phone selectors
        // are disabled; the call tolerates either being null.
        KotlinCompat.setEnabledSafely(!es.braratra.elvatec.data.repository.config.AppConfiguration.isDisableEditPhonePrefixEnabled(),
                countryPhone1, countryPhone2);
    }

    private void setMaxLengthToAddressLines() {
        // USA only: the address line becomes required and is matched against
        // MAX_ADDRESS_LINES_CHARS, and validate separately limits the auxiliary line to 35
        // characters.
        if (CountryUtilsKt.isUSA()) {
            PatternValidator validator = new PatternValidator(ValidationConstants.MAX_ADDRESS_LINES_CHARS);
            validator.setInvalidMsg(R.string.the_field_must_not_exceed);
            validator.setValidationListener(validationListener);
            addressInput.setRequiredInput(true);
            addressInput.setInputValidator(validator);
        }
    }

    private void setJapaneseLowercaseWarningMessage() {
        // The warning is appended to each hint, and the part between the parentheses is styled red
        // at a smaller size.
        String warning = " \n(" + getString(R.string.japan_lowercase_warning_message) + " )";
        if (ViewUtils.canUse(getActivity())) {
            if (zipcodeInput != null && zipcodeInput.getHintText() != null) {
                zipcodeInput.setHintText(SpannableUtilsKt.setLowerCaseWarningJapanSpannable(getActivity(),
                        zipcodeInput.getHintText(), warning, "(", ")", R.color.red, R.dimen.sp10));
            }
            if (phone1Input != null && phone1Input.getHintText() != null) {
                phone1Input.setHintText(SpannableUtilsKt.setLowerCaseWarningJapanSpannable(getActivity(),
                        phone1Input.getHintText(), warning, "(", ")", R.color.red, R.dimen.sp10));
            }
            if (phone2Input != null && phone2Input.getHintText() != null) {
                phone2Input.setHintText(SpannableUtilsKt.setLowerCaseWarningJapanSpannable(getActivity(),
                        phone2Input.getHintText(), warning, "(", ")", R.color.red, R.dimen.sp10));
            }
        }
    }

    protected void setData(final AddressBO address) {
        // A null address leaves the form in its default, non-edit state.
        if (address == null) {
            return;
        }

        // Marks edit mode so later list callbacks re-apply the saved city and district names.
        isEditMode = true;
        // The birth date is shown only for shipping-billing addresses.
        ViewUtils.setVisible(isBilling(address), birthDateInput);

        if (!TextUtils.isEmpty(address.getBirthdate()) && birthDateInput != null) {
            try {
                // Saved birthdates are year-month-day: "1990-05-21" is shown as "21/05/1990"; a
                // malformed value is only logged.
                String[] date = address.getBirthdate().split("-");
                birthDateInput.setValue(date[2] + "/" + date[1] + "/" + date[0]);
            } catch (Exception e) {
                AppUtils.log(e);
            }
        }

        if (aliasInput != null && address.getAddressName() != null) aliasInput.setValue(AddressUtilsKt.getAlias(address));
        nameInput.setValue(address.getFirstName());
        lastnameInput.setValue(address.getLastName());

        if (CollectionExtensions.isNotEmpty(address.getAddressLines())) {
            List<String> addressLines = address.getAddressLines();

            // With the brand flag set for Korea, the saved city is put back in front of the first
            // line, so "Seoul" and "Jung-gu 1" show as "Seoul Jung-gu 1"; "-" in both means an
            // empty line.
            if (ResourceUtil.getBoolean(R.bool.address_form_base_fragment_save_korea_address)
                    && CountryUtilsKt.isKorea(currentCountry.getCode())
                    && address.getCity() != null
            ) {
                if ("-".equalsIgnoreCase(address.getCity()) && "-".equalsIgnoreCase(addressLines.get(0))) {
                    addressInput.setValue("");
                } else {
                    addressInput.setValue(address.getCity() + " " + addressLines.get(0));
                }
            } else {
                addressInput.setValue(addressLines.get(0));
            }
            // A second address line goes into the auxiliary text of the address input.
            if (address.getAddressLines().size() > 1) {
                addressInput.setAuxText(addressLines.get(1));
            }
        }

        // Qatar keeps the street in its own input; the second saved line is the address proper, so
        // it overwrites the value set above and an address with one line clears it.
        if (CountryUtilsKt.isQatar()) {
            ViewUtils.setVisible(shouldShowStreetField, streetInput);
            setupQatarInputs(address.getUnitNumber(), address.getZoneNumber(), address.getBuildingNumber());
            String street = address.getStreet();
            if(streetInput!=null){
                streetInput.setValue(street);
            }
            List<String> addressLines = address.getAddressLines();
            if (CollectionExtensions.checkIndex(addressLines, 1)) {
                addressInput.setValue(addressLines.get(1));
            } else {
                addressInput.setValue(null);
            }
        }

        // The state name is preferred for display, falling back to the code.
        if (address.getStateName() != null) {
            stateInput.setValue(address.getStateName());
        } else if (address.getStateCode() != null) {
            stateInput.setValue(address.getStateCode());
        }
        // stateCode is what getAddress sends unless the worldwide store is active, so it is kept
        // even when only the name is shown.
        stateCode = address.getStateCode();

        // City strings are either "code#name" or a plain name: "28#Madrid" gives cityCode 28 and
        // cityName "Madrid", "Madrid" gives only the name, and "-" or "null#" are skipped.
        if ((!TextUtils.isEmpty(address.getCity()) && !address.getCity().equals("-")) && !address.getCity().equals("null#")) {
            if (address.getCity().contains("#")) {
                if (TextUtils.isDigitsOnly(address.getCity().split("#")[0])) {
                    cityCode = Integer.valueOf(address.getCity().split("#")[0]);
                }
                if (address.getCity().split("#").length > 1) {
                    cityName = address.getCity().split("#")[1];
                }
            } else {
                cityName = address.getCity();
            }

            cityInput.setValue(cityName);
            // If the value did not match a loaded item, selection by name is tried; with no items
            // loaded yet, setCitiesList selects it later through cityName.
            if (!cityInput.isItemSelected()) {
                selectCity(cityName);
            }
            // Korea and VATIN-only forms keep the city input hidden.
            if(!CountryUtilsKt.isKorea(currentCountry.getCode()) && !onlyVatin()){
                ViewUtils.setVisible(true, cityInput);
            }
        }

        // Colony holds "code#name" or just the district name
        if ((!TextUtils.isEmpty(address.getColony())) && !address.getColony().equals("-")) {

            // The district is shown only once a city name is known. A code part that is not all
            // digits is ignored, so "15#Centro" gives code 15 and name "Centro" while "A#Centro"
            // gives only the name.
            if (QuaravoStringUtil.validValue(cityName)) ViewUtils.setVisible(true, this.districtInput);

            if (address.getColony().contains("#")) {
                String[] colonyParts = address.getColony().split("#");
                if (colonyParts.length > 1) {
                    this.districName = colonyParts[1];
                }
                if (colonyParts.length > 0 && !TextUtils.isEmpty(colonyParts[0]) && TextUtils.isDigitsOnly(colonyParts[0])) {
                    this.districtCode = Integer.valueOf(colonyParts[0]);
                }
            } else {
                this.districName = address.getColony();
            }

            if (this.districtInput != null) {
                this.districtInput.setValue(this.districName);
            }
        }

        // Placeholder municipalities ("-" or anything with "NONE") are not shown, and China and
        // Ukraine never show the saved municipality.
        if (municipalityInput != null && !TextUtils.isEmpty(address.getMunicipality())
                && !address.getMunicipality().equals("-")
                && !address.getMunicipality().contains("NONE")
                && !CountryUtilsKt.isChina(currentCountry.getCode())
                && !CountryUtilsKt.isUkraine(currentCountry.getCode())
        ) {
            municipalityInput.setValue(address.getMunicipality());
            ViewUtils.setVisible(true, municipalityInput);
        }

        // The digicode is shown exactly when the country's configuration activates it, and is
        // filled only then.
        boolean digicodeActivated = StoreUtils.isDigicodeActivated(currentCountry.getXConfigurations());
        if (digiCodeInput != null && digicodeActivated && !TextUtils.isEmpty(address.getDigiCode())) {
            digiCodeInput.setValue(address.getDigiCode());
        }
        ViewUtils.setVisible(digicodeActivated, digiCodeInput);

        zipcodeInput.setValue(address.getZipCode());

        // Country codes are stored with a plus; it is removed for the aux text, so "+34" shows as
        // "34", and getPhones adds it back.
        if (CollectionExtensions.isNotEmpty(address.getPhones())) {
            PhoneBO phone1 = address.getPhones().get(0);
            phone1Input.setValue(phone1.getSubscriberNumber());

            if (!TextUtils.isEmpty(phone1.getCountryCode())) {
                phone1Input.setAuxText(phone1.getCountryCode().replaceAll("[+]", ""));
            }

            if (address.getPhones().size() > 1) {
                PhoneBO phone2 = address.getPhones().get(1);
                if (phone2Input != null) {
                    phone2Input.setValue(phone2.getSubscriberNumber());
                    if (!TextUtils.isEmpty(phone2.getCountryCode())) {
                        phone2Input.setAuxText(phone2.getCountryCode().replaceAll("[+]", ""));
                    }
                }
            }
        }

        // In the split Dutch layout the address lines are redistributed across street, number and
        // addition, and the raw city replaces the parsed one.
        if (CountryUtilsKt.isNetherlands(currentCountry.getCode()) &&
                ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields) &&
                mNumStreet!=null &&
                CollectionExtensions.isNotEmpty(address.getAddressLines())){

            // Brand setting: the house number either lives in the second line or is joined with
            // underscores into the first.
            if (BrandVar.houseNumberBelongsToSecondaryAddressLine()) {
                drawAddressWithHouseNumber(address.getAddressLines());
            } else {
                drawAddressWithHouseNumberFromMainAddressSplitValue(address.getAddressLines().get(0).split("_"));
            }

            ViewUtils.setVisible(false,municipalityInput);
            cityInput.setValue(address.getCity());

        }

        // Turkey shows the address vatin in the personal id input; for company addresses the
        // company vatin then overwrites it.
        if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            if (address.getVatin() != null) {
                if (tcknInput!=null)
                tcknInput.setValue(address.getVatin());
            }
            if (address.isCompany()) {
                if (taxAgencyInput!= null)
                taxAgencyInput.setValue(address.getCompany().getTaxOffice());
                if (tcknInput!=null)
                tcknInput.setValue(address.getCompany().getVatin());

            }
        }

        // BILLING - INVOICE DATA
        if (inputNifInvoice != null)
            inputNifInvoice.setValue(address.getVatin());

        // Selects the saved invoice document type by its code.
        if (documentTypeInvoiceInput != null)
            documentTypeInvoiceInput.setItemSelectedByCode(address.getDocumentTypeCode());

        // Russia shows and fills the middle name.
        if (CountryUtilsKt.isRussia(currentCountry.getCode()) && middlenameInput != null){
            ViewUtils.setVisible(true, middlenameInput);
            middlenameInput.setValue(address.getMiddleName());
        }

        // Chile shows the nif and district, fills the nif with the vatin and makes the district
        // required.
        if(CountryUtilsKt.isChile() && nifInput != null && districtInput != null){
            ViewUtils.setVisible(true, nifInput, districtInput);
            nifInput.setValue(address.getVatin());
            districtInput.setRequiredInput(true);
        }

        // When the brand allows it, the DNI argument decides the nif visibility for personal
        // accounts.
        if (BrandVar.personalAccountMayShowDniField()) {
            ViewUtils.setVisible(showDNIField, nifInput);
        }

        // The company or person branch runs near the end, since both reset and re-show the
        // nif-related inputs.
        if (address.isCompany()) {
            setCompanyData(address);
        } else {
            setPersonData(address);
        }

        if (CountryUtilsKt.isLebanon()) {
            ViewUtils.setVisible(false, birthDateInput);
        }

        // The checks, location row and birthday/second phone rules are re-applied now that the
        // real address is known.
        setUpAddressChecks(address);
        canUseMyCurrentLocation();
        setUpBirthdayAndPhoneTwo();
    }

    private void drawAddressWithHouseNumber(List<? extends String> addressLines) {
        // Prefers the underscore-joined first line when it has at least two parts; otherwise the
        // number is read from the second line.
        if (CollectionExtensions.isNotEmpty(addressLines)) {

            String[] addressLinesWithSplitValue = addressLines.get(0).split("_");

            if (CollectionExtensions.isNotEmpty(addressLinesWithSplitValue) && addressLinesWithSplitValue.length > 1) {
                drawAddressWithHouseNumberFromMainAddressSplitValue(addressLinesWithSplitValue);
            } else {
                drawAddressWithHouseNumberFromAddressLines(addressLines);
            }
        }
    }

    // The first line holds the street and the second one the house number
    private void drawAddressWithHouseNumberFromAddressLines(List<? extends String> addressLines) {
        if (CollectionExtensions.isNotEmpty(addressLines)) {
            addressInput.setValue(addressLines.get(0));

            if (addressLines.size() > 1 && mNumStreet != null) {
                mNumStreet.setValue(addressLines.get(1));
            }
        }
    }


	/**
	 * "Kerkstraat_12_A" fills street "Kerkstraat", number "12" and addition "A"; missing parts
	 * leave those inputs untouched.
	 */
	private void drawAddressWithHouseNumberFromMainAddressSplitValue(String[] mainSplitRes) {
		if(mainSplitRes.length > 0 && mainSplitRes[0] != null) addressInput.setValue(mainSplitRes[0]);
		if(mainSplitRes.length > 1 && mainSplitRes[1] != null && mNumStreet != null) mNumStreet.setValue(mainSplitRes[1]);
		if(mainSplitRes.length > 2 && mainSplitRes[2] != null && mAddition != null) mAddition.setValue(mainSplitRes[2]);
	}

	/**
	 * The third argument holds the building number despite its name.
	 */
	private void setupQatarInputs(String unitNumber, String zoneNumber, String address) {
		setUpUnitInput(unitNumber);
		setUpZoneInput(zoneNumber);
		setUpBuildingInput(address);
	}

	private void setUpUnitInput(String unitNumber) {
		// Each Qatar input is shown and filled only when it exists and its configuration switch is
		// on; otherwise it is hidden.
		if (unitNumberInput != null && unitNumberEnabled) {
			ViewUtils.setVisible(true, unitNumberInput);
			unitNumberInput.setValue(unitNumber);
		} else
			ViewUtils.setVisible(false, unitNumberInput);
	}

	private void setUpZoneInput(String zoneNumber) {
		if (zoneInput != null && zoneNumberEnabled) {
			ViewUtils.setVisible(true, zoneInput);
			zoneInput.setValue(zoneNumber);
		} else
			ViewUtils.setVisible(false, zoneInput);
	}

	private void setUpBuildingInput(String address) {
		if (buildingInput != null && buildingNumberEnabled) {
			ViewUtils.setVisible(true, buildingInput);
			buildingInput.setValue(address);
		} else
			ViewUtils.setVisible(false, buildingInput);
	}

	private boolean isBilling(AddressBO address) {
		// Shipping-billing addresses are treated as billing addresses throughout the form.
		return address.isShippingBilling();
	}

	protected void setUpBirthdayAndPhoneTwo() {

		// The brand flag hides the birth date and the second phone with its country selector.
		if (!ResourceUtil.getBoolean(R.bool.need_birthday_and_phone_two_into_address_form)) {
			ViewUtils.setVisible(false, birthDateInput, countryPhone2, phone2Input);
		}

	}

	private void setAddressWatcher() {
		// Only one of the two watchers is attached to the address input.
		if(canUseAutocompleteGPMassimo()) {
			addressInput.setInputWatcher(textWatcherGooglePrediction);
		} else {
			addressInput.setInputWatcher(textWatcher);
		}
	}

	/**
	 * Hide/show the default address and the show address checks if the address is the Primary Address.
	 */
	private void setUpAddressChecks(AddressBO address) {

		// Nothing is changed unless the brand enables the checks and the layout has their
		// container.
		if (ResourceUtil.getBoolean(R.bool.need_checks_into_address_form) && addressChecksContainers != null) {

			// The company check is offered only for primary addresses in countries that allow
			// companies; the null-address call from defaultData hides it.
			ViewUtils.setVisible(address != null && address.isPrimaryAddress() && CountryUtils.isCompanyAllowedInThisCountry(), companyAddressCheckContainer);

			if (companyAddressCheck != null && address != null) {
				companyAddressCheck.setChecked(address.isCompany());
			}

			ViewUtils.setVisible(true, addressChecksContainers);

			// A default address cannot be un-defaulted here: its check is locked on and greyed
			// out.
			if (defaultAddressContainer != null && defaultAddressText != null && defaultAddressCheck != null && address != null && isDefault(address)) {
				defaultAddressCheck.setChecked(true);
				defaultAddressCheck.setEnabled(false);
				defaultAddressContainer.setClickable(false);
				defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
			}

			// A billing address stays billing: the check is locked on and greyed out.
			if (billingAddressContainer != null && billingAddressCheck != null && billingAddressText != null && address != null && isBilling(address)) {
                billingAddressCheck.setEnabled(false);
                billingAddressCheck.setChecked(true);
                billingAddressContainer.setClickable(false);
                billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
			}
		}

	}

	/**
	 * @return true if the form is open from the wizard
	 */
	private boolean isFromWizard() {
		// Reads the wizard key written by newInstance; false without arguments.
		boolean fromWizard = false;
		if(getArguments() != null) {
			fromWizard = getArguments().getBoolean("KEY_FROM_WIZARD", false);
		}
		return fromWizard;
	}

	/**@return return if the form is open from the register
	 */
	private boolean isFromRegister() {
		// The key is absent for some factories, and getBoolean then returns false.
		if ( (getArguments() != null && getArguments().getBoolean("FROM_REGISTER"))){
			return true;
        }
		return false;
	}

	/**@return return if the form is marked to be simplified
	 */
	private boolean isSimpleForm() {
		return (getArguments() != null && getArguments().getBoolean("KEY_SIMPLE_FORM"));
	}

	private boolean isDefault(AddressBO address) {
		// Brands choose whether "default" means the preferred flag or the primary flag.
		if (ResourceUtil.getBoolean(R.bool.use_preferred_address_value)) {
			return address.isPreferred();
		} else {
			return address.isPrimaryAddress();
		}
	}

	private void canUseMyCurrentLocation() {
		// With the brand flag on, the current location row is hidden in summary and wizard flows
		// unless a second flag allows it there.
		if (ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form))
			if (addressUseMyCurrentPosition != null) {
				boolean canUseCurrentPosition = (!AnalyticsUtils.isFromSummary(null, getArguments()) && !isFromWizard()) || ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form_from_summary);
				ViewUtils.setVisible(canUseCurrentPosition, addressUseMyCurrentPosition);
			}
	}

	protected void setCompanyData(final AddressBO address) {

		if (address != null) {
			// A company address without company data clears the nif instead of filling it.
			if (address.getCompany() != null) {
				CompanyBO company = address.getCompany();
				if (nifInput != null)
					nifInput.setValue(company.getVatin());

				if (companyInput != null)
					companyInput.setValue(company.getName());

				if(recipientCodeInput != null) {
					recipientCodeInput.setValue(address.getReceiverCode());
				}

				if(certifiedEmailInput != null) {
					certifiedEmailInput.setValue(address.getPec());
				}

				// A company uses the company vatin, so the personal id is cleared.
				if(tcknInput != null) {
					tcknInput.setValue("");
				}

				if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
					if(taxAgencyInput != null) {
						taxAgencyInput.setValue(address.getCompany().getTaxOffice());
					}
				}
				// The registration number is filled only when the country's configuration enables
				// it and a value exists.
				if(StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.getXConfigurations())) {
					if(companyRegistrationNumber != null && company.getRegistrationNumber() != null) {
						companyRegistrationNumber.setValue(company.getRegistrationNumber());
					}
				}
			} else {
				if (nifInput != null)
					nifInput.setValue(null);
			}
		}

		// The nif is hidden when neither the store nor the configuration requires a company nif;
		// otherwise it becomes required, validated as a company number and, with the flag,
		// server-validated.
		if(!currentCountry.getStore().isNifCompanyRequired() && !AppConfiguration.isNifInputRequiredForCompanyEnabled()) {
			ViewUtils.setVisible(false, nifInput);
		} else {
			ViewUtils.setVisible(true, nifInput);

			// The document type selector is shown only when configuration has document types and
			// the address is primary or the Colombian register case applies.
			ViewUtils.setVisible(shouldShowDocumentListSelector(), documentTypeInput);

			if(nifInput != null) {
				nifInput.setRequiredInput(true);
				nifInput.setInputValidator(createNifValidator(true));
				nifInput.setRequiredValidationListener(validationListener);
			}
			if(recipientCodeInput != null) {
				recipientCodeInput.setRequiredValidationListener(validationListener);
			}
			if(certifiedEmailInput != null) {
				certifiedEmailInput.setRequiredValidationListener(validationListener);
			}
			if(companyInput != null) {
				companyInput.setRequiredValidationListener(validationListener);
			}
			if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
				if(nifInput != null) {
					nifInput.setServerValidation(ValidationService.COMPANY_VATIN.getValue());
				}
			}
		}

		// The hint is chosen per country in setNifHint.
		setNifHint();

		// Visibility uses the country's configuration, while the required flag below uses the
		// no-argument check.
		ViewUtils.setVisible(StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.getXConfigurations()), companyRegistrationNumber);
		if (StoreUtils.isCompanyRegistrationNumberEnabled()) {
			if(companyRegistrationNumber != null) {
				companyRegistrationNumber.setRequiredInput(true);
				companyRegistrationNumber.setRequiredValidationListener(validationListener);
				// With validation services on, the registration number goes to the server;
				// otherwise a local validator is used.
				if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
					companyRegistrationNumber.setServerValidation(ValidationService.REGISTRATION_NUMBER.getValue());
				} else {
					companyRegistrationNumber.setInputValidator(createRegistrationNumberValidator());
				}
			}
		}

		// Italian PEC and receiver code inputs are added for company or billing addresses when the
		// configuration enables them.
		if(isItalyBilling()) {
			setItalyBillingFields();
		}
	}

	/**
	 * Set a marker in the location specified by the place param
	 */
	private void setMapMarker(Place place) {
		LatLng latLng = null;
		String name = null;
		if(place != null) {
			// Both the position and the name are needed; a place without either adds no marker.
			latLng = place.getLatLng();
		}

		if(place != null) {
			name = place.getName();
		}

		// Each call adds another marker at zoom 15 with a 2000 ms camera animation; earlier
		// markers stay on the map.
		if (googleMap != null && latLng != null && !TextUtils.isEmpty(name)) {
			googleMap.addMarker(new MarkerOptions().position(latLng).title(name));

			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(latLng).zoom(15).build();
			googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 2000, null);
		}
	}

	private void moveViewToTop() {
		// Two possible scroll view ids are looked up in the activity, the main one first.
		Activity activity = getActivity();
		if(activity != null) {
			ScrollView mainScrollView = (ScrollView) activity.findViewById(R.id.edit_address__scroll__main);
			if (mainScrollView != null) {
				mainScrollView.smoothScrollTo(0, addressInput.getTop());
			}else {
				ScrollView scrollView = (ScrollView) activity.findViewById(R.id.edit_address__container__scrollview);
				if(scrollView != null) {
					scrollView.smoothScrollTo(0, addressInput.getTop());
				}
			}
		}
	}

	private void setItalyBillingFields() {
		if(certifiedEmailInput != null && recipientCodeInput != null) {
			// Visibility reduces to the PEC configuration switch, since isItalyBilling already
			// requires it.
			ViewUtils.setVisible(isItalyBilling() || isItalyPersonalInvoice(), certifiedEmailInput, recipientCodeInput, italyBillingFieldsLabel);

			// Existing PEC and receiver code values from the edited address are restored when not
			// empty.
			if(startAddress != null) {
				if(StringUtils.isNotEmpty(startAddress.getPec())) {
					certifiedEmailInput.setValue(this.startAddress.getPec());
				}

				if(StringUtils.isNotEmpty(startAddress.getReceiverCode())) {
					recipientCodeInput.setValue(this.startAddress.getReceiverCode());
				}
			}
		}
	}

	private boolean isItalyBilling() {
		// Italian fields apply when the configuration enables them and the form is either billing
		// or company.
		return AppConfiguration.isPecAndReceiverCodeInputEnabled() && (isBillingAddress() || isCompany());
	}

	private boolean isItalyPersonalInvoice() {
		return AppConfiguration.isPecAndReceiverCodeInputEnabled();
	}

	protected boolean isCompany() {
		// Reflects the value setCompany last wrote back, not only the original argument.
		boolean isCompany = false;
		if(getArguments() != null) {
			isCompany = getArguments().getBoolean("IS_COMPANY");
		}

		return isCompany;
	}

	private boolean isBillingAddress() {
		// Uses the starting address, so a new address is never a billing address here.
		return startAddress != null && isBilling(startAddress);

	}

	private void setNifHint() {
		String nifHint;

		// The default case sits in the middle of the switch, but Java matches UY and PY to their
		// own case regardless of position.
		switch (currentCountry.getCode()) {
			case "JO":
			case "EG":
			case "BH":
			case "KW":
			case "RS":
				nifHint = getString(R.string.vatin);
				break;

			case "CO":
				nifHint = getString(R.string.legal_certificate);
				break;

			case "KR":
				nifHint = getString(R.string.business_registration_number);
				break;

			case "BG":
				nifHint = getString(R.string.document_id_number);
				break;

			case "CL":
				if (localizableManager != null) {
					// Chile's hint comes from localizableManager and is null when that manager is
					// absent.
					nifHint = localizableManager.getString(R.string.adress_finance_rut);
				} else {
					nifHint = null;
				}
				break;

			case "MX":
				nifHint = localizableManager.getString(R.string.document_rfc);
				break;

			default:
				nifHint = getString(R.string.nif);
				break;

			case "UY":
			case "PY":
				nifHint = getString(R.string.national_id);
				break;
		}

		if (nifInput != null) {
			nifInput.setHintText(nifHint);
		}
	}

	protected void setPersonData(final AddressBO address) {

		if(nifInput != null) {
			// Person hints per country: document id for Colombia and Peru, business number for
			// Korea, national id for Armenia, Uruguay and Paraguay, RUT for Chile, NIF otherwise.
			if (CountryUtilsKt.isColombia(currentCountry.getCode()) || CountryUtilsKt.isPeru(currentCountry.getCode())) {
				nifInput.setHintText(R.string.document_id_number);
			} else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {
				nifInput.setHintText(R.string.business_registration_number);
			} else if (CountryUtilsKt.isArmenia() || CountryUtilsKt.isUruguay() || CountryUtilsKt.isParaguay()) {
				nifInput.setHintText(R.string.national_id);
			} else if (CountryUtilsKt.isChile()) {
				nifInput.setHintText(R.string.adress_finance_rut);
			} else {
				nifInput.setHintText(getString(R.string.nif));
			}
		}

		// Switching to a person clears the company name and, for Turkey, the tax office.
		if(companyInput != null) {
			companyInput.setValue("");
		}

		if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
			if(taxAgencyInput != null) {
				taxAgencyInput.setValue("");
			}
		}

		ViewUtils.setVisible(false, companyRegistrationNumber);

		// For Serbia the document type visibility is left to setUpDocumentTypeInput.
		if (!CountryUtilsKt.isSerbia()) {
			ViewUtils.setVisible(hasDocumentTypeField() && ViewUtils.isVisible(nifInput), documentTypeInput);
		}

		// A saved vatin or the VATIN form shows the number; an edited billing address without one
		// lets setVatinFormFieldVisibility decide; otherwise the nif is cleared and stops
		// validating.
		if ((address != null && QuaravoStringUtil.validValue(address.getVatin())) || isVatinForm) {
			drawViewsForValidVatin(address != null ? address.getVatin() : null);
		} else if (isEditMode && address != null && isBilling(address)) {
			setVatinFormFieldVisibility(showDNIField);
		} else {
			if(nifInput != null) {
				nifInput.setValue("");
				nifInput.setInputValidator(null);
			}
		}

		// Italy hides the PEC fields for persons; the DNI case below shows them again and makes
		// them required.
		if (CountryUtilsKt.isItaly()) {
			ViewUtils.setVisible(false, certifiedEmailInput, recipientCodeInput, italyBillingFieldsLabel);
		}

		if (isItalyPersonalInvoice() && showDNIField) {
			setItalyBillingFields();

			if(recipientCodeInput != null) {
				recipientCodeInput.setRequiredInput(true);
			}

			if(certifiedEmailInput != null) {
				certifiedEmailInput.setRequiredInput(true);
			}
		}
	}

    private void drawViewsForValidVatin(String vatin) {
        // Turkey puts the personal vatin in the personal id input and hides the nif; Georgia and
        // Armenia always show the nif; others follow the brand flag for persons.
        if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            if (nifInput != null) {
                nifInput.setValue("");
                ViewUtils.setVisible(false, nifInput);
            }
            if (tcknInput != null) {
                tcknInput.setValue(vatin);
                ViewUtils.setVisible(isVatinForm || ResourceUtil.getBoolean(R.bool.should_show_nif_input_when_is_person), tcknInput);
            }
        } else if (CountryUtilsKt.isGeorgia() || CountryUtilsKt.isArmenia()) {
            if (nifInput != null) {
                nifInput.setValue(vatin);
                ViewUtils.setVisible(true, nifInput);
            }
            if (tcknInput != null) {
                tcknInput.setValue("");
                ViewUtils.setVisible(false, tcknInput);
            }
        } else {
            if (nifInput != null) {
                nifInput.setValue(vatin);
                ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.should_show_nif_input_when_is_person), nifInput);
            }
            if (tcknInput != null) {
                tcknInput.setValue("");
                ViewUtils.setVisible(false, tcknInput);
            }
        }
        // The nif becomes required with a validator matching the company flag, and is
        // server-validated when validation services are on.
        setNifRequiredWithValidation(isCompany());
        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services) && nifInput != null) {
            nifInput.setServerValidation(ValidationService.VATIN.getValue());
        }
    }

    protected void setVatinFormFieldVisibility(boolean isCompany, boolean forceVatinFromEnabled) {

        // Chile always shows the nif with the RUT validator.
        if (CountryUtilsKt.isChile() && nifInput != null) {
            ViewUtils.setVisible(true, nifInput);
            nifInput.setInputValidator(getRutValidator());
        } else if (!CountryUtilsKt.isTurkey() && (shouldShowCompanyNifInputView(isCompany, forceVatinFromEnabled)
                || shouldShowPersonalNifInputView(isCompany, forceVatinFromEnabled))) {
            ViewUtils.setVisible(true, nifInput);
            setNifRequiredWithValidation(isCompany);
        } else if (shouldShowCompanyNifInputView(isCompany, forceVatinFromEnabled)) {
            ViewUtils.setVisible(false, tcknInput);
            ViewUtils.setVisible(true, nifInput);
            setNifRequiredWithValidation(isCompany);
        } else if (shouldShowPersonalNifInputView(isCompany, forceVatinFromEnabled)) {
            ViewUtils.setVisible(false, nifInput);
            ViewUtils.setVisible(true, tcknInput);
            if (tcknInput != null) {
                tcknInput.setInputValidator(createNifValidator(isCompany));
                tcknInput.setRequiredInput(true);
                tcknInput.setRequiredValidationListener(validationListener);
            }
        }

        // Server validation type follows the company flag whenever validation services are on.
        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services) && nifInput != null) {
            if (isCompany) {
                nifInput.setServerValidation(ValidationService.COMPANY_VATIN.getValue());
            } else {
                nifInput.setServerValidation(ValidationService.VATIN.getValue());
            }
        }
    }

    private boolean shouldShowCompanyNifInputView(boolean isCompany, boolean forceVatinFromEnabled) {
        // A company shows the nif when the configuration requires it or the caller forces it.
        return isCompany && (es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForCompanyEnabled() || forceVatinFromEnabled);
    }

    private boolean shouldShowPersonalNifInputView(boolean isCompany, boolean forceVatinFromEnabled) {
        // Colombia needs a personal nif unless the brand flag asks to check first; among
        // document-type countries only Colombia and Peru count, since Bulgaria and Serbia are
        // excluded.
        boolean shouldCheckIfIsNifPersonalRequired =
                !ResourceUtil.getBoolean(R.bool.should_check_if_is_nif_personal_required_when_is_colombia) && CountryUtilsKt.isColombia();
        return !isCompany && (shouldCheckIfIsNifPersonalRequired
                || es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForPersonalEnabled()
                || forceVatinFromEnabled
                || hasDocumentTypeField() && !CountryUtilsKt.isBulgaria(currentCountry.getCode()) && !CountryUtilsKt.isSerbia());
    }

    protected void setVatinFormFieldVisibility(boolean isCompany) {
        // Same rules without forcing the field.
        setVatinFormFieldVisibility(isCompany, false);
    }

    protected void setNifRequiredWithValidation(boolean isCompany) {
        if (nifInput != null) {
            // Installs the validator, the required flag and the shared listener together.
            nifInput.setInputValidator(createNifValidator(isCompany));
            nifInput.setRequiredInput(true);
            nifInput.setRequiredValidationListener(validationListener);
        }
    }

    protected BaseInputValidator<TextInputView> createNifValidator(boolean isCompany) {
        BaseInputValidator<TextInputView> inputValidator;
        // A selected document type wins with its regex and an "invalid format" message; otherwise
        // NifNieValidator is used. The selection is read now, so the validator must be rebuilt
        // when the type changes, as the listeners in setUpDocumentTypeForm do.
        if (documentTypeInput != null && documentTypeInput.isItemSelected()) {
            PatternValidator patternValidator = new PatternValidator(((DocumentTypeBO) documentTypeInput.getItemSelected()).getRegex());
            patternValidator.setInvalidMsg(getResources().getString(R.string.invalid_format));
            inputValidator = patternValidator;
        } else {
            inputValidator = new NifNieValidator(isCompany);
        }
        inputValidator.setValidationListener(validationListener);
        return inputValidator;
    }

    protected RegistrationNumberValidator createRegistrationNumberValidator() {
        // Fresh validator bound to the current validation listener.
        RegistrationNumberValidator registrationNumberValidator = new RegistrationNumberValidator();
        registrationNumberValidator.setValidationListener(validationListener);
        return registrationNumberValidator;
    }

    private void defaultData() {
        // These inputs start hidden; country branches and later data reveal the ones needed.
        ViewUtils.setVisible(false, municipalityInput, cityInput, districtInput,
                taxAgencyInput, tcknInput);

        setupBirthDateInput();

        setDigicodeVisibility();
        nameInput.setRequiredInput(true);
        lastnameInput.setRequiredInput(true);
        if (addressInput != null) {
            addressInput.setRequiredInput(true);
        }
        // Runs after the address line is made required, because Qatar overrides that flag.
        setupQatarValidations();
        cityInput.setRequiredInput(true);

        // The zip code is required except for the countries listed in isZipCodeRequired and when
        // configuration makes it optional.
        setZipCodeInputRequired(isZipCodeRequired());

        if (districtInput != null) {
            districtInput.setRequiredInput(isDistrictRequired());
        }

        phone1Input.setRequiredInput(true);
        NameValidator nameValidator = new NameValidator();
        nameValidator.setValidationListener(this.validationListener);
        nameInput.setInputValidator(nameValidator);
        nameInput.setRequiredValidationListener(validationListener);
        lastnameInput.setInputValidator(nameValidator);
        lastnameInput.setRequiredValidationListener(validationListener);
        addressInput.setRequiredValidationListener(validationListener);
        cityInput.setRequiredValidationListener(validationListener);
        if (mNumStreet != null) {
            mNumStreet.setRequiredValidationListener(validationListener);
        }
        if (!(CountryUtilsKt.isTurkey(currentCountry.getCode()) || (CountryUtilsKt.isDubai(currentCountry.getCode()))
                || StoreUtils.isWorldWideActiveForCurrentStore())) { // Turkey, Dubai & WorldWide store have no zipcode
            zipcodeInput.setRequiredValidationListener(validationListener);
        }
        countryBillingInput.setRequiredValidationListener(validationListener);
        phone1Input.setRequiredValidationListener(validationListener);

        // The initial nif validator follows the company argument; Morocco and document-type
        // countries get their own hints.
        if (nifInput != null) {
            nifInput.setInputValidator(createNifValidator(isCompany()));

            if (CountryUtilsKt.isMorocco()) {
                nifInput.setHintText(R.string.mandatory_ice);
            } else if (hasDocumentTypeField()) {
                nifInput.setHintText(R.string.document_id_number);
            }
        }

        if (municipalityInput != null) {
            municipalityInput.setInputWatcher(textWatcher);
        }
        if (districtInput != null) {
            districtInput.setInputWatcher(textWatcher);
        }
        if (taxAgencyInput != null) {
            taxAgencyInput.setInputWatcher(textWatcher);
        }
        if (tcknInput != null) {
            tcknInput.setInputWatcher(textWatcher);
        }
        nameInput.setInputWatcher(textWatcher);
        lastnameInput.setInputWatcher(textWatcher);
        cityInput.setInputWatcher(textWatcher);

        // With the brand flag, typing a zip code preselects its state.
        if (ResourceUtil.getBoolean(R.bool.zip_code_autofill_state)) {
            zipcodeInput.setInputWatcher(zipCodeTextWatcher);
        } else {
            zipcodeInput.setInputWatcher(textWatcher);
        }

        countryBillingInput.setInputWatcher(textWatcher);
        if (mNumStreet != null) {
            mNumStreet.setInputWatcher(textWatcher);
        }
        phone1Input.setInputWatcher(textWatcher);
        if (phone2Input != null) {
            phone2Input.setInputWatcher(textWatcher);
        }
        if (nifInput != null) {
            nifInput.setInputWatcher(textWatcher);
        }
        if (companyInput != null) {
            companyInput.setInputWatcher(textWatcher);
        }
        if (recipientCodeInput != null) {
            recipientCodeInput.setInputWatcher(textWatcher);
        }
        if (certifiedEmailInput != null) {
            certifiedEmailInput.setInputWatcher(textWatcher);
        }
        if (middlenameInput != null) {
            middlenameInput.setInputWatcher(textWatcher);
        }
        if (aliasInput != null) {
            aliasInput.setInputWatcher(textWatcher);
        }

        // The store's prefix is shown without "+": "+34" becomes "34" on both phones.
        String phoneCountryCode = getPhoneCountryCode();

        if (!TextUtils.isEmpty(phoneCountryCode)) {
            phoneCountryCode = phoneCountryCode.replaceAll("[" + "+" + "]", "");
            phone1Input.setAuxText(phoneCountryCode);
            if (phone2Input != null) {
                phone2Input.setAuxText(phoneCountryCode);
            }
        }

        // The first phone uses the no-argument PhoneNumberValidator and the second the one built
        // with true.
        PhoneNumberValidator spainPhoneNumberValidator = new PhoneNumberValidator();
        spainPhoneNumberValidator.setValidationListener(validationListener);
        PhoneNumberValidator intlPhoneNumberValidator = new PhoneNumberValidator(true);
        intlPhoneNumberValidator.setValidationListener(validationListener);


        phone1Input.setInputValidator(spainPhoneNumberValidator);
        if (phone2Input != null) {
            phone2Input.setInputValidator(intlPhoneNumberValidator);
        }

        // Countries without zip codes hide the input.
        ViewUtils.setVisible(!CountryUtils.zipCodeDisabledCountry(), zipcodeInput);

        if (!TextUtils.isEmpty(currentCountry.getName())) {
            countryBillingInput.setValue(currentCountry.getName());
        }

        // Only the first matching country branch runs.
        if (CountryUtilsKt.isUK(currentCountry.getCode())) {
            zipcodeInput.setAllCaps();
        } else if (CountryUtilsKt.isMexico(currentCountry.getCode())) {
            ViewUtils.setVisible(true, districtInput);
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.field_city_always_visible_in_mx), cityInput);
            if (districtInput != null) {
                districtInput.setHintText(R.string.colony);
                districtInput.setRequiredValidationListener(validationListener);
            }

            if (municipalityInput != null) {
                municipalityInput.setRequiredInput(true);
            }
        } else if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            if (nifInput != null) {
                nifInput.setHintText(R.string.register_vkn);
            }
            if (tcknInput != null) {
                ViewUtils.setVisible(true, tcknInput);
                tcknInput.setInputValidator(getTcknValidator());
            }
            if (taxAgencyInput != null) {
                taxAgencyInput.setRequiredInput(true);
                taxAgencyInput.setRequiredValidationListener(validationListener);
                // The tax office is shown up front only in the REGISTER mode; otherwise setCompany
                // decides.
                if (getArguments() != null && getArguments().getBoolean("REGISTER")) {
                    ViewUtils.setVisible(true, taxAgencyInput);
                }
            }
            if (birthDateInput != null) {
                birthDateInput.setRequiredInput(false);
            }

            // One validator instance checks both the city and the district for Turkey.
            TrRequiredValidValueValidator trRequiredValidValueValidator = new TrRequiredValidValueValidator();
            trRequiredValidValueValidator.setValidationListener(validationListener);
            cityInput.setInputValidator(trRequiredValidValueValidator);
            if (districtInput != null) {
                districtInput.setInputValidator(trRequiredValidValueValidator);
            }
        } else if (CountryUtilsKt.isChina(currentCountry.getCode())) {
            if (districtInput != null) {
                districtInput.setRequiredValidationListener(validationListener);
            }
        } else if (CountryUtilsKt.isRussia(currentCountry.getCode())) {
            if (middlenameInput != null) {
                ViewUtils.setVisible(true, middlenameInput);
                middlenameInput.setRequiredInput(true);
                middlenameInput.setHintText(R.string.middle_name_mandatory);
                middlenameInput.setRequiredValidationListener(validationListener);
            }
        } else if (CountryUtilsKt.isKazajistan()) {
            // Kazakhstan requires and shows the state, zip, address and phone.
            stateInput.setRequiredInput(true);
            cityInput.setRequiredInput(true);
            setZipCodeInputRequired(true);
            addressInput.setRequiredInput(true);
            phone1Input.setRequiredInput(true);
            ViewUtils.setVisible(true, stateInput, zipcodeInput, addressInput, phone1Input);
        } else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {
            // Korea hides the surname, municipality and city; getAddress derives the city from the
            // address line.
            ViewUtils.setVisible(false, lastnameInput, municipalityInput, cityInput); // Hide lastname
        } else if (CountryUtilsKt.isSouthAfrica()) {
            setAddressInputAuxHintExceptionBrands(R.string.extra_info);

            if (districtInput != null) {
                districtInput.setHintText(R.string.suburb);
                districtInput.setRequiredValidationListener(validationListener);
            }

            if (nifInput != null) {
                nifInput.setHintText(R.string.vatin);
            }
        } else if (CountryUtilsKt.isHongKong()) {
            ViewUtils.setVisible(false, lastnameInput, stateInput);
            countryBillingInput.setHintText(R.string.only_region);
        } else if (CountryUtilsKt.isIsrael() || CountryUtilsKt.isEgypt()) {
            countryBillingInput.setHintText(R.string.only_region);
        } else if (CountryUtilsKt.isUkraine()) {
            ViewUtils.setVisible(true, cityInput, districtInput);
        } else if (CountryUtilsKt.isChile() && nifInput != null) {
            nifInput.setInputValidator(getRutValidator());
            nifInput.setHintText(R.string.adress_finance_rut);
            ViewUtils.setVisible(true, nifInput);
        } else if (CountryUtilsKt.isSingapore()) {
            ViewUtils.setVisible(false, stateInput);
            if (BrandVar.shouldChangeLabelsForRegisterFormSingapore()) {
                ViewUtils.setVisible(false, stateInput, phone2Input);

                lastnameInput.setHintText(R.string.unique_surname);
                zipcodeInput.setHintText(R.string.zip_code_snake_case);
                phone1Input.setHintText(R.string.telephone);
                addressInput.setAuxWrapperHint(R.string.more_information_optional);
                countryBillingInput.setHintText(R.string.only_region);
            }
        } else if (CountryUtilsKt.isArmenia()) {
            ViewUtils.setVisible(true, cityInput, districtInput);
        } else if (CountryUtilsKt.isIndia()) {
            ViewUtils.setVisible(true, cityInput, municipalityInput);
            ViewUtils.setVisible(false, districtInput);
        } else if (CountryUtilsKt.isIreland()) {
            setZipCodeInputRequired(false);
            zipcodeInput.setHintText(R.string.zip_code);
        }

        // Dubai hides the zip and may show the limited deliveries warning; every other country
        // hides the warning.
        if (CountryUtilsKt.isDubai(currentCountry.getCode())) {
            ViewUtils.setVisible(false, zipcodeInput);
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.address__show_dubai_delivery_warning), limitedDeliveriesWarning);
        } else {
            ViewUtils.setVisible(false, limitedDeliveriesWarning);
        }

        if (CountryUtilsKt.isQatar() && shouldShowStreetField) {
            addressInput.setHintText(R.string.street_number);
        }

        // Set after the country branches, so it overrides earlier zip validators; picking a state
        // with a regex replaces it later.
        ZipCodeValidator zipValidator = new ZipCodeValidator(currentCountry != null ? currentCountry.getCode() : "");
        zipValidator.setValidationListener(validationListener);
        zipcodeInput.setInputValidator(zipValidator);

        // Phone countries are requested only when both selectors exist; the reply arrives in
        // setCountryList.
        if (countryPhone1 != null && countryPhone2 != null) {
            presenter.requestCountries();
        }

        if (CountryUtilsKt.isPeru()) {
            addressInput.setAuxHint(R.string.reference);
        }

        // State and hint rules run after the country branches and may override their hints.
        setupStateInput();
        setFieldNameByCountry();
        canUseMyCurrentLocation();

        // Called with null so the checks are set up before any address; setData calls it again
        // with the real address.
        setUpAddressChecks(null);

        setUpBirthdayAndPhoneTwo();

        if(isSimpleForm()){
            // A simplified form opened from registration hides the address line.
            ViewUtils.setVisible(!isFromRegister(), addressInput);
        }
    }

    private boolean isZipCodeRequired() {
        // Turkey, Dubai, Algeria, Peru, Hong Kong and worldwide stores never require a zip code.
        return !(CountryUtilsKt.isTurkey(currentCountry.getCode()) ||
                CountryUtilsKt.isDubai(currentCountry.getCode()) || CountryUtilsKt.isAlgeria(currentCountry.getCode()) ||
                CountryUtilsKt.isPeru(currentCountry.getCode()) || CountryUtilsKt.isHongKong() || StoreUtils.isWorldWideActiveForCurrentStore());
    }

    private void setZipCodeInputRequired(boolean required) {
        // An optional zip code is never required: passing true while configuration says optional
        // still gives false.
        boolean isOptional = addressConfiguration.isZipCodeOptional();
        zipcodeInput.setRequiredInput(required && !isOptional);
    }

    private boolean isDistrictRequired() {
        // These countries require a district or colony.
        return CountryUtilsKt.isHongKong() ||
                CountryUtilsKt.isUkraine(currentCountry.getCode()) ||
                CountryUtilsKt.isMexico(currentCountry.getCode()) ||
                CountryUtilsKt.isSouthAfrica() ||
                CountryUtilsKt.isKazajistan() ||
                CountryUtilsKt.isChina(currentCountry.getCode());
    }

    protected void setAddressInputAuxHintExceptionBrands(int auxAddressLabelResource) {
        // Protected so subclasses can skip or change the auxiliary hint for their brand.
        addressInput.setAuxHint(auxAddressLabelResource);
    }

    private void setupQatarValidations() {
        if (CountryUtilsKt.isQatar()) {
            // One numeric validator instance is shared by unit, zone, building and street.
            NumericIntValidator numericIntValidator = new NumericIntValidator();
            numericIntValidator.setValidationListener(validationListener);
            setUpQatarInputsValidations(numericIntValidator);
            addressInput.setRequiredInput(false); /* Overriding required input. */
            if (buildingInput != null) {
                buildingInput.setRequiredInput(false);
            }

            // With a separate street field, the street becomes required and numeric and the
            // address line may be hidden; otherwise the address line is required and loses its
            // auxiliary text.
            if (streetInput != null && shouldShowStreetField) {
                if (ResourceUtil.getBoolean(R.bool.address_form__should_show_only_one_street_field)) {
                    ViewUtils.setVisible(false, addressInput);
                }
                ViewUtils.setVisible(true, streetInput);
                streetInput.setRequiredInput(true);
                streetInput.setInputValidator(numericIntValidator);
                streetInput.setRequiredValidationListener(validationListener);
            } else {
                ViewUtils.setVisible(false, streetInput);
                addressInput.hideAuxText();
                addressInput.setRequiredValidationListener(validationListener);
                addressInput.setRequiredInput(true);
            }
        } else {
            // Other countries never show the Qatar inputs.
            ViewUtils.setVisible(false, unitNumberInput, zoneInput, buildingInput);
        }
    }

    private void setUpQatarInputsValidations(NumericIntValidator validator) {
        setUpUnitInputValidation(validator);
        setUpZoneInputValidation(validator);
        setUpBuildingInputValidation(validator);
    }


    private void setUpUnitInputValidation(NumericIntValidator numericValidator) {

        if (unitNumberInput != null) {
            // Each Qatar input is shown, required and numeric only when its configuration switch
            // is on.
            ViewUtils.setVisible(unitNumberEnabled, unitNumberInput);
            if (unitNumberEnabled) {
                unitNumberInput.setRequiredInput(true);
                unitNumberInput.setInputValidator(numericValidator);
                unitNumberInput.setRequiredValidationListener(validationListener);
            }
        }
    }

    private void setUpZoneInputValidation(NumericIntValidator numericValidator) {
        if (zoneInput != null) {
            ViewUtils.setVisible(zoneNumberEnabled, zoneInput);
            if (zoneNumberEnabled) {
                zoneInput.setRequiredInput(true);
                zoneInput.setInputValidator(numericValidator);
                zoneInput.setRequiredValidationListener(validationListener);
            }
        }
    }

    private void setUpBuildingInputValidation(NumericIntValidator numericValidator) {

        if (buildingInput != null) {
            ViewUtils.setVisible(buildingNumberEnabled, buildingInput);

            if(buildingNumberEnabled) {
                buildingInput.setRequiredInput(true);
                buildingInput.setInputValidator(numericValidator);
                buildingInput.setRequiredValidationListener(validationListener);
            }
        }
    }
    //region inputs configuration
    private void setupStateInput() {
        // Outside worldwide stores the state is required unless hideState says otherwise, in which
        // case it is also hidden; worldwide stores only get a hint.
        if(!StoreUtils.isWorldWideActiveForCurrentStore()) {
            stateInput.setRequiredInput(true);
            stateInput.setRequiredValidationListener(validationListener);
            boolean hideState = hideState();
            stateInput.setRequiredInput(!hideState);
            ViewUtils.setVisible(!hideState, stateInput);
    }
        else {
            stateInput.setHintText(ResourceUtil.getString(R.string.state_es));
        }
        stateInput.setInputWatcher(textWatcher);
    }

    private void setFieldNameByCountry() {
        // Only the first matching country runs. The United Arab Emirates branch comes before
        // shouldSetHintTextForCityInput, so that helper's city hint never applies to it.
        if (CountryUtilsKt.isBahrein()) {
            cityInput.setHintText(R.string.mandatory_city);
            stateInput.setHintText(R.string.mandatory_district);
        } else if (CountryUtilsKt.isJordan()) {
            stateInput.setHintText(R.string.mandatory_governorate);
            cityInput.setHintText(R.string.mandatory_district);
        } else if (CountryUtilsKt.isEgypt()) {
            stateInput.setHintText(localizableManager.getString(R.string.governorate));
            cityInput.setHintText(localizableManager.getString(R.string.city));
            if (BrandVar.showAddressMoreInfoAuxText()) {
                setAddressInputAuxHintExceptionBrands(R.string.more_info);
            }
            if (companyRegistrationNumber != null) {
                companyRegistrationNumber.setHintText(localizableManager.getString(R.string.tax_file_id));
            }

        } else if (CountryUtilsKt.isQatar()) {
            cityInput.setHintText(R.string.mandatory_city);
            if (ResourceUtil.getBoolean(R.bool.hide_opcional_address)) {
                addressInput.hideAuxText();
                if (shouldShowStreetField) {
                    addressInput.setHintText(localizableManager.getString(R.string.additional_information));
                }
            }

            if (districtInput != null) {
                districtInput.setHintText(ResourceUtil.getString(R.string.area));
            }
        } else if (CountryUtilsKt.isUkraine()) {
            if (BrandVar.showAddressMoreInfoAuxText()) {
                setAddressInputAuxHintExceptionBrands(R.string.more_info);
            }
            stateInput.setHintText(localizableManager.getString(R.string.oblast));

            if (districtInput != null) {
                districtInput.setHintText(localizableManager.getString(R.string.city));
            }
            cityInput.setHintText(localizableManager.getString(R.string.district));
        } else if (CountryUtilsKt.isSpain()) {
            if (stateInput != null) {
                stateInput.setHintText(localizableManager.getString(R.string.state_es));
            }
        } else if (CountryUtilsKt.isColombia()) {
            if (stateInput != null) {
                stateInput.setHintText(localizableManager.getString(R.string.state_colombia_hint));
            }
        } else if (CountryUtilsKt.isChile()) {
            if (stateInput != null) {
                stateInput.setHintText(localizableManager.getString(R.string.chile_region));
            }

            if (districtInput != null) {
                districtInput.setHintText(localizableManager.getString(R.string.city));
            }

            cityInput.setHintText(localizableManager.getString(R.string.commune));

        } else if (CountryUtilsKt.isThailand()) {
            if (stateInput != null) {
                stateInput.setHintText(localizableManager.getString(R.string.state_mx));
            }

            setAddressInputAuxHintExceptionBrands(R.string.district_subdistrict);
        } else if (CountryUtilsKt.isTunisia()) {
            setAddressInputAuxHintExceptionBrands(R.string.reference);
        } else if (CountryUtilsKt.isAlgeria()) {
            stateInput.setHintText(localizableManager.getString(R.string.city_peru_hint));
            cityInput.setHintText(localizableManager.getString(R.string.municipio_mx));
        } else if (CountryUtilsKt.isKazajistan()) {
            if (stateInput != null) {
                stateInput.setHintText(localizableManager.getString(R.string.only_region));
            }

            if (districtInput != null) {
                districtInput.setHintText(localizableManager.getString(R.string.city));
            }

            cityInput.setHintText(localizableManager.getString(R.string.district));

        } else if (CountryUtilsKt.isArmenia()) {
            if (stateInput != null) {
                stateInput.setHintText(localizableManager.getString(R.string.only_region));
            }

        } else if (CountryUtilsKt.isVietnam()) {
            if (stateInput != null) {
                stateInput.setHintText(R.string.only_region);
            }

        } else if (CountryUtilsKt.isPeru()) {
            if (stateInput != null) {
                stateInput.setHintText(localizableManager.getString(R.string.department));
            }

            cityInput.setHintText(localizableManager.getString(R.string.city_peru_hint));
        } else if (CountryUtilsKt.isMacedonia()) {
            setAddressInputAuxHintExceptionBrands(R.string.more_info);
        } else if (CountryUtilsKt.isAlbania()) {
            if (stateInput != null) {
                stateInput.setHintText(R.string.address_county);
            }
        } else if (CountryUtilsKt.isCyprus()) {
            cityInput.setHintText(R.string.area);
            if (stateInput != null) {
                stateInput.setHintText(R.string.district);
            }
        } else if (CountryUtilsKt.isIndia()) {
            if (stateInput != null) {
                stateInput.setHintText(R.string.state_mx);
            }

            zipcodeInput.setHintText(R.string.pincode);

            if (municipalityInput != null) {
                municipalityInput.setHintText(R.string.locality);
            }

        } else if (CountryUtilsKt.isParaguay()) {
            cityInput.setHintText(R.string.district);
        } else if (CountryUtilsKt.isUruguay()) {
            if (stateInput != null) {
                stateInput.setHintText(R.string.department);
            }

        } else if (CountryUtilsKt.isRussia()) {
            if (stateInput != null) {
                stateInput.setHintText(R.string.mandatory_only_region);
                cityInput.setHintText(R.string.mandatory_city);
            }
        } else if (CountryUtilsKt.isMexico()) {
            cityInput.setHintText(R.string.city);
            this.municipalityInput.setHintText(R.string.municipio_mx);
        } else if (CountryUtilsKt.isArabEmiratesUnited()) {
            stateInput.setHintText(localizableManager.getString(R.string.state));
        } else if (shouldSetHintTextForCityInput()) {
            cityInput.setHintText(R.string.mandatory_city);
        } else if (CountryUtilsKt.isChina()) {
            cityInput.setHintText(R.string.mandatory_city);
            stateInput.setHintText(R.string.mandatory_state);
            districtInput.setHintText(R.string.mandatory_district);
        } else if (CountryUtilsKt.isTurkey()) {
            cityInput.setHintText(R.string.mandatory_city);
            districtInput.setHintText(R.string.mandatory_district);
        }
    }

    private boolean shouldSetHintTextForCityInput() {
        // These countries get the mandatory city hint when no earlier country branch matched.
        return CountryUtilsKt.isIreland() ||
                CountryUtilsKt.isLebanon() ||
                CountryUtilsKt.isSaudiArabia() ||
                CountryUtilsKt.isArabEmiratesUnited() ||
                CountryUtilsKt.isKuwait() ||
                CountryUtilsKt.isMorocco() ||
                CountryUtilsKt.isKorea();
    }

    private void setupBirthDateInput() {
        // The birth date is shown for edits or when hosted by the gender registration activity.
        ViewUtils.setVisible((getArguments() != null && getArguments().containsKey("ADDRESS"))
                || getActivity() instanceof RegisterGenderActivity, birthDateInput);
        if (birthDateInput != null) {
            // The brand flag makes the birth date required outside worldwide stores; otherwise it
            // only gets a plain label.
            if(!StoreUtils.isWorldWideActiveForCurrentStore() && ResourceUtil.getBoolean(R.bool.birthday_is_mandatory_in_register_account)){
                birthDateInput.setRequiredInput(true);
                birthDateInput.setRequiredValidationListener(validationListener);
            }
            else{
                birthDateInput.setHintText(ResourceUtil.getString(R.string.date_of_birth));
            }

            birthDateInput.enableDateDialog(getChildFragmentManager(), true, Type.BIRTHDATE);
        }
    }


    //endregion



    protected boolean hideState() {
        // The state is hidden when the store exists, the province combo is disabled by
        // configuration and the form is not VATIN-only.
        return this.currentCountry.getStore() != null
                && es.braratra.elvatec.data.repository.config.AppConfiguration.isProvinceComboDisabled() && !onlyVatin();
    }

    private String getPhoneCountryCode() {
        // The selected country's store prefix is preferred, falling back to the session store.
        if (currentCountry != null && currentCountry.getStore() != null && this.currentCountry.getStore().getPhoneCountryCode() != null) {
            return this.currentCountry.getStore().getPhoneCountryCode();
        } else {
            return sessionData.getStore().getPhoneCountryCode();
        }
    }

    private void loadCountryData(CountriesBO currentCountries, int countryPosition) {
        // The country is always required, and South Africa relabels it as a region.
        countryBillingInput.setRequiredInput(true);

        if (CountryUtilsKt.isSouthAfrica()) {
            countryBillingInput.setHintText(R.string.only_region);
        }

        CountryBO currentCountryBO = null;

        // The index must point inside the list: position 2 needs at least 3 stores; otherwise a
        // single-country list is built from the session store.
        if (currentCountries != null && CollectionExtensions.hasAtLeast(currentCountries.getStores(), countryPosition + 1)) {
            countryBillingInput.setSelectionItems(currentCountries.getStores(), getChildFragmentManager());
            currentCountryBO = currentCountries.getStores().get(countryPosition);
        } else {
            currentCountries = CountryUtils.buildSingleCountry(sessionData.getStore());
            currentCountryBO = currentCountries.getStores().get(0);
        }

        countryBillingInput.setItemSelectedByName(currentCountryBO.getVisualName());
        countryBillingInput.setOnItemSelectedListener(onSelectedCountryListener);

        // A single country cannot be changed, so the selector is disabled; with several it is
        // moved into the top container when both containers exist.
        if (currentCountries.getStores().size() == 1) {
            countryBillingInput.setEnabled(false);
        } else if (containerBottomAddressCountry != null && containerTopAddressCountry != null) {
            containerBottomAddressCountry.removeView(countryBillingInput);
            boolean isPrimary = startAddress != null && startAddress.isPrimaryAddress();
            ViewUtils.setVisible(isPrimary && showCountryTopSelection, labelSelectCountryBilling);
            containerTopAddressCountry.addView(countryBillingInput); //Move to top if more than 1 country and there is a country container.
        }
    }

    private void setDigicodeVisibility() {
        // The digicode follows the country's configuration.
        ViewUtils.setVisible(StoreUtils.isDigicodeActivated(currentCountry.getXConfigurations()), digiCodeInput);
    }

    //endregion

    //region Extra Fiscal Data

    private TcknValidator getTcknValidator() {
        // Turkish personal id validator bound to the current listener.
        TcknValidator validator = new TcknValidator();
        validator.setValidationListener(validationListener);
        return validator;
    }

    private RutValidator getRutValidator() {
        // Chilean RUT validator bound to the current listener.
        RutValidator validator = new RutValidator();
        validator.setValidationListener(validationListener);
        return validator;
    }


    //endregion



    @Override
    public void hideAddressCompanyContainer() {
        // Used by the register flow to hide the address and company blocks and the autocomplete
        // button.
        ViewUtils.setVisible(false, addressAddressContainer, addressCompanyContainer, autocompleteButtonView);
    }

    @Override
    public void showOnlyNif() {
        // VATIN-only layout: every address and contact input is hidden, and the Italian billing
        // fields are re-applied.
        ViewUtils.setVisible(false, nameInput, lastnameInput, addressUseMyCurrentPosition,
                addressInput, cityInput, countryBillingInput, districtInput,
                municipalityInput, zipcodeInput, phone1Input, phone2Input, stateInput, unitNumberInput,
                zoneInput, streetInput, buildingInput, mspotMessagePhoneHelp,defaultAddressContainer,
                mNumStreet, mAddition);

        setItalyBillingFields();
    }

    @Override
    public void toggleNameAndLastNameVisibility(boolean visibility) {
        ViewUtils.setVisible(visibility, nameInput, lastnameInput);
    }

    @Override
    public void hidePhone1() {
        ViewUtils.setVisible(false, phone1Input);
    }

    @Override
    public void showAll() {
        // Shows the address and company blocks again after a register layout hid them.
        ViewUtils.setVisible(true, addressAddressContainer, addressCompanyContainer);
    }

    public void setCompany(boolean isCompany) {
        // Does nothing without a usable activity, so the arguments and fields stay unchanged.
        if (!canUse(getActivity())) {
            return;
        }

        // Company data applies only to new or primary addresses; a secondary address falls back to
        // person mode.
        boolean showCompanyData = isCompany && (startAddress == null || startAddress.isPrimaryAddress());

        if (getArguments() != null) {
            // The resolved flag is written back, so isCompany() reports it from now on.
            getArguments().putBoolean("IS_COMPANY", showCompanyData);
        }

        // In the REGISTER mode the visibility of the nif and company inputs is left to
        // setUpRegisterFields.
        if (getArguments() != null && !getArguments().getBoolean("REGISTER")) {
            setVisible(showCompanyData, nifInput, companyInput);
        if (isTurkey(currentCountry.getCode())) {
            setVisible(showCompanyData, nifInput, taxAgencyInput);
        }
        if (isChile()) {
            setVisible(true, nifInput);
        }
    }
        // Turkey swaps the personal id with the tax office depending on the mode.
        if (isTurkey(currentCountry.getCode())) {
            setVisible(!showCompanyData, tcknInput);
            if (null != taxAgencyInput) {
                taxAgencyInput.setRequiredInput(showCompanyData);
                if (showCompanyData) {
                    taxAgencyInput.setRequiredValidationListener(validationListener);
                }
            }
        }

        // The nif is required and company-validated only in company mode.
        if (null != nifInput) {
            nifInput.setRequiredInput(showCompanyData);
            nifInput.setInputValidator(createNifValidator(showCompanyData));
        }

        if (null != companyInput) {
            companyInput.setRequiredInput(showCompanyData);
        }

        // Italian PEC and receiver code are required only for Italian company billing.
        if (null != recipientCodeInput) {
            recipientCodeInput.setRequiredInput(showCompanyData && isItalyBilling());
        }

        if (null != certifiedEmailInput) {
            certifiedEmailInput.setRequiredInput(showCompanyData && isItalyBilling());
        }

        // Person or company data is then rebuilt from the starting address, which may be null.
        if (!showCompanyData) {
            setPersonData(startAddress);
        } else {
            setCompanyData(startAddress);
            showAll();
        }

        // An existing primary address offers the invoice check only as a person; a secondary one
        // offers it unless the user is a company user; a new address offers it unless in company
        // mode.
        if (startAddress != null) {
            boolean shouldShow = (startAddress.isPrimaryAddress() && !showCompanyData)
                    || (!startAddress.isPrimaryAddress() && !isCompanyUser());
            setupInvoiceViews(shouldShow);
        } else {
            setupInvoiceViews(!showCompanyData);
        }

        if(isFromRegister()) {
            setUpRegisterFields(showCompanyData);
        }
        // Tax regime views are refreshed for the new mode if configuration already arrived.
        reloadTaxRegime(showCompanyData);
    }

    private void reloadTaxRegime(final boolean isCompany) {
        // Skipped until the configuration arrives; addressConfigObserver applies it then.
        final boolean areTaxCodeAndRegimeRequired = areTaxCodeAndRegimeRequired(isCompany);
        if (areTaxCodeAndRegimeRequired && addressConfigBO != null) {
            updateTaxRegimeViews(addressConfigBO, isCompany);
        }
    }

    public void setUpRegisterFields(boolean isNameVisible) {
        // Applies only when the store has the register step and the country is not Algeria,
        // Lebanon or Jordan.
        if(hasStepRegister() && extraCountryComparationsForRegisterFields()) {
            boolean isName = ResourceUtil.getBoolean(R.bool.activity_register_show_name_input_in_person_register);
            boolean isNif = ResourceUtil.getBoolean(R.bool.activity_register_show_nif_input_in_company_register);
            if(!isNameVisible) {
                hideAddressCompanyContainer();
            }
            // A company in registration can be reduced to the nif alone by brand flag.
            if(isNif && isNameVisible) {
                showOnlyNif();
            }

            // Name and surname show when the brand shows them for persons or the form is in
            // company mode.
            if(isName || isNameVisible) {
                toggleNameAndLastNameVisibility(true);
            } else {
                toggleNameAndLastNameVisibility(false);
            }
        }
    }

    private boolean extraCountryComparationsForRegisterFields() {
        // These countries keep their own register layout.
        return !(CountryUtilsKt.isAlgeria()) && !(CountryUtilsKt.isLebanon()) && !(CountryUtilsKt.isJordan());
    }

    private void setupInvoiceViews(boolean shouldShow) {
        if (inputNifInvoice != null && invoiceCheck != null) {
            // Invoice views change only in wizard or summary flows and only for users who are not
            // company users.
            if (isFromWizard() || AnalyticsUtils.isFromSummary(null, getArguments())) {
                if (!isCompanyUser()) {
                    // The check starts unchecked, with a Turkish personal id validator or a person
                    // nif validator on the invoice number.
                    invoiceCheck.setChecked(false);
                    if (isTurkey(currentCountry.getCode())) {
                        inputNifInvoice.setInputValidator(getTcknValidator());
                    } else {
                        inputNifInvoice.setInputValidator(createNifValidator(false));
                        if (localizableManager != null) {
                            if (CountryUtilsKt.isColombia(currentCountry.getCode())) {
                                inputNifInvoice.setHintText(localizableManager.getString(R.string.document_id_number));
                            }
                        }
                    }
                    // The invoice option may be disabled by configuration regardless of the
                    // caller's decision.
                    shouldShow = shouldShow && !AppConfiguration.isInvoiceOptionDisabled();
                    setVisible(shouldShow, invoiceCheckContainer);
                }
            }
        }
    }

    private boolean doTaxFieldsValidate(boolean validate) {
        // A failing fiscal regime makes the result false without checking the tax code; the tax
        // code is checked only while still valid.
        if (validate && ViewUtils.isVisible(fiscalRegimeInput) && !fiscalRegimeInput.validate()) {
            setupMessageError(fiscalRegimeInput);
            validate = false;
        }
        if (validate && ViewUtils.isVisible(taxCodeIdInput) && !taxCodeIdInput.validate()) {
            setupMessageError(taxCodeIdInput);
            return false;
        }
        return validate;
    }

    @OnCheckedChanged(R.id.address_input__check__invoice)
    @Optional public void onInvoiceCheckChange(boolean isChecked) {
        // Checking invoice makes the invoice number visible and required; Colombia also shows the
        // invoice document type.
        inputNifInvoice.setRequiredInput(isChecked);
        setVisible(isChecked, inputNifInvoice);
        setVisible(isChecked && isColombia(currentCountry.getCode()), documentTypeInvoiceInput);
    }

    public TextInputView getCompanyRegistrationNumber() {
        return companyRegistrationNumber;
    }
    //endregion

    public boolean validate(boolean sendAnalytics, boolean isFromCheckout, boolean trackButtonClicked) {
        // Fields are checked in a fixed order. Each "!x.validate() && valid" still runs validate()
        // on later fields, but only the first failure takes focus, notifies the presenter and
        // records messages; validateInput instead skips later inputs once invalid.
        boolean valid = true;
        errorField = "";
        mandatoryField = "";

        AddressOpenedFrom openedFrom = getAddressProcedence(isFromCheckout);

        // With a country the nif is validated against it; the form without arguments is used only
        // when currentCountry is null.
        if ((currentCountry != null && nifInput != null && !nifInput.validate(currentCountry))
                || (currentCountry == null && nifInput != null && !nifInput.validate())) {
            // The sendAnalytics argument controls focusing the failing field, and
            // trackButtonClicked controls the presenter notification.
            if (sendAnalytics) {
                nifInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyNifInvalid(openedFrom);
            }
            setupMessageError(nifInput);
            valid = false;
        }

        if (taxAgencyInput != null && !taxAgencyInput.validate() && valid) {
            if (sendAnalytics) {
                taxAgencyInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyTaxAgencyInvalid(openedFrom);
            }
            setupMessageError(taxAgencyInput);
            valid = false;
        }

        // Italian PEC and receiver code failures change the result but add no message text.
        if (isItalyBilling() || isItalyPersonalInvoice()) {
            valid = requestValidationCertifiedEmail(sendAnalytics, valid);
            valid = requestValidationRecipientCode(sendAnalytics, valid);
        }

        if (companyInput != null && !companyInput.validate() && valid) {
            if (sendAnalytics) {
                companyInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyCompanyInvalid(openedFrom);
            }
            setupMessageError(companyInput);
            valid = false;
        }

        if (StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.getXConfigurations())
                && companyRegistrationNumber != null && !companyRegistrationNumber.validate() && valid) {
            if (sendAnalytics) {
                companyRegistrationNumber.requestInputFocus();
            }
            setupMessageError(companyRegistrationNumber);
            valid = false;
        }

        if (!nameInput.validate() && valid) {
            if (sendAnalytics) {
                nameInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyNameInvalid(openedFrom);
            }
            setupMessageError(nameInput);
            valid = false;
        }

        if (!lastnameInput.validate() && valid) {
            if (sendAnalytics) {
                lastnameInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyLastNameInvalid(openedFrom);
            }
            setupMessageError(lastnameInput);
            valid = false;
        }

        // The birth date is checked only when visible, and a failure opens its date dialog instead
        // of focusing.
        if (birthDateInput != null && ViewUtils.isVisible(birthDateInput) && !birthDateInput.validate() && valid) {
            if (sendAnalytics) {
                birthDateInput.showDateDialog();
            }
            if (trackButtonClicked) {
                presenter.notifyBirthDateInputInvalid(openedFrom);
            }
            setupMessageError(birthDateInput);
            valid = false;
        }
        //ADDRESS
        if (ViewUtils.isVisible(addressInput)) {
            boolean isAddressValid;
            //If there is service validation, it takes that validation instead of the default one.
            if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
                isAddressValid = addressInput.validateByService();
            } else {
                isAddressValid = addressInput.validate();
            }

            // For the USA an auxiliary line over 35 characters fails even when the main check
            // passed.
            if (CountryUtilsKt.isUSA() && addressInput.getAuxText().length() > 35) {
                    addressInput.notifyError(ResourceUtil.getString(R.string.the_field_must_not_exceed));
                    isAddressValid = false;
            }

            if (!isAddressValid && valid) {
                if (sendAnalytics) {
                    addressInput.requestInputFocus();
                }
                if (trackButtonClicked) {
                    presenter.notifyAddressInvalid(openedFrom);
                }
                setupMessageError(addressInput);
                valid = false;
            }
        }

        // Qatar inputs are checked only while visible; the street only with the separate street
        // field.
        if(isQatar()){
            valid = validateInput(valid, unitNumberInput, sendAnalytics);
            valid = validateInput(valid, zoneInput, sendAnalytics);
            if (shouldShowStreetField) {
                valid = validateInput(valid, streetInput, sendAnalytics);
            }
            valid = validateInput(valid, buildingInput, sendAnalytics);
        }

        // The house number is checked whenever it is visible.
        valid = validateInput(valid, mNumStreet, sendAnalytics);

        if (emailInput != null && !emailInput.validate() && valid) {
            if (sendAnalytics) {
                emailInput.requestInputFocus();
            }
            setupMessageError(emailInput);
            valid = false;
        }

        if (!stateInput.validate() && valid) {
            if (sendAnalytics) {
                stateInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyStateInvalid(openedFrom);
            }
            setupMessageError(stateInput);
            valid = false;
        }

        if (!cityInput.validate() && valid) {
            if (sendAnalytics) {
                cityInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyCityInvalid(openedFrom);
            }
            setupMessageError(cityInput);
            valid = false;
        }

        if (districtInput != null && !districtInput.validate() && valid) {
            if (sendAnalytics) {
                districtInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyDistrictInvalid(openedFrom);
            }
            setupMessageError(districtInput);
            valid = false;
        }

        if (!zipcodeInput.validate() && valid) {
            if (sendAnalytics) {
                zipcodeInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyZipcodeInvalid(openedFrom);
            }
            setupMessageError(zipcodeInput);
            valid = false;
        }

        if (!countryBillingInput.validate() && valid) {
            if (sendAnalytics) {
                countryBillingInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyCountryInvalid(openedFrom);
            }
            setupMessageError(countryBillingInput);
            valid = false;
        }

        if (!phone1Input.validate() && valid) {
            if (sendAnalytics) {
                phone1Input.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyPhoneInvalid(openedFrom);
            }
            setupMessageError(phone1Input);
            valid = false;
        }
        if (phone2Input != null && !phone2Input.validate() && valid) {
            if (sendAnalytics) {
                phone2Input.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyPhone2Invalid(openedFrom);
            }
            setupMessageError(phone2Input);
            valid = false;
        }
        if (middlenameInput != null && !middlenameInput.validate() && valid) {
            if (sendAnalytics) {
                middlenameInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyMiddleNameInvalid(openedFrom);
            }
            setupMessageError(middlenameInput);
            valid = false;
        }

        if (tcknInput != null && !tcknInput.validate() && valid) {
            if (sendAnalytics) {
                tcknInput.requestInputFocus();
            }
            if (trackButtonClicked) {
                presenter.notifyTcknInvalid(openedFrom);
            }
            setupMessageError(tcknInput);
            valid = false;
        }

        // The document type and municipality are checked only when visible.
        if (ViewUtils.isVisible(documentTypeInput) && !documentTypeInput.validate() && valid) {
            setupMessageError(documentTypeInput);
            valid = false;
        }

        // Tax fields are checked only while everything before passed.
        valid = doTaxFieldsValidate(valid);
        if (ViewUtils.isVisible(municipalityInput) && !municipalityInput.validate() && valid) {
            setupMessageError(municipalityInput);
            valid = false;
        }

        // The invoice number is the last check and counts only while visible.
        return validateInput(valid, this.inputNifInvoice, sendAnalytics);
    }

    private boolean requestValidationCertifiedEmail(boolean sendAnalytics, boolean valid) {
        // The PEC and receiver code focus on failure but do not call setupMessageError.
        if (certifiedEmailInput != null && !certifiedEmailInput.validate() && valid) {
            if (sendAnalytics) {
                certifiedEmailInput.requestInputFocus();
            }
            valid = false;
        }
        return valid;
    }

    private boolean requestValidationRecipientCode(boolean sendAnalytics, boolean valid) {
        if (recipientCodeInput != null && !recipientCodeInput.validate() && valid) {
            if (sendAnalytics) {
                recipientCodeInput.requestInputFocus();
            }
            valid = false;
        }
        return valid;
    }


    protected void setUpDocumentTypeInput(AddressConfigBO addressConfig) {
        // Nothing changes when the configuration has no document types.
        List<DocumentTypeBO> documentTypeList = AddressUtils.getDocumentTypeList(addressConfig);
        if (CollectionExtensions.isNotEmpty(documentTypeList)) {
            if (documentTypeInput != null) {
                documentTypeInput.setSelectionItems(documentTypeList, getChildFragmentManager());
                documentTypeInput.setRequiredInput(true);
            }

            if (documentTypeInvoiceInput != null) {
                documentTypeInvoiceInput.setSelectionItems(documentTypeList, getChildFragmentManager());
            }

            // Despite its name, the flag holds the personal nif rule for persons and the company
            // rule for companies.
            boolean shouldShowCompanyNif = isCompany() ? shouldShowCompanyNifInputView(true, false) : shouldShowPersonalNifInputView(false, false);
            if (CountryUtilsKt.isSerbia()) {
                // Serbia also needs a required document; other countries need a primary address.
                // The selector and the nif are shown or hidden together.
                ViewUtils.setVisible(shouldShowCompanyNif && isSerbianDocumentRequired(), documentTypeInput, nifInput);
            } else {
                ViewUtils.setVisible(shouldShowCompanyNif && isPrimaryAddress(), documentTypeInput, nifInput);
            }
        }
    }

    private void setUpFiscalRegimeInput(AddressConfigBO addressConfig) {
        // The fiscal regime is required whenever the configuration has regimes, and shown only
        // under shouldShowDocumentListSelector.
        if (CollectionExtensions.isNotEmpty(addressConfig.getTaxRegimes())) {
            if (fiscalRegimeInput != null) {
                fiscalRegimeInput.setSelectionItems(addressConfig.getTaxRegimes(), getChildFragmentManager());
                fiscalRegimeInput.setRequiredInput(true);
                ViewUtils.setVisible(shouldShowDocumentListSelector(), fiscalRegimeInput);
            }
        }
    }

    private void setUpTaxCodeIdInput(AddressConfigBO addressConfig, boolean isCompany) {
        // The tax code list depends on the mode: company codes or particular codes.
        if (taxCodeIdInput != null) {
            TaxCodeBO taxCode = addressConfig.getTaxCode();
            List<TaxCodeValueBO> taxCodeList = isCompany ? taxCode.getCompany() : taxCode.getParticular();
            if (CollectionExtensions.isNotEmpty(taxCodeList)) {
                // The selection is cleared before new items are loaded, so a code from the other
                // mode cannot stay selected.
                taxCodeIdInput.clearSelection();
                taxCodeIdInput.setSelectionItems(taxCodeList, getChildFragmentManager());
                taxCodeIdInput.setRequiredInput(true);
                ViewUtils.setVisible(shouldShowDocumentListSelector(), taxCodeIdInput);
            }
        }
    }

    private void updateTaxRegimeViews(final AddressConfigBO addressConfig, final boolean isCompany) {

        // Related mode filters tax codes by the chosen regime; unrelated mode loads all codes for
        // the mode.
        if (isTaxCodeRelatedToTaxRegime(isCompany)) {
            loadTaxRegimesRelated(addressConfig, startAddress, isCompany);
        } else if (isTaxCodeNotRelatedToTaxRegime()) {
            loadTaxRegimesUnrelated(isCompany);
        }
    }

    /**
     * Determines whether the tax code field and its options are related to other fields, such as the tax regime field.
     * This is based on whether the related tax regime is explicitly required, and it returns true if the address form
     * can display related tax regime fields or if the user is requesting information for an invoice.
     * This flag is only applicable for primary addresses or when creating an address, with tax code fields for both
     * company and personal addresses.
     *
     * @param isCompanyForm true if the tax regime value is related to a company address.
     */
    protected boolean isTaxCodeRelatedToTaxRegime(final boolean isCompanyForm) {
        return mustRequestRelatedTaxRegime(isCompanyForm)
                && isCreatingOrEditingPrimaryAddress();
    }

    public boolean isTaxInfoValid() {
        // Always valid when tax codes are not tied to a regime; otherwise both tax fields must
        // pass.
        return !isTaxCodeRelatedToTaxRegime(isCompany()) || doTaxFieldsValidate(true);
    }

    /**
     * Checks if the tax regime field is related to other fields, such as the tax code field, based on a boolean value.
     * It first checks if the tax regime field is explicitly required and if the address form can display related tax regime fields
     * based on the company status. It also checks if the user is requesting information for an invoice with tax regime fields.
     *
     * @param isCompanyForm A boolean value indicating whether the address form is for a company.
     *                      This parameter helps determine whether tax regime fields should be displayed.
     * @return A boolean value indicating whether the tax regime field is related to specific information, such as the user's company status.
     * The result is based on multiple checks, including the tax regime requirement, address form visibility based on the company status,
     * and the information requested for an invoice.
     */
    private boolean mustRequestRelatedTaxRegime(final boolean isCompanyForm) {
        final boolean isRequiredTaxRegimeOrNull = getAddressConfigViewModel().requiresSpecifyingTaxRegime();
        final boolean showTaxRegimeParams = canDisplayRelatedTaxRegimeFieldsInThisForm(isCompanyForm)
                || isRequestingMissingInfoForInvoice();
        return isRequiredTaxRegimeOrNull && showTaxRegimeParams;
    }

    private boolean canDisplayRelatedTaxRegimeFieldsInThisForm(final boolean isCompanyForm) {
        // The brand setting may allow the related fields in both forms, only in company forms, or
        // in neither.
        final DisplayRelatedTaxRegimeFields setting = DisplayRelatedTaxRegimeFields.getById(BrandVar.mustShowRelatedTaxRegimeFieldsWhenCreatingOrEditingAddressForm());
        return setting == DisplayRelatedTaxRegimeFields.IN_BOTH_FORMS ||
                (setting == DisplayRelatedTaxRegimeFields.ONLY_IN_COMPANY_FORM && isCompanyForm);
    }

    /**
     * Tax code and document type fields are related to the tax regime only when creating an address
     * from the registration flow or editing a primary address.
     *
     * @return true if the edited address is a primary address, or if a new address is being created from registration.
     */
    private boolean isCreatingOrEditingPrimaryAddress() {
        final boolean isPrimary = startAddress != null && startAddress.isPrimaryAddress();
        final boolean isCreatingAnAddress = startAddress == null && isFromRegister();
        return isPrimary || isCreatingAnAddress;
    }

    private void loadTaxRegimesRelated(final AddressConfigBO addressConfig, final AddressBO address, final boolean isCompany) {
        final List<TaxRegimeBO> taxRegimes = addressConfig.getTaxRegimes();
        if (fiscalRegimeInput != null && CollectionExtensions.isNotEmpty(taxRegimes)) {
            fiscalRegimeInput.setSelectionItems(addressConfig.getTaxRegimes(), getChildFragmentManager());
            // The regime is required for companies or when the caller asks for missing invoice
            // data.
            fiscalRegimeInput.setRequiredInput(isCompany || isRequestingMissingInfoForInvoice());

            // A saved address preselects its regime and tax code before the listener is attached,
            // so that preselection does not go through the listener.
            if (address != null) {
                selectTaxRegimeFromAddress(address, addressConfig, isCompany);
            }

            fiscalRegimeInput.setOnItemSelectedListener(item -> populateTaxCodeValues(addressConfig, (TaxRegimeBO) item, isCompany));
            // Shown when there is no company check, or when it is both checked and visible.
            ViewUtils.setVisible(companyAddressCheck == null || (companyAddressCheck.isChecked() && ViewUtils.isVisible(companyAddressCheck)), fiscalRegimeInput);
        }
    }

    private void populateTaxCodeValues(final AddressConfigBO addressConfig, final TaxRegimeBO selectedTaxRegime, final boolean isCompany) {
        if (taxCodeIdInput != null && addressConfig.hasTaxCodesAndRegimes()) {

            final List<TaxCodeValueBO> taxCodeValueList = getTaxCodeValues(
                    addressConfig.getTaxCode().getCompany(),
                    addressConfig.getTaxCode().getParticular(),
                    selectedTaxRegime,
                    isCompany);
            final boolean hasItemsToLoad = CollectionUtils.isNotEmpty(taxCodeValueList);
            final boolean isCompanyOrInvoice = isCompany || isRequestingMissingInfoForInvoice();

            // The input is always cleared and shown; with no values it is disabled and not
            // required, and it is required only for company or invoice requests.
            taxCodeIdInput.clearSelection();
            taxCodeIdInput.setRequiredInput(hasItemsToLoad && isCompanyOrInvoice);
            taxCodeIdInput.setEnabled(hasItemsToLoad);

            ViewUtils.setVisible(true, taxCodeIdInput);
            if (hasItemsToLoad) {
                taxCodeIdInput.setSelectionItems(taxCodeValueList, getChildFragmentManager());
            }
            // The company check can hide it again, using the same rule as the fiscal regime.
            ViewUtils.setVisible(companyAddressCheck == null || (companyAddressCheck.isChecked() && ViewUtils.isVisible(companyAddressCheck)), taxCodeIdInput);
        }
    }

    private List<TaxCodeValueBO> getTaxCodeValues(final List<TaxCodeValueBO> companyTaxCodeList,
                                                  final List<TaxCodeValueBO> particularTaxCodeList,
                                                  final TaxRegimeBO selectedTaxRegime,
                                                  final boolean isCompany) {
        List<TaxCodeValueBO> taxCodeValueList = isCompany ? companyTaxCodeList : particularTaxCodeList;

        // Unless the brand shows all codes without a regime, codes are filtered to the ids of the
        // chosen regime: no regime gives an empty set and so an empty list, and a regime with null
        // codes also gives an empty list.
        if (!ResourceUtil.getBoolean(R.bool.address_form_display_tax_code_input_when_tax_regimen_is_not_selected)) {
            final Set<String> taxCodes = selectedTaxRegime != null ? selectedTaxRegime.getTaxCodes() : Collections.emptySet();

            if (taxCodes != null) {
                taxCodeValueList = CollectionsKt.filter(taxCodeValueList,
                        taxCodeValueBO -> taxCodeValueBO != null && taxCodes.contains(taxCodeValueBO.getId()));
            } else {
                taxCodeValueList = Collections.emptyList();
            }
        }

        return taxCodeValueList;
    }

    private void selectTaxRegimeFromAddress(final AddressBO address, final AddressConfigBO addressConfig, final boolean isCompany) {
        if (fiscalRegimeInput != null) {
            // Selecting the saved regime first lets the tax code list be filtered by it before the
            // saved tax code is selected.
            selectTaxRegimeCodeValueFromAddress(address);
            final TaxRegimeBO selectedTaxRegime = (TaxRegimeBO) fiscalRegimeInput.getItemSelected();

            if (selectedTaxRegime != null) {
                populateTaxCodeValues(addressConfig, selectedTaxRegime, isCompany);
                selectTaxCodeValueFromAddress(address);
            } else {
                populateTaxCodeValues(addressConfig, null, isCompany);
            }
        }
    }

    private void selectTaxRegimeCodeValueFromAddress(final AddressBO address) {
        final String taxRegimeCode = address.getTaxRegimeCode();

        // An empty code leaves the current selection.
        if (fiscalRegimeInput != null && StringUtils.isNotEmpty(taxRegimeCode)) {
            fiscalRegimeInput.setItemSelectedByCode(taxRegimeCode);
        }
    }


    private void selectTaxCodeValueFromAddress(final AddressBO address) {
        final String taxCodeCode = address.getTaxCodeCode();

        if (taxCodeIdInput != null && StringUtils.isNotEmpty(taxCodeCode)) {
            taxCodeIdInput.setItemSelectedByCode(taxCodeCode);
        }
    }

    /**
     * Tax code, document type and forma juridica are related to each other and change based on the request. If the address is a company address,
     * some values are returned, and if that address is a particular address, other values are returned.
     */
    private boolean isTaxCodeNotRelatedToTaxRegime() {
        return hasDocumentTypeField() && (!CountryUtilsKt.isSerbia() || isSerbianDocumentRequired());
    }

    private void loadTaxRegimesUnrelated(final boolean isCompany) {
        // Nothing loads before the configuration arrives; once it does, a saved document type, tax
        // code and regime are selected by code.
        if (addressConfigBO != null) {
            setUpTaxCodeIdInput(addressConfigBO, isCompany);
            setUpFiscalRegimeInput(addressConfigBO);

            if (startAddress != null) {
                if (StringExtensions.isNotEmpty(startAddress.getDocumentTypeCode())) {
                    if (documentTypeInput != null) {
                        documentTypeInput.setItemSelectedByCode(startAddress.getDocumentTypeCode());
                    }
                }

                selectTaxCodeValueFromAddress(startAddress);
                selectTaxRegimeCodeValueFromAddress(startAddress);
            }
        }
    }

    private boolean shouldShowDocumentListSelector() {
        // Needs configuration with document types, and either a primary address or the Colombian
        // register case.
        return addressConfigBO != null && hasValidDocumentTypeList() &&
                (isPrimaryAddress() || (showColombiaFormInRegistration && isFromRegister()));
    }

    private boolean isPrimaryAddress() {
        // A billing starting address counts as primary here.
        return this.isBillingAddress() || (startAddress != null && startAddress.isPrimaryAddress());
    }

    private boolean hasValidDocumentTypeList() {
        // Reads the stored configuration, so it is false until the observer has run.
        return CollectionExtensions.isNotEmpty(AddressUtils.getDocumentTypeList(this.addressConfigBO));
    }

    private boolean validateInput(boolean valid, TextInputView inputView, Boolean requestFocusOnValidationFail) {
        // Once invalid, later inputs are not validated at all; hidden inputs always pass.
        if (valid && ViewUtils.isVisible(inputView) && !inputView.validate()) {
            valid = false;
            if (requestFocusOnValidationFail != null && requestFocusOnValidationFail) {
                inputView.requestInputFocus();
            }
            setupMessageError(inputView);
        }
        return valid;
    }

    protected void setupMessageError(TextInputView v) {
        // The message from getErrorMessage(false) is appended to mandatoryField and the one from
        // getErrorMessage(true) to errorField, with no separator; the add_your_nif text is
        // replaced by the cardholder_id text.
        String errorMessage = v.getErrorMessage(false);
        String mandatoryErrorMessage = v.getErrorMessage(true);
        if (!TextUtils.isEmpty(errorMessage)) {
            errorMessage = errorMessage.equals(ResourceUtil.getString(R.string.add_your_nif)) ?
                    ResourceUtil.getString(R.string.cardholder_id) : errorMessage;
            mandatoryField = mandatoryField + errorMessage;
        }
        if (!TextUtils.isEmpty(mandatoryErrorMessage)) {
            mandatoryErrorMessage = mandatoryErrorMessage.equals(ResourceUtil.getString(R.string.add_your_nif)) ?
                    ResourceUtil.getString(R.string.cardholder_id) : mandatoryErrorMessage;
            errorField = errorField + mandatoryErrorMessage;
        }
    }

    /** This flag determines whether the user is explicitly requesting missing tax information for an invoice. */
    protected boolean isRequestingMissingInfoForInvoice() {
        return getArguments() != null && getArguments().getBoolean("KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE", false);
    }

    public String getErrorField() {
        return errorField;
    }

    public String getMandatoryField() {
        return mandatoryField;
    }

    public boolean validate(boolean isFromCheckout) {
        // Shortcut that focuses the failing field and notifies the presenter.
        return validate(true, isFromCheckout, true);
    }


    private List<String> getAddressLines() {
        // Always holds the address value and the auxiliary text, even when empty; Qatar with a
        // filled street puts the street first, which setData relies on when it reads the second
        // line.
        List<String> addressLines = new ArrayList<>();

        if (CountryUtilsKt.isQatar() && shouldShowStreetField && streetInput != null && !TextUtils.isEmpty(streetInput.getValue())) {
            addressLines.add(streetInput.getValue());
        }
        addressLines.add(addressInput.getValue());
        addressLines.add(addressInput.getAuxText());

        return addressLines;
    }


    public AddressBO getAddress() {
        // Builds a new object on each call instead of changing startAddress.
        AddressBO address = new AddressBO();

        if (startAddress != null) {
            // An edited address keeps its id, type and primary flag; the vatin set here is always
            // overwritten further down.
            address.setId(startAddress.getId());
            address.setVatin(tcknInput != null ? tcknInput.getValue() : null);
            address.setAddressType(startAddress.getAddressType());
            address.setPrimaryAddress(startAddress.isPrimaryAddress());
        }

        // A checked billing box forces type "SB" and primary, overriding values copied above.
        if (billingAddressCheck != null && billingAddressCheck.isChecked()) {
            address.setAddressType("SB");
            address.setPrimaryAddress(true);
        }

        // Part of the address line to remove for Korea
        String koreaCityName = null;
        String cityValue = null;
        String colonyValue = null;

        if (CountryUtilsKt.isRussia(currentCountry.getCode())) {
            address.setMiddleName(middlenameInput != null ? middlenameInput.getValue() : null);
        } else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {

            // With no city typed, the first word of the address becomes the city and is stripped
            // later: "Seoul Jung-gu 1" sends city "Seoul".
            if (TextUtils.isEmpty(cityInput.getValue())) {

                koreaCityName = addressInput.getValue().split(" ")[0];

                cityInput.setValue(koreaCityName);
                cityValue = koreaCityName;
            } else {

                if (addressInput.getValue() != null) {

                    // With a city typed: an empty first word sends " " as the city; a first word
                    // that differs from the city input sends the input and strips nothing; an
                    // equal word is stripped.
                    cityValue = addressInput.getValue().split(" ")[0];

                    if ("".equalsIgnoreCase(cityValue)) {
                        koreaCityName = cityValue;
                        cityValue = " ";
                    } else if (cityValue != null && !cityValue.equalsIgnoreCase(cityInput.getValue())) {
                        cityValue = cityInput.getValue();
                    } else {
                        koreaCityName = cityValue;
                    }

                }
            }
        }

        // Company data is sent only in company mode; delivery addresses of logged users below
        // override it.
        boolean isCompany = isCompany();

        // Avoid to set company data when delivery address is entered
        if(isCompany && isDeliveryAddress(address)){
            isCompany = false;
        }

        //Catch city data depending on the different types of view
        if (CollectionExtensions.isNotEmpty(cityInput.getSelectionItems())) {
            // With loaded items, the selected item's send code is sent, or null when nothing is
            // selected; Korea without items keeps the value worked out above.
            cityValue = cityInput.getItemSelected() != null ? cityInput.getItemSelected().getSendCode() : null;
        } else if (!CountryUtilsKt.isKorea(currentCountry.getCode())) {
            cityValue = cityInput.getValue();
        }

        if (districtInput != null) {
            // The district sends the selected code when items and a selection exist, else the
            // typed text.
            if (CollectionExtensions.isNotEmpty(districtInput.getSelectionItems()) && districtInput.getItemSelected() != null) {
                colonyValue = districtInput.getItemSelected().getSendCode();
            } else {
                colonyValue = districtInput.getValue();
            }
        }

        //We need to put the address line without the "city selected" if the country is Korea.
        if (CountryUtilsKt.isKorea(currentCountry.getCode()) && koreaCityName != null) {
            // This rewrites the visible address input, not just the outgoing object, so calling
            // getAddress again sees the shortened line. Only the leading city word is removed.
            addressInput.setValue(addressInput.getValue().substring(koreaCityName.length()));
        }

        String state = this.stateCode;

        // worldwide active, the state is read from the state input
        if(StoreUtils.isWorldWideActiveForCurrentStore()){
            state = stateInput.getValue();
        }

        // The alias is sent even when the input is hidden.
        if (aliasInput != null) {
            address.setAddressName(aliasInput.getValue());
        }

        // The state name is sent from the input text while the code comes from the tracked
        // selection.
        address.setIsCompany(isCompany)
                .setFirstName(nameInput.getValue())
                .setLastName(lastnameInput.getValue())
                .setAddressLines(getAddressLines())
                .setStateCode(state)
                .setStateName(stateInput.getValue())
                .setMunicipality(municipalityInput != null ? municipalityInput.getValue() : null)
                .setColony(colonyValue)
                .setCity(cityValue)
                .setZipCode(zipcodeInput.getValue())
                .setCountryCode(currentCountry.getCode())
                .setPhones(getPhones());

        address.setEmail(emailInput != null ? emailInput.getValue() : null);

        // The tax office is taken even outside Turkey, and the registration number only when
        // enabled and not empty.
        if (isCompany) {
            CompanyBO company = new CompanyBO()
                    .setName(companyInput != null ? companyInput.getValue() : null)
                    .setVatin(nifInput != null ? nifInput.getValue() : null)
                    .setTaxOffice(taxAgencyInput != null ? taxAgencyInput.getValue() : null);
            address.setCompany(company);
            if (StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.getXConfigurations())) {
                if (companyRegistrationNumber != null && !companyRegistrationNumber.getValue().isEmpty()) {
                    address.getCompany().setRegistrationNumber(companyRegistrationNumber.getValue());
                }
            }
        }

        //Turkey sends the TCKN as vatin when it is not a company
        if (CountryUtilsKt.isTurkey(currentCountry.getCode()) && !isCompany) {
            address.setVatin(tcknInput != null ? tcknInput.getValue() : null);
        } else {
            address.setVatin(nifInput != null ? nifInput.getValue() : null);
        }

        // Countries without a state selector send placeholder NONE values; China copies the state
        // name into the municipality and Colombia sends no municipality.
        if (CountryUtilsKt.isChina(currentCountry.getCode())) {
            address.setMunicipality(address.getStateName());
        } else if (CountryUtilsKt.isUK(currentCountry.getCode()) && hideState()) {
            address.setStateName("GBUKD");
            address.setStateCode("GBNONE");
        } else if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            address.setMunicipality("TRNONE");
            address.setStateName("TRNONE");
            address.setStateCode("TRNONE");
        } else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {
            address.setStateCode("KRNONE");
        } else if (CountryUtilsKt.isBulgaria(currentCountry.getCode())) {
            address.setStateCode("BGNONE");
        } else if (CountryUtilsKt.isHungary(currentCountry.getCode())) {
            address.setStateCode("HUNONE");
        } else if (CountryUtilsKt.isQatar(currentCountry.getCode())) {
            address.setStateCode("QANONE");
        } else if (CountryUtilsKt.isColombia(currentCountry.getCode())) {
            address.setMunicipality(null);
        } else if (CountryUtilsKt.isSingapore(currentCountry.getCode())) {
            address.setStateCode("SGNONE");
            address.setStateName("SGNONE");
        } else if (CountryUtilsKt.isMacedonia()) {
            address.setStateCode("MKNONE");
            address.setStateName("MKNONE");
        } else if (CountryUtilsKt.isMalta()) {
            address.setStateCode("MTNONE");
            address.setStateName("MTNONE");
        }

        // The document type is cleared when hidden or unselected, whereas the tax code and regime
        // below are left unset.
        if (ViewUtils.isVisible(documentTypeInput) && documentTypeInput.isItemSelected()) {
            address.setDocumentTypeCode(documentTypeInput.getItemSelected().getSendCode());
        } else {
            address.setDocumentTypeCode(null);
        }

        if (ViewUtils.isVisible(taxCodeIdInput) && taxCodeIdInput.isItemSelected()) {
            address.setTaxCodeCode(taxCodeIdInput.getItemSelected().getSendCode());
        }

        if (ViewUtils.isVisible(fiscalRegimeInput) && fiscalRegimeInput.isItemSelected()) {
            address.setTaxRegimeCode(fiscalRegimeInput.getItemSelected().getSendCode());
        }

        // A picked date is formatted by DateUtils; a typed "21/05/1990" becomes "1990-05-21", and
        // a malformed one is only logged.
        if (ViewUtils.isVisible(birthDateInput) && !TextUtils.isEmpty(birthDateInput.getValue())) {
            if (birthDateInput.getSelectedDate() != null) {
                address.setBirthdate(DateUtils.getDateFormatSendPersonalData(birthDateInput.getSelectedDate()));
            } else {
                try {
                    String[] date = birthDateInput.getValue().split("/");
                    address.setBirthdate(date[2] + "-" + date[1] + "-" + date[0]);
                } catch (Exception e) {
                    AppUtils.log(e);
                }
            }
        }

        // The preferred flag is sent only when the brand uses it for the default address.
        if (defaultAddressCheck != null && ResourceUtil.getBoolean(R.bool.use_preferred_address_value)) {
            address.setPreferred(defaultAddressCheck.isChecked());
        }

        // The split Dutch layout rewrites the lines and sends the raw city text.
        if (CountryUtilsKt.isNetherlands(currentCountry.getCode())
                && ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields)
                && mNumStreet != null) {
            setupAddressLineWithHouseNumber(address);

            address.setCity(cityInput.getValue());
        }

        // The digicode is sent only when filled and activated for the country.
        if (digiCodeInput != null && !digiCodeInput.getValue().isEmpty() && StoreUtils.isDigicodeActivated(currentCountry.getXConfigurations())) {
            address.setDigiCode(digiCodeInput.getValue());
        }

        // PEC and receiver code are sent only when both inputs exist and each is not empty.
        if (recipientCodeInput != null && certifiedEmailInput != null) {
            String certifiedEmail = certifiedEmailInput.getValue();
            if (StringUtils.isNotEmpty(certifiedEmail)) {
                address.setPec(certifiedEmail);
            }

            String recipientCode = recipientCodeInput.getValue();
            if (StringUtils.isNotEmpty(recipientCode)) {
                address.setReceiverCode(recipientCode);
            }
        }

        // Qatar stuff
        if (CountryUtilsKt.isQatar()) {
            if (unitNumberInput != null && unitNumberEnabled) {
                address.setUnitNumber(unitNumberInput.getValue());
            }
            if (zoneInput != null && zoneNumberEnabled) {
                address.setZoneNumber(zoneInput.getValue());
            }
            if (buildingInput != null && buildingNumberEnabled) {
                address.setBuildingNumber(buildingInput.getValue());
            }
        }

        // Side effect: may store a VAT in the activity-scoped view model every time an address is
        // built.
        addVatInToCheckoutRequest(isCompany);

        return address;
    }

    private void setupAddressLineWithHouseNumber(AddressBO address) {
        // A blank house number is left out.
        boolean isValidHouseNumber = mNumStreet != null && !TextUtils.isEmpty(mNumStreet.getValue());

        // In the second-line layout the lines are the street and, if present, the number.
        if (BrandVar.houseNumberBelongsToSecondaryAddressLine()) {

            List<String> addressLines = new ArrayList<>();
            addressLines.add(addressInput.getValue());

            if (isValidHouseNumber) {
                addressLines.add(mNumStreet.getValue());
            }

            address.setAddressLines(addressLines);

        } else {
            // In the underscore layout, underscores typed in each part become spaces before
            // joining: "Main_St", "12" and "A" give "Main St_12_A".
            String mainAddress = addressInput.getValue().replace("_", " ");
            if (isValidHouseNumber) {
                mainAddress = mainAddress + "_" + mNumStreet.getValue().replace("_", " ");
            }

            mainAddress = isValidAdditionField() ? mainAddress + "_" + mAddition.getValue().replace("_", " ") : mainAddress;

            address.setAddressLines(Collections.singletonList(mainAddress));
        }
    }

    private boolean isValidAdditionField() {
        return mAddition != null && mAddition.getValue() != null && !mAddition.getValue().isEmpty();
    }

    /**
     * The vatin value must be sent to checkout in one of the next cases:
     * - project uses invoice feature and has the checkbox checked
     * - the taxCode is related with a tax regime
     */
    private void addVatInToCheckoutRequest(final boolean isCompanyForm) {
        if (addressViewModel != null) {
            // The invoice number is used whenever its input exists, even when only the tax code
            // case triggered the send.
            boolean canSendInvoiceVat = inputNifInvoice != null;
            // The invoice counts as chosen when its check exists and its container is visible,
            // whether or not it is checked.
            boolean isInvoiceChecked = invoiceCheck != null && ViewUtils.isVisible(invoiceCheckContainer);

            boolean invoiceNifNeeded = canSendInvoiceVat && isInvoiceChecked;
            boolean taxCodeNeedVat = nifInput != null && isTaxCodeRelatedToTaxRegime(isCompanyForm);

            boolean addVatToRequest = invoiceNifNeeded || taxCodeNeedVat;

            if (addVatToRequest) {
                String vatInvoice = canSendInvoiceVat ? inputNifInvoice.getValue() : nifInput.getValue();

                // Stays null when there is no invoice check, else carries its checked state.
                Boolean applyInvoiceVat = null;
                if (invoiceCheck != null) {
                    applyInvoiceVat = invoiceCheck.isChecked();
                }

                addressViewModel.addVatInToCheckoutRequest(vatInvoice, applyInvoiceVat);
            }
        }
    }

    /**
     * Check if the address is a delivery address: the user is logged and the address is not a shipping-billing one
     */
    private boolean isDeliveryAddress(AddressBO addressBO) {
        // A guest's address is never a delivery address; a logged user's null or non-billing
        // address is.
        return sessionData.isUserLogged() && (addressBO == null || notBilling(addressBO));
    }

    private boolean notBilling(AddressBO addressBO) {
        return !addressBO.isShippingBilling();
    }

    private List<PhoneBO> getPhones() {
        List<PhoneBO> phones;

        // With SMS validation, the single phone comes from the child fragment.
        if (StoreUtils.isPhoneSmsValidationActive() && smsPhoneValidatorFragment != null) {
            phones = Arrays.asList(
                    new PhoneBO()
                            .setCountryCode(smsPhoneValidatorFragment.getCountryCode())
                            .setSubscriberNumber(smsPhoneValidatorFragment.getPhoneNumber()));
        } else {


            // A plus is added only when the prefix lacks one: "34" becomes "+34", "+34" stays.
            String phone1Code = TextUtils.isEmpty(phone1Input.getAuxText()) || !phone1Input.getAuxText().contains("+") ? "+" : "";
            String phone2Code = phone2Input != null && !TextUtils.isEmpty(phone2Input.getAuxText()) && phone2Input.getAuxText().contains("+") ? "" : "+";

            phone1Code = phone1Code.replace("-", "");
            phone2Code = phone2Code.replace("-", "");

            // Always two entries; without a second phone input, the second has country code "+"
            // and a null number.
            phones = Arrays.asList(
                    new PhoneBO().setCountryCode(phone1Code + phone1Input.getAuxText()).setSubscriberNumber(phone1Input.getValue()),
                    new PhoneBO().setCountryCode(phone2Code + (phone2Input != null ? phone2Input.getAuxText() : "")).setSubscriberNumber(phone2Input != null ? phone2Input.getValue() : null));
        }

        return phones;
    }

    private void clearCityInput() {
        // The city is cleared only when it has selector items, so a typed free-text city survives
        // a state change.
        if (CollectionExtensions.isNotEmpty(cityInput.getSelectionItems())) {
            setCitiesList(null);
            cityInput.setValue("");
        }
    }

    private void clearDistricInput(boolean isNecessaryHide) {
        // The district list is always cleared; hiding is optional.
        setDistrictsList(null);

        if (districtInput != null) {
            districtInput.setValue("");
        }

        if (isNecessaryHide) {
            ViewUtils.setVisible(false, districtInput);
        }
    }

    public String getMainPhoneValue() {
        return phone1Input != null && phone1Input.getValue() != null ? phone1Input.getValue() : null;
    }

    public String getMainPhoneCountryCode() {
        // The plus is added back: aux "34" gives "+34".
        return phone1Input != null && phone1Input.getAuxText() != null ? "+" + phone1Input.getAuxText() : null;
    }

    @Override
    public void setStatesList(final List<InputSelectorItem> states) {
        // Countries without states handle the state themselves and skip the list.
        if (!setSpecialCountriesForStates()) {
            stateInput.setSelectionItems(states, getChildFragmentManager());

            // The state is shown when the list is not empty and its first item's send code does
            // not contain "NONE".
            boolean showStateInput = !CollectionExtensions.isNullOrEmpty(states)
                    && (states.get(0).getSendCode() == null || !states.get(0).getSendCode().contains("NONE"));
            if (showStateInput) {
                stateInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(InputSelectorItem item) {
                        // Each selection clears dependent cities and districts when needed,
                        // applies the state's zip regex and requests cities for the new code.
                        if (item instanceof NameCodeDTO) {
                            NameCodeDTO state = (NameCodeDTO) item;
                            if (state.getCode() != null || state.getName() != null) {
                                // Mexico keeps the city when the brand always shows it.
                                if (!(CountryUtilsKt.isMexico() && ResourceUtil.getBoolean(R.bool.field_city_always_visible_in_mx))) {
                                    clearCityInput();
                                }

                                // The district is cleared only when visible, outside Mexico and
                                // when the state code changed.
                                if (districtInput != null && districtInput.isShown() && stateCode != null &&
                                        !(CountryUtilsKt.isMexico(currentCountry.getCode())) &&
                                        (!stateCode.equals(state.getCode()))) {
                                    clearDistricInput(true);
                                }

                                setZipCodeValidationByStateSelected(state);
                                stateCode = state.getCode();
                            }
                            // Cities are requested even when the item has no code or name, then
                            // with the previous state code.
                            presenter.requestCities(stateCode);
                        }
                    }
                });

                if (startAddress != null) {
                    // An edited address preselects its state by send code and requests cities for
                    // the saved code.
                    InputSelectorItem stateSelected = CollectionExtensions.firstOrNullElement(states, state -> state.getSendCode() != null && state.getSendCode().equals(startAddress.getStateCode()));
                    stateInput.onItemSelected(stateSelected);
                    if (stateSelected instanceof NameCodeDTO) {
                        setZipCodeValidationByStateSelected((NameCodeDTO) stateSelected);
                    }

                    presenter.requestCities(startAddress.getStateCode());

                    // The city is shown once the state is visible and the saved name is valid.
                    if (stateInput.getVisibility() == View.VISIBLE && QuaravoStringUtil.validValue(startAddress.getStateName())) {
                        ViewUtils.setVisible(true, cityInput);
                    }
                }
            } else {
                // Without real states, the city is shown unless this is the VATIN form.
                ViewUtils.setVisible(!isVatinForm, cityInput);
            }
        }
    }

    protected void setZipCodeValidationByStateSelected(NameCodeDTO stateSelected) {
        // Only when the state has a regex and the state selector has a selection with a visible
        // name; an edit validates at once to show a mismatch.
        if (StringExtensions.isNotEmpty(stateSelected.getZipCodeRegexp()) && stateInput.getItemSelected().getVisualName() != null) {
            final String regex = stateSelected.getZipCodeRegexp();
            zipcodeInput.setInputValidator(createZipCodeValidator(regex));

            if(startAddress != null) {
                zipcodeInput.validate();
            }
        }
    }

    protected BaseInputValidator<TextInputView> createZipCodeValidator(String zipCodeRegexp){
        BaseInputValidator<TextInputView> validator;
        // A null regex falls back to the country's ZipCodeValidator.
        if (zipCodeRegexp != null) {
            List<Pattern> patternList;
            // With the brand flag, the sanitized regex is split on "|", and each alternative is
            // compiled as its own pattern.
            if (ResourceUtil.getBoolean(R.bool.split_zipcode_regex_by_vertical_line)) {
                String sanitizedRegex = NameCodeDTO.getSanitizedZipCodeRegex(zipCodeRegexp);
                String[] regexArray = sanitizedRegex.split("\\|");
                patternList = CollectionsKt.map(Arrays.asList(regexArray), Pattern::compile);
            } else {
                patternList = new ArrayList<>();
                patternList.add(Pattern.compile(zipCodeRegexp));
            }
            String zipcodeValidationRegex = es.braratra.elvatec.data.repository.config.AppConfiguration.getZipcodeRegexpValidationValue();
            // An extra configuration regex is added only when not empty.
            Pattern pattern = StringExtensions.isNotEmpty(zipcodeValidationRegex) ? Pattern.compile(zipcodeValidationRegex) : null;
            validator = new PatternValidator(patternList, pattern);
            validator.setInvalidMsg(R.string.validation_zipcode_state);
        } else {
            validator = new ZipCodeValidator(currentCountry.getCode());
        }
        validator.setValidationListener(this.validationListener);

        return validator;
    }

    private boolean setSpecialCountriesForStates() {
        // Turkey, Korea, Saudi Arabia, Kuwait, Qatar, Israel and Hong Kong use a placeholder
        // state: the input is hidden, set to the placeholder, and cities are requested with it.
        String stateVisual = null;
        boolean isNoneState = false;

        if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            stateVisual = "TRNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {
            stateVisual = "KRNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isSaudiArabia(currentCountry.getCode())) {
            stateVisual = "SANONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isKuwait()) {
            stateVisual = "KWNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isQatar()) {
            stateVisual = "QANONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isIsrael()) {
            stateVisual = "ILNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isHongKong()) {
            stateVisual = "HKNONE";
            isNoneState = true;
        }

        if (isNoneState) {
            ViewUtils.setVisible(false, stateInput);
            stateInput.setValue(stateVisual);
            presenter.requestCities(stateVisual);
        }

        return isNoneState;
    }

    protected Integer getCityCodeByCityName(String cityName, List<InputSelectorItem> cities) {
        // Returns 0 rather than null when no name matches, and the last match wins.
        Integer cityCode = 0;
        for (InputSelectorItem op : cities) {
            if (op instanceof IdNameDTO) {
                IdNameDTO citySelected = (IdNameDTO) op;
                if (citySelected.getName().equals(cityName)) {
                    cityCode = citySelected.getId();
                }
            }
        }

        return cityCode;
    }

    protected IdNameDTO getInputSelectorByCode(Integer code, List<? extends InputSelectorItem> options) {
        // Returns null when nothing matches; the last match wins.
        IdNameDTO selectedItem = null;
        if (CollectionExtensions.isNotEmpty(options)) {
            for (InputSelectorItem op : options) {
                if (op instanceof IdNameDTO) {
                    IdNameDTO idNameDTO = (IdNameDTO)op;

                    if (idNameDTO.getId().equals(code)) {
                        selectedItem = idNameDTO;
                    }
                }
            }
        }

        return selectedItem;
    }

    @Override
    public void setCitiesList(final List<InputSelectorItem> cities) {
        // Mexico always shows the municipality when cities arrive.
        if (CountryUtilsKt.isMexico(currentCountry.getCode())) {
            ViewUtils.setVisible(true, municipalityInput);
        }
        if (shouldShowCityInput(cities)) {
            ViewUtils.setVisible(true, cityInput);
        }

        // Items are replaced before the saved name is selected.
        cityInput.setSelectionItems(cities, getChildFragmentManager());

        if (!TextUtils.isEmpty(cityName)) {
            selectCity(cityName);
        }

        if (cities != null) {
            boolean isJordan = CountryUtilsKt.isJordan();

            cityInput.setOnItemSelectedListener(item -> {
                if (item instanceof IdNameDTO) {
                    IdNameDTO idNameDTO = (IdNameDTO) item;

                    if (idNameDTO.getId() != null) {
                        // When the previous name is plain, picking a city clears the districts,
                        // and districName is reset only if the name changed; Jordan also hides the
                        // district.
                        if (cityName != null && !cityName.contains("#")) {
                            clearDistricInput(isJordan);
                            if (cityName != null && !cityName.equals(idNameDTO.getName())) {
                                districName = "";
                            }
                        }
                        cityName = idNameDTO.getName();
                        // The code is looked up by name in this response's list.
                        cityCode = getCityCodeByCityName(cityName, cities);
                    }

                    // Jordan does not load districts.
                    if (!isJordan) {
                        presenter.requestDistricts(cityCode);
                    }
                }
            });

            // An edit without a parsed code looks it up by name and requests districts; a missing
            // name gives code 0.
            if (cityCode == null && isEditMode) {
                Integer cCode = getCityCodeByCityName(cityName, cities);
                cityCode = cCode;
                if (!isJordan) {
                    presenter.requestDistricts(cCode);
                }

                if (CollectionExtensions.isNotEmpty(cityInput.getSelectionItems())) {
                    selectCity(cityName);
                } else {
                    cityInput.setValue(cityName);
                }
            }

            // Reselects the item with the known code and requests its districts.
            if (cityCode != null) {
                IdNameDTO newSelectedItem = getInputSelectorByCode(cityCode, cityInput.getSelectionItems());
                if (newSelectedItem != null) {
                    cityInput.onItemSelected(newSelectedItem);
                    if (!isJordan) {
                        presenter.requestDistricts(newSelectedItem.getId());
                    }
                }
            }

        } else if (cityName != null && isEditMode) {
            cityInput.setValue(cityName);
        }
    }

    private void selectCity(final String cityName) {

        // Name match on loaded items; it does nothing before items load.
        cityInput.setItemSelectedByName(cityName);
    }

    protected boolean shouldShowCityInput(List<? extends InputSelectorItem> cities) {
        // Needs a form that shows more than the VATIN, China with cities, and either no state list
        // or a valid state.
        return  (!onlyVatin() || ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin_with_more_data))
                && notChinaWithoutCities(cities) && (CollectionExtensions.isNullOrEmpty(stateInput.getSelectionItems()) || isValidState());
    }

    private boolean isValidState() {
        // A state counts as valid when it has a selection with a valid visible name.
        return stateInput.getItemSelected() != null && QuaravoStringUtil.validValue(stateInput.getItemSelected().getVisualName());
    }

    private boolean notChinaWithoutCities(List<? extends InputSelectorItem> cities) {
        return !(CountryUtilsKt.isChina(currentCountry.getCode())) || CollectionExtensions.isNotEmpty(cities);
    }

    protected boolean onlyVatin() {
        // Base forms are never VATIN-only because getVatinForm returns false.
        return getVatinForm() && ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin);
    }

    @Override
    public void setCountryList(List<InputSelectorItem> countries) {
        // Both selectors share the same list; the second phone may be null.
        setCountries(countries, countryPhone1, phone1Input);
        setCountries(countries, countryPhone2, phone2Input);
    }

    protected void setCountries(List<InputSelectorItem> countries, TextInputView countryPhone, final PhoneInputView phoneInput) {
        countryPhone.setSelectionItems(countries, getChildFragmentManager());
        if (phoneInput != null) {
            countryPhone.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                @Override
                public void onItemSelected(InputSelectorItem item) {
                    // The first character of the send code is dropped: "+34" becomes "34".
                    phoneInput.setAuxText(item.getSendCode().substring(1));
                }
            });
        }

        String defaultValue = getCountryName();
        // An empty phone shows the store's country; a filled one shows the country matching its
        // prefix.
        if (phoneInput == null || phoneInput.getValue().isEmpty()) {
            countryPhone.setValue(defaultValue);
        } else {
            String phonePrefix = phoneInput.getAuxText();
            String currentValue = getCountryOfPhonePrefix(phonePrefix);
            countryPhone.setValue(currentValue);
        }

        fillPhonePrefixIfNeedded(countries, phoneInput);
    }

    private void fillPhonePrefixIfNeedded(List<InputSelectorItem> countries, PhoneInputView phoneInput) {
        // Worldwide stores fill an empty prefix from the country whose name matches the current
        // one.
        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            InputSelectorItem value = CollectionsKt.firstOrNull(countries, k -> {
                        if (k instanceof NameCodeDTO) {
                            return ((NameCodeDTO) k).getName().equalsIgnoreCase(currentCountry.getName());
                        }
                        return false;
                    }
            );

            if (value != null && phoneInput != null && phoneInput.getAuxText().isEmpty()) {
                phoneInput.setAuxText(value.getSendCode().replace("+", ""));
            }
        }

        // The accessibility description is refreshed for every phone input, worldwide or not.
        setupAccessibilityPhoneInput(phoneInput);
    }

    private String getCountryName() {
        if (currentCountry != null) {
            // Worldwide stores use the country name, others the store's country name; empty when
            // unknown.
            if (StoreUtils.isWorldWideActiveForCurrentStore()) {
                return currentCountry.getName();
            } else {
                StoreBO store = currentCountry.getStore();
                if (store != null) {
                    return store.getCountryName();
                }
            }
        }
        return "";
    }

    private String getCountryOfPhonePrefix(String phonePrefix) {
        String countryName = null;

        if (countryPhone1 != null) {

            List<? extends InputSelectorItem> countries = countryPhone1.getSelectionItems();

            if (CollectionExtensions.isNotEmpty(countries)) {
                // Looks first for a country with this prefix and the current name, then for any
                // country with this prefix.
                InputSelectorItem country =
                        CollectionsKt.firstOrNull(countries, el -> equalCountryByNameAndPrefix(phonePrefix, el, currentCountry.getName()));
                // if we cant get the accurate country, we try to give some value
                if (country == null) {
                    country = CollectionsKt.firstOrNull(countries, el -> equalCountryByNameAndPrefix(phonePrefix, el, null));
                }

                if (country != null) countryName = country.getVisualName();
            }
        }
        return countryName;
    }

    private boolean equalCountryByNameAndPrefix(String phonePrefix, InputSelectorItem countryItem, String currentCountryName) {
        // A null currentCountryName skips the name check.
        return countryItem != null
                && phonePrefix != null
                && equalPrefixIgnoreZeroLeft(countryItem.getSendCode(), phonePrefix)
                && (currentCountryName == null || currentCountryName.equalsIgnoreCase(countryItem.getVisualName()));
    }

    private boolean equalPrefixIgnoreZeroLeft(String prefix1, String prefix2) {
        if (prefix1 != null && prefix2 != null) {
            // "+0034" and "34" match: pluses and leading zeros are removed before comparing.
            return prefix1.replace("+", "").replaceFirst("^0+(?!$)", "")
                    .equals(prefix2.replace("+", "").replaceFirst("^0+(?!$)", ""));
        }

        return false;
    }

    @Override
    public void setDistrictsList(List<InputSelectorItem> districts) {
        if (districtInput != null) {
            // Items are replaced first.
            districtInput.setSelectionItems(districts, getChildFragmentManager());

            boolean validDistricts = CollectionExtensions.isNotEmpty(districts);
            // Without districts, outside Chile, the city is shown unless the form is VATIN-only;
            // with districts the district is shown and is required for Turkey.
            if (!validDistricts && !CountryUtilsKt.isChile()) {
                ViewUtils.setVisible(!isVatinForm || !ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin), cityInput);
            } else {
                ViewUtils.setVisible(true, districtInput);
                if (districtInput != null && CountryUtilsKt.isTurkey(currentCountry.getCode())) {
                    districtInput.setRequiredInput(true);
                    districtInput.setRequiredValidationListener(validationListener);
                }
            }

            // An edit shows the saved name.
            if (districName != null && isEditMode) {
                districtInput.setValue(districName);
            }

            // The code-tracking listener is installed only when a code is already known.
            if (validDistricts && districtCode != null) {
                districtInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(InputSelectorItem item) {
                        if (item instanceof IdNameDTO) {
                            districtCode = ((IdNameDTO) item).getId();
                        }
                    }
                });
            }

            // Reselects the item with the known code.
            if (districtCode != null) {
                IdNameDTO newSelectedItem = getInputSelectorByCode(districtCode, districtInput.getSelectionItems());
                if (newSelectedItem != null) {
                    districtInput.onItemSelected(newSelectedItem);
                }
            }

        }
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        // Inputs wired earlier keep the previous watcher.
        this.textWatcher = textWatcher;
    }

    public void setValidationListener(ValidationListener validationListener) {
        // Validators created earlier keep the previous listener.
        this.validationListener = validationListener;
    }

    public void checkLocationPermissions() {
        // The default path asks for both permissions through the first launcher.
        checkLocationPermissions(() -> locationPermissionsStarter.launch(locationPermissions));
    }

    public void checkLocationPermissions(Callback onNeedToRequestPermissionsCallback) {
        // Already granted permissions connect at once; otherwise the callback decides how to ask.
        if (areLocationPermissionsGranted()) {
            setLocationPermissionsGranted();
        } else {
            onNeedToRequestPermissionsCallback.call();
        }
    }

    private boolean areLocationPermissionsGranted() {
        Context context = getContext();
        // Either permission counts; no context gives false.
        return context != null &&
                (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    public void setLocationPermissionsGranted() {
        // Each grant builds a new client and connects; the connection result arrives in
        // onConnected.
        setUpGoogleApiClient();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private void setUpGoogleApiClient() {
        Context context = getContext();
        if (context != null) {
            // A previous client is disconnected so two connections never run together.
            if (mGoogleApiClient != null) {
                mGoogleApiClient.disconnect();
            }
            mGoogleApiClient = new GoogleApiClient.Builder(context.getApplicationContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build();
        }
    }

    private void getNameCodeDTOByName(TextInputView cityTextInputView, String cityName) {
        if (cityTextInputView != null && cityTextInputView.getSelectionItems() != null) {
            for (int i = 0; i < cityTextInputView.getSelectionItems().size(); i++) {
                final InputSelectorItem item = cityTextInputView.getSelectionItems().get(i);
                // Case-insensitive name match; the first match is selected and the loop stops.
                if (item != null && item.getVisualName() != null && cityName != null && item.getVisualName().toLowerCase().equals(cityName.toLowerCase())) {
                    NameCodeDTO nameCodeDTO = new NameCodeDTO();
                    nameCodeDTO.setCode(item.getSendCode());
                    nameCodeDTO.setName(item.getVisualName());

                    cityTextInputView.onItemSelected(item);
                    return;
                }
            }
        }
    }

    @Nullable
    protected String getNewsletterSection() {
        String sections = null;
        if (mNewsLetterSectionView != null) {
            sections = mNewsLetterSectionView.getSections();
            // An empty selection means every section.
            if (sections.isEmpty()) {
                sections = NewsletterSections.ALL.getDesc();
            }
        }
        return sections;
    }

    /******************************************* Getters y Setters ****************************/

    public boolean isNewsletterChecked () {
        // False when the switch is absent.
        return mNewsletterSwitch != null && mNewsletterSwitch.isChecked();
    }

    @Optional
    @OnClick(R.id.address_default_address_check)
    public void defaultAddressClicked() {
        if (defaultAddressCheck != null) {
            // Clicking toggles the check by hand.
            defaultAddressCheck.setChecked(!defaultAddressCheck.isChecked());
        }
    }

    @Optional
    @OnClick(R.id.address_billing_address_check)
    public void billingAddressClicked() {
        if (billingAddressCheck != null) {
            billingAddressCheck.setChecked(!billingAddressCheck.isChecked());
        }
    }

    @Optional
    @OnClick(R.id.address__check__company)
    public void companyAddressClicked() {
        if (companyAddressCheck != null) {
            // Toggling the company check reruns the whole company setup.
            boolean check = !companyAddressCheck.isChecked();
            companyAddressCheck.setChecked(check);
            setCompany(check);

            ViewUtils.setVisible(check);
        }
    }


    @Optional
    @OnClick(R.id.address_use_my_current_position)
    public void currentPositionClicked() {
        checkLocationPermissions();
    }

    @Optional
    @OnClick(R.id.address_autocomplete_action)
    public void autocompleteBtnClicked() {
        // The granted case fills at once; otherwise the second launcher asks and fills after a
        // grant.
        if (areLocationPermissionsGranted()) {
            autoCompleteAddressWithMyCurrentLocation();
        } else {
            checkLocationPermissions(() -> locationPermissionsToCompleteAddressStarter.launch(locationPermissions));
        }
    }

    public void autoCompleteAddressWithMyCurrentLocation() {
        // The map container shows only when the map is ready.
        ViewUtils.setVisible( googleMap != null, autoCompleteMapFragment);
        viewModel.autocompleteFormFromCurrentLocation();
    }

    protected boolean getVatinForm() {
        // Subclasses override this to mark a VATIN form; onlyVatin reads it.
        return false;
    }

    /*********************************** Extend base ***************************/

    protected boolean useBillingAddressMandatoryField() {
        // Subclasses override this hook; the base returns false.
        return false;
    }


    /*********************************** Callbacks *****************************/


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i("TEST_STD", "Connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
    }

    @Override
    public void onConnected(Bundle bundle) {
        FragmentActivity acitvity = getActivity();
        // Proceeds when a location permission is granted or the activity cannot be used; otherwise
        // asks for permissions again.
        if(!ViewUtils.canUse(acitvity) || (ActivityCompat.checkSelfPermission(acitvity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(acitvity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)){
            // A null last location opens the settings dialog and leaves bestAddress null.
            bestAddress = mGoogleApiClient != null ? getBestAddressByLocation(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)) : null;

            // Without an address, location updates are requested.
            updateLocationIfBestAddressIsNull(acitvity);

            if (bestAddress != null) {
                zipcodeInput.setValue(bestAddress.getPostalCode());
                // The split Dutch layout fills the street and the number separately.
                if (CountryUtilsKt.isNetherlands(currentCountry.getCode()) && ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields) && mNumStreet != null) {
                    addressInput.setValue(bestAddress.getThoroughfare());
                    mNumStreet.setValue(bestAddress.getSubThoroughfare());
                } else {
                    // Otherwise "street, number" is written only when both are set and neither
                    // contains "null", and the state is matched by sub-admin area.
                    if (!TextUtils.isEmpty(bestAddress.getThoroughfare()) && !bestAddress.getThoroughfare().contains("null") && !TextUtils.isEmpty(bestAddress.getSubThoroughfare()) && !bestAddress.getSubThoroughfare().contains("null")) {
                        addressInput.setValue(bestAddress.getThoroughfare() + ", " + bestAddress.getSubThoroughfare());
                    }
                    getNameCodeDTOByName(stateInput, bestAddress.getSubAdminArea());
                }
                // The locality is kept so setCitiesList can select it when the cities arrive.
                cityName = bestAddress.getLocality();
            }
            Context context = getContext();
            if(context != null) {
                // Announces success or failure for accessibility.
                boolean locationObtained = mGoogleApiClient != null && bestAddress != null;
                AccessibilityHelper.broadcastNotification(context, context.getString(locationObtained ? R.string.address_fields_have_been_automatically_filled : R.string.impossible_to_determine_current_location), addressUseMyCurrentPosition);
            }
        } else{
            checkLocationPermissions();
        }
    }

    private void updateLocationIfBestAddressIsNull(Activity activity) {

        // Si no hemos conseguido la dirección pedimos actualizaciones de ubicación
        if (bestAddress == null && activity != null) {
            // Earlier updates are removed first, so only one callback is registered.
            removeLocationUpdates();
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
            try{
                // High accuracy, every 10 s, at most every 5 s, on the main looper.
                LocationRequest locationRequest = LocationRequest.create()
                        .setInterval(10 * 1000)
                        .setFastestInterval(5 * 1000)
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                locationCallback = new LocationCallback() {};

                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
            catch (SecurityException e) {
                Logger.Companion.getInstance().e(e);
            }
        }
    }

    private Address getBestAddressByLocation(Location location) {
        Address toReturn = null;

        // A null location opens the settings dialog.
        if (location == null) {
            showDialogLocationPermission();
            return toReturn;
        }

        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());

        try {
            // Only one result is asked for, and failures are logged.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                toReturn = addresses.get(0);
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }

        return toReturn;
    }

    private void showDialogLocationPermission() {
        Context context =  getContext();
        // The dialog links to this app's settings page.
        if(context != null) {
            String packageName = context.getPackageName();
            if(packageName != null) {
                Dialog dialog = DialogUtils.createAcceptAndCancelDialog(context,
                        R.string.activate_location_permissions_msg, true,
                        R.string.go_to_setting, view -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", packageName, null);
                            intent.setData(uri);
                            startActivity(intent);
                        }, R.string.reject);
                dialog.show();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // A suspended connection reconnects.
        mGoogleApiClient.connect();
    }

    @Override
    public void onDestroyView() {
        // Updates are removed and the client disconnected before the view goes.
        removeLocationUpdates();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroyView();
    }

    private void removeLocationUpdates() {
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // The callback is dropped even without a client.
        locationCallback = null;
    }

    /************************************* Getter y setters Views ********************************/

    public void setBirthDateInputVisibility(int visibility) {
        // Does nothing without the input.
        if (birthDateInput != null) {
            birthDateInput.setVisibility(visibility);
        }
    }

    public View getmNewsletterContainer() {
        return mNewsletterContainer;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_address_form;
    }

    @Override
    public void onAutocompleteResult(LocationData locationData) {
        // A null result changes nothing.
        if (locationData != null) {
            stateInput.setItemSelectedByName(String.valueOf(locationData.getState()));
            if (!TextUtils.isEmpty(locationData.getZip())) {
                zipcodeInput.setValue(String.valueOf(locationData.getZip()));
            }

            // The city shows only when shouldShowCityInput allows it.
            if (shouldShowCityInput(cityInput.getSelectionItems())) {
                ViewUtils.setVisible(true, cityInput);
            }

            // A null city becomes empty, and it is kept as cityName for later selection.
            String city = locationData.getCity() != null ? String.valueOf(locationData.getCity()) : "";
            cityName = city;
            cityInput.setValue(city);
            if (!TextUtils.isEmpty(locationData.getStreet())) {
                String street = String.valueOf(locationData.getStreet());

                // With the brand flag, the street is split at the comma.
                if (ResourceUtil.getBoolean(R.bool.address_autocomplete_split_street_name_and_street_number)) {
                    splitAndSetAddressStreetNameAndStreetNumberText(street);
                } else {
                    addressInput.setValue(street);
                }

            }
        }
    }

    private void splitAndSetAddressStreetNameAndStreetNumberText(String addressString){
        // "Main St, 12" sets "Main St" and aux "12"; parts after a second comma are dropped.
        if(addressString.contains(",")){
            String[] addressFields = addressString.split(",");
            addressInput.setValue(addressFields[0].trim());
            if (addressFields.length > 1) {
                addressInput.setAuxText(addressFields[1].trim());
            }
        }else{
            addressInput.setValue(addressString);
        }
    }

    public String getZipCodeFromInput() {
        return zipcodeInput.getValue();
    }

    private void setupChineSmsPhoneView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            showSmsValidationView = bundle.getBoolean("KEY_SHOW_SMS_VALIDATION_VIEW", false);
        }
        if (showSmsValidationView && StoreUtils.isPhoneSmsValidationActive()) {
            // A child restored in the frame (after recreation) is reused, so only one SMS fragment
            // is shown and read.
            Fragment restored = frameSmsValidation != null ? getChildFragmentManager().findFragmentById(frameSmsValidation.getId()) : null;
            smsPhoneValidatorFragment = restored instanceof RequestPhoneSmsFragment ? (RequestPhoneSmsFragment) restored : RequestPhoneSmsForRegisterFragment.newInstance();
            if (frameSmsValidation != null && restored == null) {
                getChildFragmentManager().beginTransaction().add(frameSmsValidation.getId(), smsPhoneValidatorFragment).commitNow();
            }

            ViewUtils.setVisible(false, phone1Input, phone2Input,  countryPhone1,  countryPhone2, mspotMessagePhoneHelp);
        }  else if(CountryUtilsKt.isChina(currentCountry.getCode()) || CountryUtilsKt.isDubai(currentCountry.getCode()) || CountryUtilsKt.isColombia(currentCountry.getCode())){
            ViewUtils.setVisible(false, phone2Input, countryPhone2);
        }
    }

    public String getSmsCode() {
        // Empty without the SMS fragment.
        return smsPhoneValidatorFragment != null ? smsPhoneValidatorFragment.getSmsCode() : "";
    }


    public void showSMSValidationError() {
        if (smsPhoneValidatorFragment != null) {
            smsPhoneValidatorFragment.showSMSValidationError();
        }
    }

    public boolean isValidPhone() {
        // False without the SMS fragment.
        return smsPhoneValidatorFragment != null ? smsPhoneValidatorFragment.isValidPhone() : false;
    }

    public boolean isValidSmsCode() {
        return smsPhoneValidatorFragment != null ? smsPhoneValidatorFragment.isValidSmsCode() : false;
    }

    private void setObserverAddress() {
        // Observed with the view lifecycle, so they stop when the view is destroyed.
        viewModel.getAddressLD().observe(getViewLifecycleOwner(), locationDataObserver);
        viewModel.getPlacesLiveData().observe(getViewLifecycleOwner(), placeObserver);
    }


    private boolean canUseAutocompleteGPMassimo() {
        // Needs autocomplete switches, the brand flag and a maps key, and is never used for China
        // or simple edit forms.
        return AppConfiguration.isAddressAutocompleteEnabled() && AppConfiguration.isGoogleAutocompleteEnabled()
                && getResources().getBoolean(R.bool.active_google_autocomplete_integrated) && !TextUtils.isEmpty(AppConfiguration.getGoogleMapsApiKeyValue())
                && !CountryUtilsKt.isChina(currentCountry.getCode())
                && getArguments() != null && !getArguments().getBoolean("KEY_FROM_EDIT_SIMPLE_ADDRESS", false);
    }

    private void showAutocompletePredictions() {
        // Observed with the fragment as owner, not the view lifecycle.
        viewModel.getAddressPrediction().observe(this, new Observer<Resource<CharSequence[]>>() {
            @Override public void onChanged(Resource<CharSequence[]> resource) {
                FragmentActivity activity = getActivity();
                if (ViewUtils.canUse(activity)) {

                    if (Status.SUCCESS.equals(resource.status)) {

                        // Choosing a prediction shows the map if ready and lets the view model
                        // resolve it.
                        addressInput.setAutocompleteAdapter(resource.data, new AdapterView.OnItemClickListener() {
                            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                ViewUtils.setVisible(googleMap != null, autoCompleteMapFragment);
                                viewModel.onClickAutocompletePrediction(position);
                            }
                        });
                        addressInput.showDropdownAutocompleteText();

                    } else {
                        // Anything but success clears the adapter, and errors show a dialog.
                        addressInput.setAutocompleteAdapter(null, null);

                        if (Status.ERROR.equals(resource.status) && resource.error != null) {
                            DialogUtils.createDialog(getActivity(),
                                    resource.error.getDescription(),
                                    getString(R.string.ok), true, null).show();
                        }
                    }
                }
            }
        });
    }

    protected AddressOpenedFrom getAddressProcedence(boolean fromCheckout){
        AddressOpenedFrom registerAddressScreen = fromCheckout ? AddressOpenedFrom.CHECKOUT_REGISTER : AddressOpenedFrom.REGISTER;
        AddressOpenedFrom modifyAddressScreen = fromCheckout ?  AddressOpenedFrom.CHECKOUT_MODIFY_ADDRESS : AddressOpenedFrom.MODIFY_ADDRESS;
        AddressOpenedFrom addressScreen = fromCheckout ? AddressOpenedFrom.CHECKOUT_ADD_ADDRESS : AddressOpenedFrom.ADD_ADDRESS;

        // Register beats modify beats add: an edit from checkout gives CHECKOUT_MODIFY_ADDRESS.
        return (isFromRegister() ? registerAddressScreen : startAddress != null ? modifyAddressScreen : addressScreen);
    }

    private void setUpClubFeelView() {
        ViewUtils.setVisible(shouldShowClubFeelView(), clubFeelView);
    }

    private boolean shouldShowClubFeelView() {
        // Offered only to users who are not Feel members, when editing a primary address.
        return AppConfiguration.isClubFeelBenefitsEnabled() && !UserUtils.isFeelUser() && startAddress != null && startAddress.isPrimaryAddress();
    }

    private void setupAccessibilityComponents() {
        // The current location row is announced as a button.
        if(addressUseMyCurrentPosition != null){
            AccessibilityHelper.simulateElementAsButtonForAccessibility(addressUseMyCurrentPosition);
        }
    }

    private void setupAccessibilityPhoneInput(PhoneInputView phoneInputView){
        if(phoneInputView != null){
            StringBuilder sb = new StringBuilder();
            StringBuilderExtensions.addContent(sb, ResourceUtil.getString(R.string.prefix));
            // Described as the prefix label plus the code with its plus.
            StringBuilderExtensions.addContent(sb, phoneInputView.getCountryCodeWithPlusSymbol());
            if(phoneInputView.getContainer() != null)
                phoneInputView.getContainer().setContentDescription(sb);
        }
    }
}
