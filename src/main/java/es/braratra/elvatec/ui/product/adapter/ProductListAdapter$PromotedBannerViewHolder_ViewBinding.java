/*
 * Binds a promoted banner row's image and title into its holder from the shared product row ids,
 * and nulls them on unbind.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductListAdapter$PromotedBannerViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.PromotedBannerViewHolder target;

  public ProductListAdapter$PromotedBannerViewHolder_ViewBinding(
      ProductListAdapter.PromotedBannerViewHolder target, View source) {
    this.target = target;

    // Required lookups: the row layout must hold an ImageView and a TextView under these ids,
    // otherwise construction throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.product_list_row_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_list_row_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.PromotedBannerViewHolder target = this.target;
    // Unbinding twice throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
  }
}
