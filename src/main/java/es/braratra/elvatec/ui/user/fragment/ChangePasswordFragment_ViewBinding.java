/*
 * Connects a ChangePasswordFragment to its layout: the constructor looks up each view, stores it
 * in the fragment's fields and attaches debounced click listeners that call fragment methods, and
 * unbind later undoes all of it. Only the two password inputs, the loading view and text, and the
 * updated-password container are required. Every other view is looked up optionally, so its field
 * may stay null and it may get no listener. Unbind can run once per binding, and after it the
 * fragment's bound fields are null.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; the first unbind sets it to null, which is how
   * a second call is detected.
   */
  private ChangePasswordFragment target;

  /**
   * Each listener holder is set only when its view was found, so unbind detaches exactly the
   * listeners that were attached. The refresh and update-button holders point at views that are
   * also fragment fields; the rest exist only here.
   */
  private View refreshCaptchaClickView;
  private View changePassButtonAcceptClickView;
  private View initConfirmationView;
  private View initOKView;
  private View initReturnView;
  private View initRememberView;
  private View initClose;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException quoting the field description when the id is
    // absent or the view has another type, so a layout lacking either password input fails here.
    target.oldPasswordInputView = Utils.findRequiredViewAsType(source, R.id.change_pass_old_pass_input_view, "field 'oldPasswordInputView'", TextInputView.class);
    target.newPasswordInputView = Utils.findRequiredViewAsType(source, R.id.change_pass_new_pass_input_view, "field 'newPasswordInputView'", TextInputView.class);
    // Plain findViewById checks no type and yields null when the layout lacks the id; the listener
    // below is attached only when a view is found.
    view = source.findViewById(R.id.change_pass_captcha_loader);
    target.loaderCaptchaView = view;
    view = source.findViewById(R.id.change_pass_refresh_captcha);
    target.refreshCaptchaView = view;
    if (view != null) {
      refreshCaptchaClickView = view;
      // Clicks that arrive before this listener's re-enable step has run on the main thread are
      // dropped, and that gate is shared by all debouncing listeners.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRefreshCaptchaClick();
        }
      });
    }
    // An optional lookup returns null when the id is absent but still fails if the view found has
    // another type.
    target.captchaInputView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha, "field 'captchaInputView'", EditText.class);
    target.captchaDividerView = source.findViewById(R.id.change_pass_captcha_divider);
    target.captchaImageView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha_image, "field 'captchaImageView'", ImageView.class);
    target.wariningContainerView = source.findViewById(R.id.warning_container);
    target.changePassView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'changePassView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.updatedPasswordView = Utils.findRequiredView(source, R.id.change_pass_updated_password_container, "field 'updatedPasswordView'");
    target.changePassStatusView = Utils.findOptionalViewAsType(source, R.id.change_pass__status__pass, "field 'changePassStatusView'", PasswordStatus.class);
    // This view is both the changePassButtonAccept field and the trigger for onOkButtonClick;
    // onAcceptButtonClick belongs to change__btn__accept below.
    view = source.findViewById(R.id.change_pass_button_update);
    target.changePassButtonAccept = view;
    if (view != null) {
      changePassButtonAcceptClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkButtonClick();
        }
      });
    }
    // From here on the click views are not stored on the fragment; only their listener holders
    // keep them for unbind.
    view = source.findViewById(R.id.change__btn__accept);
    if (view != null) {
      initConfirmationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.change_pass_ok);
    if (view != null) {
      initOKView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // ok is the only handler here that receives the clicked view.
          target.ok(p0);
        }
      });
    }
    view = source.findViewById(R.id.change_pass_return);
    if (view != null) {
      initReturnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReturnClick();
        }
      });
    }
    view = source.findViewById(R.id.change_pass_remember);
    if (view != null) {
      initRememberView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.remember();
        }
      });
    }
    view = source.findViewById(R.id.change_pass__container__close);
    if (view != null) {
      initClose = view;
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
    ChangePasswordFragment target = this.target;
    // A repeated unbind fails fast here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordInputView = null;
    target.newPasswordInputView = null;
    target.loaderCaptchaView = null;
    target.refreshCaptchaView = null;
    target.captchaInputView = null;
    target.captchaDividerView = null;
    target.captchaImageView = null;
    target.wariningContainerView = null;
    target.changePassView = null;
    target.loadingView = null;
    target.loadingTextView = null;
    target.updatedPasswordView = null;
    target.changePassStatusView = null;
    target.changePassButtonAccept = null;

    // Each holder is checked because an optional view may never have received a listener; removing
    // the listener also drops its reference to the fragment.
    if (refreshCaptchaClickView != null) {
      refreshCaptchaClickView.setOnClickListener(null);
      refreshCaptchaClickView = null;
    }
    if (changePassButtonAcceptClickView != null) {
      changePassButtonAcceptClickView.setOnClickListener(null);
      changePassButtonAcceptClickView = null;
    }
    if (initConfirmationView != null) {
      initConfirmationView.setOnClickListener(null);
      initConfirmationView = null;
    }
    if (initOKView != null) {
      initOKView.setOnClickListener(null);
      initOKView = null;
    }
    if (initReturnView != null) {
      initReturnView.setOnClickListener(null);
      initReturnView = null;
    }
    if (initRememberView != null) {
      initRememberView.setOnClickListener(null);
      initRememberView = null;
    }
    if (initClose != null) {
      initClose.setOnClickListener(null);
      initClose = null;
    }
  }
}
