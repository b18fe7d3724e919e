/*
 * Connects the views of one size row to a SizeViewHolder and later detaches them. The constructor
 * looks up each view by id in source and stores it on the holder. It also attaches a click
 * listener to the info layout that calls onTitleButtonClick. unbind clears every stored view and
 * that listener, and it may run only once per binding.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductSizeAdapter$SizeViewHolder_ViewBinding implements Unbinder {
  private ProductSizeAdapter.SizeViewHolder target;

  /**
   * Holds the info layout that received the click listener so unbind can remove it; it stays null
   * when the row has no such layout.
   */
  private View view2131435821;

  @UiThread
  public ProductSizeAdapter$SizeViewHolder_ViewBinding(final ProductSizeAdapter.SizeViewHolder target, View source) {
    this.target = target;

    // sizeRow, acceptView, notifyIconView and space use plain findViewById, so each stays null
    // when the inflated layout lacks it.
    target.sizeRow = source.findViewById(R.id.size_row);
    // The title is the only required view; if size_title is missing the lookup fails instead of
    // leaving the field null.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.size_title, "field 'titleView'", TextView.class);
    target.stockView = Utils.findOptionalViewAsType(source, R.id.size_stock, "field 'stockView'", TextView.class);
    target.addSize = Utils.findOptionalViewAsType(source, R.id.size_add, "field 'addSize'", TextView.class);
    target.acceptView = source.findViewById(R.id.size_add_animation);
    target.notifyIconView = source.findViewById(R.id.size_notify_icon);
    target.addWishlist = Utils.findOptionalViewAsType(source, R.id.size_add_wishlist, "field 'addWishlist'", ImageView.class);
    target.addWishlistOutStok = Utils.findOptionalViewAsType(source, R.id.size_add_wishlist_out_stock, "field 'addWishlistOutStok'", ImageView.class);
    target.equivalence = Utils.findOptionalViewAsType(source, R.id.size_equivalence, "field 'equivalence'", TextView.class);
    target.space = source.findViewById(R.id.size_space);
    target.price = Utils.findOptionalViewAsType(source, R.id.size_price, "field 'price'", TextView.class);
    target.oldPrice = Utils.findOptionalViewAsType(source, R.id.size_old_price, "field 'oldPrice'", TextView.class);
    View view = source.findViewById(R.id.size_info_layout);
    if (view != null) {
      view2131435821 = view;
      // The debouncing listener filters rapid repeated taps, so onTitleButtonClick is not started
      // twice by one quick double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTitleButtonClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSizeAdapter.SizeViewHolder target = this.target;
    // Clearing target first makes a second unbind throw, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeRow = null;
    target.titleView = null;
    target.stockView = null;
    target.addSize = null;
    target.acceptView = null;
    target.notifyIconView = null;
    target.addWishlist = null;
    target.addWishlistOutStok = null;
    target.equivalence = null;
    target.space = null;
    target.price = null;
    target.oldPrice = null;

    // The listener is removed so the view no longer refers back to the holder after unbinding.
    if (view2131435821 != null) {
      view2131435821.setOnClickListener(null);
      view2131435821 = null;
    }
  }
}
