/*
 * Binds a bundle row's image and title into its holder using the same ids the product row binding
 * reads, and clears both on unbind.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductListAdapter$BundleViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.BundleViewHolder target;

  public ProductListAdapter$BundleViewHolder_ViewBinding(
      ProductListAdapter.BundleViewHolder target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another type throws
    // IllegalStateException while the holder is created.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_list_row_image, "field 'productImage'", ImageView.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_list_row_title, "field 'productTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.BundleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.productImage = null;
    target.productTitle = null;
  }
}
