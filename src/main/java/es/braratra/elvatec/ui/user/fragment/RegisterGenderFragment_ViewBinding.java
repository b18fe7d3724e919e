/*
 * Binds the registration form's views into a RegisterGenderFragment and forwards the state of two
 * switches to it. The constructor fills the fragment's fields from the layout, and attaches
 * checked-change listeners to the company switch and, when present, the feel switch. Those two
 * views are kept in private fields so that unbind() can detach the listeners after nulling every
 * bound field. unbind() must follow construction and can run only once.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.DatePickerSpinner;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;

public class RegisterGenderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value means the bindings were already released.
   */
  private RegisterGenderFragment target;

  /**
   * Typed as View but only ever set to CompoundButton instances, which unbind() relies on when it
   * casts back.
   */
  private View companyClickView;

  private View feelClickView;

  public RegisterGenderFragment_ViewBinding(final RegisterGenderFragment target, View source) {
    this.target = target;

    // Required inputs: construction fails if any of these ids is missing from the layout, so the
    // fragment can use them without null checks.
    target.nif = Utils.findRequiredViewAsType(source, R.id.register_nif, "field 'nif'", TextInputView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.register_company_name, "field 'companyName'", TextInputView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.register_lastname, "field 'lastName'", TextInputView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'name'", TextInputView.class);
    target.middlename = Utils.findRequiredViewAsType(source, R.id.register__input__middlename, "field 'middlename'", TextInputView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.register_email, "field 'email'", TextInputView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'password'", TextInputView.class);
    // Optional: null when the layout has no such input.
    target.tcknInput = Utils.findOptionalViewAsType(source, R.id.register_tckn, "field 'tcknInput'", TextInputView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    // Looked up without a requirement, so the company switch, its field and its listener are all
    // skipped when absent.
    View company = source.findViewById(R.id.register_company);
    target.company = Utils.castView(company, R.id.register_company, "field 'company'", SwitchCompat.class);
    if (company != null) {
      companyClickView = company;
      ((CompoundButton) company).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Forwards the new checked state; switching on calls onCompany(true), switching off
          // calls onCompany(false).
          target.onCompany(p1);
        }
      });
    }
    // Required and typed only as CompoundButton; this binding attaches no listener to it.
    target.newsLetterCheckbox = Utils.findRequiredViewAsType(source, R.id.register_newsletter, "field 'newsLetterCheckbox'", CompoundButton.class);
    target.recipientCodeInput = Utils.findOptionalViewAsType(source, R.id.register__input__recipient_code_italy, "field 'recipientCodeInput'", TextInputView.class);
    target.certifiedEmailInput = Utils.findOptionalViewAsType(source, R.id.register__input__certified_email_italy, "field 'certifiedEmailInput'", TextInputView.class);
    // Raw findViewById with no cast; the field is null when the layout lacks the label.
    target.italyBillingFieldsLabel = source.findViewById(R.id.register__label__add_italy_billing_fields);
    // The tax-agency input, container and warning views are all required, so every layout used
    // here must define them.
    target.taxAgencyInput = Utils.findRequiredViewAsType(source, R.id.register_tax_agency, "field 'taxAgencyInput'", TextInputView.class);
    target.taxAgencyContainer = Utils.findRequiredView(source, R.id.register_tax_agency_container, "field 'taxAgencyContainer'");
    target.warningView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.companyLabel = source.findViewById(R.id.company_label);
    target.genderSelector = Utils.findRequiredViewAsType(source, R.id.gender_selector, "field 'genderSelector'", DualSelectorView.class);
    // From here most lookups are optional, so the fragment must allow for any of these fields
    // being null.
    target.addressFormContainer = Utils.findOptionalViewAsType(source, R.id.full_address_container, "field 'addressFormContainer'", FrameLayout.class);
    target.passwordStatus = Utils.findOptionalViewAsType(source, R.id.register_password_status, "field 'passwordStatus'", PasswordStatus.class);
    target.newsletterLabel = Utils.findOptionalViewAsType(source, R.id.register_newsletter_label, "field 'newsletterLabel'", TextView.class);
    target.policyView = Utils.findOptionalViewAsType(source, R.id.policy_view, "field 'policyView'", PolicyViewWithCheck.class);
    target.registerIconImageView = Utils.findOptionalViewAsType(source, R.id.register_icon, "field 'registerIconImageView'", ImageView.class);
    // Plain lookup with no type check, null if absent.
    target.mExtraNewsLetterDataContainer = source.findViewById(R.id.register__container__newsletter_data);
    target.mDatePickerSpinner = Utils.findOptionalViewAsType(source, R.id.register__input__birth_date, "field 'mDatePickerSpinner'", DatePickerSpinner.class);
    target.mStateView = Utils.findOptionalViewAsType(source, R.id.register__input__state, "field 'mStateView'", TextInputView.class);
    target.mNewsletterSections = Utils.findOptionalViewAsType(source, R.id.newsletter__newslettersection_sections, "field 'mNewsletterSections'", NewsLetterSectionView.class);
    target.companyRegistrationNumber = Utils.findOptionalViewAsType(source, R.id.register_company__input_registration_number, "field 'companyRegistrationNumber'", TextInputView.class);
    target.frameSmsValidation = Utils.findOptionalViewAsType(source, R.id.address___frame__sms_validation, "field 'frameSmsValidation'", FrameLayout.class);
    target.feelRegisterContainer = Utils.findOptionalViewAsType(source, R.id.register__container__feel, "field 'feelRegisterContainer'", LinearLayout.class);
    View feelRegisterSwitchView = source.findViewById(R.id.register__check__feel);
    // The cast result becomes the field, while the untyped view is stored in feelClickView for
    // listener removal.
    target.feelRegisterSwitch = Utils.castView(feelRegisterSwitchView, R.id.register__check__feel, "field 'feelRegisterSwitch'", SwitchCompat.class);
    if (feelRegisterSwitchView != null) {
      feelClickView = feelRegisterSwitchView;
      ((CompoundButton) feelRegisterSwitchView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Receives the feel switch's new state, for example true once the user turns it on.
          target.onFeelRegisterAccept(p1);
        }
      });
    }
    // Both feel labels are optional policy components and stay null in layouts without them.
    target.feelPolicyLabel = Utils.findOptionalViewAsType(source, R.id.register__policy__feel, "field 'feelPolicyLabel'", RgpdPolicyComponentView.class);
    target.feelLabel = Utils.findOptionalViewAsType(source, R.id.register__label__feel, "field 'feelLabel'", RgpdPolicyComponentView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared before the work, so a repeated call throws
    // IllegalStateException.
    RegisterGenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from holding views of a layout it no longer uses.
    target.nif = null;
    target.companyName = null;
    target.lastName = null;
    target.name = null;
    target.middlename = null;
    target.email = null;
    target.password = null;
    target.tcknInput = null;
    target.loadingView = null;
    target.company = null;
    target.newsLetterCheckbox = null;
    target.recipientCodeInput = null;
    target.certifiedEmailInput = null;
    target.italyBillingFieldsLabel = null;
    target.taxAgencyInput = null;
    target.taxAgencyContainer = null;
    target.warningView = null;
    target.warningTextView = null;
    target.companyLabel = null;
    target.genderSelector = null;
    target.addressFormContainer = null;
    target.passwordStatus = null;
    target.newsletterLabel = null;
    target.policyView = null;
    target.registerIconImageView = null;
    target.mExtraNewsLetterDataContainer = null;
    target.mDatePickerSpinner = null;
    target.mStateView = null;
    target.mNewsletterSections = null;
    target.companyRegistrationNumber = null;
    target.frameSmsValidation = null;
    target.feelRegisterContainer = null;
    target.feelRegisterSwitch = null;
    target.feelPolicyLabel = null;
    target.feelLabel = null;

    // The cast matches the constructor's use of setOnCheckedChangeListener; passing null detaches
    // the listener set there.
    if (companyClickView != null) {
      ((CompoundButton) companyClickView).setOnCheckedChangeListener(null);
      companyClickView = null;
    }
    // feelClickView is null when the layout had no feel switch, so the check skips removal in that
    // case.
    if (feelClickView != null) {
      ((CompoundButton) feelClickView).setOnCheckedChangeListener(null);
      feelClickView = null;
    }
  }
}
