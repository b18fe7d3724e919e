// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five fields and two click handlers onto an UpdatePhoneLogonFragment; unbind undoes each
 * assignment and may be called only once.
 */
public final class UpdatePhoneLogonFragment_ViewBinding implements Unbinder {
  private UpdatePhoneLogonFragment target;

  /**
   * Kept for unbind; the constructor always sets it, because the update button is a required view.
   */
  private View view7f0c19f0;

  /**
   * Kept for unbind; stays null when the layout has no close button, which unbind checks.
   */
  private View view7f0c19ef;

  @UiThread
  public UpdatePhoneLogonFragment_ViewBinding(final UpdatePhoneLogonFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or the view has another type, so the
    // constructor fails instead of leaving a null field.
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.update_phone_logon__text_input_view__password, "field 'passwordInput'", TextInputView.class);
    target.formGroup = Utils.findRequiredViewAsType(source, R.id.update_phone_logon__group__form, "field 'formGroup'", Group.class);
    target.successGroup = Utils.findRequiredViewAsType(source, R.id.update_phone_logon__group__success, "field 'successGroup'", Group.class);
    target.smsValidationFrameLayout = Utils.findRequiredViewAsType(source, R.id.update_phone_logon__frame__sms_validation, "field 'smsValidationFrameLayout'", FrameLayout.class);
    // Optional: left null when the layout has no such view, so the fragment has to null-check
    // policyView before use.
    target.policyView = Utils.findOptionalViewAsType(source, R.id.update_phone_logon__view__policy_view, "field 'policyView'", PolicyViewWithCheck.class);
    view = Utils.findRequiredView(source, R.id.update_phone_logon__btn__update, "method 'updateLogonPhoneClick'");
    view7f0c19f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateLogonPhoneClick();
      }
    });
    // Plain findViewById lets the close button be absent; the listener and the stored reference
    // are set only when it exists.
    view = source.findViewById(R.id.update_phone_logon__btn__close);
    if (view != null) {
      view7f0c19ef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    UpdatePhoneLogonFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordInput = null;
    target.formGroup = null;
    target.successGroup = null;
    target.smsValidationFrameLayout = null;
    target.policyView = null;

    view7f0c19f0.setOnClickListener(null);
    view7f0c19f0 = null;
    // Mirrors the optional lookup in the constructor.
    if (view7f0c19ef != null) {
      view7f0c19ef.setOnClickListener(null);
      view7f0c19ef = null;
    }
  }
}
