/*
 * Copies a product-row layout's image, title, price and new-price views into the matching view
 * holder fields, using checked lookups that fail when a view is missing or has the wrong type. The
 * more-colors indicator uses a plain lookup instead. unbind nulls all five fields so the holder
 * stops referencing the views.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductDetailRelatedAdapter$ProductDetailRelatedViewHolder_ViewBinding implements Unbinder {
  private ProductDetailRelatedAdapter.ProductDetailRelatedViewHolder target;

  public ProductDetailRelatedAdapter$ProductDetailRelatedViewHolder_ViewBinding(ProductDetailRelatedAdapter.ProductDetailRelatedViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
    // This lookup has no required check, so a layout without this id leaves the field null, which
    // the holder's nullable annotation allows.
    target.moreColorsIndicator = source.findViewById(R.id.product_list_more_colors);
  }

  @Override
  public void unbind() {
    ProductDetailRelatedAdapter.ProductDetailRelatedViewHolder target = this.target;
    // Reading and then clearing target makes unbind single-use: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.priceNew = null;
    target.moreColorsIndicator = null;
  }
}
