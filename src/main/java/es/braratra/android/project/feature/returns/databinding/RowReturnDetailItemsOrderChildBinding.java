/*
 * Declares the title view and the two bindable variables of the order-child row, plus the static
 * ways to obtain a binding; a subclass supplies the setters and the binding work. Callers inflate
 * the layout or bind an existing root view, both keyed on this layout, and then set the item and
 * the listener. The getters return the last stored values, which may be null.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnOrderChildRowVO;

/**
 * Binding for row__return_detail_items_order_child: the order number of a returned order, with a
 * ReturnOrderChildRowVO item and the adapter listener.
 */
public abstract class RowReturnDetailItemsOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView rowReturnItemsOrderChildLabelTitle;

  @Bindable
  protected ReturnOrderChildRowVO mItem;

  @Bindable
  protected ReturnDetailAdapter.ReturnDetailAdapterListener mListener;

  /**
   * The subclass passes in the title view it has already found; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected RowReturnDetailItemsOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView rowReturnItemsOrderChildLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnItemsOrderChildLabelTitle = rowReturnItemsOrderChildLabelTitle;
  }

  public abstract void setItem(@Nullable ReturnOrderChildRowVO item);

  @Nullable
  public ReturnOrderChildRowVO getItem() {
    return mItem;
  }

  public abstract void setListener(
      @Nullable ReturnDetailAdapter.ReturnDetailAdapterListener listener);

  @Nullable
  public ReturnDetailAdapter.ReturnDetailAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowReturnDetailItemsOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent lets the root's layout params from the XML resolve even when
    // attachToParent is false.
    return ViewDataBinding.<RowReturnDetailItemsOrderChildBinding>inflateInternal(inflater, R.layout.row__return_detail_items_order_child, parent, attachToParent, component);
  }

  @NonNull
  public static RowReturnDetailItemsOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<RowReturnDetailItemsOrderChildBinding>inflateInternal(inflater, R.layout.row__return_detail_items_order_child, null, false, component);
  }

  @NonNull
  public static RowReturnDetailItemsOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsOrderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row__return_detail_items_order_child; any other view fails this
    // cast.
    return (RowReturnDetailItemsOrderChildBinding)bind(component, view, R.layout.row__return_detail_items_order_child);
  }
}
