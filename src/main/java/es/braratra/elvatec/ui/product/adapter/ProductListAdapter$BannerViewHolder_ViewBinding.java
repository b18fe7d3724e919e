/*
 * Binds a banner row's BannerView into its holder, failing fast when the layout lacks the view or
 * it has another type, and nulls the field on unbind.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.BannerView;

public class ProductListAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.BannerViewHolder target;

  public ProductListAdapter$BannerViewHolder_ViewBinding(
      ProductListAdapter.BannerViewHolder target, View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.row_product_list_banner__banner__view, "field 'bannerView'", BannerView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.bannerView = null;
  }
}
