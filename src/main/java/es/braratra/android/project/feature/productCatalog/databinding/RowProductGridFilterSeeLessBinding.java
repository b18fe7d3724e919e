/*
 * Gives typed entry points for creating the data binding of the see-less filter row, either by
 * inflating its layout or by attaching to a view already inflated from it. Each public overload
 * without a component forwards to the overload that takes one, passing the default binding
 * component. Those overloads then do the actual inflate or bind against the see-less layout id.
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
 * Binding for the "see less" row of a filter list. It has no views of its own and no bindable variables.
 */
public abstract class RowProductGridFilterSeeLessBinding extends ViewDataBinding {
  /**
   * The count of observed local fields goes straight to the base class; the concrete subclass
   * passes 0, since it observes no fields.
   */
  protected RowProductGridFilterSeeLessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowProductGridFilterSeeLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSeeLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridFilterSeeLessBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__see_less, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterSeeLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSeeLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<RowProductGridFilterSeeLessBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__see_less, null, false, component);
  }

  public static RowProductGridFilterSeeLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterSeeLessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this class, which holds only when the view was inflated from
    // the see-less layout.
    return (RowProductGridFilterSeeLessBinding)bind(component, view, R.layout.row__product_grid_filter__see_less);
  }
}
