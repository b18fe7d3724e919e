/*
 * Declares the typed handle for the style advisor appointment row layout. It holds the appointment
 * item and the StyleAdvisorViewModel the row uses. Static factories inflate the layout or attach
 * to an existing view. No view references are exposed, so any view is reached through the root.
 * The setters are abstract, and the getters return the last stored values, null before any set.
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

import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO;

public abstract class RowStyleAdvisorAppointmentBinding extends ViewDataBinding {
  @Bindable
  protected StyleAdvisorViewModel mViewmodel;

  @Bindable
  protected StyleAdvisorAppointmentBO mItem;

  /**
   * Only the component, root and local field count are passed on; there are no view fields to
   * assign.
   */
  protected RowStyleAdvisorAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StyleAdvisorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The name keeps a lowercase m in viewmodel, so the setter is setViewmodel, unlike setViewModel
   * in the journal row.
   */
  public abstract void setViewmodel(@Nullable StyleAdvisorViewModel viewmodel);

  @Nullable
  public StyleAdvisorAppointmentBO getItem() {
    return mItem;
  }

  /**
   * The implementation decides how a new item reaches the views; the stored mItem is what getItem
   * returns.
   */
  public abstract void setItem(@Nullable StyleAdvisorAppointmentBO item);

  @NonNull
  public static RowStyleAdvisorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStyleAdvisorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowStyleAdvisorAppointmentBinding>inflateInternal(inflater, R.layout.row_style_advisor_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static RowStyleAdvisorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStyleAdvisorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<RowStyleAdvisorAppointmentBinding>inflateInternal(inflater, R.layout.row_style_advisor_appointment, null, false, component);
  }

  public static RowStyleAdvisorAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStyleAdvisorAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from row_style_advisor_appointment, looked up or
    // created by that layout id.
    return (RowStyleAdvisorAppointmentBinding)bind(component, view, R.layout.row_style_advisor_appointment);
  }
}
