package es.braratra.elvatec.ui.user.fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel;
import es.braratra.elvatec.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.AddressNumberWarningValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MspotMessageView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Base form for creating or editing an address. It reads its setup from the argument bundle built
 * by newInstance, picks the country in onCreate and then shows, hides and relabels inputs in
 * initializeView by brand, store and country.
 */
public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    // Holds the fragment weakly so a late map callback does not leak it
    private static class MapListener implements OnMapReadyCallback {
        /**
         * A static nested class with a weak reference, so the pending map request does not keep
         * the fragment reachable after it is destroyed. If the fragment has been collected, the
         * map is dropped.
         */
        final WeakReference<AddressFormBaseFragment> mapFragmentWR;

        public MapListener(AddressFormBaseFragment mapFragment) {
            mapFragmentWR = new WeakReference<>(mapFragment);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            final AddressFormBaseFragment mapFragment = mapFragmentWR.get();
            if (mapFragment != null) {
                mapFragment.googleMap = googleMap;
            }
        }
    }

    @Inject
    AddressFormContract.Presenter       presenter;
    @BindView(R.id.address_name)
    protected TextInputView             nameInput;
    @BindView(R.id.address_middlename)
    protected TextInputView             middlenameInput;
    @BindView(R.id.address_lastname)
    protected TextInputView             lastnameInput;
    @BindView(R.id.address__input__alias)
    protected TextInputView             aliasInput;
    @BindView(R.id.address_address)
    protected AddressInputView          addressInput;
    protected   TextView                numStreetAdviceLabel;
    protected   TextView                addressInputAdviceLabel;
    @BindView(R.id.address_city)
    protected TextInputView             cityInput;
    @BindView(R.id.address_district)
    protected TextInputView             districtInput;
    @BindView(R.id.address_zipcode)
    protected TextInputView             zipcodeInput;
    @BindView(R.id.address_state)
    protected TextInputView             stateInput;
    @BindView(R.id.address__input__country)
    protected TextInputView             countryBillingInput;
    @BindView(R.id.address_phone1)
    protected PhoneInputView            phone1Input;
    @BindView(R.id.address_phone2)
    protected PhoneInputView            phone2Input;
    @BindView(R.id.address_country_phone1)
    protected TextInputView             countryPhone1;
    @BindView(R.id.address_birth_date)
    protected TextInputView             birthDateInput;
    @BindView(R.id.address_default_address_check)
    protected CompoundButton             defaultAddressCheck;
    @BindView(R.id.address_default_address_container)
    protected View                      defaultAddressContainer;
    @BindView(R.id.address_billing_address_check)
    protected CompoundButton             billingAddressCheck;
    @BindView(R.id.address_billing_address_container)
    protected View                      billingAddressContainer;
    @BindView(R.id.address__container__company)
    protected View                      companyAddressCheckContainer;
    @BindView(R.id.address__check__company)
    protected CompoundButton             companyAddressCheck;
    @BindView(R.id.address_input__container__invoice)
    View invoiceCheckContainer;
    @BindView(R.id.address_input__check__invoice)
    CompoundButton    invoiceCheck;
    @BindView(R.id.address__btn__autocomplete_location)
    View                                autocompleteButtonView;
    @BindView(R.id.address_use_my_current_position)
    protected View                      addressUseMyCurrentPosition;
    @BindView(R.id.address__mspot__phone_help)
    protected MspotMessageView          mspotMessagePhoneHelp;
    @BindView(R.id.address_address_container)
    View addressAddressContainer;
    /**
     * The address passed in the arguments, kept so that later checks (such as whether to show the
     * alias) can use the address as it was first loaded.
     */
    protected AddressBO startAddress;

    protected   CountryBO         currentCountry;
    private     boolean           showCountryTopSelection = true;

    @Inject
    protected SessionData sessionData;
    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;
    public AddressViewModel addressViewModel;
    @Inject
    ViewModelFactory<AddressConfigViewModel> addressConfigVMFactory;
    private AddressConfigViewModel addressConfigViewModel;

    /**
     * Set only from KEY_IS_VATIN_FORM in onCreate. No newInstance overload writes that key, so it
     * stays false unless a caller adds it to the arguments.
     */
    protected boolean isVatinForm = false;
    protected boolean showDNIField = false;

    /**
     * A no-op listener handed to the address number warning validator. Its warnings are not
     * surfaced through this listener.
     */
    protected ValidationListener validationListener = new ValidationListener() {
        @Override
        public void validationError(String message) {
            // No action is needed
        }
    };

    private AddressAutocompleteViewModel viewModel;

    /**
     * Shortcut for the plain form: register, SMS validation and fromRegister are false, there is
     * no country list, and the selected index is 0.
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

    /**
     * Full factory. The argument keys written here are the same ones read in onCreate,
     * onViewCreated and initializeView, so a key renamed in one place must be renamed in all of
     * them.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO address, final boolean register,
                                                  final boolean showSmsValidationView, final CountriesBO countries, int selectedCountryIndex,
                                                  final boolean isFromWizard, final boolean isFromSummary, final boolean isSimpleMode,
                                                  final boolean fromRegister, final boolean showDNIField, final boolean isRequestingMissingInfoForInvoice) {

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

		// ADDRESS is written only when an address is given. initializeView uses
		// containsKey("ADDRESS") to tell edit from create, so storing a null here would wrongly
		// look like an edit.
		if (address != null) {
			args.putParcelable("ADDRESS", address);
		}
        // A null country list is still stored under the key. That means containsKey is true in
        // onCreate and onViewCreated, and the value is then null.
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
        if (bundle != null) {
            // The country from the list is used only when the list is non-empty and the index is
            // in range. For example, index 3 with two stores leaves currentCountry null, and the
            // store's own country is used below instead.
            if (bundle.containsKey(("KEY_COUNTRY_LIST"))) {
                CountriesBO countriesBO = bundle.getParcelable("KEY_COUNTRY_LIST");
                if (countriesBO != null && CollectionExtensions.isNotEmpty(countriesBO.getStores())) {
                    int index = bundle.getInt("KEY_SELECTED_COUNTRY_INDEX", 0);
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

        // Fallback when there are no arguments, no list, or a bad index. After this, presenter and
        // initializeView can rely on currentCountry being set.
        if (currentCountry == null) {
            currentCountry = CountryUtils.buildSingleCurrentCountry(sessionData.getStore());
        }
        // This must run after currentCountry is resolved and before the view is set up, so the
        // presenter works with the same country the form shows.
        presenter.setSelectedCountry(currentCountry);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // This runs again even though onCreate already read the list, because the view now exists
        // for loadCountryData to fill. The value passed can be null, as noted in newInstance.
        if (bundle != null && bundle.containsKey("KEY_COUNTRY_LIST")) {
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
        // The autocomplete ViewModel is scoped to the activity, so its selected country and
        // predictions are shared with other fragments in that activity.
        viewModel = new ViewModelProvider(getActivity()).get(AddressAutocompleteViewModel.class);
        if (getActivity() != null) {
            addressViewModel = new ViewModelProvider(getActivity(), addressVMFactory).get(AddressViewModel.class);
        }
        // These setup calls run before the argument check, so they still apply when the fragment
        // has no arguments. Everything after the early return needs arguments.
        setUpDocumentTypeForm();

        setupChineSmsPhoneView();

        defaultData();

        final Bundle args = getArguments();

        if (args == null) {
            return;
        }

        // The track drawables are changed only if all four checks are SwitchCompat. A layout that
        // uses a plain CompoundButton for any one of them keeps the default tracks on all four.
        if (BrandsUtils.isStradivarius() && (AnalyticsUtils.isFromSummary(null, getArguments()) || isFromWizard()) &&
                billingAddressCheck instanceof SwitchCompat && defaultAddressCheck instanceof SwitchCompat &&
                companyAddressCheck instanceof SwitchCompat && invoiceCheck instanceof SwitchCompat) {

            ((SwitchCompat) billingAddressCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
            ((SwitchCompat) defaultAddressCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
            ((SwitchCompat) companyAddressCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
            ((SwitchCompat) invoiceCheck).setTrackDrawable(ResourceUtil.getDrawable(R.drawable.switch_track_selector_shipping));
        }

        if (args.containsKey("ADDRESS")) {
            // The start address is kept and also applied to the inputs before the company and
            // config setup that follows.
            final AddressBO address = startAddress = args.getParcelable("ADDRESS");
            setData(address);
        }

        // The company form is used only when the caller asked for it and the current country
        // allows companies.
        final boolean isCompanyForm = isCompany() && CountryUtils.isCompanyAllowedInThisCountry();
        setCompany(isCompanyForm);

        if (areTaxCodeAndRegimeRequired(isCompanyForm) || hasDocumentTypeField()) {
            observeAddressConfig();
        }

        setAddressWatcher();

        viewModel.setSelectedCountry(currentCountry);

        if (canUseAutocompleteGPMassimo()) {
            showAutocompletePredictions();
        }
        setObserverAddress();

        // The autocomplete starts with an empty suggestion list, and predictions are filled in
        // later through the listener.
        addressInput.setAutocompleteAdapter(new String[0], null);
        addressInput.setAutocompleteListener(this);

        stateInput.avoidInAutofill();
        phone1Input.avoidInAutofill();

        if(phone2Input != null) {
            phone2Input.avoidInAutofill();
        }

        // Japanese lowercase message
        if (getResources().getBoolean(R.bool.address__show_japanese_lowercase_warning_message) && CountryUtilsKt.isJapan(currentCountry.getCode())) {
            // The warning is shown only when the selected language name matches the display name
            // of Japanese in the device's default locale, not only when the country is Japan.
            if (sessionData.getSelectedLanguageName().equalsIgnoreCase(Locale.JAPAN.getDisplayLanguage())) {
                setJapaneseLowercaseWarningMessage();
            }
        }

        setMaxLengthToAddressLines();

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
        // When the optional-zip-code setting is on, the zip input is hidden, but only for the
        // hide_zip_code brands or for Israel. Otherwise its visibility is left as it is.
        final boolean hasZipCode = es.braratra.elvatec.data.repository.config.AppConfiguration.isZipCodeAddressOptionalEnabled();
        if (ResourceUtil.getBoolean(R.bool.hide_zip_code) || CountryUtilsKt.isIsrael()) {
            ViewUtils.setVisible(!hasZipCode, zipcodeInput);
        }

        // The billing option is hidden under geoblocking and in the summary and wizard flows.
        final boolean showBilling = !StoreUtils.isGeoblockingActiveForCurrentStore() && !AnalyticsUtils.isFromSummary(null, getArguments()) && !isFromWizard();
        ViewUtils.setVisible(showBilling, billingAddressContainer);

        setupAccessibilityComponents();
        blockPhonePrefixIfApplicable();

        // The alias is shown only when editing a non-primary address. It is hidden when creating
        // an address and for the primary address.
        ViewUtils.setVisible(startAddress != null && !startAddress.isPrimaryAddress(), aliasInput);

        // Simple mode hides the personal, phone and option fields, leaving mainly the address
        // inputs.
        if (args.getBoolean("KEY_SIMPLE_FORM", false)) {
            ViewUtils.setVisible(false,
                    nameInput, middlenameInput, lastnameInput, aliasInput, phone1Input,
                    countryPhone1, countryBillingInput, defaultAddressContainer,
                    invoiceCheckContainer, companyAddressCheckContainer, mspotMessagePhoneHelp
            );
        } else {
            ViewUtils.setVisible(CountryUtilsKt.isEgypt(), mspotMessagePhoneHelp);
        }

        // The keyboard opens automatically only in edit mode, with accessibility off and the brand
        // flag on. Doing this with accessibility on would move the screen reader's focus.
        if (!AccessibilityHelper.isAccessibilityEnabled(getContext()) && args.containsKey("ADDRESS") && ResourceUtil.getBoolean(R.bool.open_keyboard_after_load_screen) && !(nameInput == null)) {
            nameInput.getInput().requestFocus();
            // The keyboard is opened after a delay, and nameInput is checked again because the
            // view may have been unbound by the time the delayed call runs.
            nameInput.getInput().postDelayed(() -> {
                if(nameInput != null) {
                    KeyboardUtils.showSoftKeyboard(nameInput.getInput());
                }
            }, AppConstants.DELAY_OPEN_KEYBOARD);
        }

        if (ResourceUtil.getBoolean(R.bool.address_form__should_show_the_map_when_you_choose_a_location)) {
            // The map is looked up among the child fragments, and getMapAsync is called only if it
            // is really a SupportMapFragment.
            final Fragment mapFragment = getChildFragmentManager().findFragmentById(R.id.address__map_view__current_location_pointer);

            if (mapFragment instanceof SupportMapFragment) {
                ((SupportMapFragment) mapFragment).getMapAsync(new MapListener(this));
            }
        }

        ViewUtils.setVisible(canUseAutocompleteGPMassimo() && !(this instanceof OrderVatinAddressFormFragment), autocompleteButtonView);

        // Country-specific setups run last so they can override visibility and hints set above.
        // For example, Algeria shows the zip code again after the hide_zip_code logic, and Jordan
        // hides birthDateInput even if simple mode left it visible.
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
        super.bindView(view);
        // These labels are looked up by hand rather than bound, so they stay null when the layout
        // does not contain them.
        addressInputAdviceLabel = view.findViewById(R.id.address__label__address_advice);
        numStreetAdviceLabel = view.findViewById(R.id.address__label__num_street_advice);
    }

    private void setUpLebanonForm() {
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
        if (CountryUtilsKt.isAlgeria()) {
            ViewUtils.setVisible(true, addressAddressContainer, nameInput, lastnameInput, addressInput, phone1Input, countryBillingInput, zipcodeInput);
            ViewUtils.setVisible(false, phone2Input);
            setZipCodeInputRequired(false);
            zipcodeInput.setHintText(R.string.zip_code);
        }
    }

    private void setUpJordanForm() {
        if(CountryUtilsKt.isJordan()) {
            ViewUtils.setVisible(true, addressAddressContainer, nameInput, lastnameInput, addressInput, phone1Input, countryBillingInput);
            ViewUtils.setVisible(false, phone2Input, birthDateInput);
            lastnameInput.setHintText(R.string.unique_surname);

            // The aux hint is cleared and the apartment hint is moved onto the wrapper, so that
            // the label does not appear twice.
            addressInput.setAuxHint(null);
            addressInput.setAuxWrapperHint(R.string.apartment_number_or_flat);

            stateInput.setHintText(R.string.governorate);
            cityInput.setHintText(R.string.district);
            countryBillingInput.setHintText(R.string.region);

            phone1Input.setHintText(R.string.telephone);
        }
    }

    private void setUpAzerbaiyan() {
        // Azerbaijan requires the district only when the layout has a district input.
        if (CountryUtilsKt.isAzerbaiyan() && districtInput != null) {
            stateInput.setHintText(R.string.oblast);
            ViewUtils.setVisible(true, districtInput);
            districtInput.setRequiredInput(true);
        }
    }

    private void setUpChinaForm() {
        if(CountryUtilsKt.isChina()) {
            if(this.birthDateInput != null) {
                this.birthDateInput.setRequiredInput(false);
            }
        }
    }

    /**
     * Created lazily and scoped to this fragment rather than the activity, unlike the autocomplete
     * and address ViewModels.
     */
    protected AddressConfigViewModel getAddressConfigViewModel() {
        if (addressConfigViewModel == null) {
            addressConfigViewModel = new ViewModelProvider(this, addressConfigVMFactory).get(AddressConfigViewModel.class);
        }
        return addressConfigViewModel;
    }
}
