/*
 * Connects a WishCartViewHolder to the views of its row layout through ButterKnife. The
 * constructor looks up each view by id, stores it in the holder's fields and wires the click
 * handlers, and unbind undoes both steps. Lookups marked required fail when the id is missing from
 * the layout. Optional lookups and plain findViewById calls leave the field null, so the holder's
 * code must null-check those fields. The delete, out-of-stock and delete-container views route to
 * onDeleteClick, and the share container routes to onShareClick. The binding keeps its own
 * references to the clicked views so that unbind can detach their listeners.
 */
package es.braratra.elvatec.ui.wishCart.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WishCartAdapter$WishCartViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WishCartAdapter.WishCartViewHolder target;

  /**
   * Kept only when the view exists, so unbind knows which listener to remove; the three fields
   * below work the same way.
   */
  private View deleteItemView;

  private View outOfStockView;

  private View deleteView;

  private View shareView;

  public WishCartAdapter$WishCartViewHolder_ViewBinding(final WishCartAdapter.WishCartViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout lacks the id, so title, price, image and row always
    // exist after binding, and the holder uses them without null checks.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.wish_cart_product_description, "field 'descriptionView'", TextView.class);
    target.sizeView = Utils.findOptionalViewAsType(source, R.id.wish_cart_product_size, "field 'sizeView'", TextView.class);
    target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.wish_cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_price, "field 'priceView'", TextView.class);
    target.prewarmingLabel = Utils.findOptionalViewAsType(source, R.id.wish_cart__label__prewarming, "field 'prewarmingLabel'", TextView.class);
    target.oldPriceView = Utils.findOptionalViewAsType(source, R.id.wish_cart_product_old_price, "field 'oldPriceView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_image, "field 'imageView'", ImageView.class);
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", ImageView.class);
    target.colorLabel = Utils.findOptionalViewAsType(source, R.id.wish_cart__label__color, "field 'colorLabel'", TextView.class);
    target.rowView = Utils.findRequiredView(source, R.id.wish_cart_row, "field 'rowView'");
    // Looked up without a type check, so the field may be null when the layout has no such view.
    target.deleteProductView = source.findViewById(R.id.wish_cart_delete_tick);
    target.quantityView = Utils.findOptionalViewAsType(source, R.id.wish_cart_product_quantity_result, "field 'quantityView'", TextView.class);
    target.addToCart = source.findViewById(R.id.wish_cart_next);
    target.addToCartLabel = Utils.findOptionalViewAsType(source, R.id.wish_cart__label__cart_next, "field 'addToCartLabel'", TextView.class);
    // The same view is stored in the holder and, if present, gets a delete handler; a missing view
    // leaves both the field and the handler unset.
    view = source.findViewById(R.id.wish_cart_delete_item);
    target.wishCartDeleteItem = view;
    if (view != null) {
      deleteItemView = view;
      // The debouncing listener drops further clicks that arrive before the pending one is
      // handled, so a quick double tap asks for only one delete.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeleteClick();
        }
      });
    }
    target.containerUnderlayingButtons = Utils.findOptionalViewAsType(source, R.id.row_wishcart__container__buttons, "field 'containerUnderlayingButtons'", ViewGroup.class);
    target.editButtons = source.findViewById(R.id.wish_cart__container__edit_actions);
    view = source.findViewById(R.id.wish_cart__container__out_of_stock);
    target.outOfStockContainer = view;
    if (view != null) {
      outOfStockView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeleteClick();
        }
      });
    }
    target.transparentView = source.findViewById(R.id.wish_cart__view__transparent_overlay);
    // This container has no holder field; only the binding keeps it, so its listener can be
    // removed later.
    view = source.findViewById(R.id.wish_cart__container__delete);
    if (view != null) {
      deleteView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeleteClick();
        }
      });
    }
    view = source.findViewById(R.id.wish_cart__container__share);
    if (view != null) {
      shareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShareClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    WishCartAdapter.WishCartViewHolder target = this.target;
    // A second unbind fails fast, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.sizeView = null;
    target.quantityPriceView = null;
    target.priceView = null;
    target.prewarmingLabel = null;
    target.oldPriceView = null;
    target.imageView = null;
    target.colorImageView = null;
    target.colorLabel = null;
    target.rowView = null;
    target.deleteProductView = null;
    target.quantityView = null;
    target.addToCart = null;
    target.addToCartLabel = null;
    target.wishCartDeleteItem = null;
    target.containerUnderlayingButtons = null;
    target.editButtons = null;
    target.outOfStockContainer = null;
    target.transparentView = null;

    // Each listener captured the holder, so removing them keeps the views from calling into a
    // holder whose fields are now cleared.
    if (deleteItemView != null) {
      deleteItemView.setOnClickListener(null);
      deleteItemView = null;
    }
    if (outOfStockView != null) {
      outOfStockView.setOnClickListener(null);
      outOfStockView = null;
    }
    if (deleteView != null) {
      deleteView.setOnClickListener(null);
      deleteView = null;
    }
    if (shareView != null) {
      shareView.setOnClickListener(null);
      shareView = null;
    }
  }
}
