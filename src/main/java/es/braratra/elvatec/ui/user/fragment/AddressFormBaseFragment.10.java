package es.braratra.elvatec.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CompanyBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    @Inject
    protected SessionData sessionData;
    protected CountryBO currentCountry;
    protected String stateCode;
    protected AddressBO startAddress;
    @BindView(R.id.address__input__alias)
    protected TextInputView aliasInput;
    @BindView(R.id.address_name)
    protected TextInputView nameInput;
    @BindView(R.id.address_lastname)
    protected TextInputView lastnameInput;
    @BindView(R.id.address_middlename)
    protected TextInputView middlenameInput;

    @BindView(R.id.address_default_address_check)
    protected CompoundButton defaultAddressCheck;

    @BindView(R.id.address_input_street)
    protected TextInputView streetInput;
    @BindView(R.id.address__input__addition)
    protected TextInputView mAddition;
    @BindView(R.id.address_input_unit_number)
    protected TextInputView unitNumberInput;
    @BindView(R.id.address_input_zone)
    protected TextInputView zoneInput;
    @BindView(R.id.address_input_building)
    protected TextInputView buildingInput;
    @BindView(R.id.address__input__num_street)
    protected TextInputView mNumStreet;
    @BindView(R.id.address_address)
    protected AddressInputView addressInput;
    @BindView(R.id.address_municipality)
    protected TextInputView municipalityInput;
    @BindView(R.id.address_city)
    protected TextInputView cityInput;
    @BindView(R.id.address_district)
    protected TextInputView districtInput;
    @BindView(R.id.address_state)
    protected TextInputView stateInput;
    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;
    protected TextInputView emailInput;
    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;
    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;
    @BindView(R.id.address__input__digicode)
    protected TextInputView digiCodeInput;
    @BindView(R.id.address__input__certified_email_italy)
    protected TextInputView certifiedEmailInput;
    @BindView(R.id.address__input__recipient_code_italy)
    protected TextInputView recipientCodeInput;
    @BindView(R.id.address_company)
    protected TextInputView companyInput;
    @BindView(R.id.address_nif)
    protected TextInputView nifInput;

    @BindView(R.id.address_tax_agency)
    protected TextInputView taxAgencyInput;

    @BindView(R.id.address__input__company_registration_number)
    protected TextInputView companyRegistrationNumber;

    @BindView(R.id.address__input__document_type)
    protected TextInputView documentTypeInput;

    @BindView(R.id.address__input__tax_code_id)
    protected TextInputView taxCodeIdInput;

    @BindView(R.id.address__input__fiscal_regime)
    protected TextInputView fiscalRegimeInput;

    @BindView(R.id.address_birth_date)
    protected TextInputView birthDateInput;
    @BindView(R.id.address_billing_address_check)
    protected CompoundButton billingAddressCheck;

    @BindView(R.id.address_tckn)
    protected TextInputView tcknInput;

    /**
     * View injections and fields
     **/
    @BindView(R.id.address_input__check__invoice)
    CompoundButton invoiceCheck;

    @BindView(R.id.address_input__input__invoice_nif)
    TextInputView inputNifInvoice;

    @BindView(R.id.address_input__container__invoice)
    View invoiceCheckContainer;

    public AddressViewModel addressViewModel;
    private RequestPhoneSmsFragment smsPhoneValidatorFragment;
    private final boolean shouldShowStreetField = ResourceUtil.getBoolean(R.bool.address_form__show_street_field_as_a_separate_field);
    private boolean unitNumberEnabled = AppConfiguration.isUnitNumberEnabled();
    private boolean zoneNumberEnabled = AppConfiguration.isZoneNumberEnabled();
    private boolean buildingNumberEnabled = AppConfiguration.isBuildingNumberEnabled();


    /**
     * Address lines are sent in this order: the optional street, then the address, then the aux
     * text.
     */
    private List<String> getAddressLines() {
        List<String> addressLines = new ArrayList<>();

        // Only Qatar with a separately shown street field puts a non-empty street first. The
        // address text and its aux text always follow, even when empty.
        if (CountryUtilsKt.isQatar() && shouldShowStreetField && streetInput != null && !TextUtils.isEmpty(streetInput.getValue())) {
            addressLines.add(streetInput.getValue());
        }
        addressLines.add(addressInput.getValue());
        addressLines.add(addressInput.getAuxText());

        return addressLines;
    }


    public AddressBO getAddress() {
        AddressBO address = new AddressBO();

        if (startAddress != null) {
            address.setId(startAddress.getId());
            address.setVatin(tcknInput != null ? tcknInput.getValue() : null);
            address.setAddressType(startAddress.getAddressType());
            address.setPrimaryAddress(startAddress.isPrimaryAddress());
        }

        // The billing checkbox overrides the type and primary flag copied from startAddress just
        // above, so it must stay after that block.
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

            if (TextUtils.isEmpty(cityInput.getValue())) {

                // Korea with an empty city input takes the first space-separated word of the
                // address line as the city, writes it back into the city input, and marks it for
                // removal from the address line further down. For example, "Seoul Gangnam-gu 12"
                // gives city "Seoul".
                koreaCityName = addressInput.getValue().split(" ")[0];

                cityInput.setValue(koreaCityName);
                cityValue = koreaCityName;
            } else {

                if (addressInput.getValue() != null) {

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

        boolean isCompany = isCompany();

        // Avoid to set company data when delivery address is entered
        if(isCompany && isDeliveryAddress(address)){
            isCompany = false;
        }

        //Catch city data depending on the different types of view
        if (CollectionExtensions.isNotEmpty(cityInput.getSelectionItems())) {
            cityValue = cityInput.getItemSelected() != null ? cityInput.getItemSelected().getSendCode() : null;
        } else if (!CountryUtilsKt.isKorea(currentCountry.getCode())) {
            cityValue = cityInput.getValue();
        }

        if (districtInput != null) {
            if (CollectionExtensions.isNotEmpty(districtInput.getSelectionItems()) && districtInput.getItemSelected() != null) {
                colonyValue = districtInput.getItemSelected().getSendCode();
            } else {
                colonyValue = districtInput.getValue();
            }
        }

        //We need to put the address line without the "city selected" if the country is Korea.
        if (CountryUtilsKt.isKorea(currentCountry.getCode()) && koreaCityName != null) {
            // This rewrites the visible address input, not just the outgoing object, so calling
            // getAddress again sees the shortened line. replace removes every occurrence of the
            // city text, not just the leading one.
            addressInput.setValue(addressInput.getValue().replace(koreaCityName, ""));
        }

        String state = this.stateCode;

        // worldwide active, the state is read from the state input
        if(StoreUtils.isWorldWideActiveForCurrentStore()){
            state = stateInput.getValue();
        }

        if (aliasInput != null) {
            address.setAddressName(aliasInput.getValue());
        }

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

        if (isCompany) {
            CompanyBO company = new CompanyBO()
                    .setName(companyInput != null ? companyInput.getValue() : null)
                    .setVatin(nifInput != null ? nifInput.getValue() : null)
                    .setTaxOffice(taxAgencyInput != null ? taxAgencyInput.getValue() : null);
            address.setCompany(company);
            if (StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.getXConfigurations())) {
                // The registration number is only read for companies, and only when it is enabled
                // for the country and not empty.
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

        // Per-country fixed state and municipality values replace whatever the form produced. They
        // must run after the chained setters, which would otherwise overwrite them. Only the first
        // matching country applies.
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

        if (ViewUtils.isVisible(documentTypeInput) && documentTypeInput.isItemSelected()) {
            address.setDocumentTypeCode(documentTypeInput.getItemSelected().getSendCode());
        } else {
            // The document type is explicitly cleared when hidden or unselected. The tax code and
            // regime are simply left unset in that case.
            address.setDocumentTypeCode(null);
        }

        if (ViewUtils.isVisible(taxCodeIdInput) && taxCodeIdInput.isItemSelected()) {
            address.setTaxCodeCode(taxCodeIdInput.getItemSelected().getSendCode());
        }

        if (ViewUtils.isVisible(fiscalRegimeInput) && fiscalRegimeInput.isItemSelected()) {
            address.setTaxRegimeCode(fiscalRegimeInput.getItemSelected().getSendCode());
        }

        if (ViewUtils.isVisible(birthDateInput) && !TextUtils.isEmpty(birthDateInput.getValue())) {
            if (birthDateInput.getSelectedDate() != null) {
                address.setBirthdate(DateUtils.getDateFormatSendPersonalData(birthDateInput.getSelectedDate()));
            } else {
                try {
                    // Without a picked date, the text is read as day/month/year and sent as
                    // year-month-day. For example, "05/03/1990" becomes "1990-03-05". Text with
                    // fewer than three parts is logged and no birthdate is set.
                    String[] date = birthDateInput.getValue().split("/");
                    address.setBirthdate(date[2] + "-" + date[1] + "-" + date[0]);
                } catch (Exception e) {
                    AppUtils.log(e);
                }
            }
        }

        // The preferred flag is sent only when the resource enables it, so otherwise the address
        // keeps the default from its constructor.
        if (defaultAddressCheck != null && ResourceUtil.getBoolean(R.bool.use_preferred_address_value)) {
            address.setPreferred(defaultAddressCheck.isChecked());
        }

        if (CountryUtilsKt.isNetherlands(currentCountry.getCode())
                && ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields)
                && mNumStreet != null) {
            // For the Netherlands with a split address form, this replaces the lines built by
            // getAddressLines, and the city is re-read as raw text, overriding any selected send
            // code.
            setupAddressLineWithHouseNumber(address);

            address.setCity(cityInput.getValue());
        }

        // Digicode is sent only when typed and activated in the country's configurations.
        if (digiCodeInput != null && !digiCodeInput.getValue().isEmpty() && StoreUtils.isDigicodeActivated(currentCountry.getXConfigurations())) {
            address.setDigiCode(digiCodeInput.getValue());
        }

        // The certified email and recipient code are read only when both inputs exist. Each one is
        // sent only when it is non-empty.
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
            // The Qatar unit, zone and building values are sent only when both the input exists
            // and the matching configuration flag, read once at construction, is on.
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

        // This has a side effect on the view model beyond building the address, so every call to
        // getAddress may send the VAT to checkout again.
        addVatInToCheckoutRequest(isCompany);

        return address;
    }

    private void setupAddressLineWithHouseNumber(AddressBO address) {
        boolean isValidHouseNumber = mNumStreet != null && !TextUtils.isEmpty(mNumStreet.getValue());

        // In this branch, the house number becomes a second address line and the addition field is
        // not sent.
        if (BrandVar.houseNumberBelongsToSecondaryAddressLine()) {

            List<String> addressLines = new ArrayList<>();
            addressLines.add(addressInput.getValue());

            if (isValidHouseNumber) {
                addressLines.add(mNumStreet.getValue());
            }

            address.setAddressLines(addressLines);

        } else {
            // Underscore is the joining character, so underscores inside each part are turned into
            // spaces first. For example, street "Main", number "12" and addition "A" give
            // "Main_12_A".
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
            boolean canSendInvoiceVat = inputNifInvoice != null;
            // This counts as "checked" when the invoice container is visible. The checkbox state
            // itself is passed separately below.
            boolean isInvoiceChecked = invoiceCheck != null && ViewUtils.isVisible(invoiceCheckContainer);

            boolean invoiceNifNeeded = canSendInvoiceVat && isInvoiceChecked;
            boolean taxCodeNeedVat = nifInput != null && isTaxCodeRelatedToTaxRegime(isCompanyForm);

            boolean addVatToRequest = invoiceNifNeeded || taxCodeNeedVat;

            if (addVatToRequest) {
                // The invoice NIF input is preferred whenever it exists, even when the send was
                // triggered by the tax-regime rule. Otherwise the main NIF is used.
                // applyInvoiceVat stays null when there is no invoice checkbox.
                String vatInvoice = canSendInvoiceVat ? inputNifInvoice.getValue() : nifInput.getValue();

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
        // A null address counts as a delivery address for a logged-in user. A guest is never
        // treated as one.
        return sessionData.isUserLogged() && (addressBO == null || notBilling(addressBO));
    }

    private boolean notBilling(AddressBO addressBO) {
        return !addressBO.isShippingBilling();
    }

    private List<PhoneBO> getPhones() {
        List<PhoneBO> phones;

        // With SMS validation active, only the validated phone is sent and both phone inputs are
        // ignored.
        if (StoreUtils.isPhoneSmsValidationActive() && smsPhoneValidatorFragment != null) {
            phones = Arrays.asList(
                    new PhoneBO()
                            .setCountryCode(smsPhoneValidatorFragment.getCountryCode())
                            .setSubscriberNumber(smsPhoneValidatorFragment.getPhoneNumber()));
        } else {


            // A "+" is prefixed only when the prefix text lacks one. An empty prefix yields just
            // "+".
            String phone1Code = TextUtils.isEmpty(phone1Input.getAuxText()) || !phone1Input.getAuxText().contains("+") ? "+" : "";
            // The second phone always produces an entry. A missing input gives country code "+"
            // and a null number.
            String phone2Code = phone2Input != null && !TextUtils.isEmpty(phone2Input.getAuxText()) && phone2Input.getAuxText().contains("+") ? "" : "+";

            // The literal codes are only "+" or "", so these replaces leave them unchanged.
            phone1Code = phone1Code.replace("-", "");
            phone2Code = phone2Code.replace("-", "");

            phones = Arrays.asList(
                    new PhoneBO().setCountryCode(phone1Code + phone1Input.getAuxText()).setSubscriberNumber(phone1Input.getValue()),
                    new PhoneBO().setCountryCode(phone2Code + (phone2Input != null ? phone2Input.getAuxText() : "")).setSubscriberNumber(phone2Input != null ? phone2Input.getValue() : null));
        }

        return phones;
    }

    private void clearCityInput() {
        // A city list is cleared only when the input is in selection mode. A typed city is kept.
        if (CollectionExtensions.isNotEmpty(cityInput.getSelectionItems())) {
            setCitiesList(null);
            cityInput.setValue("");
        }
    }

    /**
     * The district list is cleared whether or not the input exists. Hiding is optional.
     */
    private void clearDistricInput(boolean isNecessaryHide) {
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
        // The returned value carries the "+" prefix, unlike the aux text stored in the input.
        return phone1Input != null && phone1Input.getAuxText() != null ? "+" + phone1Input.getAuxText() : null;
    }
}
