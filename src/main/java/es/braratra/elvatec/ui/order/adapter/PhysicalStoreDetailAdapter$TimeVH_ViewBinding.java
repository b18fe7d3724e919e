/*
 * Connects a TimeVH to the delivery time text view in its row, and clears it on unbind.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PhysicalStoreDetailAdapter$TimeVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.TimeVH target;

  public PhysicalStoreDetailAdapter$TimeVH_ViewBinding(PhysicalStoreDetailAdapter.TimeVH target,
      View source) {
    this.target = target;

    // This is a required lookup, so the time row layout must provide physical_detail_time_text.
    target.timeText = Utils.findRequiredViewAsType(source, R.id.physical_detail_time_text, "field 'timeText'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.TimeVH target = this.target;
    // A second unbind throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;
  }
}
