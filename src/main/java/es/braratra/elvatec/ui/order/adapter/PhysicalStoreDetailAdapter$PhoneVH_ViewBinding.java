/*
 * Connects a PhoneVH to the text view that shows one phone number, and clears it on unbind.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PhysicalStoreDetailAdapter$PhoneVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.PhoneVH target;

  public PhysicalStoreDetailAdapter$PhoneVH_ViewBinding(PhysicalStoreDetailAdapter.PhoneVH target,
      View source) {
    this.target = target;

    // This is a required lookup: the phone row layout must contain physical_detail_phone_text, or
    // building the holder fails.
    target.physicalDetailPhoneText = Utils.findRequiredViewAsType(source, R.id.physical_detail_phone_text, "field 'physicalDetailPhoneText'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.PhoneVH target = this.target;
    // Throws on a repeated unbind, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailPhoneText = null;
  }
}
