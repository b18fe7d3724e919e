/*
 * Declares the typed handle for the search filter panel layout. It keeps final references to six
 * views from that layout and holds the two bindable view-model variables. Its static factories
 * either inflate the layout resource or attach to a view that is already inflated. The setters are
 * abstract, so the concrete subclass decides whether assigning a view model schedules a rebind;
 * the getters here only return the last stored value.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;

public abstract class IncludeProductSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentProductSearchViewFilterShadow;

  @NonNull
  public final Space fragmentProductSearchViewFilterSpace;

  @NonNull
  public final QuaravoButton productSearchBtnApplyFilters;

  @NonNull
  public final ImageView productSearchBtnCloseFilters;

  @NonNull
  public final IndiTextView productSearchLabelFilterTitle;

  @NonNull
  public final RecyclerView productSearchListAppliedFilters;

  /**
   * Protected and marked Bindable so the concrete subclass can assign it in its setter;
   * getAnalyticsViewModel returns null until a value has been set.
   */
  @Bindable
  protected ProductSearchAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Main source of panel state: the subclass setter stores the view model here, and the bound
   * views read its LiveData through it. It is null until setViewmodel is called.
   */
  @Bindable
  protected ProductSearchViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * view arguments must already be the matching views of the inflated layout.
   */
  protected IncludeProductSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fragmentProductSearchViewFilterShadow,
      Space fragmentProductSearchViewFilterSpace, QuaravoButton productSearchBtnApplyFilters,
      ImageView productSearchBtnCloseFilters, IndiTextView productSearchLabelFilterTitle,
      RecyclerView productSearchListAppliedFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProductSearchViewFilterShadow = fragmentProductSearchViewFilterShadow;
    this.fragmentProductSearchViewFilterSpace = fragmentProductSearchViewFilterSpace;
    this.productSearchBtnApplyFilters = productSearchBtnApplyFilters;
    this.productSearchBtnCloseFilters = productSearchBtnCloseFilters;
    this.productSearchLabelFilterTitle = productSearchLabelFilterTitle;
    this.productSearchListAppliedFilters = productSearchListAppliedFilters;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductSearchAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductSearchAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IncludeProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter panel layout resource and returns the binding object that belongs to its
    // root view.
    return ViewDataBinding.<IncludeProductSearchFilterBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: the layout is inflated with no root and is not attached, so the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static IncludeProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProductSearchFilterBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout's hierarchy instead of inflating a new one,
   * again using the default component.
   */
  public static IncludeProductSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the filter panel layout, because the base
    // bind call picks the binding class by that layout id.
    return (IncludeProductSearchFilterBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter);
  }
}
