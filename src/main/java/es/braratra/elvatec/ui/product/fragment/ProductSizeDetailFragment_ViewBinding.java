/*
 * Binds the size detail fragment's two recyclers and its size-guide label on top of the base
 * fragment binding. The base class binds first in the constructor and unbinds last, so this
 * class's fields are set after the base ones and cleared before them.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ProductSizeDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProductSizeDetailFragment target;

  private View sizeGuideClickTarget;

  public ProductSizeDetailFragment_ViewBinding(final ProductSizeDetailFragment target,
      View source) {
    // super must run first, so the base bindings are in place before these lookups.
    super(target, source);

    this.target = target;

    View view;
    target.sizesTitleRecycler = Utils.findRequiredViewAsType(source, R.id.product_sizes__list__sizes_title, "field 'sizesTitleRecycler'", RecyclerView.class);
    target.sizesRecycler = Utils.findRequiredViewAsType(source, R.id.product_sizes__list__sizes, "field 'sizesRecycler'", RecyclerView.class);
    // Required view with no field of its own. The description names only the goToSizeGuide method,
    // for the error message.
    view = Utils.findRequiredView(source, R.id.product_sizes__label__size_guide, "method 'goToSizeGuide'");
    sizeGuideClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSizeGuide();
      }
    });
  }

  @Override
  public void unbind() {
    ProductSizeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizesTitleRecycler = null;
    target.sizesRecycler = null;

    // No null check: the required lookup guarantees this target was set.
    sizeGuideClickTarget.setOnClickListener(null);
    sizeGuideClickTarget = null;

    // Base unbind runs after this class's cleanup, reversing the construction order.
    super.unbind();
  }
}
