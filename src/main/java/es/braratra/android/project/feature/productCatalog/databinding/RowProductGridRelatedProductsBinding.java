/*
 * Declares the typed handle for the related-products row. It exposes no view fields and two
 * bindable variables, a ProductGridViewModel and a ProductGridClickListener. A subclass implements
 * the setters and fills mViewmodel and mListener, which the getters return. All inflate and bind
 * overloads resolve to the row__product_grid__related_products layout. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public abstract class RowProductGridRelatedProductsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel; getViewmodel reads it back.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected ProductGridClickListener mListener;

  protected RowProductGridRelatedProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the base arguments; the views this layout binds are held by the subclass, not
    // here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable ProductGridClickListener listener);

  @Nullable
  public ProductGridClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowProductGridRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridRelatedProductsBinding>inflateInternal(inflater, R.layout.row__product_grid__related_products, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridRelatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<RowProductGridRelatedProductsBinding>inflateInternal(inflater, R.layout.row__product_grid__related_products, null, false, component);
  }

  @NonNull
  public static RowProductGridRelatedProductsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridRelatedProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridRelatedProductsBinding)bind(component, view, R.layout.row__product_grid__related_products);
  }
}
