/*
 * Binds the fragment's date and range selector fields to views of the given layout when
 * constructed, and clears both fields once in unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.elvatec.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;

public class SelectShippingDateFragment_ViewBinding implements Unbinder {
  private SelectShippingDateFragment target;

  public SelectShippingDateFragment_ViewBinding(SelectShippingDateFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, and the quoted text names the field
    // in that error.
    target.dateSelector = Utils.findRequiredViewAsType(source, R.id.date_selector_input, "field 'dateSelector'", ShippingDateSelectorView.class);
    target.rangeSelector = Utils.findRequiredViewAsType(source, R.id.range_selector_input, "field 'rangeSelector'", ShippingRangeSelectorView.class);
  }

  @Override
  public void unbind() {
    SelectShippingDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call hit the exception above.
    this.target = null;

    target.dateSelector = null;
    target.rangeSelector = null;
  }
}
