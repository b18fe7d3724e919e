/*
 * Declares the typed binding for the row__product_grid_xtag layout, with a single XLabelBO item
 * variable and no public view fields. Callers build it with an inflate overload, or attach it to
 * an inflated view with bind, and then call setItem. A concrete subclass implements setItem to
 * push the label into the layout.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.model.product.XLabelBO;

public abstract class RowProductGridXtagBinding extends ViewDataBinding {
  /**
   * The last label passed to setItem; null before the first call.
   */
  @Bindable
  protected XLabelBO mItem;

  protected RowProductGridXtagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public XLabelBO getItem() {
    return mItem;
  }

  public abstract void setItem(XLabelBO item);

  /**
   * Passes the caller's parent and attach flag on, together with the default component.
   */
  @NonNull
  public static RowProductGridXtagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridXtagBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridXtagBinding>inflateInternal(inflater, R.layout.row__product_grid_xtag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static RowProductGridXtagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridXtagBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridXtagBinding>inflateInternal(inflater, R.layout.row__product_grid_xtag, null, false, component);
  }

  /**
   * Looks up the binding for this layout id on the view and casts it.
   */
  public static RowProductGridXtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridXtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductGridXtagBinding)bind(component, view, R.layout.row__product_grid_xtag);
  }
}
