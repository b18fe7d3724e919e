/*
 * Binds the single colors list of the other-colors fragment and clears it on unbind. The list is a
 * required view, so binding throws if the layout lacks it. Calling unbind a second time throws.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductDetailOtherColorsFragment_ViewBinding implements Unbinder {
  private ProductDetailOtherColorsFragment target;

  public ProductDetailOtherColorsFragment_ViewBinding(ProductDetailOtherColorsFragment target,
      View source) {
    this.target = target;

    target.colorsRecycler = Utils.findRequiredViewAsType(source, R.id.product_detail__other_colors__recycler, "field 'colorsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductDetailOtherColorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so a repeated unbind hits the check above.
    this.target = null;

    target.colorsRecycler = null;
  }
}
