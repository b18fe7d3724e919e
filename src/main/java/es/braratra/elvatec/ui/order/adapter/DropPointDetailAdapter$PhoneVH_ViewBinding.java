/*
 * Binds the phone text view of a DropPointDetailAdapter.PhoneVH holder, failing if the layout
 * lacks it, and clears it on unbind, where a repeated unbind throws because the target is already
 * null.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropPointDetailAdapter$PhoneVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.PhoneVH target;

  public DropPointDetailAdapter$PhoneVH_ViewBinding(DropPointDetailAdapter.PhoneVH target,
      View source) {
    this.target = target;

    target.physicalDetailPhoneText = Utils.findRequiredViewAsType(source, R.id.physical_detail_phone_text, "field 'physicalDetailPhoneText'", TextView.class);
  }

  @Override
  public void unbind() {
    DropPointDetailAdapter.PhoneVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailPhoneText = null;
  }
}
