/*
 * Fragment holding one phone field for an address form, with the country code shown as auxiliary
 * text without its plus sign. initializeView marks the field required and seeds the code from the
 * current store; onAddressReceived may then overwrite both from the address's first phone. Callers
 * read the result through getPhoneValue and getCountryValue, which adds the plus back, and drive
 * validation by passing in their own watcher and listener.
 */
package es.braratra.elvatec.ui.widget.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.phone.contract.AddPhoneContract;

import javax.inject.Inject;

public class AddPhoneFragment extends QuaravoFragment implements AddPhoneContract.View {

    @BindView(R.id.address_phone1)
    PhoneInputView phone1Input;

    @Inject
    SessionData sessionData;

    /**
     * No arguments Bundle is set; all data comes later from the injected session and
     * onAddressReceived.
     */
    public static AddPhoneFragment newInstance() {
        AddPhoneFragment addPhone = new AddPhoneFragment();

        return addPhone;
    }

    //region LIFECYCLE
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDeviceRegisterFinished(boolean b) {

    }
    //endregion

    //region OVERRIDDEN METHODS FROM QUARAVO FRAGMENT
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_phone;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter; the fragment is driven entirely through the AddPhoneContract.View calls.
        return null;
    }

    @Override
    protected void initializeView() {
        phone1Input.setRequiredInput(true);

        String phoneCountryCode = sessionData.getStore().getPhoneCountryCode();
        if (!TextUtils.isEmpty(phoneCountryCode)) {
            // The character class matches a literal plus, so every plus is removed: for example
            // "+34" becomes "34". getCountryValue adds one plus back.
            phoneCountryCode = phoneCountryCode.replaceAll("[+]", "");
            phone1Input.setAuxText(phoneCountryCode);
        }
    }
    //endregion

    //region INTERFACE METHODS

    @Override
    public void onAddressReceived(AddressBO addressBO) {

        // Only the first phone is used; an address with no phones leaves the current code in place
        // but still focuses the field.
        if (CollectionExtensions.isNotEmpty(addressBO.getPhones())) {
            PhoneBO phoneBO = addressBO.getPhones().get(0);
            // A subscriber number of "-" counts as no number, so neither the number nor the code
            // is changed.
            if (!"-".equals(phoneBO.getSubscriberNumber())) {
                phone1Input.setValue(phoneBO.getSubscriberNumber());
                // An empty country code on the phone keeps the current aux text, such as the store
                // code set in initializeView.
                if (!TextUtils.isEmpty(phoneBO.getCountryCode())) {
                    phone1Input.setAuxText(phoneBO.getCountryCode().replaceAll("[+]", ""));
                }
            }
        }
        phone1Input.requestInputFocus();
    }


    @Override
    public boolean onValidateFields() {
        return phone1Input.validate();
    }

    @Override
    public String getPhoneValue() {
        return phone1Input.getValue();
    }

    @Override
    public String getCountryValue() {
        // Always prefixes a plus: a stored "34" gives "+34", and an empty aux text gives just "+".
        return "+" + phone1Input.getAuxText();
    }

    @Override
    public void setTextWatcher(TextWatcher textWatcher) {
        phone1Input.setInputWatcher(textWatcher);
    }

    @Override
    public void setValidatorListener(ValidationListener validationListener) {

        // The same listener receives both the required-field result and the phone-format result; a
        // new PhoneNumberValidator is built on each call.
        phone1Input.setRequiredValidationListener(validationListener);
        PhoneNumberValidator phoneValidator = new PhoneNumberValidator();
        phoneValidator.setValidationListener(validationListener);
        phone1Input.setInputValidator(phoneValidator);
    }
    //endregion
}
