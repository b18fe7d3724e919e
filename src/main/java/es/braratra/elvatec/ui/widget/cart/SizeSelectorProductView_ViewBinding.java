/*
 * Binds the two RecyclerViews of a SizeSelectorProductView, one for sizes and one for size types,
 * and clears both on unbind. The second id carries a product_detail prefix rather than the
 * size_selector one, yet it must still be found under source or the lookup throws.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SizeSelectorProductView_ViewBinding implements Unbinder {
  private SizeSelectorProductView target;

  public SizeSelectorProductView_ViewBinding(SizeSelectorProductView target) {
    // Uses the target's own hierarchy as the place to search.
    this(target, target);
  }

  public SizeSelectorProductView_ViewBinding(SizeSelectorProductView target, View source) {
    this.target = target;

    target.sizesRecycler = Utils.findRequiredViewAsType(source, R.id.size_selector_component__recycler, "field 'sizesRecycler'", RecyclerView.class);
    target.sizeTypesRecycler = Utils.findRequiredViewAsType(source, R.id.product_detail__list__size_type, "field 'sizeTypesRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SizeSelectorProductView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizesRecycler = null;
    target.sizeTypesRecycler = null;
  }
}
