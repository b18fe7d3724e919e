/*
 * Wires a ProductStockSizeAdapter.StockSizeVH to its row views. The constructor looks up the
 * size-name text and the check image into the holder's fields, and sets a click listener on the
 * whole row that calls onRowClick. unbind clears those fields and the listener, and can succeed
 * only once.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductStockSizeAdapter$StockSizeVH_ViewBinding implements Unbinder {
  private ProductStockSizeAdapter.StockSizeVH target;

  /**
   * Kept so that unbind can detach the click listener from the same row view it was set on.
   */
  private View rowStockSizeView;

  public ProductStockSizeAdapter$StockSizeVH_ViewBinding(final ProductStockSizeAdapter.StockSizeVH target,
      View source) {
    this.target = target;

    View view;
    target.sizeName = Utils.findRequiredViewAsType(source, R.id.row_stock_size_name, "field 'sizeName'", TextView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.row_stock_size_check, "field 'checkImage'", ImageView.class);
    // A required lookup throws if the id is absent from source; the description names the member
    // it was for in that error.
    view = Utils.findRequiredView(source, R.id.row_stock_size, "method 'onRowClick'");
    rowStockSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRowClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductStockSizeAdapter.StockSizeVH target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeName = null;
    target.checkImage = null;

    // Removing the listener also drops the anonymous listener's reference to the holder.
    rowStockSizeView.setOnClickListener(null);
    rowStockSizeView = null;
  }
}
