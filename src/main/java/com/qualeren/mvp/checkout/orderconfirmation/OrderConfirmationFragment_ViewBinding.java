/*
 * Wires OrderConfirmationFragment to its layout. The constructor looks up every required view by
 * id into the fragment's fields. It also attaches debounced click listeners to the pass, wallet,
 * camera-roll and continue-shopping buttons, each forwarding to the fragment method for that
 * action. References to those four buttons are kept so unbind can detach their listeners. unbind
 * nulls all nineteen fields and may run only once. A missing id or mismatched view type makes the
 * constructor throw, so the layout must contain every one of these views.
 */
package com.qualeren.mvp.checkout.orderconfirmation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoMediumButton;
import com.qualeren.mvp.common.components.OyshoShoppingStatus;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.QRBarCodeView;
import com.qualeren.mvp.common.views.SpotView;

public class OrderConfirmationFragment_ViewBinding implements Unbinder {
  private OrderConfirmationFragment target;

  /**
   * The four clickable views are stored apart from the fragment fields because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View pkpassView;

  private View saveCameraRollView;

  private View walletView;

  private View continueShoppingView;

  @UiThread
  public OrderConfirmationFragment_ViewBinding(final OrderConfirmationFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found untyped first, so that one reference can both take the
    // listener and be cast into the typed field.
    View view;
    target.mShoppingStatus = Utils.findRequiredViewAsType(source, AppResources.id.shopping_status, "field 'mShoppingStatus'", OyshoShoppingStatus.class);
    target.mConfirmationLayout = Utils.findRequiredViewAsType(source, AppResources.id.confirmation_layout, "field 'mConfirmationLayout'", LinearLayout.class);
    target.mOrdersLayout = Utils.findRequiredViewAsType(source, AppResources.id.orders_layout, "field 'mOrdersLayout'", LinearLayout.class);
    target.mSuccessOrder = Utils.findRequiredViewAsType(source, AppResources.id.success_order, "field 'mSuccessOrder'", OyshoTextView.class);
    target.mMyOrders = Utils.findRequiredViewAsType(source, AppResources.id.my_orders, "field 'mMyOrders'", OyshoTextView.class);
    target.mPaperlessSpot = Utils.findRequiredViewAsType(source, AppResources.id.spot, "field 'mPaperlessSpot'", SpotView.class);
    target.mQRBarcodeView = Utils.findRequiredViewAsType(source, AppResources.id.barcode, "field 'mQRBarcodeView'", QRBarCodeView.class);
    // The description names both the field and the click method, so a missing view reports both in
    // its error.
    view = Utils.findRequiredView(source, AppResources.id.pkpass_button, "field 'mPkpassButton' and method 'getPkPass'");
    target.mPkpassButton = Utils.castView(view, AppResources.id.pkpass_button, "field 'mPkpassButton'", OyshoMediumButton.class);
    pkpassView = view;
    // Debounced: clicks that arrive before the previous one has been handled are dropped, so a
    // double tap requests the permission once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getPkPass(clickedView);
      }
    });
    target.mShippingCost = Utils.findRequiredViewAsType(source, AppResources.id.shipping_cost, "field 'mShippingCost'", OyshoTextView.class);
    target.mShippingMethod = Utils.findRequiredViewAsType(source, AppResources.id.shipping_method, "field 'mShippingMethod'", OyshoTextView.class);
    target.mShippingData = Utils.findRequiredViewAsType(source, AppResources.id.shipping_data, "field 'mShippingData'", OyshoTextView.class);
    target.mPaymentLayout = Utils.findRequiredViewAsType(source, AppResources.id.payment_layout, "field 'mPaymentLayout'", LinearLayout.class);
    // A wallet click forwards to saveWallet, which calls presenter.addToWallet.
    view = Utils.findRequiredView(source, AppResources.id.wallet_button, "field 'mWalletButton' and method 'saveWallet'");
    target.mWalletButton = Utils.castView(view, AppResources.id.wallet_button, "field 'mWalletButton'", OyshoSmallButton.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveWallet(clickedView);
      }
    });
    target.mProductsList = Utils.findRequiredViewAsType(source, AppResources.id.products, "field 'mProductsList'", OyshoListView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, AppResources.id.price, "field 'mPrice'", OyshoTextView.class);
    // A camera-roll click forwards to saveToCameraRoll, which first requests storage permission.
    view = Utils.findRequiredView(source, AppResources.id.save_camera_roll_button, "field 'mSaveCameraRollButton' and method 'saveToCameraRoll'");
    target.mSaveCameraRollButton = Utils.castView(view, AppResources.id.save_camera_roll_button, "field 'mSaveCameraRollButton'", OyshoButton.class);
    saveCameraRollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveToCameraRoll(clickedView);
      }
    });
    // A continue-shopping click forwards to continueToShopping, which calls
    // presenter.continueShopping.
    view = Utils.findRequiredView(source, AppResources.id.continue_shopping_button, "field 'mContinueShoppingButton' and method 'continueToShopping'");
    target.mContinueShoppingButton = Utils.castView(view, AppResources.id.continue_shopping_button, "field 'mContinueShoppingButton'", OyshoButton.class);
    continueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.continueToShopping(clickedView);
      }
    });
    // The scroll view and price footer are used only by captureScreenshot, which measures and
    // draws both.
    target.mScroll = Utils.findRequiredViewAsType(source, AppResources.id.scroll, "field 'mScroll'", NestedScrollView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, AppResources.id.price_layout, "field 'mPriceLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmationFragment target = this.target;
    // Nulling target first makes a second unbind throw here instead of reaching the
    // already-cleared references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoppingStatus = null;
    target.mConfirmationLayout = null;
    target.mOrdersLayout = null;
    target.mSuccessOrder = null;
    target.mMyOrders = null;
    target.mPaperlessSpot = null;
    target.mQRBarcodeView = null;
    target.mPkpassButton = null;
    target.mShippingCost = null;
    target.mShippingMethod = null;
    target.mShippingData = null;
    target.mPaymentLayout = null;
    target.mWalletButton = null;
    target.mProductsList = null;
    target.mPrice = null;
    target.mSaveCameraRollButton = null;
    target.mContinueShoppingButton = null;
    target.mScroll = null;
    target.mPriceLayout = null;

    // Detaching each listener means the views no longer hold the anonymous listeners that capture
    // the fragment.
    pkpassView.setOnClickListener(null);
    pkpassView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    saveCameraRollView.setOnClickListener(null);
    saveCameraRollView = null;
    continueShoppingView.setOnClickListener(null);
    continueShoppingView = null;
  }
}
