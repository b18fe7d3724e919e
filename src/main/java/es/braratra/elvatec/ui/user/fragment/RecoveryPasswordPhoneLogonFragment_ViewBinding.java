/*
 * Links RecoveryPasswordPhoneLogonFragment fields to views in its layout and routes clicks to its
 * handlers. The constructor runs the base binding first and then looks up each view. unbind clears
 * this class's fields and listeners before the base ones. Required lookups throw if a view is
 * missing, while optional ones leave the field null.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;

public final class RecoveryPasswordPhoneLogonFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null between construction and unbind; a null value marks the bindings as already cleared.
   */
  private RecoveryPasswordPhoneLogonFragment target;

  /**
   * Kept only to detach the click listener in unbind; stays null when the layout has no
   * email-recovery label.
   */
  private View emailRecoveryView;

  private View applyButtonView;

  public RecoveryPasswordPhoneLogonFragment_ViewBinding(
      final RecoveryPasswordPhoneLogonFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.smsValidationFrameLayout = Utils.findRequiredViewAsType(source, R.id.recovery_password_phone_logon__frame__sms_validation, "field 'smsValidationFrameLayout'", FrameLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.recovery_password_phone_logon__text_input_view__password, "field 'passwordInput'", TextInputView.class);
    // Plain findViewById makes this label optional; casting a null view yields null, and no
    // listener is set.
    view = source.findViewById(R.id.recovery_password_phone_logon__label__email_recovery);
    target.emailRecoveryLabel = Utils.castView(view, R.id.recovery_password_phone_logon__label__email_recovery, "field 'emailRecoveryLabel'", TextView.class);
    if (view != null) {
      emailRecoveryView = view;
      // The debouncing listener drops clicks that arrive before the previous click's reset runs,
      // so a fast double tap calls the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickEmailRecovery();
        }
      });
    }
    target.policyView = Utils.findOptionalViewAsType(source, R.id.recovery_password_phone_logon__view__policy_view, "field 'policyView'", PolicyViewWithCheck.class);
    target.successGroup = Utils.findOptionalViewAsType(source, R.id.recovery_password_phone_logon__group__success, "field 'successGroup'", Group.class);
    target.formGroup = Utils.findOptionalViewAsType(source, R.id.recovery_password_phone_logon__group__form, "field 'formGroup'", Group.class);
    // Required lookup: throws when the apply button is missing, so applyButtonView is always set
    // once the constructor returns.
    view = Utils.findRequiredView(source, R.id.recovery_password_phone_logon__button__apply, "method 'onClickApplyButton'");
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApplyButton();
      }
    });
  }

  @Override
  public void unbind() {
    RecoveryPasswordPhoneLogonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsValidationFrameLayout = null;
    target.passwordInput = null;
    target.emailRecoveryLabel = null;
    target.policyView = null;
    target.successGroup = null;
    target.formGroup = null;

    if (emailRecoveryView != null) {
      emailRecoveryView.setOnClickListener(null);
      emailRecoveryView = null;
    }
    // No null check here, since the constructor could not finish without the apply button.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;

    super.unbind();
  }
}
