/*
 * Binds ShippingRangeSelectorView's rangeInput field to the range_input view found under the
 * source, and findRequiredViewAsType throws if it is absent or of another type. The one-argument
 * constructor uses the target as its own source. unbind clears the field and the target; a second
 * unbind throws IllegalStateException.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ShippingRangeSelectorView_ViewBinding implements Unbinder {
  private ShippingRangeSelectorView target;

  public ShippingRangeSelectorView_ViewBinding(ShippingRangeSelectorView target) {
    this(target, target);
  }

  public ShippingRangeSelectorView_ViewBinding(ShippingRangeSelectorView target, View source) {
    this.target = target;

    target.rangeInput = Utils.findRequiredViewAsType(source, R.id.range_input, "field 'rangeInput'", TextInputView.class);
  }

  @Override
  public void unbind() {
    ShippingRangeSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rangeInput = null;
  }
}
