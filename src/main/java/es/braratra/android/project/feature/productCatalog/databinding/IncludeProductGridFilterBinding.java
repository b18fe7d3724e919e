/*
 * Declares the typed binding for the include_product_grid__filter layout: non-null references to
 * six views of the filter panel plus two bindable view-model slots. Instances come only from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. The concrete
 * subclass fills the view fields through the constructor and implements both setters. Each getter
 * returns whatever the last setter stored, so it is null until the caller sets a view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public abstract class IncludeProductGridFilterBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the mapped hierarchy, so callers can
   * use them directly instead of looking views up by id.
   */
  @NonNull
  public final View fragmentProductGridViewFilterShadow;

  @NonNull
  public final Space fragmentProductGridViewFilterSpace;

  @NonNull
  public final QuaravoButton productGridBtnApplyFilters;

  @NonNull
  public final ImageView productGridBtnCloseFilters;

  @NonNull
  public final IndiTextView productGridLabelFilterTitle;

  /**
   * Recycler for the applied filters; the subclass gives it flex settings on full invalidation and
   * feeds it the applied-filters map.
   */
  @NonNull
  public final RecyclerView productGridListAppliedFilters;

  /**
   * Written by the subclass setter and returned unchanged by getAnalyticsViewModel.
   */
  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Main view model; the subclass's binding pass reads its LiveData properties to update the
   * panel's views.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * Only stores the views; _localFieldCount is the number of observable slots the base class may
   * watch, and the subclass passes 5.
   */
  protected IncludeProductGridFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fragmentProductGridViewFilterShadow, Space fragmentProductGridViewFilterSpace,
      QuaravoButton productGridBtnApplyFilters, ImageView productGridBtnCloseFilters,
      IndiTextView productGridLabelFilterTitle, RecyclerView productGridListAppliedFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProductGridViewFilterShadow = fragmentProductGridViewFilterShadow;
    this.fragmentProductGridViewFilterSpace = fragmentProductGridViewFilterSpace;
    this.productGridBtnApplyFilters = productGridBtnApplyFilters;
    this.productGridBtnCloseFilters = productGridBtnCloseFilters;
    this.productGridLabelFilterTitle = productGridLabelFilterTitle;
    this.productGridListAppliedFilters = productGridListAppliedFilters;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * for the inflated view.
   */
  @NonNull
  public static IncludeProductGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProductGridFilterBinding>inflateInternal(inflater, R.layout.include_product_grid__filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static IncludeProductGridFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProductGridFilterBinding>inflateInternal(inflater, R.layout.include_product_grid__filter, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static IncludeProductGridFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductGridFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using this layout id and casts the result to
    // this type.
    return (IncludeProductGridFilterBinding)bind(component, view, R.layout.include_product_grid__filter);
  }
}
