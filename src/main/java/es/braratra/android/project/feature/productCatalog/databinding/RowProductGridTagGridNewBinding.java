/*
 * Declares the typed binding for the row__product_grid__tag_grid_new layout, carrying one
 * ProductTagBO item variable and exposing no view fields, so callers reach its views only through
 * the root. Its inflate and bind overloads either create the layout with its binding or attach to
 * an already inflated view. The subclass decides how setItem updates the views.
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
import es.braratra.android.project.model.product.ProductTagBO;

public abstract class RowProductGridTagGridNewBinding extends ViewDataBinding {
  /**
   * Holds the last tag passed to setItem; getItem returns it as is, or null before any call.
   */
  @Bindable
  protected ProductTagBO mItem;

  protected RowProductGridTagGridNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ProductTagBO getItem() {
    return mItem;
  }

  public abstract void setItem(ProductTagBO item);

  /**
   * Uses the default component and passes the caller's parent and attach flag straight through to
   * inflateInternal.
   */
  @NonNull
  public static RowProductGridTagGridNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridTagGridNewBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridTagGridNewBinding>inflateInternal(inflater, R.layout.row__product_grid__tag_grid_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller is responsible for attaching the returned
   * root.
   */
  @NonNull
  public static RowProductGridTagGridNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridTagGridNewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridTagGridNewBinding>inflateInternal(inflater, R.layout.row__product_grid__tag_grid_new, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, cast to this type.
   */
  public static RowProductGridTagGridNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridTagGridNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridTagGridNewBinding)bind(component, view, R.layout.row__product_grid__tag_grid_new);
  }
}
