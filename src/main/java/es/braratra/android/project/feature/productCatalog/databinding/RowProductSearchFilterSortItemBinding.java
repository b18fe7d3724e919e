/*
 * Declares the binding for one sort-option row: it exposes the unselect image and the title label,
 * and holds a SearchSortType item and a ProductSearchViewModel as bindable variables. Each
 * variable has a getter here and an abstract setter that a concrete subclass implements. The
 * static inflate overloads create the row from row__product_search_filter__sort_item, and bind
 * attaches to an existing view of that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;

public abstract class RowProductSearchFilterSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productFilterImgUnselectFilter;

  @NonNull
  public final IndiTextView productFilterTitleLabel;

  /**
   * Both variables start out null and stay null until their setters run, so either getter may
   * return null.
   */
  @Bindable
  protected SearchSortType mItem;

  @Bindable
  protected ProductSearchViewModel mViewmodel;

  protected RowProductSearchFilterSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productFilterImgUnselectFilter,
      IndiTextView productFilterTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFilterImgUnselectFilter = productFilterImgUnselectFilter;
    this.productFilterTitleLabel = productFilterTitleLabel;
  }

  public abstract void setItem(@Nullable SearchSortType item);

  @Nullable
  public SearchSortType getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductSearchFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductSearchFilterSortItemBinding>inflateInternal(inflater, R.layout.row__product_search_filter__sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSearchFilterSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<RowProductSearchFilterSortItemBinding>inflateInternal(inflater, R.layout.row__product_search_filter__sort_item, null, false, component);
  }

  public static RowProductSearchFilterSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSearchFilterSortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of the sort-item layout.
    return (RowProductSearchFilterSortItemBinding)bind(component, view, R.layout.row__product_search_filter__sort_item);
  }
}
