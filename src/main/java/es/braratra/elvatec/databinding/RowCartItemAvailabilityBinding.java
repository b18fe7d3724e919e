/*
 * Declares the views of a cart-item availability row (product image, out-of-stock label, price
 * label and title label) and its one bindable CartItemBO, plus static factories. Every inflate and
 * bind path uses the row_cart_item_availability layout. Paths without a component fall back to
 * DataBindingUtil's default component. setCartItem is abstract, so the subclass stores the item
 * and schedules the rebind.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;

public abstract class RowCartItemAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartItemAvailabilityImgProductImage;

  @NonNull
  public final IndiTextView cartItemAvailabilityLabelOutOfStock;

  @NonNull
  public final IndiTextView cartItemAvailabilityLabelProductPrice;

  @NonNull
  public final IndiTextView cartItemAvailabilityLabelProductTitle;

  @Bindable
  protected CartItemBO mCartItem;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected RowCartItemAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cartItemAvailabilityImgProductImage,
      IndiTextView cartItemAvailabilityLabelOutOfStock,
      IndiTextView cartItemAvailabilityLabelProductPrice,
      IndiTextView cartItemAvailabilityLabelProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemAvailabilityImgProductImage = cartItemAvailabilityImgProductImage;
    this.cartItemAvailabilityLabelOutOfStock = cartItemAvailabilityLabelOutOfStock;
    this.cartItemAvailabilityLabelProductPrice = cartItemAvailabilityLabelProductPrice;
    this.cartItemAvailabilityLabelProductTitle = cartItemAvailabilityLabelProductTitle;
  }

  public abstract void setCartItem(@Nullable CartItemBO cartItem);

  @Nullable
  public CartItemBO getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static RowCartItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCartItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return ViewDataBinding.<RowCartItemAvailabilityBinding>inflateInternal(inflater, R.layout.row_cart_item_availability, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCartItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout params and is not attached.
    return ViewDataBinding.<RowCartItemAvailabilityBinding>inflateInternal(inflater, R.layout.row_cart_item_availability, null, false, component);
  }

  public static RowCartItemAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartItemAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_cart_item_availability; the result is cast to this binding
    // type.
    return (RowCartItemAvailabilityBinding)bind(component, view, R.layout.row_cart_item_availability);
  }
}
