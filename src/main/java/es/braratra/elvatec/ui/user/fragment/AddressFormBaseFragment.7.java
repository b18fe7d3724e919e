package es.braratra.elvatec.ui.user.fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jzxiang.pickerview.data.Type;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.activity.RegisterGenderActivity;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.NumericIntValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.specific.RutValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.TcknValidator;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MspotMessageView;

import javax.inject.Inject;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback,
        AddressInputView.AutocompleteListener
{
    @Inject
    protected SessionData sessionData;

    @BindView(R.id.address_name)
    protected TextInputView nameInput;

    @BindView(R.id.address_lastname)
    protected TextInputView lastnameInput;

    @BindView(R.id.address_address)
    protected AddressInputView addressInput;

    @BindView(R.id.address__input__company_registration_number)
    protected TextInputView companyRegistrationNumber;

    @BindView(R.id.address__input__digicode)
    protected TextInputView digiCodeInput;

    @BindView(R.id.address_state)
    protected TextInputView stateInput;

    @BindView(R.id.address_city)
    protected TextInputView cityInput;

    @BindView(R.id.address__input__country)
    protected TextInputView countryBillingInput;

    @BindView(R.id.address_municipality)
    protected TextInputView municipalityInput;

    @BindView(R.id.address_district)
    protected TextInputView districtInput;

    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;

    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;

    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;

    @BindView(R.id.address_input_unit_number)
    protected TextInputView  unitNumberInput;

    @BindView(R.id.address_input_zone)
    protected TextInputView zoneInput;

    @BindView(R.id.address_input_street)
    protected TextInputView streetInput;

    @BindView(R.id.address_input_building)
    protected TextInputView buildingInput;

    @BindView(R.id.address__input__num_street)
    protected TextInputView mNumStreet;

    @BindView(R.id.address__input__addition)
    protected TextInputView mAddition;

    @BindView(R.id.address_address_container)
    View addressAddressContainer;

    @BindView(R.id.address_company_container)
    View addressCompanyContainer;

    @BindView(R.id.address__btn__autocomplete_location)
    View autocompleteButtonView;

    @BindView(R.id.address__mspot__phone_help)
    protected MspotMessageView mspotMessagePhoneHelp;

    @BindView(R.id.address_use_my_current_position)
    protected View addressUseMyCurrentPosition;

    @BindView(R.id.address__label__select_country_billing)
    View labelSelectCountryBilling;

    @BindView(R.id.container_bottom_address__input__country)
    ViewGroup containerBottomAddressCountry;

    @BindView(R.id.container_top_address__input__country)
    ViewGroup containerTopAddressCountry;

    @BindView(R.id.address_default_address_container)
    protected View defaultAddressContainer;

    @BindView(R.id.address_birth_date)
    protected TextInputView birthDateInput;

    protected CountryBO currentCountry;
    protected AddressBO startAddress;

    private boolean showCountryTopSelection = true;

    /**
     * Read once when the fragment is constructed. Later resource or configuration changes do not
     * affect this instance.
     */
    private final boolean shouldShowStreetField = ResourceUtil.getBoolean(R.bool.address_form__show_street_field_as_a_separate_field);

    /**
     * Configuration flags are read once at construction. Each one decides both visibility and
     * requirement of its numeric input.
     */
    private boolean unitNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isUnitNumberEnabled();
    private boolean zoneNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isZoneNumberEnabled();
    private boolean buildingNumberEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isBuildingNumberEnabled();

    //region Listeners
    protected ValidationListener validationListener = new ValidationListener() {
        @Override
        public void validationError(String message) {

        }
    };


    /**
     * Shows the unit input only when enabled. When enabled, it becomes required and uses the given
     * numeric validator. A layout without this input is skipped.
     */
    private void setUpUnitInputValidation(NumericIntValidator numericValidator) {

        if (unitNumberInput != null) {
            ViewUtils.setVisible(unitNumberEnabled, unitNumberInput);
            if (unitNumberEnabled) {
                unitNumberInput.setRequiredInput(true);
                unitNumberInput.setInputValidator(numericValidator);
                unitNumberInput.setRequiredValidationListener(validationListener);
            }
        }
    }

    /**
     * Same rule as the unit input, for the zone input.
     */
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

    /**
     * Same rule as the unit input, for the building input.
     */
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

    /**
     * Attached to the state input. Changes to it affect every input it is set on.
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
    //region inputs configuration
    private void setupStateInput() {
        // Outside worldwide stores, the required flag is first set to true and the listener
        // attached. It is then overwritten by the hideState() result, so a hidden state field is
        // never required. Worldwide stores only get the generic state hint.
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
        // The watcher is attached in both branches.
        stateInput.setInputWatcher(textWatcher);
    }

    /**
     * Sets per-country hints for the address fields. Branches are tried in order and only the
     * first match applies. The United Arab Emirates is matched by its own branch before
     * shouldSetHintTextForCityInput(), so it gets the state hint and not the city hint. China and
     * Turkey are reached only when none of the earlier checks match. Inputs that some layouts may
     * lack are null-checked. cityInput is assumed bound.
     */
    private void setFieldNameByCountry() {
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

    /**
     * Countries whose city input only needs the mandatory city hint. Any country already matched
     * by an earlier branch in setFieldNameByCountry never reaches this check.
     */
    private boolean shouldSetHintTextForCityInput() {
        return CountryUtilsKt.isIreland() ||
                CountryUtilsKt.isLebanon() ||
                CountryUtilsKt.isSaudiArabia() ||
                CountryUtilsKt.isArabEmiratesUnited() ||
                CountryUtilsKt.isKuwait() ||
                CountryUtilsKt.isMorocco() ||
                CountryUtilsKt.isKorea();
    }

    /**
     * The birth date field shows when the arguments carry an "ADDRESS" entry or the host is
     * RegisterGenderActivity. Otherwise it is hidden. It is required only outside worldwide stores
     * and when the resource flag makes birthday mandatory; otherwise it just gets a plain
     * date-of-birth hint. The date dialog is enabled in both cases.
     */
    private void setupBirthDateInput() {
        ViewUtils.setVisible((getArguments() != null && getArguments().containsKey("ADDRESS"))
                || getActivity() instanceof RegisterGenderActivity, birthDateInput);
        if (birthDateInput != null) {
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
        return this.currentCountry.getStore() != null
                && es.braratra.elvatec.data.repository.config.AppConfiguration.isProvinceComboDisabled() && !onlyVatin();
    }

    /**
     * Prefers the phone code of the selected country's store. It falls back to the session store
     * when the country, its store or its code is null.
     */
    private String getPhoneCountryCode() {
        if (currentCountry != null && currentCountry.getStore() != null && this.currentCountry.getStore().getPhoneCountryCode() != null) {
            return this.currentCountry.getStore().getPhoneCountryCode();
        } else {
            return sessionData.getStore().getPhoneCountryCode();
        }
    }

    /**
     * Fills the billing country selector and selects the country at countryPosition. The input is
     * always required, whatever list is used.
     */
    private void loadCountryData(CountriesBO currentCountries, int countryPosition) {
        countryBillingInput.setRequiredInput(true);

        if (CountryUtilsKt.isSouthAfrica()) {
            countryBillingInput.setHintText(R.string.only_region);
        }

        CountryBO currentCountryBO = null;

        // Uses the given list only when it holds an item at countryPosition. For example, position
        // 2 needs at least 3 stores. Otherwise it falls back to a one-item list built from the
        // session store, so currentCountryBO is never taken from an out-of-range index.
        if (currentCountries != null && CollectionExtensions.hasAtLeast(currentCountries.getStores(), countryPosition + 1)) {
            countryBillingInput.setSelectionItems(currentCountries.getStores(), getChildFragmentManager());
            currentCountryBO = currentCountries.getStores().get(countryPosition);
        } else {
            currentCountries = CountryUtils.buildSingleCountry(sessionData.getStore());
            currentCountryBO = currentCountries.getStores().get(0);
        }

        countryBillingInput.setItemSelectedByName(currentCountryBO.getVisualName());
        countryBillingInput.setOnItemSelectedListener(onSelectedCountryListener);

        // With a single country there is nothing to choose, so the selector stays disabled in its
        // bottom place. This always happens after the fallback above, which yields exactly one
        // store.
        if (currentCountries.getStores().size() == 1) {
            countryBillingInput.setEnabled(false);
        } else if (containerBottomAddressCountry != null && containerTopAddressCountry != null) {
            containerBottomAddressCountry.removeView(countryBillingInput);
            // The "select country" label is shown only when editing a primary address and top
            // selection is allowed. A null startAddress counts as not primary.
            boolean isPrimary = startAddress != null && startAddress.isPrimaryAddress();
            ViewUtils.setVisible(isPrimary && showCountryTopSelection, labelSelectCountryBilling);
            containerTopAddressCountry.addView(countryBillingInput); //Move to top if more than 1 country and there is a country container.
        }
    }

    /**
     * Precondition: currentCountry must be set. Digicode is shown only when that country's
     * configurations activate it.
     */
    private void setDigicodeVisibility() {
        ViewUtils.setVisible(StoreUtils.isDigicodeActivated(currentCountry.getXConfigurations()), digiCodeInput);
    }

    //endregion

    //region Extra Fiscal Data

    private TcknValidator getTcknValidator() {
        TcknValidator validator = new TcknValidator();
        validator.setValidationListener(validationListener);
        return validator;
    }

    private RutValidator getRutValidator() {
        RutValidator validator = new RutValidator();
        validator.setValidationListener(validationListener);
        return validator;
    }


    //endregion



    @Override
    public void hideAddressCompanyContainer() {
        // The autocomplete button is hidden with the containers, so it is not shown without the
        // address fields.
        ViewUtils.setVisible(false, addressAddressContainer, addressCompanyContainer, autocompleteButtonView);
    }

    @Override
    public void showOnlyNif() {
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
        // Only the two containers are shown again. Fields hidden one by one, for example by
        // showOnlyNif(), stay hidden.
        ViewUtils.setVisible(true, addressAddressContainer, addressCompanyContainer);
    }
}
