/*
 * Binds the directions text view of a DropPointDetailAdapter.DirectionsVH holder with ButterKnife
 * and clears it on unbind.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropPointDetailAdapter$DirectionsVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.DirectionsVH target;

  public DropPointDetailAdapter$DirectionsVH_ViewBinding(DropPointDetailAdapter.DirectionsVH target,
      View source) {
    this.target = target;

    // Throws an exception naming this field if the row layout has no view with this id or the view
    // is not a TextView.
    target.physicalDetailDirectionsText = Utils.findRequiredViewAsType(source, R.id.physical_detail_directions_text, "field 'physicalDetailDirectionsText'", TextView.class);
  }

  @Override
  public void unbind() {
    DropPointDetailAdapter.DirectionsVH target = this.target;
    // A second unbind on the same binding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailDirectionsText = null;
  }
}
