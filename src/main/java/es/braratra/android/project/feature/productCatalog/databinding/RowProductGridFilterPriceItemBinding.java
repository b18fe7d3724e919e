/*
 * Declares the typed binding for the price filter row layout: bindable item and view model fields,
 * abstract setters, plain getters, and static inflate and bind factories that pass the price row
 * layout id to ViewDataBinding. No views are exposed as public fields; the price widget stays
 * private in the generated implementation, so callers reach it only through setItem and
 * setViewmodel.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO;

public abstract class RowProductGridFilterPriceItemBinding extends ViewDataBinding {
  @Bindable
  protected WrapperFilterTypeVO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * No view arguments: nothing from the layout is handed to this class.
   */
  protected RowProductGridFilterPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the item, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable WrapperFilterTypeVO item);

  @Nullable
  public WrapperFilterTypeVO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductGridFilterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<RowProductGridFilterPriceItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__price_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<RowProductGridFilterPriceItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__price_item, null, false, component);
  }

  public static RowProductGridFilterPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the price row layout.
    return (RowProductGridFilterPriceItemBinding)bind(component, view, R.layout.row__product_grid_filter__price_item);
  }
}
