/*
 * Binds a PullProductSizeAdapter.ProductSizeHolder to its row: the size text, the back-soon view
 * and the low-stock view. unbind nulls all three; a second unbind call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PullProductSizeAdapter$ProductSizeHolder_ViewBinding implements Unbinder {
  private PullProductSizeAdapter.ProductSizeHolder target;

  public PullProductSizeAdapter$ProductSizeHolder_ViewBinding(
      PullProductSizeAdapter.ProductSizeHolder target, View source) {
    this.target = target;

    target.size = Utils.findRequiredViewAsType(source, R.id.product_detail_size_row, "field 'size'", TextView.class);
    // Required lookup: a row layout without this id makes binding throw.
    target.backsoon = Utils.findRequiredView(source, R.id.product_detail_size_backsoon, "field 'backsoon'");
    // Plain findViewById, so lowStock stays null in layouts lacking that id instead of failing
    // like the two lookups above.
    target.lowStock = source.findViewById(R.id.product_detail_size_low_stock);
  }

  @Override
  public void unbind() {
    PullProductSizeAdapter.ProductSizeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.size = null;
    target.backsoon = null;
    target.lowStock = null;
  }
}
