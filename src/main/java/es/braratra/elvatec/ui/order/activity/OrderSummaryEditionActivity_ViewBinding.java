/*
 * Connects the toolbar cancel view of an OrderSummaryEditionActivity to its onCancelClick method
 * and removes that click listener again on unbind. The view is optional: if the layout has no
 * R.id.toolbar_cancel, nothing is bound and unbind has nothing to clear.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class OrderSummaryEditionActivity_ViewBinding implements Unbinder {
  private OrderSummaryEditionActivity target;

  private View toolbarCancelView;

  public OrderSummaryEditionActivity_ViewBinding(OrderSummaryEditionActivity target) {
    // Searches the window's decor view, so the activity's content must be set first; otherwise the
    // cancel view is not found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSummaryEditionActivity_ViewBinding(final OrderSummaryEditionActivity target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_cancel);
    if (view != null) {
      toolbarCancelView = view;
      // ButterKnife's debouncing listener drops a second click that arrives before the first has
      // been handled, so onCancelClick does not run twice from one rapid double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    OrderSummaryEditionActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (toolbarCancelView != null) {
      toolbarCancelView.setOnClickListener(null);
      toolbarCancelView = null;
    }
  }
}
