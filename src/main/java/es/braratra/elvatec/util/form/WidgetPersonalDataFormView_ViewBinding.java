/*
 * Looks up each view of the personal data form by resource id in a source hierarchy and stores it
 * in the matching field of a WidgetPersonalDataFormView. It also wires the person/company switch
 * to the form's onPersonCompanySwitchChange callback. The constructor does every lookup at once,
 * and unbind later clears those fields and the switch listener. Required lookups throw if an id is
 * absent or has another type; only the company registration number lookup is optional. A binding
 * can be unbound once, and a second unbind throws.
 */
package es.braratra.elvatec.util.form;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;

public class WidgetPersonalDataFormView_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private WidgetPersonalDataFormView target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field
   * has been nulled.
   */
  private View personCompanySwitchView;

  /**
   * Uses the target itself as the root to search, for a view that inflates its own form layout.
   */
  public WidgetPersonalDataFormView_ViewBinding(WidgetPersonalDataFormView target) {
    this(target, target);
  }

  /**
   * The description strings passed to Utils appear in the exception message when a lookup fails,
   * naming the field and, for the switch, the callback method as well.
   */
  public WidgetPersonalDataFormView_ViewBinding(final WidgetPersonalDataFormView target,
      View source) {
    this.target = target;

    View view;
    target.mGenderSelector = Utils.findRequiredViewAsType(source, R.id.personal_data_form__selector__gender, "field 'mGenderSelector'", DualSelectorView.class);
    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__email, "field 'mEmailInput'", TextInputView.class);
    target.mPasswordInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__password, "field 'mPasswordInput'", TextInputView.class);
    // The switch is fetched as a plain View first, so the same reference can be cast into the
    // field and also kept for attaching, and later removing, the listener.
    view = Utils.findRequiredView(source, R.id.personal_data_form__switch__person_company, "field 'mPersonCompanySwitch' and method 'onPersonCompanySwitchChange'");
    target.mPersonCompanySwitch = Utils.castView(view, R.id.personal_data_form__switch__person_company, "field 'mPersonCompanySwitch'", CompoundButton.class);
    personCompanySwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPersonCompanySwitchChange(p1);
      }
    });
    target.mNifInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__nif, "field 'mNifInput'", TextInputView.class);
    target.mTaxAgencyInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__tax_agency, "field 'mTaxAgencyInput'", TextInputView.class);
    target.mCompanyInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__company, "field 'mCompanyInput'", TextInputView.class);
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__name, "field 'mNameInput'", TextInputView.class);
    target.mMiddlenameInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__middlename, "field 'mMiddlenameInput'", TextInputView.class);
    target.mLastnameInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__lastname, "field 'mLastnameInput'", TextInputView.class);
    target.mBirthDateInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__birth_date, "field 'mBirthDateInput'", TextInputView.class);
    target.mAddressLimitedDeliveriesWarning = Utils.findRequiredViewAsType(source, R.id.personal_data_form__warning__address_limited_deliveries, "field 'mAddressLimitedDeliveriesWarning'", TextView.class);
    target.mAddressInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__address, "field 'mAddressInput'", AddressInputView.class);
    target.mStateInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__state, "field 'mStateInput'", TextInputView.class);
    target.mMunicipalityInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__municipality, "field 'mMunicipalityInput'", TextInputView.class);
    target.mCityInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__city, "field 'mCityInput'", TextInputView.class);
    target.mDistrictInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__district, "field 'mDistrictInput'", TextInputView.class);
    // Stored as a plain View rather than an input, so only View methods are available on the
    // container.
    target.mZipcodeContainer = Utils.findRequiredView(source, R.id.personal_data_form__input__container__zipcode, "field 'mZipcodeContainer'");
    target.mZipcodeInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__zipcode, "field 'mZipcodeInput'", TextInputView.class);
    target.mCountryInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__country, "field 'mCountryInput'", TextInputView.class);
    target.mPhone1Input = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__phone1, "field 'mPhone1Input'", PhoneInputView.class);
    target.mPhone2Input = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__phone2, "field 'mPhone2Input'", PhoneInputView.class);
    target.mTcknInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__tckn, "field 'mTcknInput'", TextInputView.class);
    target.italyBillingFieldsLabel = Utils.findRequiredViewAsType(source, R.id.personal_data_form__label__add_italy_billing_fields, "field 'italyBillingFieldsLabel'", TextView.class);
    target.recipientCodeInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__recipient_code_italy, "field 'recipientCodeInput'", TextInputView.class);
    target.certifiedEmailInput = Utils.findRequiredViewAsType(source, R.id.personal_data_form__input__certified_email_italy, "field 'certifiedEmailInput'", TextInputView.class);
    // This optional lookup returns null instead of throwing when the layout has no such id, so
    // target code must handle a null field.
    target.companyRegistrationNumber = Utils.findOptionalViewAsType(source, R.id.personal_data_form__input__company_registration_number, "field 'companyRegistrationNumber'", TextInputView.class);
  }

  @Override
  public void unbind() {
    WidgetPersonalDataFormView target = this.target;
    // Guards against unbinding twice. The target is nulled right after, so any later call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGenderSelector = null;
    target.mEmailInput = null;
    target.mPasswordInput = null;
    target.mPersonCompanySwitch = null;
    target.mNifInput = null;
    target.mTaxAgencyInput = null;
    target.mCompanyInput = null;
    target.mNameInput = null;
    target.mMiddlenameInput = null;
    target.mLastnameInput = null;
    target.mBirthDateInput = null;
    target.mAddressLimitedDeliveriesWarning = null;
    target.mAddressInput = null;
    target.mStateInput = null;
    target.mMunicipalityInput = null;
    target.mCityInput = null;
    target.mDistrictInput = null;
    target.mZipcodeContainer = null;
    target.mZipcodeInput = null;
    target.mCountryInput = null;
    target.mPhone1Input = null;
    target.mPhone2Input = null;
    target.mTcknInput = null;
    target.italyBillingFieldsLabel = null;
    target.recipientCodeInput = null;
    target.certifiedEmailInput = null;
    target.companyRegistrationNumber = null;

    ((CompoundButton) personCompanySwitchView).setOnCheckedChangeListener(null);
    personCompanySwitchView = null;
  }
}
