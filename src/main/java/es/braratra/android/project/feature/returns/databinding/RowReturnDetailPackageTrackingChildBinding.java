/*
 * Holds typed references to the views of a package-tracking row: a tracking button, barcode and QR
 * images, three text labels and a bottom separator. It also holds the row model and adapter
 * listener that fill them. The static inflate and bind methods create an instance from the
 * row__return_detail_package_tracking_child layout through ViewDataBinding. A concrete subclass
 * supplies setItem and setListener, and callers set both after obtaining the binding. The getters
 * return null until a value is set.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingChildRowVO;

public abstract class RowReturnDetailPackageTrackingChildBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton rowReturnPackageTrackingChildBtnTracking;

  @NonNull
  public final ImageView rowReturnPackageTrackingChildImgBarcode;

  @NonNull
  public final ImageView rowReturnPackageTrackingChildImgQrBarcode;

  @NonNull
  public final TextView rowReturnPackageTrackingChildLabelPackageTitle;

  @NonNull
  public final TextView rowReturnPackageTrackingChildLabelQrBarcodeExplanation;

  @NonNull
  public final TextView rowReturnPackageTrackingChildLabelStatusDescription;

  @NonNull
  public final View rowReturnPackageTrackingChildViewBottomSeparator;

  /**
   * Row model whose values the concrete subclass pushes into these views on refresh. It stays null
   * until setItem is called.
   */
  @Bindable
  protected ReturnPackageTrackingChildRowVO mItem;

  /**
   * Listener that receives this row's user actions. It is stored here by the concrete subclass's
   * setListener and is null until set.
   */
  @Bindable
  protected ReturnDetailAdapter.ReturnDetailAdapterListener mListener;

  /**
   * The views are already resolved from the inflated layout, and the constructor only stores them.
   * Each field keeps pointing at the same view instance for as long as the binding exists.
   */
  protected RowReturnDetailPackageTrackingChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton rowReturnPackageTrackingChildBtnTracking,
      ImageView rowReturnPackageTrackingChildImgBarcode,
      ImageView rowReturnPackageTrackingChildImgQrBarcode,
      TextView rowReturnPackageTrackingChildLabelPackageTitle,
      TextView rowReturnPackageTrackingChildLabelQrBarcodeExplanation,
      TextView rowReturnPackageTrackingChildLabelStatusDescription,
      View rowReturnPackageTrackingChildViewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnPackageTrackingChildBtnTracking = rowReturnPackageTrackingChildBtnTracking;
    this.rowReturnPackageTrackingChildImgBarcode = rowReturnPackageTrackingChildImgBarcode;
    this.rowReturnPackageTrackingChildImgQrBarcode = rowReturnPackageTrackingChildImgQrBarcode;
    this.rowReturnPackageTrackingChildLabelPackageTitle = rowReturnPackageTrackingChildLabelPackageTitle;
    this.rowReturnPackageTrackingChildLabelQrBarcodeExplanation = rowReturnPackageTrackingChildLabelQrBarcodeExplanation;
    this.rowReturnPackageTrackingChildLabelStatusDescription = rowReturnPackageTrackingChildLabelStatusDescription;
    this.rowReturnPackageTrackingChildViewBottomSeparator = rowReturnPackageTrackingChildViewBottomSeparator;
  }

  /**
   * The concrete subclass's contract is to store the item and request a rebind, rather than update
   * the views directly.
   */
  public abstract void setItem(@Nullable ReturnPackageTrackingChildRowVO item);

  @Nullable
  public ReturnPackageTrackingChildRowVO getItem() {
    return mItem;
  }

  public abstract void setListener(
      @Nullable ReturnDetailAdapter.ReturnDetailAdapterListener listener);

  @Nullable
  public ReturnDetailAdapter.ReturnDetailAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowReturnDetailPackageTrackingChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the parent only
    // supplies layout parameters and the row view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailPackageTrackingChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind method here uses the same layout id, and the cast to this binding
    // type relies on that layout producing it.
    return ViewDataBinding.<RowReturnDetailPackageTrackingChildBinding>inflateInternal(inflater, R.layout.row__return_detail_package_tracking_child, root, attachToRoot, component);
  }

  @NonNull
  public static RowReturnDetailPackageTrackingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailPackageTrackingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReturnDetailPackageTrackingChildBinding>inflateInternal(inflater, R.layout.row__return_detail_package_tracking_child, null, false, component);
  }

  public static RowReturnDetailPackageTrackingChildBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as one being reused, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReturnDetailPackageTrackingChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to the
    // package-tracking row type.
    return (RowReturnDetailPackageTrackingChildBinding)bind(component, view, R.layout.row__return_detail_package_tracking_child);
  }
}
