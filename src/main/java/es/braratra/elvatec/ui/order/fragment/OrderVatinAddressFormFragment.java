/*
 * Turns the shared address form into an order VAT-number form. The static factories pack the
 * company flag, the register flag, an optional address and, in one variant, a country list and
 * selected index into the arguments, and they always set the vatin-form flag to true. On view
 * setup the parent builds the form, then company mode is read back from the arguments and the
 * billing country is locked. When a resource flag asks for the VAT field alone, almost every other
 * input is hidden. Country checks then adjust hints, and for Serbia with an invoice requested in
 * the cart, the document type is forced to code "10".
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

/**
 * {@link AddressFormFragment} used to fill the address or vatin form.
 */

public class OrderVatinAddressFormFragment extends AddressFormFragment {
    @BindView(R.id.register_gender)
    TextInputView genderView;

    /**
     * Passes a null address, so no ADDRESS entry is stored and the form gets no prefilled address.
     */
    public static OrderVatinAddressFormFragment newInstance(boolean isCompany) {
        return newInstance(isCompany, null);
    }

    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO address) {
        return newInstance(isCompany, address, false);
    }

    /**
     * Same as the full country-list factory with register fixed to false.
     */
    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO address, CountriesBO countries, int selectedCountryIndex) {
        return newInstance(isCompany, address, false, countries, selectedCountryIndex);
    }

    /**
     * The address is stored only when it is non-null, so a missing ADDRESS key is what tells the
     * form there is no start address.
     */
    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO address, boolean register) {
        Bundle b = new Bundle();
        b.putBoolean("IS_COMPANY", isCompany);
        b.putBoolean("KEY_IS_VATIN_FORM", true);
        b.putBoolean("REGISTER", register);
        if (address != null) {
            b.putParcelable("ADDRESS", address);
        }
        OrderVatinAddressFormFragment addressFormFragment = new OrderVatinAddressFormFragment();
        addressFormFragment.setArguments(b);
        return addressFormFragment;
    }

    /**
     * The country list is stored even when it is null, and the selected index is stored as given
     * with no range check against that list.
     */
    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO address, boolean register, CountriesBO countries, int selectedCountryIndex) {
        Bundle b = new Bundle();
        b.putBoolean("IS_COMPANY", isCompany);
        b.putBoolean("REGISTER", register);
        b.putBoolean("KEY_IS_VATIN_FORM", true);
        if (address != null) {
            b.putParcelable("ADDRESS", address);
        }
        b.putParcelable("KEY_COUNTRY_LIST", countries);
        b.putInt("KEY_SELECTED_COUNTRY_INDEX", selectedCountryIndex);
        OrderVatinAddressFormFragment addressFormFragment = new OrderVatinAddressFormFragment();
        addressFormFragment.setArguments(b);
        return addressFormFragment;
    }

    @Override
    protected void initializeView() {
        // Runs the parent's setup before this method changes the inputs the parent exposes.
        super.initializeView();

        // Relies on arguments set by one of the newInstance factories; getArguments() would be
        // null for a fragment built any other way.
        setCompany(getArguments().getBoolean("IS_COMPANY"));

        // The billing country is shown but cannot be edited from this form.
        countryBillingInput.setEnabled(false);

        // In VAT-only mode the listed inputs, helpers and containers are hidden, leaving the
        // VAT-related fields visible.
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            ViewUtils.setVisible(false, nameInput, lastnameInput, addressInput, stateInput, municipalityInput, cityInput, districtInput, zipcodeInput, countryBillingInput, phone1Input, mspotMessagePhoneHelp, addressUseMyCurrentPosition, addressChecksContainers, unitNumberInput,
                    zoneInput, streetInput, buildingInput, genderSelectorContainer, getmNewsletterContainer(), phone2Input, taxAgencyInput, companyInput, phone2Input, middlenameInput, birthDateInput, countryPhone1, countryPhone2, zipcodeLookup);
        }
        setUpInputHint();
    }

    /**
     * Only changes the hints for Turkey; each input is null-checked because the layout in use may
     * not contain it.
     */
    private void setUpInputHint() {
        if(CountryUtilsKt.isTurkey()){
            if (tcknInput != null) {
                tcknInput.setHintText(R.string.mandatory_nif);
            }
            if (taxAgencyInput != null) {
                taxAgencyInput.setHintText(R.string.mandatory_tax_agency);
            }
        }
    }

    /**
     * The parent applies the company flag first, then the VAT field visibility is set from that
     * flag plus a resource flag that can force the NIF to show when an invoice was requested.
     */
    @Override
    public void setCompany(boolean isCompany) {
        super.setCompany(isCompany);
        setVatinFormFieldVisibility(isCompany, ResourceUtil.getBoolean(R.bool.force_show_nif_when_invoice_has_been_requested));
        if (CountryUtilsKt.isTurkey() && nifInput != null) {
            nifInput.setHintText(R.string.mandatory_vkn);
        }
    }

    /**
     * Reapplies the VAT-only hiding after each city list update, so the city and district inputs
     * stay hidden even when lists arrive after initializeView.
     */
    @Override
    public void setCitiesList(List<InputSelectorItem> cities) {
        super.setCitiesList(cities);
        setUpVisibilityViews();
    }

    /**
     * Same reapplication as for cities, for district list updates.
     */
    @Override
    public void setDistrictsList(List<InputSelectorItem> districts) {
        super.setDistrictsList(districts);
        setUpVisibilityViews();
    }

    /**
     * When forcing applies, code "10" is selected and the selector is locked. If the start address
     * has another code, or none (equalsIgnoreCase returns false for null), the code becomes "10"
     * and the VAT number is cleared in both the address and the input. For example, an address
     * with code "20" and VAT "X" ends with "10" and "".
     */
    @Override
    protected void setUpDocumentTypeInput(AddressConfigBO addressConfigBO) {
        super.setUpDocumentTypeInput(addressConfigBO);
        if (documentTypeInput != null && nifInput != null && shouldForceTinSelection()) {
            documentTypeInput.setItemSelectedByCode("10");
            documentTypeInput.setEnabled(false);
            if (!"10".equalsIgnoreCase(startAddress.getDocumentTypeCode())) {
                startAddress.setDocumentTypeCode("10");
                startAddress.setVatin("");
                nifInput.setValue(startAddress.getVatin());
            }
        }
    }

    /**
     * True only for Serbia when the cart manager, read from the app component at call time,
     * reports that an invoice was requested.
     */
    private boolean shouldForceTinSelection() {
        return CountryUtilsKt.isSerbia() && DIManager.getAppComponent().getCartManager().getInvoice();
    }

    private void setUpVisibilityViews() {
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            ViewUtils.setVisible(false, cityInput, districtInput);
        }
    }

    /**
     * Always true, whatever the KEY_IS_VATIN_FORM argument holds.
     */
    @Override
    public boolean getVatinForm() {
        return true;
    }

}
