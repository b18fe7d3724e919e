/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up four
 * views and stores them in the fragment, then attaches a debouncing listener to each of the five
 * clickable views, each calling one handler method. Utils.findRequiredView throws if a view id is
 * missing from the layout, so the layout must contain all nine. unbind reverses every step and may
 * run only once.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ValidateSMSCodeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ValidateSMSCodeFragment target;

  /**
   * Clickable views are kept so unbind can detach their listeners later.
   */
  private View view7f0b0fa5;

  private View view7f0b0f9a;

  private View view7f0b0f9b;

  private View view7f0b0f83;

  private View view7f0b0f99;

  public ValidateSMSCodeFragment_ViewBinding(final ValidateSMSCodeFragment target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.header = Utils.findRequiredViewAsType(source, R.id.login_header, "field 'header'", TextView.class);
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.login_code_input, "field 'codeInput'", TextInputView.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.login_new_pass_input_view, "field 'newPasswordInput'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.login_validate, "method 'onValidateClicked'");
    view7f0b0fa5 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a double tap sends one validation request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_code, "method 'onNewCodeClicked'");
    view7f0b0f9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_email, "method 'onNewEmailClicked'");
    view7f0b0f9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_call_support, "method 'onCallSupportClicked'");
    view7f0b0f83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallSupportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_account, "method 'onNewAccountClicked'");
    view7f0b0f99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ValidateSMSCodeFragment target = this.target;
    // A second unbind fails fast instead of hitting null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed view hierarchy be collected while the fragment lives
    // on.
    target.loading = null;
    target.header = null;
    target.codeInput = null;
    target.newPasswordInput = null;

    // Removing the listeners stops the views from holding a reference to the fragment through the
    // anonymous classes.
    view7f0b0fa5.setOnClickListener(null);
    view7f0b0fa5 = null;
    view7f0b0f9a.setOnClickListener(null);
    view7f0b0f9a = null;
    view7f0b0f9b.setOnClickListener(null);
    view7f0b0f9b = null;
    view7f0b0f83.setOnClickListener(null);
    view7f0b0f83 = null;
    view7f0b0f99.setOnClickListener(null);
    view7f0b0f99 = null;
  }
}
