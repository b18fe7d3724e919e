/*
 * Connects MyLoginDetailsFragment's input fields and three button handlers to views under source,
 * after BaseFragment_ViewBinding has bound its own part. Every lookup here is required, so a
 * missing id or a view of the wrong type makes the constructor throw. The three button views are
 * kept in view7f0a02ef, view7f0a02f1 and view7f0a02f3 so that unbind can remove their listeners.
 * unbind clears this class's fields and listeners first and then calls super.unbind, reversing the
 * constructor's order.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus;

public final class MyLoginDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * This class's own reference to the fragment, cleared in unbind so that a second call can be
   * detected.
   */
  private MyLoginDetailsFragment target;

  private View view7f0a02ef;

  private View view7f0a02f1;

  private View view7f0a02f3;

  public MyLoginDetailsFragment_ViewBinding(final MyLoginDetailsFragment target, View source) {
    // The base binding binds its views from the same source before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextInputView; the
    // quoted text names the field in that error.
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.my_login_details__input__name, "field 'nameInput'", TextInputView.class);
    target.surnameInput = Utils.findRequiredViewAsType(source, R.id.my_login_details__input__surname, "field 'surnameInput'", TextInputView.class);
    target.changeEmailEmail = Utils.findRequiredViewAsType(source, R.id.my_login_details__label__change_email_email, "field 'changeEmailEmail'", TextView.class);
    target.currentPasswordChangeEmailInput = Utils.findRequiredViewAsType(source, R.id.my_login_details__input__current_password_change_email, "field 'currentPasswordChangeEmailInput'", TextInputView.class);
    target.newEmailInput = Utils.findRequiredViewAsType(source, R.id.my_login_details__input__new_email, "field 'newEmailInput'", TextInputView.class);
    target.changePasswordlEmail = Utils.findRequiredViewAsType(source, R.id.my_login_details__label__change_password_email, "field 'changePasswordlEmail'", TextView.class);
    target.currentPasswordChangePasswordInput = Utils.findRequiredViewAsType(source, R.id.my_login_details__input__current_password_change_password, "field 'currentPasswordChangePasswordInput'", TextInputView.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.my_login_details__input__new_password, "field 'newPasswordInput'", TextInputView.class);
    target.passwordStatus = Utils.findRequiredViewAsType(source, R.id.my_login_details_password_status, "field 'passwordStatus'", PasswordStatus.class);
    // The phone input is looked up under the address_phone1 id, so the layout must hold a
    // PhoneInputView under that id.
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phoneInput'", PhoneInputView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // Button views are bound only for their handlers and get no field on target.
    view = Utils.findRequiredView(source, R.id.my_login_details__btn__change_name, "method 'onClickChangeName'");
    view7f0a02ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeName();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_login_details__btn__change_email, "method 'onClickChangeEmail'");
    view7f0a02f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_login_details__btn__change_password, "method 'onClickChangePassword'");
    view7f0a02f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
  }

  @Override
  public void unbind() {
    MyLoginDetailsFragment target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameInput = null;
    target.surnameInput = null;
    target.changeEmailEmail = null;
    target.currentPasswordChangeEmailInput = null;
    target.newEmailInput = null;
    target.changePasswordlEmail = null;
    target.currentPasswordChangePasswordInput = null;
    target.newPasswordInput = null;
    target.passwordStatus = null;
    target.phoneInput = null;
    target.loading = null;

    // No null checks: all three views were required, so they are set once the constructor has
    // returned.
    view7f0a02ef.setOnClickListener(null);
    view7f0a02ef = null;
    view7f0a02f1.setOnClickListener(null);
    view7f0a02f1 = null;
    view7f0a02f3.setOnClickListener(null);
    view7f0a02f3 = null;

    // The base binding is released last, the reverse of construction.
    super.unbind();
  }
}
