/*
 * Typed holder for one order tracking row: it exposes the row's date and status labels and keeps
 * the bound StatusTrackingBO. The abstract setItem is implemented by the subclass, which stores
 * the entry and refreshes both labels. Instances come from inflate, which builds the row layout,
 * or from bind, which attaches to an existing view. The overloads that take no component pass
 * DataBindingUtil's default component on.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.model.order.StatusTrackingBO;
import es.braratra.elvatec.R;

public abstract class RowOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView orderTrackingLabelDate;

  @NonNull
  public final IndiTextView orderTrackingLabelStatus;

  /**
   * Current tracking entry, null until setItem is called; getItem returns it and the subclass
   * reads it when it rebinds the labels.
   */
  @Bindable
  protected StatusTrackingBO mItem;

  protected RowOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndiTextView orderTrackingLabelDate, IndiTextView orderTrackingLabelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTrackingLabelDate = orderTrackingLabelDate;
    this.orderTrackingLabelStatus = orderTrackingLabelStatus;
  }

  /**
   * Implemented by the subclass, which marks the item dirty and defers the label update to the
   * next rebind.
   */
  public abstract void setItem(@Nullable StatusTrackingBO item);

  @Nullable
  public StatusTrackingBO getItem() {
    return mItem;
  }

  @NonNull
  public static RowOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; a null root gives a detached
    // view.
    return ViewDataBinding.<RowOrderTrackingBinding>inflateInternal(inflater, R.layout.row_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row comes back unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<RowOrderTrackingBinding>inflateInternal(inflater, R.layout.row_order_tracking, null, false, component);
  }

  public static RowOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is row_order_tracking, because the lookup goes
    // by that layout id.
    return (RowOrderTrackingBinding)bind(component, view, R.layout.row_order_tracking);
  }
}
