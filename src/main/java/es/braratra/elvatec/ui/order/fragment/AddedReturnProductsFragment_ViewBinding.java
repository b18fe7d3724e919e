/*
 * Binds the added-return-products screen: a RecyclerView list plus select-more and next buttons,
 * whose clicks go to onSelectAnotherProduct and onNext on the fragment. All three views are
 * required, so construction throws IllegalStateException if the layout lacks any of them or holds
 * one of the wrong type. unbind clears the fragment fields and both button listeners, and it may
 * run only once.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class AddedReturnProductsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AddedReturnProductsFragment target;

  private View selectMoreView;

  private View nextView;

  public AddedReturnProductsFragment_ViewBinding(final AddedReturnProductsFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    target.addedItemsList = Utils.findRequiredViewAsType(source, R.id.added_return_products__list__added_items, "field 'addedItemsList'", RecyclerView.class);
    // The raw view comes from findRequiredView so that the same View can be kept for listener
    // removal, while castView produces the typed Button field.
    view = Utils.findRequiredView(source, R.id.added_return_products__btn__select_more, "field 'selectMoreButton'");
    target.selectMoreButton = Utils.castView(view, R.id.added_return_products__btn__select_more, "field 'selectMoreButton'", Button.class);
    selectMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectAnotherProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.added_return_products__btn__next, "field 'nextButton'");
    target.nextButton = Utils.castView(view, R.id.added_return_products__btn__next, "field 'nextButton'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    AddedReturnProductsFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addedItemsList = null;
    target.selectMoreButton = null;
    target.nextButton = null;

    // No null checks are needed here, because the constructor either stored both views or threw.
    selectMoreView.setOnClickListener(null);
    selectMoreView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
