/*
 * Binds the widget's address label to its TextView in a source view, and clears that reference
 * again on unbind. The one-argument constructor uses the widget itself as the source view.
 */
package es.braratra.elvatec.ui.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class AddressReturnWidget_ViewBinding implements Unbinder {
  private AddressReturnWidget target;

  public AddressReturnWidget_ViewBinding(AddressReturnWidget target) {
    this(target, target);
  }

  public AddressReturnWidget_ViewBinding(AddressReturnWidget target, View source) {
    this.target = target;

    target.addressLine = Utils.findRequiredViewAsType(source, R.id.widget_address_return__label__msg, "field 'addressLine'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressReturnWidget target = this.target;
    // Because target is nulled on the first unbind, any later call throws, so unbind can run only
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressLine = null;
  }
}
