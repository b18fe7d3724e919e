/*
 * Declares the views and the single bindable item for the store drop-off row of the return's
 * package tracking list: a QR image and an explanation label. It also offers static inflate and
 * bind entry points for that layout. A concrete subclass resolves the two views, passes them to
 * the constructor, and implements setItem. The overloads without a component use DataBindingUtil's
 * default component.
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
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingStoreDropOffRowVO;

/**
 * Abstract base whose factories return the framework's concrete subclass for the drop-off layout.
 */
public abstract class RowReturnDetailPackageTrackingStoreDropOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowReturnPackageTrackingStoreDropOffImgQr;

  @NonNull
  public final IndiTextView rowReturnPackageTrackingStoreDropOffLabelQrBarcodeExplanation;

  /**
   * Last item given to setItem, or null before the first call; getItem returns it unchanged.
   */
  @Bindable
  protected ReturnPackageTrackingStoreDropOffRowVO mItem;

  /**
   * Stores the two views once; _localFieldCount is passed on so the base class sizes its tracking
   * of observable fields.
   */
  protected RowReturnDetailPackageTrackingStoreDropOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rowReturnPackageTrackingStoreDropOffImgQr,
      IndiTextView rowReturnPackageTrackingStoreDropOffLabelQrBarcodeExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnPackageTrackingStoreDropOffImgQr = rowReturnPackageTrackingStoreDropOffImgQr;
    this.rowReturnPackageTrackingStoreDropOffLabelQrBarcodeExplanation = rowReturnPackageTrackingStoreDropOffLabelQrBarcodeExplanation;
  }

  /**
   * Implementations are expected to store the item and request a rebind.
   */
  public abstract void setItem(@Nullable ReturnPackageTrackingStoreDropOffRowVO item);

  @Nullable
  public ReturnPackageTrackingStoreDropOffRowVO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a parent.
   */
  @NonNull
  public static RowReturnDetailPackageTrackingStoreDropOffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailPackageTrackingStoreDropOffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the drop-off layout resource using the supplied component.
    return ViewDataBinding.<RowReturnDetailPackageTrackingStoreDropOffBinding>inflateInternal(inflater, es.braratra.android.project.feature.returns.R.layout.row__return_detail_package_tracking_store_drop_off, root, attachToRoot, component);
  }

  @NonNull
  public static RowReturnDetailPackageTrackingStoreDropOffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailPackageTrackingStoreDropOffBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<RowReturnDetailPackageTrackingStoreDropOffBinding>inflateInternal(inflater, es.braratra.android.project.feature.returns.R.layout.row__return_detail_package_tracking_store_drop_off, null, false, component);
  }

  public static RowReturnDetailPackageTrackingStoreDropOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReturnDetailPackageTrackingStoreDropOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast requires the view to come from the drop-off layout.
    return (RowReturnDetailPackageTrackingStoreDropOffBinding)bind(component, view, es.braratra.android.project.feature.returns.R.layout.row__return_detail_package_tracking_store_drop_off);
  }
}
