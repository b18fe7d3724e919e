/*
 * Declares the header row binding for the return detail list. It holds the expand icon and title
 * label from row__return_detail_items_header and four bindable variables: the item, the header row
 * type, the position and the row listener. Each variable has an abstract setter for a subclass and
 * a getter that returns the protected field. The inflate and bind factories attach the binding to
 * that layout, and the short overloads pass DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.returns.databinding;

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
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType;

/**
 * Holds the views and bindable variables of the items header row; the Impl subclass does the
 * binding work.
 */
public abstract class RowReturnDetailItemsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowReturnItemsHeaderImgExpandIcon;

  @NonNull
  public final IndiTextView rowReturnItemsHeaderLabelTitle;

  @Bindable
  protected ReturnItemsHeaderRowVO mItem;

  @Bindable
  protected RowType.Header mHeaderRowType;

  /**
   * The position is boxed, so it can be null until a setter assigns it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ReturnDetailAdapter.RowClickListener mRowListener;

  protected RowReturnDetailItemsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rowReturnItemsHeaderImgExpandIcon,
      IndiTextView rowReturnItemsHeaderLabelTitle) {
    // The local field count is handed to ViewDataBinding; the views are stored after the
    // superclass has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnItemsHeaderImgExpandIcon = rowReturnItemsHeaderImgExpandIcon;
    this.rowReturnItemsHeaderLabelTitle = rowReturnItemsHeaderLabelTitle;
  }

  /**
   * Implementations store the item into mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable ReturnItemsHeaderRowVO item);

  @Nullable
  public ReturnItemsHeaderRowVO getItem() {
    return mItem;
  }

  public abstract void setHeaderRowType(@Nullable RowType.Header headerRowType);

  @Nullable
  public RowType.Header getHeaderRowType() {
    return mHeaderRowType;
  }

  /**
   * This takes a nullable Integer, so clearing the position with null is allowed.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The listener is stored in mRowListener; getRowListener returns null until one is set.
   */
  public abstract void setRowListener(@Nullable ReturnDetailAdapter.RowClickListener rowListener);

  @Nullable
  public ReturnDetailAdapter.RowClickListener getRowListener() {
    return mRowListener;
  }

  @NonNull
  public static RowReturnDetailItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Ties this binding to row__return_detail_items_header; inflating through another layout
    // would not produce this type.
    return ViewDataBinding.<RowReturnDetailItemsHeaderBinding>inflateInternal(inflater, R.layout.row__return_detail_items_header, parent, attachToParent, component);
  }

  @NonNull
  public static RowReturnDetailItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached and sized without
    // parent layout params.
    return ViewDataBinding.<RowReturnDetailItemsHeaderBinding>inflateInternal(inflater, R.layout.row__return_detail_items_header, null, false, component);
  }

  @NonNull
  public static RowReturnDetailItemsHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of row__return_detail_items_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row__return_detail_items_header, otherwise the cast fails.
    return (RowReturnDetailItemsHeaderBinding)bind(component, view, R.layout.row__return_detail_items_header);
  }
}
