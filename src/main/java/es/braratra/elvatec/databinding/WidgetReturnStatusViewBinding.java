package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus;
import es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO;

/**
 * Exposes the return status widget's views by id and its three bindable inputs. The subclass
 * supplies the setters that push the inputs into the views.
 */
public abstract class WidgetReturnStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView returnStatusImgInTransitStatus;

  @NonNull
  public final ImageView returnStatusImgPackageStatus;

  @NonNull
  public final ImageView returnStatusImgRequestedStatus;

  @NonNull
  public final IndiTextView returnStatusLabelInTransitStatus;

  @NonNull
  public final IndiTextView returnStatusLabelRequestedDate;

  @NonNull
  public final IndiTextView returnStatusLabelRequestedStatus;

  @NonNull
  public final IndiTextView returnStatusLabelShippingMethodTop;

  @NonNull
  public final ProgressBar returnStatusProgressTopProgress;

  /**
   * These fields only change the views when set through the setters. Those setters also flag the
   * field and request a rebind, so assigning a field directly updates no view.
   */
  @Bindable
  protected SodStatusBO mReturnStatusChronos;

  @Bindable
  protected ReturnStatus mReturnStatus;

  @Bindable
  protected String mRequestedDate;

  /**
   * Views arrive in parameter order. A local field count of 0 means no observable fields are
   * tracked.
   */
  protected WidgetReturnStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView returnStatusImgInTransitStatus, ImageView returnStatusImgPackageStatus,
      ImageView returnStatusImgRequestedStatus, IndiTextView returnStatusLabelInTransitStatus,
      IndiTextView returnStatusLabelRequestedDate, IndiTextView returnStatusLabelRequestedStatus,
      IndiTextView returnStatusLabelShippingMethodTop, ProgressBar returnStatusProgressTopProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnStatusImgInTransitStatus = returnStatusImgInTransitStatus;
    this.returnStatusImgPackageStatus = returnStatusImgPackageStatus;
    this.returnStatusImgRequestedStatus = returnStatusImgRequestedStatus;
    this.returnStatusLabelInTransitStatus = returnStatusLabelInTransitStatus;
    this.returnStatusLabelRequestedDate = returnStatusLabelRequestedDate;
    this.returnStatusLabelRequestedStatus = returnStatusLabelRequestedStatus;
    this.returnStatusLabelShippingMethodTop = returnStatusLabelShippingMethodTop;
    this.returnStatusProgressTopProgress = returnStatusProgressTopProgress;
  }

  /**
   * A null value is accepted. The views then show whatever the binding logic derives from null.
   */
  public abstract void setReturnStatusChronos(@Nullable SodStatusBO returnStatusChronos);

  @Nullable
  public SodStatusBO getReturnStatusChronos() {
    return mReturnStatusChronos;
  }

  public abstract void setReturnStatus(@Nullable ReturnStatus returnStatus);

  @Nullable
  public ReturnStatus getReturnStatus() {
    return mReturnStatus;
  }

  public abstract void setRequestedDate(@Nullable String requestedDate);

  @Nullable
  public String getRequestedDate() {
    return mRequestedDate;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater: when it is true, the
   * view is added to root.
   */
  @NonNull
  public static WidgetReturnStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  and will be called from the Data Binding Library layout inflaters.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Activity, Fragment, ListView, GridView and expandable ListView.
   * This is for internal use in the auto-generated Data Binding Library layout inflaters.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static WidgetReturnStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.widget__return_status_view, whatever component is passed.
    return ViewDataBinding.<WidgetReturnStatusViewBinding>inflateInternal(inflater, R.layout.widget__return_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetReturnStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  and will be called from the Data Binding Library layout inflaters.
   * @Deprecated Use {@link #inflate(LayoutInflater)} for adding Views to a ViewGroup.
   * This is for internal use in the auto-generated Data Binding Library layout inflaters.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static WidgetReturnStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root is not added anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<WidgetReturnStatusViewBinding>inflateInternal(inflater, R.layout.widget__return_status_view, null, false, component);
  }

  /**
   * The view must be the root of a widget__return_status_view layout for the cast in the overload
   * below to succeed.
   */
  public static WidgetReturnStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  and will be called from the Data Binding Library layout inflaters.
   * @Deprecated Use {@link #bind(View)} for binding View.
   * This is for internal use in the auto-generated Data Binding Library layout inflaters.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static WidgetReturnStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetReturnStatusViewBinding)bind(component, view, R.layout.widget__return_status_view);
  }
}
