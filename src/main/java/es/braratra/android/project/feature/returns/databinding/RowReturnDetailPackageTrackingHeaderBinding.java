/*
 * Declares the view references and bindable variables for the package tracking header row, and
 * offers static ways to inflate or bind that layout. The constructor receives views already
 * resolved by a concrete subclass and stores them in public final fields. The four variables are
 * held here, and subclasses must implement their setters. The inflate overloads that take no
 * component use DataBindingUtil's default component, then delegate to the overloads that take one.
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
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType;

/**
 * Base type returned by every factory below; the concrete object is whatever subclass the binding
 * framework creates for the layout.
 */
public abstract class RowReturnDetailPackageTrackingHeaderBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView rowReturnPackageTrackingHeaderImgCourierIcon;

  @NonNull
  public final ImageView rowReturnPackageTrackingHeaderImgExpandIcon;

  @NonNull
  public final IndiTextView rowReturnPackageTrackingHeaderLabelCourierLabel;

  @NonNull
  public final IndiTextView rowReturnPackageTrackingHeaderLabelCourierName;

  @NonNull
  public final IndiTextView rowReturnPackageTrackingHeaderLabelPackages;

  @NonNull
  public final View rowReturnPackageTrackingHeaderViewBottomSeparator;

  /**
   * Current header row item, or null before setItem runs; the getter returns this field as is.
   */
  @Bindable
  protected ReturnPackageTrackingHeaderRowVO mItem;

  /**
   * Boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Header row type passed by the caller; getHeaderRowType returns it unchanged.
   */
  @Bindable
  protected RowType.Header mHeaderRowType;

  /**
   * Click target for the row; the getter exposes whatever was last set, including null.
   */
  @Bindable
  protected ReturnDetailAdapter.RowClickListener mRowListener;

  /**
   * The views are passed in, already cast by the subclass; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected RowReturnDetailPackageTrackingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rowReturnPackageTrackingHeaderImgCourierIcon,
      ImageView rowReturnPackageTrackingHeaderImgExpandIcon,
      IndiTextView rowReturnPackageTrackingHeaderLabelCourierLabel,
      IndiTextView rowReturnPackageTrackingHeaderLabelCourierName,
      IndiTextView rowReturnPackageTrackingHeaderLabelPackages,
      View rowReturnPackageTrackingHeaderViewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReturnPackageTrackingHeaderImgCourierIcon = rowReturnPackageTrackingHeaderImgCourierIcon;
    this.rowReturnPackageTrackingHeaderImgExpandIcon = rowReturnPackageTrackingHeaderImgExpandIcon;
    this.rowReturnPackageTrackingHeaderLabelCourierLabel = rowReturnPackageTrackingHeaderLabelCourierLabel;
    this.rowReturnPackageTrackingHeaderLabelCourierName = rowReturnPackageTrackingHeaderLabelCourierName;
    this.rowReturnPackageTrackingHeaderLabelPackages = rowReturnPackageTrackingHeaderLabelPackages;
    this.rowReturnPackageTrackingHeaderViewBottomSeparator = rowReturnPackageTrackingHeaderViewBottomSeparator;
  }

  /**
   * Each abstract setter must store its value and request a rebind; getters only read the
   * protected field.
   */
  public abstract void setItem(@Nullable ReturnPackageTrackingHeaderRowVO item);

  @Nullable
  public ReturnPackageTrackingHeaderRowVO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHeaderRowType(@Nullable RowType.Header headerRowType);

  @Nullable
  public RowType.Header getHeaderRowType() {
    return mHeaderRowType;
  }

  public abstract void setRowListener(@Nullable ReturnDetailAdapter.RowClickListener rowListener);

  @Nullable
  public ReturnDetailAdapter.RowClickListener getRowListener() {
    return mRowListener;
  }

  /**
   * Inflates the header layout, optionally under root; with attachToRoot false, the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static RowReturnDetailPackageTrackingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailPackageTrackingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout resource and returns its binding, using the supplied component.
    return ViewDataBinding.<RowReturnDetailPackageTrackingHeaderBinding>inflateInternal(inflater, es.braratra.android.project.feature.returns.R.layout.row__return_detail_package_tracking_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowReturnDetailPackageTrackingHeaderBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReturnDetailPackageTrackingHeaderBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean layout params from a parent are not applied.
    return ViewDataBinding.<RowReturnDetailPackageTrackingHeaderBinding>inflateInternal(inflater, es.braratra.android.project.feature.returns.R.layout.row__return_detail_package_tracking_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static RowReturnDetailPackageTrackingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReturnDetailPackageTrackingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the header layout; a view from another layout cannot be
    // cast to this type.
    return (RowReturnDetailPackageTrackingHeaderBinding)bind(component, view, es.braratra.android.project.feature.returns.R.layout.row__return_detail_package_tracking_header);
  }
}
