/*
 * Address form used during registration. It starts as a non-company form, hides the gender
 * selector and locks the billing country. It also shows or hides the company-only inputs whenever
 * the company switch changes.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.CountryUtils;

public class RegisterGenderAddressFormFragment extends AddressFormFragment {

    /**
     * Bound with plain findViewById, so it is null when the layout has no gender selector
     * container.
     */
    @BindView(R.id.gender_selector_container) View genderSelectorView;

    public static RegisterGenderAddressFormFragment newInstance (boolean showSmsValidationView){
        Bundle args=new Bundle();
        // Fixed for this screen: not a company and in register mode; only the SMS validation flag
        // comes from the caller.
        args.putBoolean("IS_COMPANY", false);
        args.putBoolean("REGISTER", true);
        args.putBoolean("KEY_SHOW_SMS_VALIDATION_VIEW", showSmsValidationView);
        RegisterGenderAddressFormFragment fragment=new RegisterGenderAddressFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView() {
        // Base setup runs first; the changes below then override whatever it set.
        super.initializeView();
        if (null != genderSelectorView){
            genderSelectorView.setVisibility(View.GONE);
        }
        countryBillingInput.setEnabled(false);
    }

    @SuppressWarnings("ConstantConditions")
    @Optional
    @OnCheckedChanged(value = R.id.address_is_company)
    public void onCompany(boolean isCompany) {
        setCompany(isCompany);

        View companyContainer = getCompanyContainer();
        if (companyContainer != null) {
            getCompanyContainer().setVisibility(isCompany ? View.VISIBLE : View.GONE);
        }

        nifInput.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        companyInput.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        // Outside Turkey the tax agency input's visibility is left untouched.
        if (CountryUtils.isTurkey()) {
            taxAgencyInput.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        }
    }
}
