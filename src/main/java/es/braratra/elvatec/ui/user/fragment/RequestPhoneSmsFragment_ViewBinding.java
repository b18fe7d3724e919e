/*
 * Binds the views of a phone-number and SMS-code screen onto the fields of
 * RequestPhoneSmsFragment, wires its send, resend and privacy-switch listeners, and undoes all of
 * it in unbind. The constructor looks views up in source, so it must run after the fragment's
 * layout is inflated. unbind must run once, before the view hierarchy is discarded, so the
 * fragment stops holding views and the views stop holding the fragment through their listeners.
 * Required views fail at bind time when absent, while optional lookups leave their field null when
 * the layout lacks the view.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class RequestPhoneSmsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already released.
   */
  private RequestPhoneSmsFragment target;

  /**
   * Holds the privacy switch only so unbind can detach its listener, and stays null when the
   * layout has no switch.
   */
  private View view7f0a0396;

  /**
   * Holds the send button for unbind, and is always set because that button is a required view.
   */
  private View view7f0a04f3;

  /**
   * Holds the resend button for unbind, and stays null when the layout has no resend button.
   */
  private View view7f0a0496;

  public RequestPhoneSmsFragment_ViewBinding(final RequestPhoneSmsFragment target, View source) {
    this.target = target;

    View view;
    target.mPhoneInputView = Utils.findRequiredViewAsType(source, R.id.request_phone_sms__input__phone, "field 'mPhoneInputView'", PhoneInputView.class);
    view = Utils.findRequiredView(source, R.id.request_phone_sms__button__send_phone, "field 'mSendButtonView'");
    target.mSendButtonView = Utils.castView(view, R.id.request_phone_sms__button__send_phone, "field 'mSendButtonView'", TextView.class);
    view7f0a04f3 = view;
    // The debouncing listener drops a tap that arrives before the previous one is handled, so a
    // quick double press triggers one send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendPhoneButtonClick();
      }
    });
    target.mCodeInputView = Utils.findRequiredViewAsType(source, R.id.request_phone_sms__input__code, "field 'mCodeInputView'", TextInputView.class);
    target.requestPhoneLabelPrivacyPolicy = Utils.findOptionalViewAsType(source, R.id.request_phone_sms__label__privacy_policy, "field 'requestPhoneLabelPrivacyPolicy'", RgpdPolicyComponentView.class);
    // A plain findViewById instead of a required lookup lets a layout without the switch bind
    // without error, and the listener below is then skipped.
    view = source.findViewById(R.id.request_phone_sms__switch__privacy_policy);
    target.requestPrivacySwitch = Utils.castView(view, R.id.request_phone_sms__switch__privacy_policy, "field 'requestPrivacySwitch'", SwitchCompat.class);
    if (view != null) {
      view7f0a0396 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Only the new checked state is forwarded, and the switch itself, p0, is ignored.
          target.onPrivacySwitchChange(p1);
        }
      });
    }
    target.sensitivePolicyView = Utils.findOptionalViewAsType(source, R.id.request_phone_sms__view__data_consent_policy, "field 'sensitivePolicyView'", SensitiveDataTransferConsentPolicyView.class);
    target.mHeaderMessageView = Utils.findOptionalViewAsType(source, R.id.request_phone_sms__label__header_message, "field 'mHeaderMessageView'", TextView.class);
    target.mValidationInfoMessageView = Utils.findOptionalViewAsType(source, R.id.request_phone_sms__label__information_message, "field 'mValidationInfoMessageView'", TextView.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    target.countdownSmsLabel = Utils.findOptionalViewAsType(source, R.id.request_phone_sms__label__countdown, "field 'countdownSmsLabel'", TextView.class);
    view = source.findViewById(R.id.request_phone_sms__button__resend_code);
    target.resendCodeBtn = Utils.castView(view, R.id.request_phone_sms__button__resend_code, "field 'resendCodeBtn'", TextView.class);
    if (view != null) {
      view7f0a0496 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The resend button calls the same handler as the send button, so resending repeats the
          // phone submission.
          target.onSendPhoneButtonClick();
        }
      });
    }
    target.confirmSmsLabel = Utils.findOptionalViewAsType(source, R.id.request_phone_sms__label__sms_sent, "field 'confirmSmsLabel'", TextView.class);
    target.subheaderLabel = Utils.findOptionalViewAsType(source, R.id.request_phone_sms__label__subheader_message, "field 'subheaderLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestPhoneSmsFragment target = this.target;
    // Calling unbind a second time throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a hierarchy that is being
    // destroyed.
    target.mPhoneInputView = null;
    target.mSendButtonView = null;
    target.mCodeInputView = null;
    target.requestPhoneLabelPrivacyPolicy = null;
    target.requestPrivacySwitch = null;
    target.sensitivePolicyView = null;
    target.mHeaderMessageView = null;
    target.mValidationInfoMessageView = null;
    target.mLoading = null;
    target.countdownSmsLabel = null;
    target.resendCodeBtn = null;
    target.confirmSmsLabel = null;
    target.subheaderLabel = null;

    // No null check is needed here because the send button was found with a required lookup in the
    // constructor.
    view7f0a04f3.setOnClickListener(null);
    view7f0a04f3 = null;
    if (view7f0a0396 != null) {
      ((CompoundButton) view7f0a0396).setOnCheckedChangeListener(null);
      view7f0a0396 = null;
    }
    if (view7f0a0496 != null) {
      view7f0a0496.setOnClickListener(null);
      view7f0a0496 = null;
    }
  }
}
