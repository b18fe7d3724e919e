/*
 * Gives callers a typed handle on one attribute row in the product grid filter. The row holds a
 * single QuaravoButton plus two bindable variables, a ProductAttributeBO item and the
 * ProductGridViewModel. The static inflate and bind overloads all pass through ViewDataBinding
 * with this row's layout id, so the object returned is the concrete binding mapped to that layout.
 * Both setters are abstract, and a subclass decides how each value reaches the button.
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

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductAttributeBO;

public abstract class RowProductGridFilterXtypeItemBinding extends ViewDataBinding {
  /**
   * The row's only view reference, fixed when the binding is built.
   */
  @NonNull
  public final QuaravoButton productGridSubcategoriesLabelName;

  /**
   * Bindable, so notifyPropertyChanged(BR.item) can reach observers; null until a caller sets it.
   */
  @Bindable
  protected ProductAttributeBO mItem;

  /**
   * Bindable in the same way as mItem and null until set.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * The subclass passes the button it found in its mapped bindings array.
   */
  protected RowProductGridFilterXtypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton productGridSubcategoriesLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridSubcategoriesLabelName = productGridSubcategoriesLabelName;
  }

  public abstract void setItem(@Nullable ProductAttributeBO item);

  @Nullable
  public ProductAttributeBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductGridFilterXtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterXtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<RowProductGridFilterXtypeItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__xtype_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterXtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterXtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<RowProductGridFilterXtypeItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__xtype_item, null, false, component);
  }

  public static RowProductGridFilterXtypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterXtypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this row's layout.
    return (RowProductGridFilterXtypeItemBinding)bind(component, view, R.layout.row__product_grid_filter__xtype_item);
  }
}
