/*
 * Extends the base address form with a zip-code lookup and field setup that depends on the
 * country. After the base initialization it shows or hides fields according to CountryUtils checks
 * and the tax settings. A tap on the lookup label starts the CoreaDaumActivity screen with request
 * code 1. onActivityResult then copies the returned zip code and address text into the form,
 * splitting off the first word as the city. Two helper methods adjust field visibility and NIF or
 * TCKN validation from a company flag.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.ui.user.activity.CoreaDaumActivity;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class AddressFormFragment extends AddressFormBaseFragment {

    /**
     * Bound through castView, so it is null when the layout has no lookup view. initializeView
     * shows it only when CountryUtils.isKorea() is true.
     */
    @BindView(R.id.address_zipcode_lookup)
    protected TextView zipcodeLookup;

    @Override
    protected void initializeView() {
        // The base initialization runs first, so the country and tax rules below can override the
        // visibility it sets.
        super.initializeView();

        // When isKorea() is true but the lookup view is missing, the first condition fails and
        // control falls through to the Kazakhstan check; if that is false too, the birth date
        // input is shown.
        if(zipcodeLookup != null && CountryUtils.isKorea()) {
            zipcodeLookup.setVisibility(View.VISIBLE);
        }else if(CountryUtils.isKazajistan()){
            // Kazakhstan forms hide birth date and second phone, and replace three hints with
            // localized strings.
            ViewUtils.setVisible(false, birthDateInput, phone2Input);
            nameInput.setHintText(localizableManager.getString(R.string.name));
            lastnameInput.setHintText(localizableManager.getString(R.string.lastname));
            phone1Input.setHintText(localizableManager.getString(R.string.phone));
        }else{
            birthDateInput.setVisibility(View.VISIBLE);
        }

        // Tax fields are changed only when the tax code depends on the regime. The NIF field and
        // company container are shown for everyone, the company name only for companies, and the
        // validator is built for the current company flag.
        if (isTaxCodeRelatedToTaxRegime(isCompany())) {
            ViewUtils.setVisible(true, nifInput, addressCompanyContainer);
            ViewUtils.setVisible(isCompany(), companyInput);
            if (nifInput != null) {
                nifInput.setInputValidator(createNifValidator(isCompany()));
                nifInput.setRequiredValidationListener(validationListener);
            }
        }

    }

    /**
     * Passes the label's current text to CoreaDaumActivity.startUrlForResult. Request code 1 is
     * the value onActivityResult checks.
     */
    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.address_zipcode_lookup)
    public void zipcodeLookup() {
        startActivityForResult(CoreaDaumActivity.startUrlForResult(getActivity(), zipcodeLookup.getText().toString()), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled lookup leaves the form unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Zip code and secondary address line are set before parsing, so they are kept even if
            // parsing fails.
            zipcodeInput.setValue(data.getStringExtra("ZIPCODE"));
            addressInput.setAuxText(data.getStringExtra("ADDRESS_2"));

            try {
                // Splits on single spaces: the first token becomes the city and the rest are
                // rejoined with a trailing space. For example, "A B C" gives city "A" and address
                // "B C ". A single token "X" gives city "" and address "X".
                String[] addressTokens = data.getStringExtra("ADDRESS_1").split(" ");

                String city = "";
                String address = "";

                if (addressTokens != null && addressTokens.length > 1) {
                    city = addressTokens[0];

                    for (int i = 1; i < addressTokens.length; i++) {
                        address += addressTokens[i] + " ";
                    }
                } else {
                    address = data.getStringExtra("ADDRESS_1");
                }

                // Drops a comma just before a closing parenthesis, e.g. "Road (A,)" becomes "Road
                // (A)".
                if (address != null && address.contains(",)")) {
                    address = address.replace(",)", ")");
                }

                addressInput.setValue(address);
                cityInput.setValue(city);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), e.getMessage());
                addressInput.setValue(data.getStringExtra("ADDRESS_1"));
            }
        }
    }

    /**
     * A false company flag hides the eight address and contact fields; a true one shows them
     * again. The billing-mandatory flag does not affect the result.
     */
    protected void setSimpleFormFieldVisibility(boolean isCompany, boolean isbillingAddressMandatory){
        if (!isCompany) {
            addressInput.setVisibility(View.GONE);
            stateInput.setVisibility(View.GONE);
            municipalityInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.GONE);
            districtInput.setVisibility(View.GONE);
            zipcodeInput.setVisibility(View.GONE);
            countryBillingInput.setVisibility(View.GONE);
            phone2Input.setVisibility(View.GONE);
        }
        else{
            addressInput.setVisibility(View.VISIBLE);
            stateInput.setVisibility(View.VISIBLE);
            municipalityInput.setVisibility(View.VISIBLE);
            cityInput.setVisibility(View.VISIBLE);
            districtInput.setVisibility(View.VISIBLE);
            zipcodeInput.setVisibility(View.VISIBLE);
            countryBillingInput.setVisibility(View.VISIBLE);
            phone2Input.setVisibility(View.VISIBLE);
        }
    }

    protected void setVatinFormFieldVisibility(Boolean isCompanySelected){
        // isTrue converts the Boolean to a primitive, which the validators below take.
        boolean isCompany = BooleanExtensionsKt.isTrue(isCompanySelected);
        // The first branch makes the NIF field required outside Turkey for companies or
        // individuals. The later branches are reached only when that does not apply, which
        // means a Turkish form or a form without the matching flag.
        if ((!CountryUtils.isTurkey() && isCompanySelected && AppConfiguration.isNifInputRequiredForCompanyEnabled())
                || (!CountryUtils.isTurkey() && !isCompanySelected && AppConfiguration.isNifInputRequiredForPersonalEnabled())) {
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setInputValidator(createNifValidator(isCompany));
                nifInput.setRequiredInput(true);
                nifInput.setRequiredValidationListener(validationListener);
        } else if (isCompany && AppConfiguration.isNifInputRequiredForCompanyEnabled()) {
                tcknInput.setVisibility(View.GONE);
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setInputValidator(createNifValidator(isCompany));
                nifInput.setRequiredInput(true);
                nifInput.setRequiredValidationListener(validationListener);
        } else if (AppConfiguration.isNifInputRequiredForPersonalEnabled()) {
                nifInput.setVisibility(View.GONE);
                tcknInput.setVisibility(View.VISIBLE);
                tcknInput.setInputValidator(createNifValidator(isCompany));
                tcknInput.setRequiredInput(true);
                tcknInput.setRequiredValidationListener(validationListener);
        }
        // Server validation is applied only when the resource flag is on, and then regardless of
        // which branch ran above. Companies use the company VATIN service and everyone else uses
        // VATIN.
        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
            if (isCompanySelected) {
                nifInput.setServerValidation(ValidationService.COMPANY_VATIN.getValue());
            } else {
                nifInput.setServerValidation(ValidationService.VATIN.getValue());
            }
        }
    }

    /**
     * Gives callers no company container view; this class always returns null.
     */
    public View getCompanyContainer() {
        return null;
    }
}
