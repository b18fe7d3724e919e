/*
 * Holds the single labels container view and two bindable variables for one row__return_detail_id
 * list row: a ReturnIdRowVO item and a ReturnDetailAdapter listener. A concrete subclass
 * implements the abstract setters and reacts to them. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with this row layout id, using DataBindingUtil's
 * default component unless one is passed. The getters return whatever the setters last stored.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnIdRowVO;

public abstract class RowReturnDetailIdBinding extends ViewDataBinding {
  /**
   * Exposed as a final field so code holding the binding can reach the labels container directly.
   */
  @NonNull
  public final LinearLayout rowReturnDetailIdContainerLabels;

  /**
   * The row's data object; null until the subclass setter stores one.
   */
  @Bindable
  protected ReturnIdRowVO mItem;

  /**
   * The adapter listener; null until the subclass setter stores one.
   */
  @Bindable
  protected ReturnDetailAdapter.ReturnDetailAdapterListener mListener;

  /**
   * The container argument must be the instance mapped from this row layout, since the field is
   * final and never reassigned.
   */
  protected RowReturnDetailIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowReturnDetailIdContainerLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnDetailIdContainerLabels = rowReturnDetailIdContainerLabels;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind while storing the item.
   */
  public abstract void setItem(@Nullable ReturnIdRowVO item);

  @Nullable
  public ReturnIdRowVO getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem.
   */
  public abstract void setListener(
      @Nullable ReturnDetailAdapter.ReturnDetailAdapterListener listener);

  @Nullable
  public ReturnDetailAdapter.ReturnDetailAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowReturnDetailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with row__return_detail_id, tying this class to that one
    // layout.
    return ViewDataBinding.<RowReturnDetailIdBinding>inflateInternal(inflater, R.layout.row__return_detail_id, root, attachToRoot, component);
  }

  @NonNull
  public static RowReturnDetailIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row standalone, with no parent layout parameters.
    return ViewDataBinding.<RowReturnDetailIdBinding>inflateInternal(inflater, R.layout.row__return_detail_id, null, false, component);
  }

  public static RowReturnDetailIdBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReturnDetailIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row__return_detail_id, because the
    // lookup uses that layout id.
    return (RowReturnDetailIdBinding)bind(component, view, R.layout.row__return_detail_id);
  }
}
