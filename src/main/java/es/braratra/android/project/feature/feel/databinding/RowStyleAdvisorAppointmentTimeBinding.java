/*
 * Declares the binding type for the appointment time row: it exposes the single time label view
 * and holds the item and viewmodel that a subclass applies in its setters. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_style_advisor_appointment_time. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from that layout.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO;

public abstract class RowStyleAdvisorAppointmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView itemStyleAdvisorAppointmentDatetimeLabelTime;

  /**
   * Both fields are protected so the implementing subclass's setters can write them. The getters
   * below return whatever was last set, or null before any setter runs.
   */
  @Bindable
  protected AvailableAppointmentsTimeItemStyleAdvisorVO mItem;

  @Bindable
  protected StyleAdvisorViewModel mViewmodel;

  /**
   * The label is handed in by the subclass, which finds it in the view array it maps from the
   * root.
   */
  protected RowStyleAdvisorAppointmentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView itemStyleAdvisorAppointmentDatetimeLabelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStyleAdvisorAppointmentDatetimeLabelTime = itemStyleAdvisorAppointmentDatetimeLabelTime;
  }

  public abstract void setItem(@Nullable AvailableAppointmentsTimeItemStyleAdvisorVO item);

  @Nullable
  public AvailableAppointmentsTimeItemStyleAdvisorVO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable StyleAdvisorViewModel viewmodel);

  @Nullable
  public StyleAdvisorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowStyleAdvisorAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStyleAdvisorAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStyleAdvisorAppointmentTimeBinding>inflateInternal(inflater, R.layout.row_style_advisor_appointment_time, root, attachToRoot, component);
  }

  @NonNull
  public static RowStyleAdvisorAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStyleAdvisorAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the root view
    // to a container itself.
    return ViewDataBinding.<RowStyleAdvisorAppointmentTimeBinding>inflateInternal(inflater, R.layout.row_style_advisor_appointment_time, null, false, component);
  }

  public static RowStyleAdvisorAppointmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStyleAdvisorAppointmentTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of the time row layout.
    return (RowStyleAdvisorAppointmentTimeBinding)bind(component, view, R.layout.row_style_advisor_appointment_time);
  }
}
