/*
 * Holds the typed view reference for the row__last_sizes_header layout and offers static ways to
 * obtain it: inflate builds the view tree from that layout, and bind wraps a view that was already
 * inflated. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or the
 * library bind call with the same layout id.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;

public abstract class RowLastSizesHeaderBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the constructor sets it once and it is final.
   */
  public final IndiTextView lastSizesLabelLastUnits;

  protected RowLastSizesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndiTextView lastSizesLabelLastUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSizesLabelLastUnits = lastSizesLabelLastUnits;
  }

  @NonNull
  public static RowLastSizesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for callers without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLastSizesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<RowLastSizesHeaderBinding>inflateInternal(inflater, R.layout.row__last_sizes_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowLastSizesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLastSizesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<RowLastSizesHeaderBinding>inflateInternal(inflater, R.layout.row__last_sizes_header, null, false, component);
  }

  public static RowLastSizesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLastSizesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (RowLastSizesHeaderBinding)bind(component, view, R.layout.row__last_sizes_header);
  }
}
