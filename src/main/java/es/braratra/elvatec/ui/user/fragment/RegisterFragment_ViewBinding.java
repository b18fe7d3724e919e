/*
 * Links RegisterFragment fields to views of the inflated layout, and routes clicks and the company
 * switch to its handlers. It implements Unbinder directly rather than extending a base binding, so
 * the constructor and unbind cover every field themselves. Most views are looked up optionally and
 * may be null. Only the address form container, loading view, container, password input and
 * newsletter description are required, and they throw when absent. The five views that get
 * listeners are kept in fields so unbind can detach them, and unbind may run only once.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.user.custom.GenderListView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Each listener field is null when its view is absent from the layout, which is why unbind
   * checks all five before detaching.
   */
  private View currentPositionView;

  private View saveView;

  private View privacySeeView;

  private View companySwitchView;

  private View contactView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // Optional: with no such view the field stays null and no click listener is set.
    view = source.findViewById(R.id.address_use_my_current_position);
    target.addressUseMyCurrentPosition = view;
    if (view != null) {
      currentPositionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.checkLocationPermissions();
        }
      });
    }
    target.digiCodeInput = Utils.findOptionalViewAsType(source, R.id.register__input__digicode, "field 'digiCodeInput'", TextInputView.class);
    // Required: throws IllegalStateException naming the field if the layout lacks this id.
    target.addressFormContainer = Utils.findRequiredView(source, R.id.register_address_form, "field 'addressFormContainer'");
    // Plain findViewById, so a missing view leaves these fields null without any error.
    target.personCompanyContainer = source.findViewById(R.id.register__container__person_company);
    target.companyLabel = source.findViewById(R.id.register_form__label__company);
    target.personCompanySelector = Utils.findOptionalViewAsType(source, R.id.register_person_company_selector, "field 'personCompanySelector'", DualSelectorView.class);
    view = source.findViewById(R.id.register__person_company_switch);
    // castView passes a missing view through as null but throws if the found view is not a
    // CompoundButton.
    target.switchPersonCompany = Utils.castView(view, R.id.register__person_company_switch, "field 'switchPersonCompany'", CompoundButton.class);
    if (view != null) {
      companySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        // Not debounced: every checked-state change, including one made from code with setChecked,
        // forwards the new state p1.
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCompanySwitchChange(p1);
        }
      });
    }
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.container = Utils.findRequiredView(source, R.id.register_container, "field 'container'");
    target.emailInput = Utils.findOptionalViewAsType(source, R.id.register_email, "field 'emailInput'", TextInputView.class);
    // Required and type-checked: a missing view or one that is not a TextInputView throws.
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'passwordInput'", TextInputView.class);
    target.warningView = source.findViewById(R.id.warning_container);
    target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.privacyAccepted = Utils.findOptionalViewAsType(source, R.id.privacy_policy, "field 'privacyAccepted'", CompoundButton.class);
    view = source.findViewById(R.id.privacy_policy_see);
    // The same view is stored both on the fragment and, when present, in privacySeeView for
    // unbind.
    target.mPrivacyPolicy = view;
    if (view != null) {
      privacySeeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacySee();
        }
      });
    }
    target.passwordStatus = Utils.findOptionalViewAsType(source, R.id.register__password_status__status, "field 'passwordStatus'", PasswordStatus.class);
    target.newsLetterCheckbox = Utils.findOptionalViewAsType(source, R.id.newsletter_check, "field 'newsLetterCheckbox'", CompoundButton.class);
    // Required, unlike the newsletter checkbox and container, so every layout used with this
    // fragment must contain it.
    target.newsLetterDescriptionView = Utils.findRequiredView(source, R.id.newsletter_description, "field 'newsLetterDescriptionView'");
    target.genderView = Utils.findOptionalViewAsType(source, R.id.register_gender, "field 'genderView'", GenderListView.class);
    target.containerGenderSelector = Utils.findOptionalViewAsType(source, R.id.register__container__gender_selector, "field 'containerGenderSelector'", FrameLayout.class);
    target.genderSelector = Utils.findOptionalViewAsType(source, R.id.register_gender_selector, "field 'genderSelector'", DualSelectorView.class);
    view = source.findViewById(R.id.register_save);
    target.registerSave = view;
    if (view != null) {
      saveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSave();
        }
      });
    }
    target.frameSmsValidation = Utils.findOptionalViewAsType(source, R.id.address___frame__sms_validation, "field 'frameSmsValidation'", FrameLayout.class);
    target.messageError = Utils.findOptionalViewAsType(source, R.id.register__label__message_error, "field 'messageError'", TextView.class);
    target.sensitiveDataTransferConsentPolicyView = Utils.findOptionalViewAsType(source, R.id.register__view__data_consent_policy, "field 'sensitiveDataTransferConsentPolicyView'", SensitiveDataTransferConsentPolicyView.class);
    target.newsLetterContainer = source.findViewById(R.id.fragment_register__newsletter_container);
    target.privacyPolicyCompount = Utils.findOptionalViewAsType(source, R.id.fragment_login__switch__privacy_policy, "field 'privacyPolicyCompount'", CompoundButton.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.fragment_register_form__view__bottom_bar_view, "field 'bottomBarView'", BottomBarView.class);
    // This view is not stored on the fragment; contactView exists only so unbind can remove the
    // listener.
    view = source.findViewById(R.id.register_contact);
    if (view != null) {
      contactView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContact();
        }
      });
    }
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping the unbound view hierarchy reachable.
    target.addressUseMyCurrentPosition = null;
    target.digiCodeInput = null;
    target.addressFormContainer = null;
    target.personCompanyContainer = null;
    target.companyLabel = null;
    target.personCompanySelector = null;
    target.switchPersonCompany = null;
    target.loading = null;
    target.container = null;
    target.emailInput = null;
    target.passwordInput = null;
    target.warningView = null;
    target.warningTextView = null;
    target.privacyAccepted = null;
    target.mPrivacyPolicy = null;
    target.passwordStatus = null;
    target.newsLetterCheckbox = null;
    target.newsLetterDescriptionView = null;
    target.genderView = null;
    target.containerGenderSelector = null;
    target.genderSelector = null;
    target.registerSave = null;
    target.frameSmsValidation = null;
    target.messageError = null;
    target.sensitiveDataTransferConsentPolicyView = null;
    target.newsLetterContainer = null;
    target.privacyPolicyCompount = null;
    target.bottomBarView = null;

    // Each anonymous listener captures the fragment, so detaching it drops the views' references
    // back to the fragment.
    if (currentPositionView != null) {
      currentPositionView.setOnClickListener(null);
      currentPositionView = null;
    }
    // The field is typed View, so the cast used at binding is repeated to reach
    // setOnCheckedChangeListener.
    if (companySwitchView != null) {
      ((CompoundButton) companySwitchView).setOnCheckedChangeListener(null);
      companySwitchView = null;
    }
    if (privacySeeView != null) {
      privacySeeView.setOnClickListener(null);
      privacySeeView = null;
    }
    if (saveView != null) {
      saveView.setOnClickListener(null);
      saveView = null;
    }
    if (contactView != null) {
      contactView.setOnClickListener(null);
      contactView = null;
    }
  }
}
