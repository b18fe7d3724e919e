/*
 * Declares the binding contract for one tracking-status row: an icon image, title and subtitle
 * labels, and a single bindable item whose setter a subclass implements. All inflate and bind
 * factories resolve the row__tracking_status_widget layout through ViewDataBinding, with the
 * overloads that take no component supplying DataBindingUtil's default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusVO;

public abstract class RowTrackingStatusWidgetBinding extends ViewDataBinding {
  /**
   * The concrete binding sets its image resource from the item's icon.
   */
  @NonNull
  public final ImageView trackingStatusRowImgIcon;

  /**
   * The concrete binding shows this label only while the item's subtitle is non-null.
   */
  @NonNull
  public final IndiTextView trackingStatusRowLabelSubtitle;

  @NonNull
  public final IndiTextView trackingStatusRowLabelTitle;

  /**
   * The only bound variable; every displayed value in the row comes from its getters.
   */
  @Bindable
  protected TrackingStatusVO mItem;

  /**
   * Parameters come in the order icon, subtitle, title, which the concrete binding takes from
   * layout slots 2, 5 and 4.
   */
  protected RowTrackingStatusWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView trackingStatusRowImgIcon,
      IndiTextView trackingStatusRowLabelSubtitle, IndiTextView trackingStatusRowLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingStatusRowImgIcon = trackingStatusRowImgIcon;
    this.trackingStatusRowLabelSubtitle = trackingStatusRowLabelSubtitle;
    this.trackingStatusRowLabelTitle = trackingStatusRowLabelTitle;
  }

  public abstract void setItem(TrackingStatusVO item);

  public TrackingStatusVO getItem() {
    return mItem;
  }

  @NonNull
  public static RowTrackingStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns the concrete binding; the row is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static RowTrackingStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrackingStatusWidgetBinding>inflateInternal(inflater, R.layout.row__tracking_status_widget, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackingStatusWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null, so the inflated row is detached and receives no parent layout params.
   */
  @NonNull
  @Deprecated
  public static RowTrackingStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTrackingStatusWidgetBinding>inflateInternal(inflater, R.layout.row__tracking_status_widget, null, false, component);
  }

  public static RowTrackingStatusWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the view to be the root of an inflated row__tracking_status_widget layout.
   */
  @Deprecated
  public static RowTrackingStatusWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowTrackingStatusWidgetBinding)bind(component, view, R.layout.row__tracking_status_widget);
  }
}
