package es.braratra.elvatec.ui.user.fragment;
import android.view.View;
import android.widget.CompoundButton;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.Optional;
import com.google.android.gms.common.api.GoogleApiClient;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isChile;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isColombia;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isQatar;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isTurkey;
import static es.braratra.elvatec.util.UserUtils.isCompanyUser;
import static es.braratra.elvatec.util.ViewUtils.canUse;
import static es.braratra.elvatec.util.ViewUtils.setVisible;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {
    
    /**
     * Read once when the fragment is constructed, from a boolean resource.
     */
    private final boolean shouldShowStreetField = ResourceUtil.getBoolean(R.bool.address_form__show_street_field_as_a_separate_field);
    @Inject AddressFormContract.Presenter presenter;

    @BindView(R.id.address_address) protected AddressInputView addressInput;
    @BindView(R.id.address__input__num_street) protected TextInputView mNumStreet;
    @BindView(R.id.address__input__country) protected TextInputView countryBillingInput;
    @BindView(R.id.address_input__check__invoice) CompoundButton invoiceCheck;
    @BindView(R.id.address_input__input__invoice_nif) TextInputView inputNifInvoice;
    @BindView(R.id.address_input__container__invoice) View invoiceCheckContainer;
    @BindView(R.id.address_name) protected TextInputView nameInput;
    @BindView(R.id.address_lastname) protected TextInputView lastnameInput;
    @BindView(R.id.address_nif) protected TextInputView nifInput;
    @BindView(R.id.address__input__document_type) protected TextInputView documentTypeInput;
    @BindView(R.id.address__input__invoice_document_type) protected TextInputView documentTypeInvoiceInput;
    @BindView(R.id.address_tax_agency) protected TextInputView taxAgencyInput;
    @BindView(R.id.address_city) protected TextInputView cityInput;
    @BindView(R.id.address__input__fiscal_regime) protected TextInputView fiscalRegimeInput;
    @BindView(R.id.address__input__tax_code_id) protected TextInputView taxCodeIdInput;
    @BindView(R.id.address_municipality) protected TextInputView municipalityInput;
    protected TextInputView emailInput;
    @BindView(R.id.address_state) protected TextInputView stateInput;
    @BindView(R.id.address_district) protected TextInputView districtInput;
    @BindView(R.id.address_input_zone) protected TextInputView zoneInput;
    @BindView(R.id.address_input_street) protected TextInputView streetInput;
    @BindView(R.id.address_input_building) protected TextInputView buildingInput;
    @BindView(R.id.address_input_unit_number) protected TextInputView unitNumberInput;
    @BindView(R.id.address_phone1) protected PhoneInputView phone1Input;
    @BindView(R.id.address_zipcode) protected TextInputView zipcodeInput;
    @BindView(R.id.address_tckn) protected TextInputView tcknInput;
    @BindView(R.id.address_birth_date) protected TextInputView birthDateInput;
    @BindView(R.id.address_phone2) protected PhoneInputView phone2Input;
    @BindView(R.id.address_middlename) protected TextInputView middlenameInput;
    @BindView(R.id.address_company) protected TextInputView companyInput;
    @BindView(R.id.address__input__company_registration_number) protected TextInputView companyRegistrationNumber;
    @BindView(R.id.address__input__recipient_code_italy) protected TextInputView recipientCodeInput;
    @BindView(R.id.address__input__certified_email_italy) protected TextInputView certifiedEmailInput;

    protected CountryBO currentCountry;
    protected AddressBO startAddress;
    protected String mandatoryField;
    protected String errorField;
    protected AddressConfigBO addressConfigBO;

    public void setCompany(boolean isCompany) {
        if (!canUse(getActivity())) {
            return;
        }

        // Company data is shown only for a new address (no startAddress) or for the primary
        // address. A secondary address always gets the person layout, even for a company user.
        boolean showCompanyData = isCompany && (startAddress == null || startAddress.isPrimaryAddress());

        // Writes the effective flag back to the arguments, so later reads of IS_COMPANY see the
        // adjusted value rather than the one requested.
        if (getArguments() != null) {
            getArguments().putBoolean("IS_COMPANY", showCompanyData);
        }

        // Outside the register flow, the NIF and company fields follow the company flag. For
        // Turkey, the tax agency field follows the same flag as well. For Chile, the NIF field
        // stays visible even for persons.
        if (getArguments() != null && !getArguments().getBoolean("REGISTER")) {
            setVisible(showCompanyData, nifInput, companyInput);
        if (isTurkey(currentCountry.getCode())) {
            setVisible(showCompanyData, nifInput, taxAgencyInput);
        }
        if (isChile()) {
            setVisible(true, nifInput);
        }
    }
        // In Turkey, TCKN applies to persons and the tax agency applies to companies. The required
        // listener is attached only when the tax agency becomes mandatory.
        if (isTurkey(currentCountry.getCode())) {
            setVisible(!showCompanyData, tcknInput);
            if (null != taxAgencyInput) {
                taxAgencyInput.setRequiredInput(showCompanyData);
                if (showCompanyData) {
                    taxAgencyInput.setRequiredValidationListener(validationListener);
                }
            }
        }

        if (null != nifInput) {
            nifInput.setRequiredInput(showCompanyData);
            nifInput.setInputValidator(createNifValidator(showCompanyData));
        }

        if (null != companyInput) {
            companyInput.setRequiredInput(showCompanyData);
        }

        // The recipient code and certified email are mandatory only for a company with Italian
        // billing.
        if (null != recipientCodeInput) {
            recipientCodeInput.setRequiredInput(showCompanyData && isItalyBilling());
        }

        if (null != certifiedEmailInput) {
            certifiedEmailInput.setRequiredInput(showCompanyData && isItalyBilling());
        }

        // Fills the form from startAddress using either the person or the company mapping. The
        // company branch also calls showAll afterwards.
        if (!showCompanyData) {
            setPersonData(startAddress);
        } else {
            setCompanyData(startAddress);
            showAll();
        }

        if (startAddress != null) {
            // For an existing address, the invoice option is offered on a primary address only
            // when it is shown as a person. On a secondary address, it is offered only when the
            // user is not a company user.
            boolean shouldShow = (startAddress.isPrimaryAddress() && !showCompanyData)
                    || (!startAddress.isPrimaryAddress() && !isCompanyUser());
            setupInvoiceViews(shouldShow);
        } else {
            setupInvoiceViews(!showCompanyData);
        }

        if(isFromRegister()) {
            setUpRegisterFields(showCompanyData);
        }
        // Runs last, after the company flag has settled the visible fields.
        reloadTaxRegime(showCompanyData);
    }

    /**
     * The tax regime views are refreshed only when this country and customer type require them and
     * the address configuration has already been loaded. Otherwise nothing happens.
     */
    private void reloadTaxRegime(final boolean isCompany) {
        final boolean areTaxCodeAndRegimeRequired = areTaxCodeAndRegimeRequired(isCompany);
        if (areTaxCodeAndRegimeRequired && addressConfigBO != null) {
            updateTaxRegimeViews(addressConfigBO, isCompany);
        }
    }

    /**
     * The isNameVisible argument is the company flag passed from setCompany. The name and last
     * name fields are shown if the resource enables them for persons or if the form is in company
     * mode. The company container is hidden in person mode.
     */
    public void setUpRegisterFields(boolean isNameVisible) {
        if(hasStepRegister() && extraCountryComparationsForRegisterFields()) {
            boolean isName = ResourceUtil.getBoolean(R.bool.activity_register_show_name_input_in_person_register);
            boolean isNif = ResourceUtil.getBoolean(R.bool.activity_register_show_nif_input_in_company_register);
            if(!isNameVisible) {
                hideAddressCompanyContainer();
            }
            if(isNif && isNameVisible) {
                showOnlyNif();
            }

            if(isName || isNameVisible) {
                toggleNameAndLastNameVisibility(true);
            } else {
                toggleNameAndLastNameVisibility(false);
            }
        }
    }

    /**
     * Algeria, Lebanon and Jordan are excluded from this register-specific field layout.
     */
    private boolean extraCountryComparationsForRegisterFields() {
        return !(CountryUtilsKt.isAlgeria()) && !(CountryUtilsKt.isLebanon()) && !(CountryUtilsKt.isJordan());
    }

    /**
     * Acts only when both invoice views are bound and the form was opened from the wizard or the
     * summary. Company users are left untouched.
     */
    private void setupInvoiceViews(boolean shouldShow) {
        if (inputNifInvoice != null && invoiceCheck != null) {
            if (isFromWizard() || AnalyticsUtils.isFromSummary(null, getArguments())) {
                if (!isCompanyUser()) {
                    // Starts unchecked, so the invoice NIF stays hidden and optional until the
                    // user ticks the box.
                    invoiceCheck.setChecked(false);
                    if (isTurkey(currentCountry.getCode())) {
                        // In Turkey, the invoice document uses the TCKN validator. Other countries
                        // use the person NIF validator, and Colombia also relabels the hint as a
                        // document ID number.
                        inputNifInvoice.setInputValidator(getTcknValidator());
                    } else {
                        inputNifInvoice.setInputValidator(createNifValidator(false));
                        if (localizableManager != null) {
                            if (CountryUtilsKt.isColombia(currentCountry.getCode())) {
                                inputNifInvoice.setHintText(localizableManager.getString(R.string.document_id_number));
                            }
                        }
                    }
                    // A global configuration switch can hide the invoice option regardless of the
                    // address rules.
                    shouldShow = shouldShow && !AppConfiguration.isInvoiceOptionDisabled();
                    setVisible(shouldShow, invoiceCheckContainer);
                }
            }
        }
    }

    /**
     * Returns false without checking anything when called with false. A fiscal regime failure sets
     * validate to false, which also skips the tax code check, so only one tax field shows an
     * error.
     */
    private boolean doTaxFieldsValidate(boolean validate) {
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
        // Ticking the box makes the invoice NIF both visible and required. Unticking it clears
        // both. The invoice document type is shown only for Colombia.
        inputNifInvoice.setRequiredInput(isChecked);
        setVisible(isChecked, inputNifInvoice);
        setVisible(isChecked && isColombia(currentCountry.getCode()), documentTypeInvoiceInput);
    }

    public TextInputView getCompanyRegistrationNumber() {
        return companyRegistrationNumber;
    }

    //region Validation Listener
    protected ValidationListener validationListener = msg -> {};
    //endregion

    public boolean validate(boolean sendAnalytics, boolean isFromCheckout, boolean trackButtonClicked) {
        boolean valid = true;
        // Cleared on every call so that values left from an earlier validation are not reported
        // again.
        errorField = "";
        mandatoryField = "";

        AddressOpenedFrom openedFrom = getAddressProcedence(isFromCheckout);

        // When a country is known, the NIF is checked against that country's rules. Without a
        // country, only the generic validation runs.
        if ((currentCountry != null && nifInput != null && !nifInput.validate(currentCountry))
                || (currentCountry == null && nifInput != null && !nifInput.validate())) {
            // The sendAnalytics flag only controls moving focus here. The presenter notification
            // is gated separately by trackButtonClicked.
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

        // Both helpers run in sequence. Each one does nothing once "valid" is already false, so at
        // most one of the two Italian fields receives focus. Neither helper sets an error message
        // or notifies the presenter.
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

            // For the USA, the auxiliary address text is limited to 35 characters even if the
            // earlier validation passed. For example, 36 characters fail with the "must not
            // exceed" message, while exactly 35 pass.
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

        // For Qatar, the unit number, zone, street and building are checked in that order. The
        // street is checked only when the resource shows it as a separate field.
        if(isQatar()){
            valid = validateInput(valid, unitNumberInput, sendAnalytics);
            valid = validateInput(valid, zoneInput, sendAnalytics);
            if (shouldShowStreetField) {
                valid = validateInput(valid, streetInput, sendAnalytics);
            }
            valid = validateInput(valid, buildingInput, sendAnalytics);
        }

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
            presenter.notifyZipcodeInvalid(openedFrom);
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

        if (ViewUtils.isVisible(documentTypeInput) && !documentTypeInput.validate() && valid) {
            setupMessageError(documentTypeInput);
            valid = false;
        }

        // Tax fields are checked before the municipality, so a tax-field error takes precedence.
        valid = doTaxFieldsValidate(valid);
        if (ViewUtils.isVisible(municipalityInput) && !municipalityInput.validate() && valid) {
            setupMessageError(municipalityInput);
            valid = false;
        }

        // The invoice NIF is validated last, after every other field.
        return validateInput(valid, this.inputNifInvoice, sendAnalytics);
    }

    private boolean requestValidationCertifiedEmail(boolean sendAnalytics, boolean valid) {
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
}
