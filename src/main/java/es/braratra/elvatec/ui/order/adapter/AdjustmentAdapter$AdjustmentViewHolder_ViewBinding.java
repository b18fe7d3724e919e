/*
 * Binds the two TextViews of an AdjustmentViewHolder from a row view, and unbind clears them
 * again.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class AdjustmentAdapter$AdjustmentViewHolder_ViewBinding implements Unbinder {
  private AdjustmentAdapter.AdjustmentViewHolder target;

  public AdjustmentAdapter$AdjustmentViewHolder_ViewBinding(
      AdjustmentAdapter.AdjustmentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a TextView, so every row
    // layout used must contain both ids.
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.adjustment_description, "field 'descriptionView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.adjustment_value, "field 'valueView'", TextView.class);
  }

  @Override
  public void unbind() {
    AdjustmentAdapter.AdjustmentViewHolder target = this.target;
    // Guards against unbinding twice. After this, the holder's two view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;
    target.valueView = null;
  }
}
