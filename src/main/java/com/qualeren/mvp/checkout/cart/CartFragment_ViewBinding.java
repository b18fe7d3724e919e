/*
 * Binds CartFragment's annotated view fields to the views of its inflated layout and wires five
 * click-handled views to the fragment's handler methods. Each view is looked up by id under the
 * source view and cast to the field's type. The clickable views are also kept in this object so
 * unbind can detach their listeners. unbind nulls every field and listener and may run once only.
 */
package com.qualeren.mvp.checkout.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so unbind can still reach
   * them to remove their listeners after the fragment's fields are nulled.
   */
  private View viewTopNext;

  private View viewValidatePromo;

  private View viewRemovePromo;

  private View viewBottomNext;

  private View viewContinueShopping;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.mProductsList = Utils.findRequiredViewAsType(source, AppResources.Id.products, "field 'mProductsList'", OyshoListView.class);
    target.mWishList = Utils.findRequiredViewAsType(source, AppResources.Id.wishList, "field 'mWishList'", OyshoListView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, AppResources.Id.price, "field 'mTotalPrice'", OyshoTextView.class);
    target.mBuyLaterItems = Utils.findRequiredViewAsType(source, AppResources.Id.buyLaterItems, "field 'mBuyLaterItems'", OyshoTextView.class);
    target.mBuyLaterInfo = Utils.findRequiredViewAsType(source, AppResources.Id.buyLaterInfo, "field 'mBuyLaterInfo'", OyshoTextView.class);
    target.mPromoLayout = Utils.findRequiredViewAsType(source, AppResources.Id.promo_layout, "field 'mPromoLayout'", LinearLayout.class);
    target.mPromoFormLayout = Utils.findRequiredViewAsType(source, AppResources.Id.promo_form_layout, "field 'mPromoFormLayout'", LinearLayout.class);
    target.mPromoCode = Utils.findRequiredViewAsType(source, AppResources.Id.promoCode, "field 'mPromoCode'", OyshoEditText.class);
    // For views that are both a field and a click target, the view is found once and cast
    // separately, so the same instance gets the field and the listener.
    view = Utils.findRequiredView(source, AppResources.Id.validatePromo, "field 'mValidatePromoButton' and method 'onValidatePromoClick'");
    target.mValidatePromoButton = Utils.castView(view, AppResources.Id.validatePromo, "field 'mValidatePromoButton'", OyshoSmallButton.class);
    viewValidatePromo = view;
    // DebouncingOnClickListener drops further clicks on any debounced listener until the main
    // thread runs its posted re-enable, so a double tap calls onValidatePromoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidatePromoClick(p0);
      }
    });
    target.mPromoDescriptionLayout = Utils.findRequiredViewAsType(source, AppResources.Id.promo_description_layout, "field 'mPromoDescriptionLayout'", LinearLayout.class);
    target.mPromoDescription = Utils.findRequiredViewAsType(source, AppResources.Id.promoDescription, "field 'mPromoDescription'", OyshoTextView.class);
    view = Utils.findRequiredView(source, AppResources.Id.removePromo, "field 'mRemovePromoButton' and method 'onRemovePromoClick'");
    target.mRemovePromoButton = Utils.castView(view, AppResources.Id.removePromo, "field 'mRemovePromoButton'", OyshoIcon.class);
    viewRemovePromo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemovePromoClick(p0);
      }
    });
    target.mDiscountsLayout = Utils.findRequiredViewAsType(source, AppResources.Id.discounts_layout, "field 'mDiscountsLayout'", LinearLayout.class);
    // The top and bottom next buttons each get their own listener, and both call the same
    // onNextClicked.
    view = Utils.findRequiredView(source, AppResources.Id.topNextButton, "field 'mTopNextButton' and method 'onNextClicked'");
    target.mTopNextButton = Utils.castView(view, AppResources.Id.topNextButton, "field 'mTopNextButton'", OyshoButton.class);
    viewTopNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, AppResources.Id.bottomNextButton, "field 'mBottomNextButton' and method 'onNextClicked'");
    target.mBottomNextButton = Utils.castView(view, AppResources.Id.bottomNextButton, "field 'mBottomNextButton'", OyshoButton.class);
    viewBottomNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked(p0);
      }
    });
    target.mEmptyCartLayout = Utils.findRequiredViewAsType(source, AppResources.Id.empty_cart_layout, "field 'mEmptyCartLayout'", LinearLayout.class);
    target.mCartLayout = Utils.findRequiredViewAsType(source, AppResources.Id.cart_layout, "field 'mCartLayout'", LinearLayout.class);
    target.mEmptySubtitle = Utils.findRequiredViewAsType(source, AppResources.Id.empty_cart_subtitle, "field 'mEmptySubtitle'", OyshoTextView.class);
    target.mWishlistInfo = Utils.findRequiredViewAsType(source, AppResources.Id.wishlist_info, "field 'mWishlistInfo'", OyshoTextView.class);
    view = Utils.findRequiredView(source, AppResources.Id.button_continue_shopping, "field 'mContinueShoppingButton' and method 'onContinueShopping'");
    target.mContinueShoppingButton = Utils.castView(view, AppResources.Id.button_continue_shopping, "field 'mContinueShoppingButton'", OyshoButton.class);
    viewContinueShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueShopping(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds the views after unbind.
    target.mProductsList = null;
    target.mWishList = null;
    target.mTotalPrice = null;
    target.mBuyLaterItems = null;
    target.mBuyLaterInfo = null;
    target.mPromoLayout = null;
    target.mPromoFormLayout = null;
    target.mPromoCode = null;
    target.mValidatePromoButton = null;
    target.mPromoDescriptionLayout = null;
    target.mPromoDescription = null;
    target.mRemovePromoButton = null;
    target.mDiscountsLayout = null;
    target.mTopNextButton = null;
    target.mBottomNextButton = null;
    target.mEmptyCartLayout = null;
    target.mCartLayout = null;
    target.mEmptySubtitle = null;
    target.mWishlistInfo = null;
    target.mContinueShoppingButton = null;

    // The listeners capture target, so they are removed from the views as well as dropping the
    // view references.
    viewValidatePromo.setOnClickListener(null);
    viewValidatePromo = null;
    viewRemovePromo.setOnClickListener(null);
    viewRemovePromo = null;
    viewTopNext.setOnClickListener(null);
    viewTopNext = null;
    viewBottomNext.setOnClickListener(null);
    viewBottomNext = null;
    viewContinueShopping.setOnClickListener(null);
    viewContinueShopping = null;
  }
}
