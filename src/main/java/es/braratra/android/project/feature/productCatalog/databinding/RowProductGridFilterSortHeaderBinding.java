/*
 * Gives callers a typed handle on the sort header row: the arrow image, the title text view and
 * the bottom divider. It also carries two bindable variables, a Boolean open state and the
 * ProductGridViewModel. The static inflate and bind overloads all resolve through ViewDataBinding
 * with the sort header layout id and return the concrete binding the library maps to that layout.
 * Both setters are abstract, so a subclass decides which variable changes trigger a rebind.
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

public abstract class RowProductGridFilterSortHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productFilterGroupArrow;

  @NonNull
  public final IndiTextView productFilterTitle;

  @NonNull
  public final View productFilterViewBottomDivider;

  /**
   * A boxed Boolean that may be null. RowProductGridFilterSortHeaderBindingImpl unboxes null as
   * false when it computes the arrow rotation.
   */
  @Bindable
  protected Boolean mOpen;

  /**
   * Bindable like mOpen, but no subclass in this code reads it during binding.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * The views arrive in the order arrow, title, divider. A subclass picks each one out of its
   * mapped bindings array by index.
   */
  protected RowProductGridFilterSortHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productFilterGroupArrow, IndiTextView productFilterTitle,
      View productFilterViewBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFilterGroupArrow = productFilterGroupArrow;
    this.productFilterTitle = productFilterTitle;
    this.productFilterViewBottomDivider = productFilterViewBottomDivider;
  }

  public abstract void setOpen(@Nullable Boolean open);

  @Nullable
  public Boolean getOpen() {
    return mOpen;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductGridFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<RowProductGridFilterSortHeaderBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__sort_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no parent layout params until the
    // caller attaches it.
    return ViewDataBinding.<RowProductGridFilterSortHeaderBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__sort_header, null, false, component);
  }

  public static RowProductGridFilterSortHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterSortHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the sort header layout.
    return (RowProductGridFilterSortHeaderBinding)bind(component, view, R.layout.row__product_grid_filter__sort_header);
  }
}
