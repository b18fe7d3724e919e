package es.braratra.elvatec.ui.user.fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.configuration.features.AddressConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.NameValidator;
import es.braratra.elvatec.ui.widget.input.validator.NumericIntValidator;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.ZipCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.TrRequiredValidValueValidator;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

/**
 * Base for address forms; country-specific field visibility, required flags, hints and validators
 * are applied in defaultData from currentCountry.
 */
public abstract class AddressFormBaseFragment extends QuaravoFragment implements
        AddressFormContract.View, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    /**
     * Read once when the fragment is created; it gates both the Qatar street field setup and the
     * Qatar street-number hint on the address input.
     */
    private final boolean shouldShowStreetField = ResourceUtil.getBoolean(R.bool.address_form__show_street_field_as_a_separate_field);

    @Inject
    AddressConfiguration addressConfiguration;

    @Inject
    AddressFormContract.Presenter presenter;

    //region View definition
    @BindView(R.id.address_name)
    protected TextInputView nameInput;

    @BindView(R.id.address__input__alias)
    protected TextInputView aliasInput;

    @BindView(R.id.address_lastname)
    protected TextInputView lastnameInput;

    @BindView(R.id.address_middlename)
    protected TextInputView middlenameInput;

    @BindView(R.id.address_input_unit_number)
    protected TextInputView unitNumberInput;

    @BindView(R.id.address_input_zone)
    protected TextInputView zoneInput;

    @BindView(R.id.address_birth_date)
    protected TextInputView birthDateInput;

    @BindView(R.id.address_input_building)
    protected TextInputView buildingInput;

    @BindView(R.id.address__input__num_street)
    protected TextInputView mNumStreet;

    @BindView(R.id.address_address)
    protected AddressInputView addressInput;

    @BindView(R.id.address_city)
    protected TextInputView cityInput;

    @BindView(R.id.address_state)
    protected TextInputView stateInput;

    @BindView(R.id.address_municipality)
    protected TextInputView municipalityInput;

    @BindView(R.id.address_district)
    protected TextInputView districtInput;

    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;

    @BindView(R.id.address__input__country)
    protected TextInputView countryBillingInput;

    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;

    @BindView(R.id.address_country_phone1)
    protected TextInputView countryPhone1;

    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;

    @BindView(R.id.address_country_phone2)
    protected TextInputView countryPhone2;

    @BindView(R.id.address_nif)
    protected TextInputView nifInput;

    @BindView(R.id.address_company)
    protected TextInputView companyInput;

    @BindView(R.id.address_input_street)
    protected TextInputView streetInput;

    @BindView(R.id.address__input__recipient_code_italy)
    protected TextInputView recipientCodeInput;

    @BindView(R.id.address__input__certified_email_italy)
    protected TextInputView certifiedEmailInput;

    @BindView(R.id.address_limited_deliveries_warning)
    protected TextView limitedDeliveriesWarning;

    @BindView(R.id.address_tax_agency)
    protected TextInputView taxAgencyInput;

    @BindView(R.id.address_tckn)
    protected TextInputView tcknInput;
    //endregion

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

    /**
     * No-op listener shared by the validators and required-field checks; subclasses can replace it
     * to surface errors.
     */
    protected ValidationListener validationListener = new ValidationListener() {
        @Override
        public void validationError(String error) {
        }
    };

    protected CountryBO currentCountry;

    /**
     * Order matters: generic defaults run first, and the country branches below then override
     * visibility, required flags and validators. currentCountry must be set before this runs,
     * since its code is read without a null check.
     */
    private void defaultData() {
        // Hidden up front so that only the country branches below can make these fields visible.
        ViewUtils.setVisible(false, municipalityInput, cityInput, districtInput,
                taxAgencyInput, tcknInput);

        setupBirthDateInput();

        setDigicodeVisibility();
        nameInput.setRequiredInput(true);
        lastnameInput.setRequiredInput(true);
        if (addressInput != null) {
            addressInput.setRequiredInput(true);
        }
        // Runs after the address input is marked required because Qatar may switch that flag off
        // again.
        setupQatarValidations();
        cityInput.setRequiredInput(true);

        // Later branches may call setZipCodeInputRequired again; the last call wins, and each call
        // still respects the configuration's optional-zip flag.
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
        // addressInput and zipcodeInput are used here without a null check, so the layout must
        // provide them.
        addressInput.setRequiredValidationListener(validationListener);
        cityInput.setRequiredValidationListener(validationListener);
        if (mNumStreet != null) {
            mNumStreet.setRequiredValidationListener(validationListener);
        }
        // Zip-required errors are not wired for these stores, which matches isZipCodeRequired
        // leaving the zip optional there.
        if (!(CountryUtilsKt.isTurkey(currentCountry.getCode()) || (CountryUtilsKt.isDubai(currentCountry.getCode()))
                || StoreUtils.isWorldWideActiveForCurrentStore())) { // Turkey, Dubai & WorldWide store have no zipcode
            zipcodeInput.setRequiredValidationListener(validationListener);
        }
        countryBillingInput.setRequiredValidationListener(validationListener);
        phone1Input.setRequiredValidationListener(validationListener);

        if (nifInput != null) {
            // The validator depends on isCompany(), so it is fixed when the form is built and not
            // when that value later changes.
            nifInput.setInputValidator(createNifValidator(isCompany()));

            // Morocco takes precedence over the document-type hint; the Turkey, South Africa and
            // Chile branches below overwrite the hint again.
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

        // With zip-to-state autofill on, the zip field gets zipCodeTextWatcher in place of the
        // shared watcher, so it does not receive the shared watcher's callbacks.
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

        // Any plus sign is removed before the code is shown, so "+34" is displayed as "34". Empty
        // or null codes leave the aux text unchanged.
        String phoneCountryCode = getPhoneCountryCode();

        if (!TextUtils.isEmpty(phoneCountryCode)) {
            phoneCountryCode = phoneCountryCode.replaceAll("[" + "+" + "]", "");
            phone1Input.setAuxText(phoneCountryCode);
            if (phone2Input != null) {
                phone2Input.setAuxText(phoneCountryCode);
            }
        }

        // The primary phone uses the default validator, while the secondary uses the one
        // constructed with true.
        PhoneNumberValidator spainPhoneNumberValidator = new PhoneNumberValidator();
        spainPhoneNumberValidator.setValidationListener(validationListener);
        PhoneNumberValidator intlPhoneNumberValidator = new PhoneNumberValidator(true);
        intlPhoneNumberValidator.setValidationListener(validationListener);


        phone1Input.setInputValidator(spainPhoneNumberValidator);
        if (phone2Input != null) {
            phone2Input.setInputValidator(intlPhoneNumberValidator);
        }

        // This overrides any earlier zip visibility. Kazakhstan then forces it visible again, and
        // Dubai hides it.
        ViewUtils.setVisible(!CountryUtils.zipCodeDisabledCountry(), zipcodeInput);

        if (!TextUtils.isEmpty(currentCountry.getName())) {
            countryBillingInput.setValue(currentCountry.getName());
        }

        // Only the first matching country branch applies. Chile falls through to the later checks
        // when nifInput is null.
        if (CountryUtilsKt.isUK(currentCountry.getCode())) {
            zipcodeInput.setAllCaps();
        } else if (CountryUtilsKt.isMexico(currentCountry.getCode())) {
            ViewUtils.setVisible(true, districtInput);
            // Mexico shows the district field as a required "colony" and also requires the
            // municipality, while city visibility is controlled by a resource flag.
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
                // The tax agency field is required but is shown only when the arguments contain
                // REGISTER=true; when it is hidden in other flows, its required flag stays set.
                if (getArguments() != null && getArguments().getBoolean("REGISTER")) {
                    ViewUtils.setVisible(true, taxAgencyInput);
                }
            }
            if (birthDateInput != null) {
                birthDateInput.setRequiredInput(false);
            }

            // One validator instance is shared by city and district.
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
            // Kazakhstan calls stateInput with no null check, so the layout must include it there.
            stateInput.setRequiredInput(true);
            cityInput.setRequiredInput(true);
            setZipCodeInputRequired(true);
            addressInput.setRequiredInput(true);
            phone1Input.setRequiredInput(true);
            ViewUtils.setVisible(true, stateInput, zipcodeInput, addressInput, phone1Input);
        } else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {
            // Korea hides the municipality and city, as well as the last name.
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
                // This hides stateInput again, which has no extra effect, and also hides
                // phone2Input.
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

        // This check is separate from the chain above, so it applies no matter which country
        // branch ran.
        if (CountryUtilsKt.isDubai(currentCountry.getCode())) {
            ViewUtils.setVisible(false, zipcodeInput);
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.address__show_dubai_delivery_warning), limitedDeliveriesWarning);
        } else {
            ViewUtils.setVisible(false, limitedDeliveriesWarning);
        }

        // Only when the separate street field is enabled does the address input serve as the
        // street number.
        if (CountryUtilsKt.isQatar() && shouldShowStreetField) {
            addressInput.setHintText(R.string.street_number);
        }

        // The null check comes too late to help, because currentCountry has already been
        // dereferenced above. An empty code is passed when it is null.
        ZipCodeValidator zipValidator = new ZipCodeValidator(currentCountry != null ? currentCountry.getCode() : "");
        zipValidator.setValidationListener(validationListener);
        zipcodeInput.setInputValidator(zipValidator);

        // Countries are requested only when both country-phone pickers exist in the layout.
        if (countryPhone1 != null && countryPhone2 != null) {
            presenter.requestCountries();
        }

        if (CountryUtilsKt.isPeru()) {
            addressInput.setAuxHint(R.string.reference);
        }

        // These hooks run last so they can adjust anything set above.
        setupStateInput();
        setFieldNameByCountry();
        canUseMyCurrentLocation();

        // This is called with null here, and it is implemented elsewhere in the class.
        setUpAddressChecks(null);

        setUpBirthdayAndPhoneTwo();

        // In the simple form, the address input is hidden during registration and shown otherwise.
        if(isSimpleForm()){
            ViewUtils.setVisible(!isFromRegister(), addressInput);
        }
    }

    /**
     * The zip code is optional for these countries and for world-wide stores. Configuration can
     * also make it optional for every country, in setZipCodeInputRequired.
     */
    private boolean isZipCodeRequired() {
        return !(CountryUtilsKt.isTurkey(currentCountry.getCode()) ||
                CountryUtilsKt.isDubai(currentCountry.getCode()) || CountryUtilsKt.isAlgeria(currentCountry.getCode()) ||
                CountryUtilsKt.isPeru(currentCountry.getCode()) || CountryUtilsKt.isHongKong() || StoreUtils.isWorldWideActiveForCurrentStore());
    }

    /**
     * A field is required only if the country needs it and configuration does not mark zip codes
     * optional. For example, required=true with isZipCodeOptional()=true gives false.
     */
    private void setZipCodeInputRequired(boolean required) {
        boolean isOptional = addressConfiguration.isZipCodeOptional();
        zipcodeInput.setRequiredInput(required && !isOptional);
    }

    /**
     * This only sets the required flag; the field's visibility is decided separately in
     * defaultData.
     */
    private boolean isDistrictRequired() {
        return CountryUtilsKt.isHongKong() ||
                CountryUtilsKt.isUkraine(currentCountry.getCode()) ||
                CountryUtilsKt.isMexico(currentCountry.getCode()) ||
                CountryUtilsKt.isSouthAfrica() ||
                CountryUtilsKt.isKazajistan() ||
                CountryUtilsKt.isChina(currentCountry.getCode());
    }

    /**
     * Protected so that subclasses can override the South African aux hint, for example to skip
     * it.
     */
    protected void setAddressInputAuxHintExceptionBrands(int auxAddressLabelResource) {
        addressInput.setAuxHint(auxAddressLabelResource);
    }

    /**
     * In Qatar, the unit, zone and building inputs share one integer validator. The address is
     * required only when no separate street field is used; otherwise the street input is required
     * and numeric. Outside Qatar, these Qatar-specific inputs are hidden.
     */
    private void setupQatarValidations() {
        if (CountryUtilsKt.isQatar()) {
            NumericIntValidator numericIntValidator = new NumericIntValidator();
            numericIntValidator.setValidationListener(validationListener);
            setUpQatarInputsValidations(numericIntValidator);
            // This replaces the required flag set earlier in defaultData. Only the else branch
            // below makes it required again.
            addressInput.setRequiredInput(false); /* Overriding required input. */
            if (buildingInput != null) {
                buildingInput.setRequiredInput(false);
            }

            if (streetInput != null && shouldShowStreetField) {
                // With the one-street-field resource set, the street input takes the place of the
                // address input.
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
            ViewUtils.setVisible(false, unitNumberInput, zoneInput, buildingInput);
        }
    }

    /**
     * Unit, zone and building all receive the same validator instance.
     */
    private void setUpQatarInputsValidations(NumericIntValidator validator) {
        setUpUnitInputValidation(validator);
        setUpZoneInputValidation(validator);
        setUpBuildingInputValidation(validator);
    }
}
