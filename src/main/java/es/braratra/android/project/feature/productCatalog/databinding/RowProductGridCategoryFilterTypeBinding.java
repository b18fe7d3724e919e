/*
 * Defines the binding type for a category filter row: it exposes the name label view and holds the
 * item, viewmodel and filter type values that a subclass fills in through the abstract setters.
 * Static helpers inflate the row layout into a new binding or attach one to an existing view.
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

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductAttributeBO;

public abstract class RowProductGridCategoryFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView rowProductGridCategoryFilterTypeLabelName;

  @Bindable
  protected ProductAttributeBO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected String mFilterType;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register; the label view arrives already resolved from the mapped layout.
   */
  protected RowProductGridCategoryFilterTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView rowProductGridCategoryFilterTypeLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowProductGridCategoryFilterTypeLabelName = rowProductGridCategoryFilterTypeLabelName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the matching getter
   * returns the last stored value, null before any set.
   */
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

  public abstract void setFilterType(@Nullable String filterType);

  @Nullable
  public String getFilterType() {
    return mFilterType;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static RowProductGridCategoryFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridCategoryFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category filter row layout and returns the binding created for it.
    return ViewDataBinding.<RowProductGridCategoryFilterTypeBinding>inflateInternal(inflater, R.layout.row__product_grid__category_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridCategoryFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridCategoryFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridCategoryFilterTypeBinding>inflateInternal(inflater, R.layout.row__product_grid__category_filter_type, null, false, component);
  }

  public static RowProductGridCategoryFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridCategoryFilterTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the category filter row layout.
    return (RowProductGridCategoryFilterTypeBinding)bind(component, view, R.layout.row__product_grid__category_filter_type);
  }
}
