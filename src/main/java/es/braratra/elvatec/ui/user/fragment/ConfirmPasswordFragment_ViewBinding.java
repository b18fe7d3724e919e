/*
 * Adds the password input, loading view and continue button of a ConfirmPasswordFragment to the
 * base fragment binding. All three are required, so a layout missing any of them fails during
 * construction.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class ConfirmPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ConfirmPasswordFragment target;

  private View continueButtonClickView;

  public ConfirmPasswordFragment_ViewBinding(final ConfirmPasswordFragment target, View source) {
    // The base binding runs first and keeps its own reference to the same fragment.
    super(target, source);

    this.target = target;

    View view;
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.confirm_password__input__password, "field 'passwordInput'", TextInputView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // The button is kept only as a listener holder, not as a fragment field.
    view = Utils.findRequiredView(source, R.id.confirm_password__btn__continue, "method 'continueWithPassword'");
    continueButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueWithPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.passwordInput = null;
        target.loadingView = null;

        continueButtonClickView.setOnClickListener(null);
    continueButtonClickView = null;

    // Base bindings are released last, after this class has cleared its fields and listener.
    super.unbind();
  }
}
