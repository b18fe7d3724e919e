/*
 * Wires the item row's views and click handlers into a
 * BundleBuySetAdapter.BundleBuySetItemViewHolder, and undoes that wiring. The check box, image and
 * title are required and always get listeners. The select-size button, select-product label,
 * wishlist button, quantity container and row view are looked up with plain findViewById and get a
 * listener only when present. Every handler just forwards to a method on the holder, so the
 * behaviour lives there. unbind() clears the holder's view fields, removes the listeners it added
 * and drops its own references, and it can run only once.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class BundleBuySetAdapter$BundleBuySetItemViewHolder_ViewBinding implements Unbinder {
  private BundleBuySetAdapter.BundleBuySetItemViewHolder target;

  /**
   * Each of these fields keeps a view that received a listener, so unbind() can remove exactly
   * those listeners. The optional ones stay null when the layout lacks the view.
   */
  private View checkSelectedView;

  private View productImageView;

  private View productTitleView;

  private View selectSizeView;

  private View selectProductView;

  private View addToWishlistView;

  private View quantityContainerView;

  private View rowView;

  @UiThread
  public BundleBuySetAdapter$BundleBuySetItemViewHolder_ViewBinding(
      final BundleBuySetAdapter.BundleBuySetItemViewHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler method, so the error for a missing view
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.bundle_buy_set__check__selected, "field 'mCheckSelected' and method 'onCheckSelectedClick'");
    target.mCheckSelected = Utils.castView(view, R.id.bundle_buy_set__check__selected, "field 'mCheckSelected'", CompoundButton.class);
    checkSelectedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // The new checked state is forwarded directly. The holder therefore sees the change from
      // taps and also from programmatic setChecked calls that actually flip the state.
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckSelectedClick(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.bundle_buy_set__img__product_image, "field 'mImgProductImage'");
    target.mImgProductImage = Utils.castView(view, R.id.bundle_buy_set__img__product_image, "field 'mImgProductImage'", ImageView.class);
    productImageView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToProductDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.bundle_buy_set__label__product_title, "field 'mLabelProductTitle'");
    target.mLabelProductTitle = Utils.castView(view, R.id.bundle_buy_set__label__product_title, "field 'mLabelProductTitle'", TextView.class);
    productTitleView = view;
    // Title and image share the same detail handler, as does the row view further down.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToProductDetail();
      }
    });
    target.mLabelProductQuantity = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__product_quantity, "field 'mLabelProductQuantity'", TextView.class);
    // These lookups tolerate absent views: the optional helper and plain findViewById both leave
    // null in the field when the layout lacks the view.
    target.mImgProductQuantityPicker = source.findViewById(R.id.bundle_buy_set__img__product_quantity_picker);
    target.mLabelTotalPrice = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__total_price, "field 'mLabelTotalPrice'", TextView.class);
    target.mLabelProductPrice = Utils.findRequiredViewAsType(source, R.id.bundle_buy_set__label__product_price, "field 'mLabelProductPrice'", TextView.class);
    target.mLabelProductPriceSale = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__product_price_sale, "field 'mLabelProductPriceSale'", TextView.class);
    target.mHelperEnabledColor = source.findViewById(R.id.bundle_buy_set__helper__enabled_color);
    target.sizesSpinner = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__spinner__sizes, "field 'sizesSpinner'", TextInputView.class);
    target.moreColorsLabel = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__more_colors, "field 'moreColorsLabel'", TextView.class);
    target.productReferenceLabel = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__product_reference, "field 'productReferenceLabel'", TextView.class);
    view = source.findViewById(R.id.bundle_buy_set__btn__select_size);
    target.selectSizeBtn = Utils.castView(view, R.id.bundle_buy_set__btn__select_size, "field 'selectSizeBtn'", Button.class);
    // The listener and the remembered reference are set together, so the null checks in unbind()
    // match exactly the views that received a listener.
    if (view != null) {
      selectSizeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectSizeClick();
        }
      });
    }
    view = source.findViewById(R.id.bundle_buy_set__label__select_product);
    target.selectArticleLabel = view;
    if (view != null) {
      selectProductView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectProductClick();
        }
      });
    }
    view = source.findViewById(R.id.bundle_buy_set__btn__add_to_wishlist);
    target.addToWishlistBtn = Utils.castView(view, R.id.bundle_buy_set__btn__add_to_wishlist, "field 'addToWishlistBtn'", ImageView.class);
    if (view != null) {
      addToWishlistView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddToWishlistClick();
        }
      });
    }
    // The quantity container has no holder field; it is kept only here so that its listener can be
    // removed.
    view = source.findViewById(R.id.bundle_buy_set__container__product_quantity);
    if (view != null) {
      quantityContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onQuantityClick();
        }
      });
    }
    view = source.findViewById(R.id.bundle_buy_set__view__row);
    if (view != null) {
      rowView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGoToProductDetail();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleBuySetAdapter.BundleBuySetItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Holder fields are cleared first, then the listeners are removed. The required views are
    // detached unconditionally because the constructor always stored them, and the optional ones
    // only when they were found.
    target.mCheckSelected = null;
    target.mImgProductImage = null;
    target.mLabelProductTitle = null;
    target.mLabelProductQuantity = null;
    target.mImgProductQuantityPicker = null;
    target.mLabelTotalPrice = null;
    target.mLabelProductPrice = null;
    target.mLabelProductPriceSale = null;
    target.mHelperEnabledColor = null;
    target.sizesSpinner = null;
    target.moreColorsLabel = null;
    target.productReferenceLabel = null;
    target.selectSizeBtn = null;
    target.selectArticleLabel = null;
    target.addToWishlistBtn = null;

    ((CompoundButton) checkSelectedView).setOnCheckedChangeListener(null);
    checkSelectedView = null;
    productImageView.setOnClickListener(null);
    productImageView = null;
    productTitleView.setOnClickListener(null);
    productTitleView = null;
    if (selectSizeView != null) {
      selectSizeView.setOnClickListener(null);
      selectSizeView = null;
    }
    if (selectProductView != null) {
      selectProductView.setOnClickListener(null);
      selectProductView = null;
    }
    if (addToWishlistView != null) {
      addToWishlistView.setOnClickListener(null);
      addToWishlistView = null;
    }
    if (quantityContainerView != null) {
      quantityContainerView.setOnClickListener(null);
      quantityContainerView = null;
    }
    if (rowView != null) {
      rowView.setOnClickListener(null);
      rowView = null;
    }
  }
}
