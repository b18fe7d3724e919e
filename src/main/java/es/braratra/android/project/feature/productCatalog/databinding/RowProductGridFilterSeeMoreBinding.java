/*
 * Gives typed entry points for creating the data binding of the see-more filter row, by inflating
 * its layout or by attaching to a view already inflated from it. The overloads without a component
 * pass the default binding component to the overloads that take one. Those overloads do the real
 * work with the see-more layout id.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Binding for the "see more" row of a filter list. It has no views of its own and no bindable variables.
 */
public abstract class RowProductGridFilterSeeMoreBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here because it observes no local fields.
   */
  protected RowProductGridFilterSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowProductGridFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view stays detached.
    return ViewDataBinding.<RowProductGridFilterSeeMoreBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__see_more, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RowProductGridFilterSeeMoreBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__see_more, null, false, component);
  }

  public static RowProductGridFilterSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterSeeMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the see-more layout, since the base bind is keyed by
    // that layout id.
    return (RowProductGridFilterSeeMoreBinding)bind(component, view, R.layout.row__product_grid_filter__see_more);
  }
}
