/*
 * Wires and clears the views of a product row holder in the top products list. The row container,
 * image and title are required. price, priceNew and percentDiscount are looked up as optional and
 * stay null when the row layout lacks them, which is why the adapter null-checks them before
 * setting prices. unbind drops all six references so the holder no longer points at the view tree.
 */
package es.braratra.elvatec.ui.searchproducts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SearchScreenTopProductListAdapter$ProductListViewHolder_ViewBinding implements Unbinder {
  private SearchScreenTopProductListAdapter.ProductListViewHolder target;

  @UiThread
  public SearchScreenTopProductListAdapter$ProductListViewHolder_ViewBinding(
      SearchScreenTopProductListAdapter.ProductListViewHolder target, View source) {
    this.target = target;

    // The row is bound as a plain View with no cast, since only its click listener is used.
    target.row = Utils.findRequiredView(source, R.id.top_clicked__row, "field 'row'");
    target.image = Utils.findRequiredViewAsType(source, R.id.top_clicked__img__product_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.top_clicked__label__product_title, "field 'title'", TextView.class);
    // These optional lookups may leave the field null, and the adapter then skips the whole price
    // block.
    target.price = Utils.findOptionalViewAsType(source, R.id.top_clicked__label__price, "field 'price'", TextView.class);
    target.priceNew = Utils.findOptionalViewAsType(source, R.id.top_clicked__label__price_new, "field 'priceNew'", TextView.class);
    target.percentDiscount = Utils.findOptionalViewAsType(source, R.id.top_clicked__label__percent_tag, "field 'percentDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchScreenTopProductListAdapter.ProductListViewHolder target = this.target;
    // The first unbind nulls target, so a repeated call fails here rather than silently clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.row = null;
    target.image = null;
    target.title = null;
    target.price = null;
    target.priceNew = null;
    target.percentDiscount = null;
  }
}
