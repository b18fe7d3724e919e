/*
 * Binds TotalTaxView's two tax labels, both optional: a layout without either ID leaves that field
 * null instead of failing.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class TotalTaxView_ViewBinding implements Unbinder {
  private TotalTaxView target;

  @UiThread
  public TotalTaxView_ViewBinding(TotalTaxView target) {
    this(target, target);
  }

  @UiThread
  public TotalTaxView_ViewBinding(TotalTaxView target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the ID is absent, but still throws if the view it
    // finds is not a TextView; code that uses these labels must handle null.
    target.summaryTotalTaxesCostLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label_tax_cost, "field 'summaryTotalTaxesCostLabel'", TextView.class);
    target.summaryTaxLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__tax, "field 'summaryTaxLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalTaxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryTotalTaxesCostLabel = null;
    target.summaryTaxLabel = null;
  }
}
