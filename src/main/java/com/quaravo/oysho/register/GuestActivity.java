/*
 * Collects a guest's name, last name, email and phone, plus privacy consent, then registers the
 * guest and returns the resulting address to the caller. The fields are prefilled from saved
 * values and then overwritten by an Address passed under "ADDRESS_PARAM". The continue button is
 * enabled only while every field is filled and consent is selected. On click the fields are fully
 * validated. Registration posts the built address with session data, then fetchAddress loads the
 * address. returnResult hands it back with RESULT_OK and finishes the activity. In Korea a
 * combined terms view drives the hidden privacy checkbox.
 */
package com.quaravo.oysho.register;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.AddressService;
import com.quaravo.oysho.utils.CountryHelper;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.SessionInfo;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.forms.EmailField;
import com.quaravo.oysho.views.forms.FormEvents;
import com.quaravo.oysho.views.forms.LastnameField;
import com.quaravo.oysho.views.forms.NameField;
import com.quaravo.oysho.views.forms.PhoneLayout;
import com.quaravo.oysho.views.terms.CheckAllTermsViewOld;
import com.quaravo.oysho.views.terms.LinkableTextView;
import com.quaravo.oysho.views.terms.PrivacyTextView;
import com.quaravo.rest.api.ApiClient;
import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.Phone;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GuestActivity extends BaseActivity implements FormEvents.TextChangeListener {

    private NameField nameField;
    private LastnameField lastnameField;
    private EmailField emailField;
    private PhoneLayout phoneField;
    private CustomButton continueButton;
    private PrivacyTextView cbPrivacy;
    private CheckAllTermsViewOld allConditions;

    /**
     * Holds the Address passed in by the caller, if any. buildAddress edits and resends this same
     * object instead of creating a new one.
     */
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_fragment_guest_checkout);
        setToolbarTitle(getString(R.string.account_profile_title));
        setupToolbar();
        nameField = (NameField) findViewById(R.id.name_edit);
        nameField.setOnTextChange(this);
        lastnameField = (LastnameField) findViewById(R.id.lastname_edit);
        lastnameField.setOnTextChange(this);
        emailField = (EmailField)findViewById(R.id.email_edit);
        emailField.setOnTextChange(this);
        phoneField = (PhoneLayout) findViewById(R.id.phone_form);
        phoneField.setOnTextChange(this);
        phoneField.setLastElement(true);

        cbPrivacy = (PrivacyTextView) findViewById(R.id.privacy_cb_text);
        cbPrivacy.setOnTermsSelected(new LinkableTextView.TermsSelectedListener() {
            @Override
            public void onTermsSelected(boolean selected) {
                updateContinueState();
            }
        });

        allConditions = (CheckAllTermsViewOld) findViewById(R.id.all_terms_kr);
        // The combined view writes its state into cbPrivacy, so updateContinueState and
        // isFormValid read consent from cbPrivacy in every country.
        if (CountryHelper.getCountry(this) == CountryHelper.Country.Korea) {
            allConditions.setVisibility(View.VISIBLE);
            allConditions.setTerms(CheckAllTermsViewOld.Term.KOREA_COLLECION, CheckAllTermsViewOld.Term.KOREA_TRANSFER);
            allConditions.setMandatoryTerms(CheckAllTermsViewOld.Term.KOREA_COLLECION, CheckAllTermsViewOld.Term.KOREA_TRANSFER);
            allConditions.setOnConditionsAccepted(new CheckAllTermsViewOld.ConditionsListener() {
                @Override
                public void onConditionsChanged(boolean enable) {
                    cbPrivacy.setSelected(enable);
                    updateContinueState();
                }
            });

            // On korea users must check all conditions on one checkbox.
            cbPrivacy.setVisibility(View.GONE);
        }

        continueButton = (CustomButton) findViewById(R.id.continue_btn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFormValid()){
                    registerGuest();
                }
            }
        });

        // Saved values are applied first, so a passed Address overrides them field by field.
        nameField.setText(DisplayUtils2.savedName(this));
        lastnameField.setText(DisplayUtils2.savedLastname(this));
        emailField.setText(DisplayUtils2.savedEmail(this));
        phoneField.setPhone(DisplayUtils2.savedPhone(this));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Address address = (Address) extras.getSerializable("ADDRESS_PARAM");
            fillForm(address);
            // Consent starts selected only when an Address was passed. Extras without an Address
            // leave it deselected.
            cbPrivacy.setSelected(address != null);
        }

        updateContinueState();
    }

    /**
     * A null address is ignored and the saved values stay. Only the first phone is shown, and it
     * is applied only when the list is non-empty.
     */
    private void fillForm(Address address){
        if (address != null){
            this.address = address;
            nameField.setText(this.address.getFirstName());
            lastnameField.setText(this.address.getLastName());
            emailField.setText(this.address.getEmail());

            //if we have phones, get the first one
            List<Phone> phones = this.address.getPhones();
            if (phones != null && phones.size() > 0){
                phoneField.setPhone(phones.get(0));
            }
        }
    }

    /**
     * With no passed address, a new country-specific Address is created. In either case the form
     * values overwrite email, names and phones.
     */
    private Address buildAddress(){
        Address address;
        if (this.address == null){
            address = CountryHelper.createAddress(this);
        }else{
            address = this.address;
        }
        address.setEmail(emailField.getString());
        address.setFirstName(nameField.getString());
        address.setLastName(lastnameField.getString());

        // The phone list is replaced by a single entry from the phone field, so any further phones
        // on a passed address are dropped.
        ArrayList<Phone> phones = new ArrayList<>();
        phones.add(phoneField.getPhone());
        address.setPhones(phones);

        return address;
    }

    private void registerGuest() {
        showLoading();

        Address address = buildAddress();
        SessionInfo sessionInfo = SessionInfo.get(this);
        ApiClient.getApi().registerGuest(sessionInfo.storeId, address, sessionInfo.catalogId,
                sessionInfo.deviceType, sessionInfo.deviceModel, sessionInfo.osVersion,
                sessionInfo.languageId, new Callback<Address>() {
                    @Override
                    public void success(Address address, Response response) {
                        onRegistered(address, response);
                    }

                    public void onRegistered(Address address, Response response) {
                        hideLoading();
                        // Registration only yields an id here. The full address is loaded by
                        // fetchAddress before it is returned to the caller.
                        fetchAddress(address.getId());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        hideLoading();
                        // The loading indicator is hidden before CountryHelper.handleError reports
                        // the failure.
                        CountryHelper.handleError(GuestActivity.this, error);
                    }
                }
        );
    }

    private void fetchAddress(String addressNumber) {
        showLoading();

        AddressService.fetchAddress(this, new AddressService.AddressCallback() {
            @Override
            public void onAddressLoaded(Address address, Response response) {
                // returnResult finishes the activity, and the loading indicator is dismissed after
                // that call.
                returnResult(address);
                dismissLoading();
            }

            @Override
            public void onAddressFailure(RetrofitError error) {
                CountryHelper.handleError(GuestActivity.this, error);
                dismissLoading();
            }
        });
    }

    private void returnResult(Address address) {
        // The launching intent is reused as the result. Its "ADDRESS_PARAM" extra is replaced by
        // the server's address.
        getIntent().putExtra("ADDRESS_PARAM", address);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onTextChanged() {
        updateContinueState();
    }

    /**
     * Only isFilled is checked here, so the button can be enabled for input that validate later
     * rejects. For example, a filled but malformed email enables the button, and the click then
     * stops in isFormValid.
     */
    private void updateContinueState() {
        boolean isEnabled = nameField.isFilled() &&
                lastnameField.isFilled() &&
                emailField.isFilled() &&
                phoneField.isFilled() &&
                cbPrivacy.isSelected();

        continueButton.setEnabled(isEnabled);
    }

    private boolean isFormValid(){

        // The && chain stops at the first field whose validate returns false, so later fields are
        // not validated on that click.
        boolean isValid =   nameField.validate() &&
                            lastnameField.validate() &&
                            emailField.validate() &&
                            phoneField.validate() &&
                            cbPrivacy.isSelected();

        return isValid;
    }

    @Override
    protected boolean hasTabletExit() {
        // Reads the "TABLET_ACTIVITY_EXIT_TAG" extra, which defaults to false. The superclass
        // answer is used only when there is no intent.
        return getIntent() != null ? getIntent().getBooleanExtra("TABLET_ACTIVITY_EXIT_TAG", false) :
            super.hasTabletExit();
    }
}
