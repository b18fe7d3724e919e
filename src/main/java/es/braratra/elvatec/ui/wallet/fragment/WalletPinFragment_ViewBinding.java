/*
 * Connects WalletPinFragment's view fields to views found by id in the inflated layout and
 * attaches click listeners that call changeCode, forgetCode and confirmCode. The required-view
 * lookups throw when an id is absent or the view has the wrong type, so the layout must contain
 * every id listed. unbind reverses this by nulling each field and removing the three listeners; a
 * second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WalletPinFragment_ViewBinding implements Unbinder {
  private WalletPinFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners even after the
   * fragment's own fields are nulled.
   */
  private View viewChangeCode;

  private View viewForgetCode;

  private View viewConfirmCode;

  public WalletPinFragment_ViewBinding(final WalletPinFragment target, View source) {
    this.target = target;

    View view;
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'bt1'", Button.class);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'bt2'", Button.class);
    target.bt3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'bt3'", Button.class);
    target.bt4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'bt4'", Button.class);
    target.pinPadText = Utils.findRequiredViewAsType(source, R.id.pinPadText, "field 'pinPadText'", EditText.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_info_text1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title_info_text2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title_info_text3, "field 'title3'", TextView.class);
    // One lookup serves both the changeCode field and its click handler, so the view is found once
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.change_code_text, "field 'changeCode' and method 'changeCode'");
    target.changeCode = Utils.castView(view, R.id.change_code_text, "field 'changeCode'", TextView.class);
    viewChangeCode = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not start a
    // second code change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_code_text, "field 'forgetCode' and method 'forgetCode'");
    target.forgetCode = Utils.castView(view, R.id.forget_code_text, "field 'forgetCode'", TextView.class);
    viewForgetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetCode();
      }
    });
    // Stored as a plain View with no cast, since the fragment only toggles its visibility.
    target.updatedPasswordView = Utils.findRequiredView(source, R.id.change_pass_updated_password_container, "field 'updatedPasswordView'");
    target.pinContainer = Utils.findRequiredViewAsType(source, R.id.pin_container, "field 'pinContainer'", RelativeLayout.class);
    target.restartCodeContainter = Utils.findRequiredViewAsType(source, R.id.restart_password_container, "field 'restartCodeContainter'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'container'", LinearLayout.class);
    target.pinFailWarning = Utils.findRequiredView(source, R.id.pin_fail_payment_warning, "field 'pinFailWarning'");
    // confirm_change_code has no field in the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.confirm_change_code, "method 'confirmCode'");
    viewConfirmCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmCode();
      }
    });
  }

  @Override
  public void unbind() {
    WalletPinFragment target = this.target;
    // A null target means unbind already ran, so calling it twice fails fast instead of silently
    // doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.bt1 = null;
    target.bt2 = null;
    target.bt3 = null;
    target.bt4 = null;
    target.pinPadText = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.changeCode = null;
    target.forgetCode = null;
    target.updatedPasswordView = null;
    target.pinContainer = null;
    target.restartCodeContainter = null;
    target.container = null;
    target.pinFailWarning = null;

    // Listeners are removed so the views no longer hold references that call back into the
    // fragment.
    viewChangeCode.setOnClickListener(null);
    viewChangeCode = null;
    viewForgetCode.setOnClickListener(null);
    viewForgetCode = null;
    viewConfirmCode.setOnClickListener(null);
    viewConfirmCode = null;
  }
}
