/*
 * Declares the views of a returnable product row, from the product image and labels to the
 * InputView for the return reason. It also holds the SelectReturnReasonViewModel and ReturnItemVO
 * bound to that row. The constructor only stores view references that the implementing subclass
 * resolves. The two abstract setters leave storing variables and updating views to that subclass.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind for the
 * row__return_item layout; overloads without a component use DataBindingUtil's default one.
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

import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel;
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO;

public abstract class RowReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowReturnItemImgProductImage;

  @NonNull
  public final InputView rowReturnItemInputReturnReason;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductAlternativePrice;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductColor;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductDisplayReference;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductName;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductPrice;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductQuantity;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductReference;

  @NonNull
  public final IndiTextView rowReturnItemLabelProductSize;

  @NonNull
  public final View rowReturnItemViewSizeAndColorSeparator;

  /**
   * Bindable view model; the getter below just returns this field.
   */
  @Bindable
  protected SelectReturnReasonViewModel mViewModel;

  /**
   * Bindable product data for the row; its getter likewise returns the field unchanged.
   */
  @Bindable
  protected ReturnItemVO mReturnItem;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches; the
   * views arrive in the order the subclass passes them from its binding array.
   */
  protected RowReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowReturnItemImgProductImage, InputView rowReturnItemInputReturnReason,
      IndiTextView rowReturnItemLabelProductAlternativePrice,
      IndiTextView rowReturnItemLabelProductColor,
      IndiTextView rowReturnItemLabelProductDisplayReference,
      IndiTextView rowReturnItemLabelProductName, IndiTextView rowReturnItemLabelProductPrice,
      IndiTextView rowReturnItemLabelProductQuantity,
      IndiTextView rowReturnItemLabelProductReference,
      IndiTextView rowReturnItemLabelProductSize, View rowReturnItemViewSizeAndColorSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnItemImgProductImage = rowReturnItemImgProductImage;
    this.rowReturnItemInputReturnReason = rowReturnItemInputReturnReason;
    this.rowReturnItemLabelProductAlternativePrice = rowReturnItemLabelProductAlternativePrice;
    this.rowReturnItemLabelProductColor = rowReturnItemLabelProductColor;
    this.rowReturnItemLabelProductDisplayReference = rowReturnItemLabelProductDisplayReference;
    this.rowReturnItemLabelProductName = rowReturnItemLabelProductName;
    this.rowReturnItemLabelProductPrice = rowReturnItemLabelProductPrice;
    this.rowReturnItemLabelProductQuantity = rowReturnItemLabelProductQuantity;
    this.rowReturnItemLabelProductReference = rowReturnItemLabelProductReference;
    this.rowReturnItemLabelProductSize = rowReturnItemLabelProductSize;
    this.rowReturnItemViewSizeAndColorSeparator = rowReturnItemViewSizeAndColorSeparator;
  }

  /**
   * Abstract so that the subclass both stores the value and marks which views must be refreshed.
   */
  public abstract void setViewModel(@Nullable SelectReturnReasonViewModel viewModel);

  @Nullable
  public SelectReturnReasonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReturnItem(@Nullable ReturnItemVO returnItem);

  @Nullable
  public ReturnItemVO getReturnItem() {
    return mReturnItem;
  }

  @NonNull
  public static RowReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent immediately; the cast
    // type matches this layout's binding class.
    return ViewDataBinding.<RowReturnItemBinding>inflateInternal(inflater, R.layout.row__return_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RowReturnItemBinding>inflateInternal(inflater, R.layout.row__return_item, null, false, component);
  }

  @NonNull
  public static RowReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row__return_item; the component is passed first, unlike
    // in the public overload.
    return (RowReturnItemBinding)bind(component, view, R.layout.row__return_item);
  }
}
