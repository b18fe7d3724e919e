/*
 * Binds the two text views of a tax row holder by looking them up by id in the row view, and
 * clears those fields again on unbind. The constructor must run before unbind, and unbind works
 * only once.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SummaryTaxesAdapter$TaxesViewHolder_ViewBinding implements Unbinder {
  private SummaryTaxesAdapter.TaxesViewHolder target;

  public SummaryTaxesAdapter$TaxesViewHolder_ViewBinding(SummaryTaxesAdapter.TaxesViewHolder target,
      View source) {
    this.target = target;

    target.taxesTitleView = Utils.findRequiredViewAsType(source, R.id.tax_name, "field 'taxesTitleView'", TextView.class);
    target.taxesAmountView = Utils.findRequiredViewAsType(source, R.id.tax_price, "field 'taxesAmountView'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryTaxesAdapter.TaxesViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taxesTitleView = null;
    target.taxesAmountView = null;
  }
}
