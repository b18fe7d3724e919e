/*
 * Connects a DirectionsVH to the directions text view inside its inflated row, and releases that
 * view again on unbind.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PhysicalStoreDetailAdapter$DirectionsVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.DirectionsVH target;

  /**
   * The lookup is required, so a row layout without physical_detail_directions_text fails here,
   * while the holder is being built, rather than later at bind time.
   */
  public PhysicalStoreDetailAdapter$DirectionsVH_ViewBinding(
      PhysicalStoreDetailAdapter.DirectionsVH target, View source) {
    this.target = target;

    target.physicalDetailDirectionsText = Utils.findRequiredViewAsType(source, R.id.physical_detail_directions_text, "field 'physicalDetailDirectionsText'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.DirectionsVH target = this.target;
    // The target is cleared before the field, so a second unbind throws instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailDirectionsText = null;
  }
}
