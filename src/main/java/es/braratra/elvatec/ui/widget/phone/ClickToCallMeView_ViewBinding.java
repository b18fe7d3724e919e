/*
 * Connects ClickToCallMeView's email input, phone input and rgpdBtn radio button to views in its
 * layout by id; each lookup fails at once if the view is absent or of another type. Both inputs
 * are expected as TextInputView. unbind clears the three fields.
 */
package es.braratra.elvatec.ui.widget.phone;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class ClickToCallMeView_ViewBinding implements Unbinder {
  private ClickToCallMeView target;

  public ClickToCallMeView_ViewBinding(ClickToCallMeView target) {
    // Passing the view as its own source means the ids are searched among its own inflated
    // children.
    this(target, target);
  }

  public ClickToCallMeView_ViewBinding(ClickToCallMeView target, View source) {
    this.target = target;

    target.emailInput = Utils.findRequiredViewAsType(source, R.id.click_to_call_me__input__email, "field 'emailInput'", TextInputView.class);
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.click_to_call_me__input__phone, "field 'phoneInput'", TextInputView.class);
    target.rgpdBtn = Utils.findRequiredViewAsType(source, R.id.click_to_call_me__btn__rgpd, "field 'rgpdBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ClickToCallMeView target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.phoneInput = null;
    target.rgpdBtn = null;
  }
}
