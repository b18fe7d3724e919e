/*
 * Drives the invoice and legal-conditions part of an order summary screen. initializeView first
 * gets the activity-scoped OrderSummaryViewModel, then shows the Turkey-only legal sections,
 * resets the legal checkboxes and prefills the NIF/VAT input from the checkout request or the main
 * address. For Colombia, Bulgaria and Mexico it subscribes to an AddressConfigViewModel, whose
 * result fills the document type, tax regime and tax code selectors. Checkbox changes go to the
 * presenter and the view model, and the view model's legal-condition LiveData comes back to tick
 * the matching checkboxes. Public getters give the validated invoice values to callers, or empty
 * or null when a value is missing or invalid.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.android.project.model.tax.TaxCodeValueBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.legal_condition.LegalCondition;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.InvoiceInputActivity;
import es.braratra.elvatec.ui.order.contract.SummaryInvoiceContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.crypto.misc.Base64;
import es.braratra.elvatec.util.mspots.MspotHtmlView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryInvoiceFragment extends QuaravoFragment implements SummaryInvoiceContract.View {

    private static final String TAG = "SummaryInvoiceFragment";
    private static final String DOCUMENT_TYPE_TIN_CODE = "10";

    @BindView(R.id.order_summary_invoice_group)
    View invoiceGroupView;
    @BindView(R.id.order_summary_invoice_check)
    CompoundButton invoiceCheckView;
    @BindView(R.id.order_summary_view_privacy_policy)
    TextView mPrivacyPolicyText;
    @BindView(R.id.order_summary_view_purchase_policy)
    TextView mPurchasePolicyText;
    @BindView(R.id.order_summary__check__container__spot_cancellation_policy)
    ViewGroup conditionsSpotContainer;
    @BindView(R.id.order_summary__check__container__spot_distant_sales)
    ViewGroup distantSalesSpotContainer;
    @BindView(R.id.order_summary__check__container__spot_purchase_conditions)
    ViewGroup purchaseSpotContainer;

    @BindView(R.id.order_summary__conditions__unified_text)
    TextView mConditionsUnifiedTextView;
    @BindView(R.id.summary_invoice__label__conditions_and_privacy_policy)
    RgpdPolicyComponentView rgpdPolicyComponentView;

    @BindView(R.id.summary_invoice__container__check_caritas)
    View caritasContainerView;
    @BindView(R.id.summary_invoice__switch__caritas)
    SwitchCompat shippingToCaritasSwitch;
    @BindView(R.id.summary_invoice__label__not_available)
    TextView notAvailableTextView;


    /**
     * Receives invoice and conditions checkbox changes and policy link clicks. getPresenter hands
     * it to the base class.
     */
    @Inject
    SummaryInvoiceContract.Presenter presenter;


    private OrderSummaryViewModel orderSummaryViewModel;
    private OrderSummaryAnalyticsViewModel analyticsViewModel;

    @BindView(R.id.order_summary_invoice_container)
    View invoiceContainerView;

    @BindView(R.id.order_summary__image__check)
    View orderSummaryInvoiceImageCheck;

    @BindView(R.id.order_summary__btn__invoice_next_arrow)
    View invoiceNextArrow;

    @BindView(R.id.order_summary_conditions_check)
    CompoundButton conditionsCheckView;
    @BindView(R.id.order_summary__container__purchase_conditions)
    ViewGroup purchaseConditionsContainer;
    @BindView(R.id.order_summary__check__purchase_conditions)
    CompoundButton purchaseConditionsCheckView;
    @BindView(R.id.order_summary__check__distant_sales_contract)
    CompoundButton distantSalesContractCheckView;

    @BindView(R.id.address__input__recipient_code_italy)
    protected TextInputView recipientCodeInput;
    @BindView(R.id.address__input__certified_email_italy)
    protected TextInputView certifiedEmailInput;

    /**
     * Not bound by annotation; bindView looks it up with findViewById, so it is null when the
     * layout lacks it and every use checks for null.
     */
    TextInputView taxCodeInput;

    @BindView(R.id.order_summary__input__nif)
    TextInputView inputNif;

    @BindView(R.id.order_summary__input__document_type)
    TextInputView documentTypeInput;

    /**
     * Assigned in bindView like taxCodeInput, so it may be null in layouts without the tax regime
     * field.
     */
    TextInputView taxRegimeInput;


    /**
     * Looked up in bindView; when null, the Turkey dynamic document is neither requested nor
     * shown.
     */
    MspotHtmlView distantSalesContent;

    @BindView(R.id.order_summary__container__distant_sales_contract)
    ViewGroup distanSalesConditionsContainer;

    @BindView(R.id.oder_summary__label__title_conditions)
    TextView titleConditions;

    @BindView(R.id.oder_summary__label__title_cancellation)
    TextView titleCancellation;

    @BindView(R.id.oder_summary__label__title_distant)
    TextView titleDistant;

    private String lastPersonalDataVatin = "";
    private String lastPersonalDataDocumentType = "";

    @Inject
    SessionData sessionData;

    @Inject
    ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory;

    @Inject
    Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory;

    private AddressConfigViewModel addressConfigViewModel;
    /**
     * Set in initializeView from the main address and false when there is none. It chooses the
     * NifNieValidator mode and the Colombia and Bulgaria branches, so it must be set before those
     * setups run.
     */
    private boolean isCompany;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_invoice;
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
    protected void bindView(View view) {
        // These optional views are looked up by hand, so a layout without them leaves the field
        // null instead of failing the annotation binding.
        distantSalesContent = view.findViewById(R.id.order_summary__check__content_distant_sales);

        taxRegimeInput = view.findViewById(R.id.order_summary_invoice__input__tax_regime);
        taxCodeInput = view.findViewById(R.id.order_summary_invoice__input__tax_code);
    }

    @Override
    protected void initializeView() {
        // Cancellation, purchase and distant-sales sections, with their titles and spots, are
        // shown only for Turkey and hidden everywhere else.
        boolean isTurkey = CountryUtils.isTurkey();
        ViewUtils.setVisible(isTurkey,
                purchaseConditionsContainer,
                distanSalesConditionsContainer,
                conditionsSpotContainer,
                purchaseSpotContainer,
                distantSalesSpotContainer,
                titleConditions,
                titleCancellation,
                titleDistant);

        // Only when this resource flag is true does the general conditions checkbox visibility
        // depend on Israel; otherwise the layout default is kept.
        if (ResourceUtil.getBoolean(R.bool.order_summary__policy_check_required_for_israel)) {
            ViewUtils.setVisible(CountryUtilsKt.isIsrael(), conditionsCheckView);
        }
        // Each checkbox is unchecked before its listener is attached, so the reset does not reach
        // the view model. The presenter is told once per existing checkbox that conditions are not
        // accepted.
        setupLegalCheckViews(conditionsCheckView);
        setupLegalCheckViews(purchaseConditionsCheckView);
        setupLegalCheckViews(distantSalesContractCheckView);

        // Must run before the next line and before the Egypt, Turkey and Caritas setups, which all
        // read orderSummaryViewModel.
        setupViewModel();

        // The invoice option is hidden when the order is repayable or when configuration disables
        // invoices.
        ViewUtils.setVisible(!(orderSummaryViewModel.isRepayable() || AppConfiguration.isInvoiceOptionDisabled()), invoiceContainerView, invoiceGroupView);

        AddressBO mainAddress = UserUtils.getMainAddress();

        isCompany = mainAddress != null && mainAddress.isCompany();

        setupVatin(mainAddress);

        // Recipient code and certified email are prefilled only when a main address exists and
        // both inputs are present in the layout.
        if (mainAddress != null && recipientCodeInput != null && certifiedEmailInput != null) {
            recipientCodeInput.setValue(mainAddress.getReceiverCode());
            certifiedEmailInput.setValue(mainAddress.getPec());
        }
        // Each country helper does nothing unless the current country matches, so at most the
        // matching one changes the inputs.
        setColombianDocumentInfo();
        setBulgarianDocumentInfo();
        setUpEgyptianDocumentInfo();

        setUpMexicoInvoiceInput();

        setUpIsraelPolicy();
        setUpTurkeyPolicy();

        // With a checkbox, every toggle refreshes the invoice inputs and notifies the presenter.
        // Without one, invoice data is entered in InvoiceInputActivity and only a check image
        // shows whether an invoice was asked for.
        if (invoiceCheckView != null) {
            invoiceCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    onInvoiceCheckClick();
                }
            });
        } else {
            // Without an invoice checkbox, show the invoice check image instead
            setInvoiceCheckVisibility();
        }

        setupNonRgpdLegalLinks();
        setUpCheckCaritas();
    }

    /**
     * The checkout request's vatin wins. Only when it is null is the address used, and for a
     * company address with a company object the company's vatin replaces the address's own.
     * Example: request vatin null, company address with company vatin "B1" gives "B1". It runs
     * again once address config arrives, so the value and validator match the selected document
     * type.
     */
    private void setupVatin(AddressBO address) {
        String vatin = DIManager.getAppComponent().getCartRepository().getChekoutRequestValue().getVatin();
        if (vatin == null && address != null) {
            vatin = address.getVatin();
            if (address.isCompany() && address.getCompany() != null) {
                vatin = address.getCompany().getVatin();
            }
        }
        if (inputNif != null) {
            inputNif.setValue(vatin);
            setUpNifValidation(inputNif, documentTypeInput);
        }
    }

    private void setUpEgyptianDocumentInfo() {
        if (CountryUtils.isEgypt() && inputNif != null) {
            // NIF input and invoice group are shown only when the view model requires a national
            // ID for the cart total. The unformatted cart price string is converted to a long,
            // with 0 as the default.
            ViewUtils.setVisible(orderSummaryViewModel.mustRequestNifForEgypt(NumberUtils.asLong(DIManager.getAppComponent().getCartRepository().getNonFormattedPriceCartStringValue(), 0L)),
                    inputNif, invoiceGroupView);

            // Replaces the validator set by setupVatin, so Egypt always uses NifNieValidator,
            // whatever document type is selected.
            inputNif.setHintText(getResources().getString(R.string.national_id));
            inputNif.setInputValidator(new NifNieValidator(isCompany));
        }
    }

    private void setUpMexicoInvoiceInput() {
        // Both Mexican inputs must exist in the layout; then they become required and are filled
        // later by the address config observer.
        boolean visibility = CountryUtils.isMexico() && taxRegimeInput != null && taxCodeInput != null;
        if (visibility) {
            observeAddressConfig();

            taxRegimeInput.setRequiredInput(true);
            taxCodeInput.setRequiredInput(true);

            // localizableManager comes from the base class; without it the Mexican RFC and CFDI
            // hints are not applied.
            if (localizableManager != null && inputNif != null) {
                taxCodeInput.setHintText(localizableManager.getString(R.string.tax_code_cfdi));
                inputNif.setHintText(localizableManager.getString(R.string.document_rfc));
            }
        }
    }

    private void setBulgarianDocumentInfo() {
        // In Bulgaria only company customers get the document type listener and the address config
        // request. Changing the selected type swaps the NIF validator to that type's pattern.
        if (CountryUtils.isBulgaria() && inputNif != null && documentTypeInput != null) {
            inputNif.setHintText(R.string.document_id_number);
            if (isCompany) {
                documentTypeInput.setOnItemSelectedListener(itemSelected -> {
                    setUpNifValidation(inputNif, documentTypeInput);
                });
                observeAddressConfig();
            }
        }
    }

    private void setColombianDocumentInfo() {
        // Colombian companies get the legal certificate hint and return before
        // observeAddressConfig, so no document type list is loaded for them. Individuals get the
        // ID hint, a validator refresh on selection, and the config request.
        if (CountryUtils.isColombia() && inputNif != null && documentTypeInput != null) {
            if (isCompany) {
                inputNif.setHintText(R.string.legal_certificate);
                return;
            } else {
                inputNif.setHintText(R.string.document_id_number);
                documentTypeInput.setOnItemSelectedListener(itemSelected -> {
                    setUpNifValidation(inputNif, documentTypeInput);
                });
            }
            observeAddressConfig();
        }
    }

    /**
     * Loading and error states and null data are ignored; only a successful result with data fills
     * the selectors.
     */
    private final Observer<Resource<AddressConfigBO>> addressConfigObserver = resource -> {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            setupAddressConfigResponse(resource.data);
        }
    };

    /**
     * Items are set before the saved code is selected, because selection by code needs the list.
     * Then setupVatin and setUpNifValidation run so the NIF validator uses the selected type's
     * regex.
     */
    private void setupAddressConfigResponse(AddressConfigBO addressConfig) {
        List<DocumentTypeBO> documentTypeList = AddressUtils.getDocumentTypeList(addressConfig);
        AddressBO mainAddress = UserUtils.getMainAddress();

        if (CollectionExtensions.isNotEmpty(documentTypeList)) {
            boolean invoiceChecked = invoiceCheckView != null && invoiceCheckView.isChecked();
            ViewUtils.setVisible(!isCompany && invoiceChecked, documentTypeInput);

            if (documentTypeInput != null) {
                documentTypeInput.setSelectionItems(documentTypeList, getChildFragmentManager());
                if (mainAddress != null && mainAddress.getDocumentTypeCode() != null) {
                    documentTypeInput.setItemSelectedByCode(mainAddress.getDocumentTypeCode());
                }
            }

            setupVatin(mainAddress);

            // This later call sets the final visibility of the document type input, following only
            // the invoice checkbox state.
            ViewUtils.setVisible(invoiceChecked,
                    documentTypeInput);

            setUpNifValidation(inputNif, documentTypeInput);
        }
        // addressConfigViewModel is non-null here, because this observer is only registered by
        // observeAddressConfig, which assigns it first.
        if (mainAddress != null && addressConfigViewModel.requiresSpecifyingTaxRegime()) {
            setupTaxRegimeInput(addressConfig, mainAddress);
            // The tax code list is built for the address's saved regime code, which may be null
            // until the user picks a regime.
            setupTaxCodeInput(addressConfig, mainAddress, mainAddress.getTaxRegimeCode());
        }
    }

    private void setupTaxCodeInput(AddressConfigBO addressConfig, AddressBO mainAddress, String taxRegimeCode) {
        String taxCodeCode = mainAddress.getTaxCodeCode();
        // The available codes depend on both the tax regime and whether the address is a company.
        List<TaxCodeValueBO> taxCodeList = addressConfig.getTaxCodeListByTaxRegimeCode(taxRegimeCode, mainAddress.isCompany());
        if (taxCodeInput != null) {
            taxCodeInput.setSelectionItems(taxCodeList, getChildFragmentManager());
            if (taxCodeCode != null) {
                taxCodeInput.setItemSelectedByCode(taxCodeCode);
            }
        }
    }

    private void setupTaxRegimeInput(AddressConfigBO addressConfig, AddressBO address) {
        String taxRegimeCode = address.getTaxRegimeCode();

        if (CollectionExtensions.isNotEmpty(addressConfig.getTaxRegimes())) {
            if (taxRegimeInput != null) {
                taxRegimeInput.setSelectionItems(addressConfig.getTaxRegimes(), getChildFragmentManager());

                // Picking another regime rebuilds the tax code list with that regime's send code,
                // using the address's company flag.
                taxRegimeInput.setOnItemSelectedListener(itemSelected ->
                        setupTaxCodeInput(addressConfig, address, itemSelected.getSendCode()));

                if (taxRegimeCode != null) {
                    taxRegimeInput.setItemSelectedByCode(taxRegimeCode);
                }
            }
        }
    }

    private void setUpIsraelPolicy() {
        // Replaces the non-RGPD consent text with the Israel wording and redraws the component
        // only when the country check allows the different text.
        if (rgpdPolicyComponentView != null && CountryUtils.isIsraelAndShouldShowDifferentPolicyText()) {
            rgpdPolicyComponentView.setNonRgpdText(getString(R.string.privacy_policy__i_consent_to_receive_email_information));
            rgpdPolicyComponentView.drawTextAccordingToConfiguration();
        }
    }

    private void setUpTurkeyPolicy() {
        FragmentActivity activity = getActivity();
        // Needs a usable activity, the view model and the distant sales view. The observer is
        // registered on the view lifecycle before the request is made, so the response reaches
        // setUpDistantSaleContent.
        if (ViewUtils.canUse(activity) && orderSummaryViewModel != null && CountryUtilsKt.isTurkey()) {
            if (distantSalesContent != null) {
                orderSummaryViewModel.getDynamicDocumentLoadedLiveData().observe(getViewLifecycleOwner(), dynamicDocumentLoadedObserver);
                orderSummaryViewModel.requestDynamicDocument();
            }
        }
    }

    /**
     * Both inputs become required. With a document type selected, the NIF must match that type's
     * regex and shows invalid_format on failure. Without a selection, NifNieValidator is used in
     * company or individual mode. The cast assumes the selector items are DocumentTypeBO.
     */
    private void setUpNifValidation(TextInputView inputNif, TextInputView documentTypeInput) {
        if (inputNif != null) {
            inputNif.setRequiredInput(true);
            if (documentTypeInput != null) {
                documentTypeInput.setRequiredInput(true);
            }
            BaseInputValidator<TextInputView> inputValidator;
            if (documentTypeInput != null && documentTypeInput.isItemSelected()) {
                inputValidator = new PatternValidator(((DocumentTypeBO) documentTypeInput.getItemSelected())
                        .getRegex());
                inputValidator.setInvalidMsg(getResources().getString(R.string.invalid_format));
            } else {
                inputValidator = new NifNieValidator(isCompany);
            }

            inputNif.setInputValidator(inputValidator);

        }
    }

    @Override
    public void setInvoiceStatus(Boolean allwaysInvoice, Boolean binvoiceEnable) {
        // Nothing changes when the layout has no invoice checkbox. Otherwise the enabled flag goes
        // to both checkbox and container, and the invoice group shows only when allwaysInvoice is
        // true.
        if (invoiceCheckView != null) {
            invoiceCheckView.setEnabled(binvoiceEnable);
            invoiceContainerView.setEnabled(binvoiceEnable);

            ViewUtils.setVisible(allwaysInvoice, invoiceGroupView);
        }
    }

    @Override
    public void getInvoiceStatus(boolean checked) {
        // Sets the checkbox rather than reading it. If the state changes, the listener from
        // initializeView refreshes the invoice inputs and notifies the presenter.
        if (invoiceCheckView != null) {
            invoiceCheckView.setChecked(checked);
        }
    }

    private void setUpCheckCaritas() {
        // An empty string is the fallback when the translation is missing.
        String notAvailableMessage = orderSummaryViewModel
                .getTranslation("checkout.caritas.notAvailableMessage", "");

        ViewUtils.setVisible(AppConfiguration.isCheckToCaritasEnabled(), caritasContainerView);
        ViewUtils.setText(notAvailableTextView, notAvailableMessage);
    }

    private void setupNonRgpdLegalLinks() {
        Context context = getContext();
        // Links and RGPD origin are left untouched when the fragment has no context.
        if (context == null) return;

        // Hide the separate privacy and purchase policy links when RGPD text or policy documents apply
        if (AppConfiguration.isRgpdTextEnabled() || PolicyDocumentsUtils.mustAcceptPolicyDocuments(context, true)) {
            ViewUtils.setVisible(false, mPrivacyPolicyText, mPurchasePolicyText);
        }

        // Underlining is applied even when the links were just hidden, so they look right if shown
        // again.
        TextViewExtensions.underlineText(mPurchasePolicyText, true);
        TextViewExtensions.underlineText(mPrivacyPolicyText, true);

        // The RGPD component gets the privacy-policy origin from the analytics view model, which
        // setupViewModel assigns.
        if (rgpdPolicyComponentView != null) rgpdPolicyComponentView
                .setProcedence(analyticsViewModel.getPolicyPrivacyProcedence());
    }

    public String getInvoiceNifValue() {
        // validate() runs on every call; an invalid or absent input returns an empty string.
        return inputNif != null && inputNif.validate() ? inputNif.getValue() : "";
    }

    public String getDocumentTypeValue() {
        // Returns the selected document type's send code only when the selector validates and has
        // a selection; otherwise an empty string.
        return inputNif != null && documentTypeInput.validate() && documentTypeInput.isItemSelected() ?
                documentTypeInput.getItemSelected().getSendCode() : "";
    }

    public boolean isDocumentTypeVisible() {
        // Document type is needed exactly when its input is on screen.
        return ViewUtils.isVisible(documentTypeInput);
    }


    public boolean isTaxRegimeAndTaxCodeVisible() {
        // True only when both Mexican tax inputs are visible.
        return ViewUtils.isVisible(taxRegimeInput) && ViewUtils.isVisible(taxCodeInput);
    }

    public String getRecipientCode() {
        // The recipient code and certified email count as answered when either one is filled, and
        // then the recipient code is returned even if empty. When both are empty it returns "" and
        // moves focus to the recipient code if visible. Example: code empty, PEC filled gives "".
        if (recipientCodeInput != null) {
            if (certifiedEmailInput != null && (!recipientCodeInput.isEmpty() || !certifiedEmailInput.isEmpty())) {
                return recipientCodeInput.getValue();
            }
            if (ViewUtils.isVisible(recipientCodeInput)) {
                recipientCodeInput.requestInputFocus();
            }
        }
        return "";
    }

    /**
     * Returns null when the input is absent or fails validation.
     */
    public InputSelectorItem getTaxRegimeSelected() {
        return taxRegimeInput != null && taxRegimeInput.validate() ? taxRegimeInput.getItemSelected() : null;
    }

    /**
     * Same rule as getTaxRegimeSelected: null when absent or invalid.
     */
    public InputSelectorItem getTaxCodeSelected() {
        return taxCodeInput != null && taxCodeInput.validate() ? taxCodeInput.getItemSelected() : null;
    }

    public String getPEC() {
        // Mirrors getRecipientCode: returns the PEC when either field is filled, otherwise focuses
        // the visible PEC input and returns "".
        if (certifiedEmailInput != null) {
            if (recipientCodeInput != null && (!recipientCodeInput.isEmpty() || !certifiedEmailInput.isEmpty())) {
                return certifiedEmailInput.getValue();
            }
            if (ViewUtils.isVisible(certifiedEmailInput)) {
                certifiedEmailInput.requestInputFocus();
            }
        }
        return "";
    }

    public boolean needNifInoviceValidation() {
        // NIF validation is needed only while the NIF input is visible.
        return ViewUtils.isVisible(inputNif);
    }

    public void setCmsPolicyText(String cmsText) {
        // The CMS text is applied only when the unified text view is actually an
        // RgpdPolicyComponentView.
        if (mConditionsUnifiedTextView != null) {
            if (mConditionsUnifiedTextView instanceof RgpdPolicyComponentView) {
                ((RgpdPolicyComponentView) mConditionsUnifiedTextView)
                        .setCmsRgpdTextAndDraw(cmsText);
            }
        }
    }

    public void setUpDistantSaleContent(String content) {
        if (distantSalesContent != null) {
            // Non-empty content is Base64-decoded into HTML and shown directly. Null or empty
            // content falls back to loading the distant-sale spot by its localized key.
            if (StringExtensions.isNotEmpty(content)) {
                String distantSaleHtmlValue = new String(Base64.from(content));
                distantSalesContent.onValueReceived(null, distantSaleHtmlValue);
            } else {
                if (localizableManager != null) {
                    distantSalesContent.setSpotKey(localizableManager.getString(R.string.mspot_distant_sale_contract));
                    distantSalesContent.reload();
                }
            }
        }
    }

    /*---- Start Observers Implementations --------*/


    private final Observer<Resource<String>> dynamicDocumentLoadedObserver = resource -> setUpDistantSaleContent(resource.data);

    /**
     * Maps the condition type to checkboxes: 0 general conditions, 1 purchase conditions, 2
     * distant sales contract, 3 all three. Other types give an empty array and change nothing.
     * setChecked only calls listeners when the state changes, so the echo back to the view model
     * stops after one round.
     */
    private Observer<LegalCondition> conditionsCheckObserver = new Observer<LegalCondition>() {
        @Override
        public void onChanged(LegalCondition legalCondition) {
            if (legalCondition != null) {
                List<CompoundButton> checkViews = new ArrayList<>();
                switch (legalCondition.getType()) {
                    case 0:
                        if (conditionsCheckView != null) checkViews.add(conditionsCheckView);
                        break;
                    case 1:
                        if (purchaseConditionsCheckView != null) checkViews.add(purchaseConditionsCheckView);
                        break;
                    case 2:
                        if (distantSalesContractCheckView != null) checkViews.add(distantSalesContractCheckView);
                        break;
                    case 3:
                        if (distantSalesContractCheckView != null) checkViews.add(distantSalesContractCheckView);
                        if (conditionsCheckView != null) checkViews.add(conditionsCheckView);
                        if (purchaseConditionsCheckView != null) checkViews.add(purchaseConditionsCheckView);
                        break;
                }
                markCheckView(legalCondition.isAccepted(), checkViews.toArray(new CompoundButton[checkViews.size()]));
            }
        }
    };

    /*--- End Observers Implementations --------*/

    /*---- Start CheckBoxes ----- */
    private void setupLegalCheckViews(CompoundButton legalCheckView) {
        // The view model later learns of each user toggle as a condition type from
        // getLegalConditionType.
        if (legalCheckView != null) {
            legalCheckView.setChecked(false);
            presenter.onConditionsCheckChanged(false);
            legalCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int conditionType = getLegalConditionType(buttonView);
                    onConditionsCheckChange(conditionType, isChecked);
                }
            });
        }
    }

    /**
     * Returns the same type numbers the conditions observer uses: distant sales 2, purchase
     * conditions 1, and any other checkbox, including the general conditions one, 0.
     */
    private int getLegalConditionType(CompoundButton legalCheckButton) {
        int res = 0;
        switch (legalCheckButton.getId()) {
            case R.id.order_summary__check__distant_sales_contract:
                res = 2;
                break;
            case R.id.order_summary__check__purchase_conditions:
                res = 1;
                break;
        }

        return res;
    }

    /**
     * Both view models are scoped to the activity, so they are shared with other fragments of it.
     * The conditions observer follows the view lifecycle. Without an activity both fields stay
     * null.
     */
    private void setupViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            orderSummaryViewModel = new ViewModelProvider(activity, orderSummaryFactory).get(OrderSummaryViewModel.class);

            orderSummaryViewModel.getConditionsAcceptedLiveData().observe(getViewLifecycleOwner(), conditionsCheckObserver);

            analyticsViewModel = new ViewModelProvider(activity).get(OrderSummaryAnalyticsViewModel.class);
        }
    }

    private void observeAddressConfig() {
        // Scoped to this fragment and created only for countries that need address config; the
        // lazy factory is not built otherwise. It is observed with the fragment's own lifecycle,
        // not the view's.
        addressConfigViewModel = new ViewModelProvider(this, lazyAddressConfigVMFactory.get()).get(AddressConfigViewModel.class);
        addressConfigViewModel.getAddressConfigLiveData().observe(this, addressConfigObserver);
    }

    /**
     * Null entries are skipped, so callers may pass views missing from the layout.
     */
    private void markCheckView(boolean isChecked, CompoundButton... checkViews) {
        for (CompoundButton checkView : checkViews) {
            if (checkView != null) {
                checkView.setChecked(isChecked);
            }

        }
    }

    /*---- End CheckBoxes ----- */


    /*---- Start Click Events -----*/

    @OnClick(R.id.order_summary_invoice_container)
    public void onInvoiceContainerClick() {
        // With a checkbox, the click toggles it and refreshes the invoice inputs. Without one, it
        // opens InvoiceInputActivity for a result, but only when the next arrow exists and the
        // activity is usable.
        FragmentActivity activity = getActivity();

        if (invoiceCheckView != null) {
            invoiceCheckView.setChecked(!invoiceCheckView.isChecked());
            onInvoiceCheckClick();
        } else if (invoiceNextArrow != null && ViewUtils.canUse(activity)) {
            InvoiceInputActivity.startActivityForResult(activity, isCompany);
        }


    }

    /**
     * The check image shows whether the user asked for an invoice; it is skipped until the view
     * model exists.
     */
    public void setInvoiceCheckVisibility() {
        if (orderSummaryViewModel != null) {
            final boolean isClicked = orderSummaryViewModel.userAskedForInvoice();
            ViewUtils.setVisible(isClicked, orderSummaryInvoiceImageCheck);
        }
    }

    private void onInvoiceCheckClick() {
        // The presenter is notified first, then every invoice input follows the checkbox. The tax
        // regime and code inputs also need an address config view model that requires a tax
        // regime, so they stay hidden outside those countries.
        presenter.onInvoiceCheckChanged(invoiceCheckView.isChecked());

        ViewUtils.setVisible(invoiceCheckView.isChecked(), inputNif);
        ViewUtils.setVisible(shouldShowDocumentType(), documentTypeInput);
        ViewUtils.setVisible((invoiceCheckView.isChecked() && AppConfiguration.isPecAndReceiverCodeInputEnabled()), recipientCodeInput, certifiedEmailInput);
        ViewUtils.setVisible(addressConfigViewModel != null &&
                invoiceCheckView.isChecked() && addressConfigViewModel.requiresSpecifyingTaxRegime(), taxRegimeInput, taxCodeInput);
    }

    /**
     * Colombia shows it for individuals, Bulgaria for companies whose main address has a document
     * type code, and every other country hides it. Example: Bulgaria, company, code null gives
     * false. The Bulgaria branch reads the main address without a null check.
     */
    private boolean shouldShowDocumentType() {
        if (CountryUtils.isColombia()) {
            return invoiceCheckView.isChecked() && !isCompany;
        } else if (CountryUtils.isBulgaria()) {
            return invoiceCheckView.isChecked() && isCompany && UserUtils.getMainAddress().getDocumentTypeCode() != null;
        }
        return false;
    }


    @Optional
    @OnClick(R.id.order_summary__container__purchase_conditions)
    public void onConditionsContainerClick() {
        // A missing checkbox is logged and the click ignored.
        if (conditionsCheckView == null) {
            Log.w(TAG, "onConditionsContainerClick: conditionsCheckView no deberia ser null");
            return;
        }

        // The toggle goes to the presenter directly, and the checkbox listener also forwards it to
        // the view model as type 0.
        boolean isChecked = !conditionsCheckView.isChecked();
        conditionsCheckView.setChecked(isChecked);

        presenter.onConditionsCheckChanged(isChecked);
    }

    @Optional
    @OnCheckedChanged(R.id.summary_invoice__switch__caritas)
    public void shippingToCaritasCheckChange() {
        // Caritas shipping is stored on the view model whenever the switch changes.
        orderSummaryViewModel.changeCheckShippingToCaritas(shippingToCaritasSwitch.isChecked());
    }

    private void onConditionsCheckChange(int condition, boolean isChecked) {
        // Ignored while the view model is missing.
        if (orderSummaryViewModel != null) {
            orderSummaryViewModel.setLegalConditionState(condition, isChecked);
        }
    }

    @Optional
    @OnClick(R.id.order_summary_view_privacy_policy)
    public void onViewPrivacyPolicyClick() {
        presenter.onViewPrivacyPolicyClick();
    }

    @Optional
    @OnClick(R.id.order_summary_view_purchase_policy)
    public void onViewPurchasePolicyClick() {
        presenter.onViewPurchasePolicyClick();
    }

    @Optional
    @OnClick(R.id.order_summary__conditions__unified_text)
    public void onViewUnifiedConditionsClick() {
        // The click is ignored when the RGPD text is enabled by configuration.
        if (!AppConfiguration.isRgpdTextEnabled()) presenter.onViewUnifiedConditionsClick();
    }
    /*---- End Click Events -----*/
}
