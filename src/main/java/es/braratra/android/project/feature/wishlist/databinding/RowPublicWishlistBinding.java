/*
 * Declares the abstract data-binding base for the public wishlist row layout. It holds the row's
 * views as final fields and stores three bindable variables (item, position, listener) that
 * concrete subclasses write through the abstract setters. Static inflate and bind factories create
 * or attach an instance for R.layout.row_public_wishlist, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.wishlist.R;
import es.braratra.android.project.feature.wishlist.shared_wishlist.adapter.WishlistAdapter;
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO;

public abstract class RowPublicWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartProductColorImage;

  @NonNull
  public final QuaravoButton wishCartPublicButtonAddToCart;

  @NonNull
  public final FrameLayout wishCartPublicContainerAddToCartBackground;

  @NonNull
  public final FrameLayout wishCartPublicContainerProductColorLayout;

  @NonNull
  public final ConstraintLayout wishCartPublicContainerRow;

  @NonNull
  public final ImageView wishCartPublicImgProductImage;

  @NonNull
  public final IndiTextView wishCartPublicTextProductDescription;

  @NonNull
  public final IndiTextView wishCartPublicTextProductOldPrice;

  @NonNull
  public final IndiTextView wishCartPublicTextProductPrice;

  @NonNull
  public final IndiTextView wishCartPublicTextProductTitle;

  /**
   * These bindable fields are read through the plain getters. Only subclass setters assign them,
   * so the getters return null until a setter has run.
   */
  @Bindable
  protected PublicWishlistItemBO mWishItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected WishlistAdapter.WishlistAdapterListener mListener;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding. The views arrive already found by
   * the subclass and are stored once, so the fields never change.
   */
  protected RowPublicWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartProductColorImage, QuaravoButton wishCartPublicButtonAddToCart,
      FrameLayout wishCartPublicContainerAddToCartBackground,
      FrameLayout wishCartPublicContainerProductColorLayout,
      ConstraintLayout wishCartPublicContainerRow, ImageView wishCartPublicImgProductImage,
      IndiTextView wishCartPublicTextProductDescription,
      IndiTextView wishCartPublicTextProductOldPrice,
      IndiTextView wishCartPublicTextProductPrice,
      IndiTextView wishCartPublicTextProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProductColorImage = cartProductColorImage;
    this.wishCartPublicButtonAddToCart = wishCartPublicButtonAddToCart;
    this.wishCartPublicContainerAddToCartBackground = wishCartPublicContainerAddToCartBackground;
    this.wishCartPublicContainerProductColorLayout = wishCartPublicContainerProductColorLayout;
    this.wishCartPublicContainerRow = wishCartPublicContainerRow;
    this.wishCartPublicImgProductImage = wishCartPublicImgProductImage;
    this.wishCartPublicTextProductDescription = wishCartPublicTextProductDescription;
    this.wishCartPublicTextProductOldPrice = wishCartPublicTextProductOldPrice;
    this.wishCartPublicTextProductPrice = wishCartPublicTextProductPrice;
    this.wishCartPublicTextProductTitle = wishCartPublicTextProductTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed, as the annotation
   * shows.
   */
  public abstract void setWishItem(@Nullable PublicWishlistItemBO wishItem);

  @Nullable
  public PublicWishlistItemBO getWishItem() {
    return mWishItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable WishlistAdapter.WishlistAdapterListener listener);

  @Nullable
  public WishlistAdapter.WishlistAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowPublicWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPublicWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_public_wishlist into the given parent. attachToRoot decides
    // whether the row is added to it or only uses its layout params.
    return ViewDataBinding.<RowPublicWishlistBinding>inflateInternal(inflater, R.layout.row_public_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowPublicWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPublicWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached. The caller, such as a
    // RecyclerView adapter, attaches it later.
    return ViewDataBinding.<RowPublicWishlistBinding>inflateInternal(inflater, R.layout.row_public_wishlist, null, false, component);
  }

  public static RowPublicWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPublicWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast. The view is expected to be the root of
    // row_public_wishlist.
    return (RowPublicWishlistBinding)bind(component, view, R.layout.row_public_wishlist);
  }
}
