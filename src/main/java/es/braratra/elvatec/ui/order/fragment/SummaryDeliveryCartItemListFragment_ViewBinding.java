// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class SummaryDeliveryCartItemListFragment_ViewBinding implements Unbinder {
  private SummaryDeliveryCartItemListFragment target;

  @UiThread
  public SummaryDeliveryCartItemListFragment_ViewBinding(SummaryDeliveryCartItemListFragment target,
      View source) {
    this.target = target;

    // The product list is required. If the layout does not hold this id as a RecyclerView, the
    // constructor throws and the fragment cannot bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.summary_delivery_cart__list__products, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SummaryDeliveryCartItemListFragment target = this.target;
    // Each binding can be cleared once. On a second call target is already null, so it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
