/*
 * Declares the binding for a sort-section header row: it exposes the arrow image, the title label
 * and the bottom divider, and holds a nullable Boolean expansion state. The concrete subclass
 * implements that state's setter and uses the value to turn the arrow. The inflate and bind
 * overloads resolve to the row__product_search_filter__sort_header layout and use
 * DataBindingUtil's default component when none is given.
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

public abstract class RowProductSearchFilterSortHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productFilterImgGroupArrow;

  @NonNull
  public final IndiTextView productFilterTitleLabel;

  @NonNull
  public final View productFilterViewBottomDivider;

  /**
   * The value is a boxed Boolean, so it can be null as well as true or false; the Impl subclass
   * gives null the same 180-degree arrow as false.
   */
  @Bindable
  protected Boolean mIsFilterListExpanded;

  protected RowProductSearchFilterSortHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productFilterImgGroupArrow,
      IndiTextView productFilterTitleLabel, View productFilterViewBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFilterImgGroupArrow = productFilterImgGroupArrow;
    this.productFilterTitleLabel = productFilterTitleLabel;
    this.productFilterViewBottomDivider = productFilterViewBottomDivider;
  }

  public abstract void setIsFilterListExpanded(@Nullable Boolean isFilterListExpanded);

  @Nullable
  public Boolean getIsFilterListExpanded() {
    return mIsFilterListExpanded;
  }

  @NonNull
  public static RowProductSearchFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach. A null root gives LayoutInflater no
    // parent to attach the header to.
    return ViewDataBinding.<RowProductSearchFilterSortHeaderBinding>inflateInternal(inflater, R.layout.row__product_search_filter__sort_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSearchFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchFilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the header comes back detached.
    return ViewDataBinding.<RowProductSearchFilterSortHeaderBinding>inflateInternal(inflater, R.layout.row__product_search_filter__sort_header, null, false, component);
  }

  public static RowProductSearchFilterSortHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSearchFilterSortHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of the sort-header layout.
    return (RowProductSearchFilterSortHeaderBinding)bind(component, view, R.layout.row__product_search_filter__sort_header);
  }
}
