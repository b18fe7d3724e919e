/*
 * Binds SummaryView's promo RecyclerView, found either in the view's own hierarchy or under a
 * given source; unbind() nulls it again.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SummaryView_ViewBinding implements Unbinder {
  private SummaryView target;

  @UiThread
  public SummaryView_ViewBinding(SummaryView target) {
    this(target, target);
  }

  @UiThread
  public SummaryView_ViewBinding(SummaryView target, View source) {
    this.target = target;

    // The lookup is required and type-checked: a missing ID, or a view that is not a RecyclerView,
    // throws here.
    target.promoUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_summary_promo_list, "field 'promoUserRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoUserRecyclerView = null;
  }
}
