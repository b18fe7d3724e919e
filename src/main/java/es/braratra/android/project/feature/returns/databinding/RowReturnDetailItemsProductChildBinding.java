/*
 * Holds typed references to the views of a returned-product row and the two bindable variables
 * that fill it: a row model and an adapter listener. The static inflate and bind methods build an
 * instance from the row__return_detail_items_product_child layout through ViewDataBinding. A
 * concrete subclass supplies setItem and setListener, which store the values and schedule a view
 * refresh. Callers obtain the binding first and then set the item and the listener. The getters
 * return whatever was last stored, or null before any set.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnProductChildRowVO;

public abstract class RowReturnDetailItemsProductChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rowReturnItemsItemChildContainerColor;

  @NonNull
  public final ImageView rowReturnItemsItemChildImgColor;

  @NonNull
  public final ImageView rowReturnItemsItemChildImgProductImage;

  @NonNull
  public final IndiTextView rowReturnItemsItemChildLabelProductName;

  @NonNull
  public final IndiTextView rowReturnItemsItemChildLabelProductReference;

  @NonNull
  public final IndiTextView rowReturnItemsItemChildLabelQuantity;

  @NonNull
  public final IndiTextView rowReturnItemsItemChildLabelSalePrice;

  @NonNull
  public final IndiTextView rowReturnItemsItemChildLabelSize;

  @NonNull
  public final IndiTextView rowReturnItemsItemChildLabelTotalPrice;

  @NonNull
  public final IndiTextView rowReturnItemsItemChildLabelUnitaryPrice;

  /**
   * Row model read each time the views are refreshed. It is protected so the subclass setter can
   * write it directly, and it stays null until setItem runs.
   */
  @Bindable
  protected ReturnProductChildRowVO mItem;

  /**
   * Target of the row's click callback. The concrete subclass reads it only when a click happens,
   * so while it is null, taps on the row do nothing.
   */
  @Bindable
  protected ReturnDetailAdapter.ReturnDetailAdapterListener mListener;

  /**
   * The views arrive already located in the inflated layout, and the constructor only stores them.
   * Each final field therefore points at the same view instance for the whole life of the binding.
   */
  protected RowReturnDetailItemsProductChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rowReturnItemsItemChildContainerColor,
      ImageView rowReturnItemsItemChildImgColor, ImageView rowReturnItemsItemChildImgProductImage,
      IndiTextView rowReturnItemsItemChildLabelProductName,
      IndiTextView rowReturnItemsItemChildLabelProductReference,
      IndiTextView rowReturnItemsItemChildLabelQuantity,
      IndiTextView rowReturnItemsItemChildLabelSalePrice,
      IndiTextView rowReturnItemsItemChildLabelSize,
      IndiTextView rowReturnItemsItemChildLabelTotalPrice,
      IndiTextView rowReturnItemsItemChildLabelUnitaryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnItemsItemChildContainerColor = rowReturnItemsItemChildContainerColor;
    this.rowReturnItemsItemChildImgColor = rowReturnItemsItemChildImgColor;
    this.rowReturnItemsItemChildImgProductImage = rowReturnItemsItemChildImgProductImage;
    this.rowReturnItemsItemChildLabelProductName = rowReturnItemsItemChildLabelProductName;
    this.rowReturnItemsItemChildLabelProductReference = rowReturnItemsItemChildLabelProductReference;
    this.rowReturnItemsItemChildLabelQuantity = rowReturnItemsItemChildLabelQuantity;
    this.rowReturnItemsItemChildLabelSalePrice = rowReturnItemsItemChildLabelSalePrice;
    this.rowReturnItemsItemChildLabelSize = rowReturnItemsItemChildLabelSize;
    this.rowReturnItemsItemChildLabelTotalPrice = rowReturnItemsItemChildLabelTotalPrice;
    this.rowReturnItemsItemChildLabelUnitaryPrice = rowReturnItemsItemChildLabelUnitaryPrice;
  }

  /**
   * The contract of the concrete subclass is to store the value and mark the row for rebinding,
   * rather than update views immediately.
   */
  public abstract void setItem(@Nullable ReturnProductChildRowVO item);

  @Nullable
  public ReturnProductChildRowVO getItem() {
    return mItem;
  }

  public abstract void setListener(
      @Nullable ReturnDetailAdapter.ReturnDetailAdapterListener listener);

  @Nullable
  public ReturnDetailAdapter.ReturnDetailAdapterListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is false, the root is used only to resolve layout parameters and the row view is
   * left unattached.
   */
  @NonNull
  public static RowReturnDetailItemsProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. The same layout id is used in every inflate and bind method here,
    // and the cast to this type depends on that layout producing this binding.
    return ViewDataBinding.<RowReturnDetailItemsProductChildBinding>inflateInternal(inflater, R.layout.row__return_detail_items_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static RowReturnDetailItemsProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, so it passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailItemsProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReturnDetailItemsProductChildBinding>inflateInternal(inflater, R.layout.row__return_detail_items_product_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one. It uses
   * the default component, as the inflate methods do.
   */
  public static RowReturnDetailItemsProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReturnDetailItemsProductChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this row's
    // type.
    return (RowReturnDetailItemsProductChildBinding)bind(component, view, R.layout.row__return_detail_items_product_child);
  }
}
