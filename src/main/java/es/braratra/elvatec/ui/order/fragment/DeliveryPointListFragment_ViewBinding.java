// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links the fragment's list field to its view in the layout and clears that link again. Unbinding
 * is allowed once per binding.
 */
public class DeliveryPointListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private DeliveryPointListFragment target;

  @UiThread
  public DeliveryPointListFragment_ViewBinding(DeliveryPointListFragment target, View source) {
    this.target = target;

    // Fails when no view with this id exists or when it is not a RecyclerView. The quoted field
    // name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_delivery_point__list__dpl, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPointListFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment no longer refers to the old list view.
    target.recyclerView = null;
  }
}
