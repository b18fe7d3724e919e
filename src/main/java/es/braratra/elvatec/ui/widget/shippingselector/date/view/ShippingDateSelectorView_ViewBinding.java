/*
 * Connects ShippingDateSelectorView's dateInput field to its date_input child, and clears that
 * field again on unbind.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ShippingDateSelectorView_ViewBinding implements Unbinder {
  private ShippingDateSelectorView target;

  @UiThread
  public ShippingDateSelectorView_ViewBinding(ShippingDateSelectorView target) {
    this(target, target);
  }

  @UiThread
  public ShippingDateSelectorView_ViewBinding(ShippingDateSelectorView target, View source) {
    this.target = target;

    // Throws if no view with date_input exists or it is not a TextInputView, naming the field in
    // the message.
    target.dateInput = Utils.findRequiredViewAsType(source, R.id.date_input, "field 'dateInput'", TextInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingDateSelectorView target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateInput = null;
  }
}
