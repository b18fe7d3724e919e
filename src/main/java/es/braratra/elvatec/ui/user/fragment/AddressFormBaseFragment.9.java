package es.braratra.elvatec.ui.user.fragment;
import android.text.TextUtils;
import android.widget.CompoundButton;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.android.project.model.tax.TaxCodeBO;
import es.braratra.android.project.model.tax.TaxCodeValueBO;
import es.braratra.android.project.model.tax.TaxRegimeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.DisplayRelatedTaxRegimeFields;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    protected AddressConfigBO addressConfigBO;
    protected String mandatoryField;
    protected String errorField;

    @BindView (R.id.address__check__company)
    protected CompoundButton companyAddressCheck;
    @BindView (R.id.address__input__document_type)
    protected TextInputView documentTypeInput;
    @BindView (R.id.address__input__invoice_document_type)
    protected TextInputView documentTypeInvoiceInput;
    @BindView (R.id.address_nif)
    protected TextInputView nifInput;
    @BindView (R.id.address__input__fiscal_regime)
    protected TextInputView fiscalRegimeInput;
    @BindView (R.id.address__input__tax_code_id)
    protected TextInputView taxCodeIdInput;
    protected AddressBO startAddress;

    // Brand flag that allows the document list selectors while registering
    private boolean showColombiaFormInRegistration = ResourceUtil.getBoolean(R.bool.show_colombia_form_in_registration);


    protected void setUpDocumentTypeInput(AddressConfigBO addressConfig) {
        List<DocumentTypeBO> documentTypeList = AddressUtils.getDocumentTypeList(addressConfig);
        if (CollectionExtensions.isNotEmpty(documentTypeList)) {
            if (documentTypeInput != null) {
                documentTypeInput.setSelectionItems(documentTypeList, getChildFragmentManager());
                documentTypeInput.setRequiredInput(true);
            }

            if (documentTypeInvoiceInput != null) {
                documentTypeInvoiceInput.setSelectionItems(documentTypeList, getChildFragmentManager());
            }

            boolean shouldShowCompanyNif = isCompany() ? shouldShowCompanyNifInputView(true, false) : shouldShowPersonalNifInputView(false, false);
            // Serbia uses its own condition instead of the primary-address one to show the
            // document type and NIF inputs.
            if (CountryUtilsKt.isSerbia()) {
                ViewUtils.setVisible(shouldShowCompanyNif && isSerbianDocumentRequired(), documentTypeInput, nifInput);
            } else {
                ViewUtils.setVisible(shouldShowCompanyNif && isPrimaryAddress(), documentTypeInput, nifInput);
            }
        }
    }

    private void setUpFiscalRegimeInput(AddressConfigBO addressConfig) {
        if (CollectionExtensions.isNotEmpty(addressConfig.getTaxRegimes())) {
            if (fiscalRegimeInput != null) {
                fiscalRegimeInput.setSelectionItems(addressConfig.getTaxRegimes(), getChildFragmentManager());
                fiscalRegimeInput.setRequiredInput(true);
                ViewUtils.setVisible(shouldShowDocumentListSelector(), fiscalRegimeInput);
            }
        }
    }

    private void setUpTaxCodeIdInput(AddressConfigBO addressConfig, boolean isCompany) {
        if (taxCodeIdInput != null) {
            TaxCodeBO taxCode = addressConfig.getTaxCode();
            List<TaxCodeValueBO> taxCodeList = isCompany ? taxCode.getCompany() : taxCode.getParticular();
            if (CollectionExtensions.isNotEmpty(taxCodeList)) {
                taxCodeIdInput.clearSelection();
                taxCodeIdInput.setSelectionItems(taxCodeList, getChildFragmentManager());
                taxCodeIdInput.setRequiredInput(true);
                ViewUtils.setVisible(shouldShowDocumentListSelector(), taxCodeIdInput);
            }
        }
    }

    private void updateTaxRegimeViews(final AddressConfigBO addressConfig, final boolean isCompany) {

        // Only one branch loads. If neither the related nor the unrelated condition holds, the tax
        // inputs are left untouched.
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
        // When tax code and regime aren't related, tax info is considered valid without checking
        // the fields.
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
        // Both conditions must hold: the config must require a tax regime, and either the brand
        // setting allows the fields or the screen is an invoice request.
        return isRequiredTaxRegimeOrNull && showTaxRegimeParams;
    }

    private boolean canDisplayRelatedTaxRegimeFieldsInThisForm(final boolean isCompanyForm) {
        final DisplayRelatedTaxRegimeFields setting = DisplayRelatedTaxRegimeFields.getById(BrandVar.mustShowRelatedTaxRegimeFieldsWhenCreatingOrEditingAddressForm());
        // Only IN_BOTH_FORMS, or ONLY_IN_COMPANY_FORM on a company form, enables the related
        // fields. Any other setting disables them.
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
        // A null startAddress means a new address is being created. That counts here only in the
        // registration flow.
        final boolean isPrimary = startAddress != null && startAddress.isPrimaryAddress();
        final boolean isCreatingAnAddress = startAddress == null && isFromRegister();
        return isPrimary || isCreatingAnAddress;
    }

    private void loadTaxRegimesRelated(final AddressConfigBO addressConfig, final AddressBO address, final boolean isCompany) {
        final List<TaxRegimeBO> taxRegimes = addressConfig.getTaxRegimes();
        if (fiscalRegimeInput != null && CollectionExtensions.isNotEmpty(taxRegimes)) {
            fiscalRegimeInput.setSelectionItems(addressConfig.getTaxRegimes(), getChildFragmentManager());
            fiscalRegimeInput.setRequiredInput(isCompany || isRequestingMissingInfoForInvoice());

            if (address != null) {
                selectTaxRegimeFromAddress(address, addressConfig, isCompany);
            }

            // Every later regime change rebuilds the tax code options for the company or
            // particular form fixed at the time this listener was set.
            fiscalRegimeInput.setOnItemSelectedListener(item -> populateTaxCodeValues(addressConfig, (TaxRegimeBO) item, isCompany));
            // With no company check in the layout, the field is always shown. Otherwise it shows
            // only while the check is both checked and visible.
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

            // The selection is cleared first so a code chosen under a previous regime can't stay
            // selected after the regime changes. Because of this, callers that restore a saved
            // code must do so after this method runs.
            taxCodeIdInput.clearSelection();
            // The field is required only if it has options and the form is a company form or an
            // invoice request. An empty list leaves it disabled and optional, so validation can't
            // block on a field with nothing to pick.
            taxCodeIdInput.setRequiredInput(hasItemsToLoad && isCompanyOrInvoice);
            taxCodeIdInput.setEnabled(hasItemsToLoad);

            // This forces the field visible, and the call below can hide it again. The end result
            // depends only on the company check, not on the earlier visibility.
            ViewUtils.setVisible(true, taxCodeIdInput);
            if (hasItemsToLoad) {
                // Items are replaced only when there are some. On an empty result, the previous
                // options stay but the field is disabled.
                taxCodeIdInput.setSelectionItems(taxCodeValueList, getChildFragmentManager());
            }
            ViewUtils.setVisible(companyAddressCheck == null || (companyAddressCheck.isChecked() && ViewUtils.isVisible(companyAddressCheck)), taxCodeIdInput);
        }
    }

    private List<TaxCodeValueBO> getTaxCodeValues(final List<TaxCodeValueBO> companyTaxCodeList,
                                                  final List<TaxCodeValueBO> particularTaxCodeList,
                                                  final TaxRegimeBO selectedTaxRegime,
                                                  final boolean isCompany) {
        List<TaxCodeValueBO> taxCodeValueList = isCompany ? companyTaxCodeList : particularTaxCodeList;

        if (!ResourceUtil.getBoolean(R.bool.address_form_display_tax_code_input_when_tax_regimen_is_not_selected)) {
            // When the brand flag is off, the list is narrowed to the codes of the selected
            // regime. A null regime is treated as an empty set, so it filters every entry out.
            // Null entries are always dropped. For example, company codes {A, B, C} with a regime
            // allowing {B, C, D} give [B, C]. When the flag is on, the full company or particular
            // list is returned and the regime is ignored.
            final Set<String> taxCodes = selectedTaxRegime != null ? selectedTaxRegime.getTaxCodes() : Collections.emptySet();

            if (taxCodes != null) {
                taxCodeValueList = CollectionsKt.filter(taxCodeValueList,
                        taxCodeValueBO -> taxCodeValueBO != null && taxCodes.contains(taxCodeValueBO.getId()));
            } else {
                // A regime whose code set is null yields no tax codes at all, not the unfiltered
                // list.
                taxCodeValueList = Collections.emptyList();
            }
        }

        return taxCodeValueList;
    }

    private void selectTaxRegimeFromAddress(final AddressBO address, final AddressConfigBO addressConfig, final boolean isCompany) {
        if (fiscalRegimeInput != null) {
            // The regime must be selected from the address before reading it back. The tax code
            // list is then built from that regime, and only afterwards is the saved tax code
            // selected, because the populate step clears any selection.
            selectTaxRegimeCodeValueFromAddress(address);
            final TaxRegimeBO selectedTaxRegime = (TaxRegimeBO) fiscalRegimeInput.getItemSelected();

            if (selectedTaxRegime != null) {
                populateTaxCodeValues(addressConfig, selectedTaxRegime, isCompany);
                selectTaxCodeValueFromAddress(address);
            } else {
                // With no saved or matching regime, the tax code field is still set up. It goes
                // through the null-regime path, which may leave it empty and disabled.
                populateTaxCodeValues(addressConfig, null, isCompany);
            }
        }
    }

    private void selectTaxRegimeCodeValueFromAddress(final AddressBO address) {
        final String taxRegimeCode = address.getTaxRegimeCode();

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
        // Outside Serbia, having a document type field is enough. In Serbia, the Serbian document
        // must also be required.
        return hasDocumentTypeField() && (!CountryUtilsKt.isSerbia() || isSerbianDocumentRequired());
    }

    private void loadTaxRegimesUnrelated(final boolean isCompany) {
        if (addressConfigBO != null) {
            // The tax code input is set up before restoring values, because setup clears its
            // selection. Running the two restore calls below first would lose the saved code.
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
        // The selectors show only when there is a config and a non-empty document type list. On
        // top of that, the address must be primary or billing, or the brand flag must allow them
        // during registration.
        return addressConfigBO != null && hasValidDocumentTypeList() &&
                (isPrimaryAddress() || (showColombiaFormInRegistration && isFromRegister()));
    }

    private boolean isPrimaryAddress() {
        return this.isBillingAddress() || (startAddress != null && startAddress.isPrimaryAddress());
    }

    private boolean hasValidDocumentTypeList() {
        return CollectionExtensions.isNotEmpty(AddressUtils.getDocumentTypeList(this.addressConfigBO));
    }

    private boolean validateInput(boolean valid, TextInputView inputView, Boolean requestFocusOnValidationFail) {
        // Once valid is false, later inputs aren't validated, so their errors are neither
        // collected nor focused. Hidden inputs always pass. A null focus flag means no focus
        // request.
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
        String errorMessage = v.getErrorMessage(false);
        String mandatoryErrorMessage = v.getErrorMessage(true);
        if (!TextUtils.isEmpty(errorMessage)) {
            // The NIF prompt text is swapped for the cardholder ID label before being added.
            errorMessage = errorMessage.equals(ResourceUtil.getString(R.string.add_your_nif)) ?
                    ResourceUtil.getString(R.string.cardholder_id) : errorMessage;
            // Messages are appended with no separator. The accumulating fields keep growing across
            // calls unless they are reset elsewhere.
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
        // Missing arguments or a missing key both read as false.
        return getArguments() != null && getArguments().getBoolean("KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE", false);
    }

    public String getErrorField() {
        return errorField;
    }

    public String getMandatoryField() {
        return mandatoryField;
    }

    public boolean validate(boolean isFromCheckout) {
        // This delegates with the first and last flags set to true.
        return validate(true, isFromCheckout, true);
    }
}
