/*
 * Declares the typed binding for the last-search-term row layout. It exposes public fields for the
 * row's delete button and title label, three bindable variables (the search term item, the
 * analytics view model and the search view model) with getters, and static factories. The setters
 * are abstract: the Impl subclass stores each value, marks it dirty and schedules a rebind.
 * inflate builds a new view tree from row__product_search__last_product_search_term, while bind
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;
import es.braratra.android.project.model.productSearch.ProductSearchTermBO;

public abstract class RowProductSearchLastProductSearchTermBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton rowSearchTrendingButtonDelete;

  @NonNull
  public final IndiTextView rowSearchTrendingLabelTitle;

  @Bindable
  protected ProductSearchTermBO mItem;

  @Bindable
  protected ProductSearchAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductSearchViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * RowProductSearchLastProductSearchTermBindingImpl passes 0 because none of the three variables
   * is observed.
   */
  protected RowProductSearchLastProductSearchTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton rowSearchTrendingButtonDelete,
      IndiTextView rowSearchTrendingLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSearchTrendingButtonDelete = rowSearchTrendingButtonDelete;
    this.rowSearchTrendingLabelTitle = rowSearchTrendingLabelTitle;
  }

  public abstract void setItem(@Nullable ProductSearchTermBO item);

  @Nullable
  public ProductSearchTermBO getItem() {
    return mItem;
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

  @NonNull
  public static RowProductSearchLastProductSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload with the default component, so both
    // overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchLastProductSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<RowProductSearchLastProductSearchTermBinding>inflateInternal(inflater, R.layout.row__product_search__last_product_search_term, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSearchLastProductSearchTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchLastProductSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by a parent's layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<RowProductSearchLastProductSearchTermBinding>inflateInternal(inflater, R.layout.row__product_search__last_product_search_term, null, false, component);
  }

  public static RowProductSearchLastProductSearchTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSearchLastProductSearchTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from row__product_search__last_product_search_term,
    // since the binding is looked up against that layout id.
    return (RowProductSearchLastProductSearchTermBinding)bind(component, view, R.layout.row__product_search__last_product_search_term);
  }
}
