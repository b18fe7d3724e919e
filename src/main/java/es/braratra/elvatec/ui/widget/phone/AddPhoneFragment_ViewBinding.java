/*
 * Binds AddPhoneFragment's phone1Input to the view with id address_phone1 inside a given root,
 * throwing if it is missing or not a PhoneInputView, and nulls that field on unbind. Only the
 * two-argument constructor exists, so the caller must pass the fragment's inflated view as source.
 */
package es.braratra.elvatec.ui.widget.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;

public class AddPhoneFragment_ViewBinding implements Unbinder {
  private AddPhoneFragment target;

  public AddPhoneFragment_ViewBinding(AddPhoneFragment target, View source) {
    this.target = target;

    target.phone1Input = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phone1Input'", PhoneInputView.class);
  }

  @Override
  public void unbind() {
    AddPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone1Input = null;
  }
}
