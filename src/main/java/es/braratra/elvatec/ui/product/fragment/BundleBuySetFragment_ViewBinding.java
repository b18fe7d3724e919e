// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns BundleBuySetFragment's view fields and click handlers from an inflated layout, and
 * undoes both in unbind. Each view that gets a listener is also kept in its own view7f… field so
 * unbind can detach exactly that listener.
 */
public final class BundleBuySetFragment_ViewBinding implements Unbinder {
  private BundleBuySetFragment target;

  /**
   * Each view7f… field stays null when its view is absent from the layout, and unbind checks for
   * that before detaching anything.
   */
  private View view7f0c027a;

  private View view7f0c0273;

  private View view7f0c026f;

  private View view7f0c0271;

  private View view7f0c0272;

  private View view7f0c0274;

  /**
   * Almost every lookup here is optional: findViewById and findOptionalViewAsType yield null for
   * an id missing from the layout, so the fragment must cope with null in those fields.
   * mListProducts is the only required view, and a layout without it makes binding throw.
   */
  @UiThread
  public BundleBuySetFragment_ViewBinding(final BundleBuySetFragment target, View source) {
    this.target = target;

    View view;
    target.mContainerActions = source.findViewById(R.id.bundle_buy_set__container__actions);
    target.mLabelTitle = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__title, "field 'mLabelTitle'", TextView.class);
    view = source.findViewById(R.id.bundle_buy_set__container__quantity_label);
    // The container field is assigned even when the view is missing (then null), but the listener
    // and its unbind reference exist only when the view is present.
    target.mContainerQuantityLabel = view;
    if (view != null) {
      view7f0c027a = view;
      // DebouncingOnClickListener shares one enabled flag among all such listeners, so taps in
      // quick succession, even on different buttons of this screen, run only the first handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContainerQuantityLabelClick();
        }
      });
    }
    target.mLabelQuantity = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__quantity, "field 'mLabelQuantity'", TextView.class);
    target.mListProducts = Utils.findRequiredViewAsType(source, R.id.bundle_buy_set__list__products, "field 'mListProducts'", RecyclerView.class);
    target.mContainerQuantitySelector = source.findViewById(R.id.bundle_buy_set__container__quantity_selector);
    target.mPickerQuantitySelector = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__picker__quantity_selector, "field 'mPickerQuantitySelector'", NumberPicker.class);
    view = source.findViewById(R.id.bundle_buy_set__btn__continue);
    // castView fails if the view is not a TextView. A missing button passes through as null,
    // leaving mBtnContinue null and no listener attached.
    target.mBtnContinue = Utils.castView(view, R.id.bundle_buy_set__btn__continue, "field 'mBtnContinue'", TextView.class);
    if (view != null) {
      view7f0c0273 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueClick();
        }
      });
    }
    target.totalBundlePriceLabel = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__total__bundle_price, "field 'totalBundlePriceLabel'", TextView.class);
    target.amountOfSelectedProductsLabel = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__amount_of_select_product, "field 'amountOfSelectedProductsLabel'", TextView.class);
    view = source.findViewById(R.id.bundle_buy_set__btn__add_to_cart);
    target.addButton = Utils.castView(view, R.id.bundle_buy_set__btn__add_to_cart, "field 'addButton'", TextView.class);
    if (view != null) {
      view7f0c026f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddToCartClick();
        }
      });
    }
    view = source.findViewById(R.id.bundle_buy_set__btn__buy);
    target.buyButton = Utils.castView(view, R.id.bundle_buy_set__btn__buy, "field 'buyButton'", TextView.class);
    if (view != null) {
      view7f0c0271 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBuyButtonClick();
        }
      });
    }
    target.spaceBetweenButtons = source.findViewById(R.id.bundle_buy_set__space);
    target.loadingView = source.findViewById(R.id.loading);
    target.subtotalAndAmountOfProductsLabel = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__subtotal_and_amount_of_products, "field 'subtotalAndAmountOfProductsLabel'", TextView.class);
    target.bottomPanel = source.findViewById(R.id.bundle_buy_set__container__bottom_panel);
    target.addToWishlistBtn = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__btn__add_to_wishlist, "field 'addToWishlistBtn'", ImageView.class);
    // The cancel and edit buttons get click handlers but no fragment field, so the fragment has no
    // direct reference to these two views.
    view = source.findViewById(R.id.bundle_buy_set__btn__cancel);
    if (view != null) {
      view7f0c0272 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelperQuantitySelectorExit();
        }
      });
    }
    view = source.findViewById(R.id.bundle_buy_set__btn__edit);
    if (view != null) {
      view7f0c0274 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onEditClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BundleBuySetFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running twice,
    // so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // not expect them.
    target.mContainerActions = null;
    target.mLabelTitle = null;
    target.mContainerQuantityLabel = null;
    target.mLabelQuantity = null;
    target.mListProducts = null;
    target.mContainerQuantitySelector = null;
    target.mPickerQuantitySelector = null;
    target.mBtnContinue = null;
    target.totalBundlePriceLabel = null;
    target.amountOfSelectedProductsLabel = null;
    target.addButton = null;
    target.buyButton = null;
    target.spaceBetweenButtons = null;
    target.loadingView = null;
    target.subtotalAndAmountOfProductsLabel = null;
    target.bottomPanel = null;
    target.addToWishlistBtn = null;

    // Only listeners actually attached in the constructor are removed, and each reference is
    // dropped so the views can be released with the layout.
    if (view7f0c027a != null) {
      view7f0c027a.setOnClickListener(null);
      view7f0c027a = null;
    }
    if (view7f0c0273 != null) {
      view7f0c0273.setOnClickListener(null);
      view7f0c0273 = null;
    }
    if (view7f0c026f != null) {
      view7f0c026f.setOnClickListener(null);
      view7f0c026f = null;
    }
    if (view7f0c0271 != null) {
      view7f0c0271.setOnClickListener(null);
      view7f0c0271 = null;
    }
    if (view7f0c0272 != null) {
      view7f0c0272.setOnClickListener(null);
      view7f0c0272 = null;
    }
    if (view7f0c0274 != null) {
      view7f0c0274.setOnClickListener(null);
      view7f0c0274 = null;
    }
  }
}
