/*
 * Binds the password-reset screen's views onto ResetPasswordByHashFragment, attaches click
 * handlers to up to five buttons, and reverses this in unbind. Seven views are required, and
 * binding fails if any is absent. The OK button and the four other buttons are looked up
 * optionally, so one class serves layouts that contain any subset of them. Each listener is
 * attached, and later removed, only when its button exists. The constructor runs after inflation,
 * and unbind must be called once before the views are discarded.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class ResetPasswordByHashFragment_ViewBinding implements Unbinder {
  private ResetPasswordByHashFragment target;

  /**
   * Each view field below is kept only so unbind can detach its listener, and any of them stays
   * null when the layout lacks that button.
   */
  private View view7f0a03a8;

  private View view7f0a00b1;

  private View view7f0a00b6;

  private View view7f0a00b7;

  private View view7f0a00b5;

  public ResetPasswordByHashFragment_ViewBinding(final ResetPasswordByHashFragment target,
      View source) {
    this.target = target;

    View view;
    target.newPasswordInputView = Utils.findRequiredViewAsType(source, R.id.reset_password__input__new_pass, "field 'newPasswordInputView'", TextInputView.class);
    target.newPasswordConfirmInputView = Utils.findRequiredViewAsType(source, R.id.reset_password__input__confirm_new_pass, "field 'newPasswordConfirmInputView'", TextInputView.class);
    target.wariningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'wariningContainerView'");
    target.changePassView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'changePassView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.updatedPasswordView = Utils.findRequiredView(source, R.id.reset_password__container__updated_password, "field 'updatedPasswordView'");
    // This is an optional lookup, so okButton is set from it and may be null.
    view = source.findViewById(R.id.reset_password__button__ok);
    target.okButton = Utils.castView(view, R.id.reset_password__button__ok, "field 'okButton'", TextView.class);
    if (view != null) {
      view7f0a03a8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // ok receives the clicked view, and both this button and change_pass_ok route to it.
          target.ok(p0);
        }
      });
    }
    // These four buttons get listeners but no fragment field, so the fragment reaches them only
    // through their handlers.
    view = source.findViewById(R.id.change__btn__accept);
    if (view != null) {
      view7f0a00b1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.change_pass_ok);
    if (view != null) {
      view7f0a00b6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ok(p0);
        }
      });
    }
    view = source.findViewById(R.id.change_pass_return);
    if (view != null) {
      view7f0a00b7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReturnClick();
        }
      });
    }
    view = source.findViewById(R.id.change_pass_remember);
    if (view != null) {
      view7f0a00b5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.remember();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ResetPasswordByHashFragment target = this.target;
    // Calling unbind a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views so the destroyed hierarchy
    // is no longer held.
    target.newPasswordInputView = null;
    target.newPasswordConfirmInputView = null;
    target.wariningContainerView = null;
    target.changePassView = null;
    target.loadingView = null;
    target.loadingTextView = null;
    target.updatedPasswordView = null;
    target.okButton = null;

    // Each removal is guarded because the matching button may never have been found.
    if (view7f0a03a8 != null) {
      view7f0a03a8.setOnClickListener(null);
      view7f0a03a8 = null;
    }
    if (view7f0a00b1 != null) {
      view7f0a00b1.setOnClickListener(null);
      view7f0a00b1 = null;
    }
    if (view7f0a00b6 != null) {
      view7f0a00b6.setOnClickListener(null);
      view7f0a00b6 = null;
    }
    if (view7f0a00b7 != null) {
      view7f0a00b7.setOnClickListener(null);
      view7f0a00b7 = null;
    }
    if (view7f0a00b5 != null) {
      view7f0a00b5.setOnClickListener(null);
      view7f0a00b5 = null;
    }
  }
}
