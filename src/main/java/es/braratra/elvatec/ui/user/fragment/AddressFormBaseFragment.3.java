package es.braratra.elvatec.ui.user.fragment;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.QuaravoStringUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.TextInputViewUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.SpannableUtilsKt;
import es.braratra.elvatec.util.kotlin.BrandVar;
import java.util.List;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback,
        es.braratra.elvatec.ui.widget.input.AddressInputView.AutocompleteListener {

    @BindView(R.id.address_input_street) protected TextInputView streetInput;
    @BindView(R.id.address_address) protected AddressInputView addressInput;
    @BindView(R.id.address__input__num_street) protected TextInputView mNumStreet;
    @BindView(R.id.address__input__addition) protected TextInputView mAddition;
    @BindView(R.id.address_zipcode) protected TextInputView zipcodeInput;
    @BindView(R.id.address_city) protected TextInputView cityInput;
    @BindView(R.id.address_district) protected TextInputView districtInput;
    @BindView(R.id.address_municipality) protected TextInputView municipalityInput;
    @BindView(R.id.address__input__country) protected TextInputView countryBillingInput;
    @BindView(R.id.address__input__digicode) protected TextInputView digiCodeInput;
    @BindView(R.id.address_state) protected TextInputView stateInput;
    @BindView(R.id.address_country_phone1) protected TextInputView countryPhone1;
    @BindView(R.id.address_phone1) protected PhoneInputView phone1Input;
    @BindView(R.id.address_country_phone2) protected TextInputView countryPhone2;
    @BindView(R.id.address_phone2) protected PhoneInputView phone2Input;
    @BindView(R.id.address_birth_date) protected TextInputView birthDateInput;
    @BindView(R.id.address_nif) protected TextInputView nifInput;
    @BindView(R.id.address_name) protected TextInputView nameInput;
    @BindView(R.id.address_lastname) protected TextInputView lastnameInput;
    @BindView(R.id.address_company) protected TextInputView companyInput;
    @BindView(R.id.address__input__alias) protected TextInputView aliasInput;
    @BindView(R.id.address__input__invoice_document_type) protected TextInputView documentTypeInvoiceInput;
    @BindView(R.id.address__input__document_type) protected TextInputView documentTypeInput;
    @BindView(R.id.address_tckn) protected TextInputView tcknInput;
    @BindView(R.id.address_middlename) protected TextInputView middlenameInput;
    @BindView(R.id.address_tax_agency) protected TextInputView taxAgencyInput;
    @BindView(R.id.address_input__input__invoice_nif) TextInputView inputNifInvoice;

    private final boolean shouldShowStreetField = ResourceUtil.getBoolean(R.bool.address_form__show_street_field_as_a_separate_field);

    private final boolean showAddressLinesAdvices = AppConfiguration.address().isAddressLinesAdvicesEnabled();

    protected TextView addressInputAdviceLabel;
    protected TextView numStreetAdviceLabel;

    protected Integer cityCode;
    protected String cityName;
    protected Integer districtCode;
    protected String districName;
    protected String stateCode;
    protected CountryBO currentCountry;

    protected boolean showDNIField = false;

    protected ValidationListener validationListener = new ValidationListener() {
        @Override public void validationError(String message) { }
    };

    protected AddressConfigBO addressConfigBO;

    /**
     * True once the form has been filled from an existing address
     */
    protected boolean isEditMode = false;

    /**
     * Only a successful load with data replaces addressConfigBO and rebuilds the tax regime and
     * document type views. Loading and error states are ignored, so the last good config stays in
     * use.
     */
    private final Observer<Resource<AddressConfigBO>> addressConfigObserver = resource -> {
        AddressConfigBO data = (AddressConfigBO) resource.data;
        if (Status.SUCCESS.equals(resource.status) && data != null) {
            addressConfigBO = data;
            updateTaxRegimeViews(data, isCompany());
            setUpDocumentTypeInput(data);
        }
    };

    private void setUpInputsForAlphabetCharacterValidation() {
        // The inputs are listed here explicitly, so a new field only gets alphabet character
        // validation if it is added to this list.
        TextInputViewUtils.setUpInputsForAlphabetCharacterValidation(nameInput, lastnameInput, phone1Input, phone2Input,
                cityInput, addressInput, streetInput, districtInput, zipcodeInput, stateInput, nifInput, companyInput,
                middlenameInput, taxAgencyInput);
    }

    private boolean areTaxCodeAndRegimeRequired(final boolean isCompanyForm) {
        // Tax code and regime are needed if the tax code depends on the regime for this form type,
        // or is required independently of it.
        return isTaxCodeRelatedToTaxRegime(isCompanyForm) || isTaxCodeNotRelatedToTaxRegime();
    }

    private void setUpDocumentTypeForm() {
        if (hasDocumentTypeField()) {
            if (countryBillingInput != null) {
                countryBillingInput.setHintText(R.string.only_region);
            }
            if (documentTypeInput != null && nifInput != null) {
                if (TextUtils.isEmpty(documentTypeInput.getHintText())) {
                    documentTypeInput.setHintText(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__forms__document_type));
                }
                // The NIF validator is rebuilt on every selection, so it always matches the
                // document type chosen at that moment.
                documentTypeInput.setOnItemSelectedListener(item -> nifInput.setInputValidator(createNifValidator(isCompany())));
            }
            if (documentTypeInvoiceInput != null && inputNifInvoice != null) {
                documentTypeInvoiceInput.setOnItemSelectedListener(item -> {
                    // A selected document type brings its own regex, and with no selection the
                    // validator falls back to the NIF/NIE check.
                    BaseInputValidator validator = documentTypeInvoiceInput.isItemSelected()
                            ? new PatternValidator(((DocumentTypeBO) documentTypeInvoiceInput.getItemSelected()).getRegex())
                            : new NifNieValidator(isCompany());
                    inputNifInvoice.setInputValidator(validator);
                });
            }
        }
    }

    private boolean hasDocumentTypeField() {
        // currentCountry must be set before this is called. Only these four countries use a
        // document type field.
        return CountryUtilsKt.isColombia(currentCountry.getCode())
                || CountryUtilsKt.isBulgaria(currentCountry.getCode())
                || CountryUtilsKt.isPeru(currentCountry.getCode())
                || CountryUtilsKt.isSerbia(currentCountry.getCode());
    }

    private boolean isSerbianDocumentRequired() {
        return addressConfigBO != null && addressConfigBO.isDocumentMandatory()
                && (isNifInputEnabled() && isPrimaryAddress() || this instanceof OrderVatinAddressFormFragment);
    }

    private boolean isNifInputEnabled() {
        return isCompany()
                ? es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForCompanyEnabled()
                : es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForPersonalEnabled();
    }

    private void observeAddressConfig() {
        getAddressConfigViewModel().getAddressConfigLiveData().observe(this, addressConfigObserver);
    }

    private void setUpNetherlandsForm() {
        if (CountryUtilsKt.isNetherlands(currentCountry.getCode())
                && ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields)) {
            ViewUtils.setVisible(true, mNumStreet, mAddition);
            ViewUtils.setVisible(showAddressLinesAdvices, addressInputAdviceLabel, numStreetAdviceLabel);
            if (mNumStreet != null) {
                // Whether the house number is mandatory depends on the brand.
                mNumStreet.setRequiredInput(BrandVar.houseNumberFieldIsMandatory());
            }
            stateInput.setHintText(ResourceUtil.getString(R.string.state_es));
            // Dutch addresses drop the address warning validator and hide its auxiliary text.
            addressInput.setInputWarningValidator(null);
            addressInput.hideAuxText();
        }
    }

    private void blockPhonePrefixIfApplicable() {
        // The phone prefixes can be edited unless the configuration turns prefix editing off.
        KotlinCompat.setEnabledSafely(!es.braratra.elvatec.data.repository.config.AppConfiguration.isDisableEditPhonePrefixEnabled(),
                countryPhone1, countryPhone2);
    }

    private void setMaxLengthToAddressLines() {
        // For the USA, the address becomes required, and any earlier validator on it is replaced
        // by the length pattern.
        if (CountryUtilsKt.isUSA()) {
            PatternValidator validator = new PatternValidator(ValidationConstants.MAX_ADDRESS_LINES_CHARS);
            validator.setInvalidMsg(R.string.the_field_must_not_exceed);
            // Errors are reported through validationListener, which by default does nothing.
            validator.setValidationListener(validationListener);
            addressInput.setRequiredInput(true);
            addressInput.setInputValidator(validator);
        }
    }

    private void setJapaneseLowercaseWarningMessage() {
        // The parentheses in this text are the delimiters passed below to mark the span that gets
        // the red, smaller styling.
        String warning = " \n(" + getString(R.string.japan_lowercase_warning_message) + " )";
        // Hints are only restyled while the activity can still be used. Fields that are missing or
        // have no hint are skipped.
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
        // A null address leaves the form untouched and isEditMode stays false.
        if (address == null) {
            return;
        }

        // Set before any field is filled, so later steps see the form as editing an existing
        // address.
        isEditMode = true;
        // Birth date is only visible for billing addresses.
        ViewUtils.setVisible(isBilling(address), birthDateInput);

        if (!TextUtils.isEmpty(address.getBirthdate()) && birthDateInput != null) {
            try {
                // The birthdate is expected as year-month-day, for example "1990-05-21", and is
                // shown as "21/05/1990". With fewer than three parts, the index access throws, and
                // the exception is only logged, leaving the field as it was.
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
            // Only the first line goes into the address field and the second into its auxiliary
            // text. Any further lines are not shown.
            List<String> addressLines = address.getAddressLines();

            if (ResourceUtil.getBoolean(R.bool.address_form_base_fragment_save_korea_address)
                    && CountryUtilsKt.isKorea(currentCountry.getCode())
                    && address.getCity() != null
            ) {
                // Korean addresses store city and first line separately but show them joined, as
                // in "city line". When both hold the "-" placeholder, the field is cleared instead
                // of showing "- -".
                if ("-".equalsIgnoreCase(address.getCity()) && "-".equalsIgnoreCase(addressLines.get(0))) {
                    addressInput.setValue("");
                } else {
                    addressInput.setValue(address.getCity() + " " + addressLines.get(0));
                }
            } else {
                addressInput.setValue(addressLines.get(0));
            }
            if (address.getAddressLines().size() > 1) {
                addressInput.setAuxText(addressLines.get(1));
            }
        }

        // For Qatar, the address field is overwritten with the second address line, replacing the
        // first line set above. This block has to stay after the generic address line handling.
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
                // A Qatar address without a second line leaves the address field empty.
                addressInput.setValue(null);
            }
        }

        // The state name is preferred, and the code is shown only when no name exists. stateCode
        // is always taken from the address, even when it is null.
        if (address.getStateName() != null) {
            stateInput.setValue(address.getStateName());
        } else if (address.getStateCode() != null) {
            stateInput.setValue(address.getStateCode());
        }
        stateCode = address.getStateCode();

        // City can be "code#name", for example "28#Madrid", which gives cityCode 28 and cityName
        // "Madrid". The placeholders "-" and "null#" are skipped. A non-numeric prefix leaves
        // cityCode as it was, and a value without '#' is used whole as the name.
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
            // If setting the text did not select a list item, a match is looked up by name.
            if (!cityInput.isItemSelected()) {
                selectCity(cityName);
            }
            // The city field is not forced visible for Korea or for VAT-in only forms.
            if(!CountryUtilsKt.isKorea(currentCountry.getCode()) && !onlyVatin()){
                ViewUtils.setVisible(true, cityInput);
            }
        }

        // Colony holds "code#name" or just the district name
        if ((!TextUtils.isEmpty(address.getColony())) && !address.getColony().equals("-")) {

            // Relies on cityName parsed just above, so the district is only shown once a city is
            // known.
            if (QuaravoStringUtil.validValue(cityName)) ViewUtils.setVisible(true, this.districtInput);

            // Colony follows the same "code#name" layout as city, for example "12#Centro", which
            // gives districtCode 12 and districName "Centro".
            if (address.getColony().contains("#")) {
                if (address.getColony().split("#").length > 1) {
                    this.districName = address.getColony().split("#")[1];
                }
                this.districtCode = Integer.valueOf(address.getColony().split("#")[0]);
            } else {
                this.districName = address.getColony();
            }

            if (this.districtInput != null) {
                this.districtInput.setValue(this.districName);
            }
        }

        // Municipality is skipped when empty, when it holds "-" or contains "NONE", and for China
        // and Ukraine.
        if (municipalityInput != null && !TextUtils.isEmpty(address.getMunicipality())
                && !address.getMunicipality().equals("-")
                && !address.getMunicipality().contains("NONE")
                && !CountryUtilsKt.isChina(currentCountry.getCode())
                && !CountryUtilsKt.isUkraine(currentCountry.getCode())
        ) {
            municipalityInput.setValue(address.getMunicipality());
            ViewUtils.setVisible(true, municipalityInput);
        }

        boolean digicodeActivated = StoreUtils.isDigicodeActivated(currentCountry.getXConfigurations());
        if (digiCodeInput != null && digicodeActivated && !TextUtils.isEmpty(address.getDigiCode())) {
            digiCodeInput.setValue(address.getDigiCode());
        }
        // Visibility follows the country configuration even when the address has no digicode.
        ViewUtils.setVisible(digicodeActivated, digiCodeInput);

        zipcodeInput.setValue(address.getZipCode());

        if (CollectionExtensions.isNotEmpty(address.getPhones())) {
            PhoneBO phone1 = address.getPhones().get(0);
            phone1Input.setValue(phone1.getSubscriberNumber());

            if (!TextUtils.isEmpty(phone1.getCountryCode())) {
                // Strips every '+', so "+34" is shown as "34" next to the phone number.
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

        // Runs after the generic address line handling and overwrites the address field with the
        // Dutch street and house number split. It also hides the municipality, undoing any earlier
        // setVisible(true) for it.
        if (CountryUtilsKt.isNetherlands(currentCountry.getCode()) &&
                ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields) &&
                mNumStreet!=null &&
                CollectionExtensions.isNotEmpty(address.getAddressLines())){

            if (BrandVar.houseNumberBelongsToSecondaryAddressLine()) {
                drawAddressWithHouseNumber(address.getAddressLines());
            } else {
                // Here the first address line carries street and house number joined by '_', and
                // the split parts are passed on.
                drawAddressWithHouseNumberFromMainAddressSplitValue(address.getAddressLines().get(0).split("_"));
            }

            ViewUtils.setVisible(false,municipalityInput);
            cityInput.setValue(address.getCity());

        }

        if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            // For Turkish companies, the company's VAT number overwrites the address VAT number
            // set just before it.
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

        // Selects the stored document type by its code, and the field's own listener logic
        // resolves that code to an item.
        if (documentTypeInvoiceInput != null)
            documentTypeInvoiceInput.setItemSelectedByCode(address.getDocumentTypeCode());

        if (CountryUtilsKt.isRussia(currentCountry.getCode()) && middlenameInput != null){
            ViewUtils.setVisible(true, middlenameInput);
            middlenameInput.setValue(address.getMiddleName());
        }

        // Chile shows the NIF and district fields, and the district becomes required.
        if(CountryUtilsKt.isChile() && nifInput != null && districtInput != null){
            ViewUtils.setVisible(true, nifInput, districtInput);
            nifInput.setValue(address.getVatin());
            districtInput.setRequiredInput(true);
        }

        // Runs after the Chile block, so showDNIField can hide the NIF field that was made visible
        // there.
        if (BrandVar.personalAccountMayShowDniField()) {
            ViewUtils.setVisible(showDNIField, nifInput);
        }

        // Company and personal data are filled last, after the shared fields.
        if (address.isCompany()) {
            setCompanyData(address);
        } else {
            setPersonData(address);
        }

        // Placed after the billing check above so that Lebanon never shows the birth date, even
        // for billing addresses.
        if (CountryUtilsKt.isLebanon()) {
            ViewUtils.setVisible(false, birthDateInput);
        }

        // These follow-up steps run last, so they see every field already filled and every
        // visibility already set.
        setUpAddressChecks(address);
        canUseMyCurrentLocation();
        setUpBirthdayAndPhoneTwo();
    }

    private void drawAddressWithHouseNumber(List<? extends String> addressLines) {
        if (CollectionExtensions.isNotEmpty(addressLines)) {

            // A first line containing '_' is treated as a joined street and house number.
            // Otherwise, the house number is taken from the second line.
            String[] addressLinesWithSplitValue = addressLines.get(0).split("_");

            // The length check guarantees at least two parts before the split values are used.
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

            // The house number is only filled when a second line exists and the field is present
            // in the layout.
            if (addressLines.size() > 1 && mNumStreet != null) {
                mNumStreet.setValue(addressLines.get(1));
            }
        }
    }

}
