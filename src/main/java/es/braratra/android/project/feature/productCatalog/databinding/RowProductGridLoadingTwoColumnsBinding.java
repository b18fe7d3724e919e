/*
 * Declares the typed handle for the two-column loading row layout. It holds final fields for the
 * price container, the image placeholder, the price and title labels and the inner container, plus
 * a bindable ProductV3BO item that a subclass applies. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with the row__product_grid_loading_two_columns
 * layout. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.model.product.ProductV3BO;

public abstract class RowProductGridLoadingTwoColumnsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productGridContainerPrice;

  @NonNull
  public final View productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelPrice;

  @NonNull
  public final IndiTextView productGridLabelTitle;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * Written by the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected ProductV3BO mItem;

  protected RowProductGridLoadingTwoColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout productGridContainerPrice, View productGridImgProduct,
      IndiTextView productGridLabelPrice, IndiTextView productGridLabelTitle,
      ConstraintLayout productGridViewContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerPrice = productGridContainerPrice;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelPrice = productGridLabelPrice;
    this.productGridLabelTitle = productGridLabelTitle;
    this.productGridViewContainer = productGridViewContainer;
  }

  public abstract void setItem(@Nullable ProductV3BO item);

  @Nullable
  public ProductV3BO getItem() {
    return mItem;
  }

  @NonNull
  public static RowProductGridLoadingTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridLoadingTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridLoadingTwoColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid_loading_two_columns, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridLoadingTwoColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridLoadingTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RowProductGridLoadingTwoColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid_loading_two_columns, null, false, component);
  }

  @NonNull
  public static RowProductGridLoadingTwoColumnsBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridLoadingTwoColumnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridLoadingTwoColumnsBinding)bind(component, view, R.layout.row__product_grid_loading_two_columns);
  }
}
