/*
 * Gives callers a typed handle on one sort option row: the unselect indicator image and the title
 * text view. It also carries two bindable variables, the row's SortTypeVo and the
 * ProductGridViewModel. The static inflate and bind overloads all go through ViewDataBinding with
 * the sort item layout id, so they return the concrete binding mapped to that layout. Both setters
 * are abstract, and a subclass turns each change into a rebind of the title, the indicator or the
 * click target.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo;

public abstract class RowProductGridFilterSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productFilterImgUnselectFilter;

  @NonNull
  public final IndiTextView productFilterTitle;

  /**
   * The sort option this row shows. Its subclass reads the name for the title and passes the item
   * on to the view model when the row is tapped.
   */
  @Bindable
  protected SortTypeVo mItem;

  /**
   * The subclass observes this view model's selected-sort LiveData so every row can update its
   * indicator.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * The image comes before the title here, while the subclass pulls the title from slot 1 and the
   * image from slot 2.
   */
  protected RowProductGridFilterSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productFilterImgUnselectFilter,
      IndiTextView productFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFilterImgUnselectFilter = productFilterImgUnselectFilter;
    this.productFilterTitle = productFilterTitle;
  }

  public abstract void setItem(@Nullable SortTypeVo item);

  @Nullable
  public SortTypeVo getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductGridFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<RowProductGridFilterSortItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<RowProductGridFilterSortItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__sort_item, null, false, component);
  }

  public static RowProductGridFilterSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterSortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the sort item layout.
    return (RowProductGridFilterSortItemBinding)bind(component, view, R.layout.row__product_grid_filter__sort_item);
  }
}
