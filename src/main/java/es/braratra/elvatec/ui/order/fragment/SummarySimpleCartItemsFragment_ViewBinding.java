/*
 * Binds the single list view of a SummarySimpleCartItemsFragment and clears it again in unbind,
 * which throws if called a second time.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SummarySimpleCartItemsFragment_ViewBinding implements Unbinder {
  private SummarySimpleCartItemsFragment target;

  public SummarySimpleCartItemsFragment_ViewBinding(SummarySimpleCartItemsFragment target,
      View source) {
    this.target = target;

    // Required binding: findRequiredViewAsType throws when the layout lacks this id or the view is
    // not a RecyclerView, unlike the optional lookups in other bindings.
    target.summaryCartItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.summary_cart_items__list__items, "field 'summaryCartItemsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SummarySimpleCartItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryCartItemsRecyclerView = null;
  }
}
