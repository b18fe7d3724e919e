/*
 * Connects the review button to onReviewButtonClicked and disconnects it on unbind. Here the
 * button is required: the lookup fails at bind time if the layout lacks it, so the stored view is
 * never null afterwards.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PendingItemsInBasketActivity_ViewBinding implements Unbinder {
  private PendingItemsInBasketActivity target;

  private View reviewButtonView;

  public PendingItemsInBasketActivity_ViewBinding(PendingItemsInBasketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PendingItemsInBasketActivity_ViewBinding(final PendingItemsInBasketActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the bound method and is used only in the failure message when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.pending_items__button__review, "method 'onReviewButtonClicked'");
    reviewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // No null check is needed, because the required lookup guarantees the view was stored.
    reviewButtonView.setOnClickListener(null);
    reviewButtonView = null;
  }
}
