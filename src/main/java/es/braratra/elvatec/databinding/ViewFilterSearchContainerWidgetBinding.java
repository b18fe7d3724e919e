package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel;

/**
 * Binding for the filter search container layout. The fields are assigned once in the constructor
 * and are never null, so the views can be used directly without lookups.
 */
public abstract class ViewFilterSearchContainerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton filterSearchBtnApplyFilters;

  @NonNull
  public final QuaravoButton filterSearchBtnCleanFilters;

  @NonNull
  public final RecyclerView filterSearchList;

  @NonNull
  public final LinearLayout productGridContainerFiltersButtons;

  @NonNull
  public final ImageView searchFilterBtnCloseFilters;

  @NonNull
  public final NestedScrollView searchFilterContainerFilters;

  @NonNull
  public final IndiTextView searchFilterLabelFilterTitle;

  /**
   * Holds the last view model passed to setViewmodel; it stays null until one is set, and the
   * click handlers do nothing while it is null.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables this binding may watch; the subclass passes 0
   * because nothing here is observed.
   */
  protected ViewFilterSearchContainerWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton filterSearchBtnApplyFilters,
      QuaravoButton filterSearchBtnCleanFilters, RecyclerView filterSearchList,
      LinearLayout productGridContainerFiltersButtons, ImageView searchFilterBtnCloseFilters,
      NestedScrollView searchFilterContainerFilters, IndiTextView searchFilterLabelFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearchBtnApplyFilters = filterSearchBtnApplyFilters;
    this.filterSearchBtnCleanFilters = filterSearchBtnCleanFilters;
    this.filterSearchList = filterSearchList;
    this.productGridContainerFiltersButtons = productGridContainerFiltersButtons;
    this.searchFilterBtnCloseFilters = searchFilterBtnCloseFilters;
    this.searchFilterContainerFilters = searchFilterContainerFilters;
    this.searchFilterLabelFilterTitle = searchFilterLabelFilterTitle;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty and schedules a rebind, so a
   * plain field write would not be enough.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewFilterSearchContainerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters registered globally through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and return a newly instantiated binding class with the inflated view
   * hierarchy assigned to the bindings.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy
   * @param root     The root ViewGroup to use if true is specified for attachToRoot
   * @return a newly instantiated binding class with the inflated view hierarchy assigned to the
   *     bindings
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewFilterSearchContainerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout resource is fixed to this binding's layout.
    return ViewDataBinding.<ViewFilterSearchContainerWidgetBinding>inflateInternal(inflater, R.layout.view__filter_search_container_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterSearchContainerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and return a newly instantiated binding class with the inflated view
   * hierarchy assigned to the bindings.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy
   * @return a newly instantiated binding class with the inflated view hierarchy assigned to the
   *     bindings
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewFilterSearchContainerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for adding the
    // root view to a hierarchy.
    return ViewDataBinding.<ViewFilterSearchContainerWidgetBinding>inflateInternal(inflater, R.layout.view__filter_search_container_widget, null, false, component);
  }

  public static ViewFilterSearchContainerWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewFilterSearchContainerWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast or bind error if the view was not inflated from this layout.
    return (ViewFilterSearchContainerWidgetBinding)bind(component, view, R.layout.view__filter_search_container_widget);
  }
}
