/*
 * Holds typed references to the views of fragment_style_advisor_my_appointments (loader,
 * empty-state image, appointments list, separator and toolbar) and the bindable
 * StyleAdvisorViewModel. It offers static ways to inflate that layout or to bind to a view already
 * inflated from it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(); the others hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The subclass implements setViewmodel by storing into mViewmodel and
 * scheduling a rebind.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

public abstract class FragmentStyleAdvisorMyAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView fragmentBaseLoader;

  @NonNull
  public final ImageView styleAdvisorAppointmentsImgEmpty;

  @NonNull
  public final RecyclerView styleAdvisorAppointmentsListAppointments;

  @NonNull
  public final View styleAdvisorAppointmentsViewSeparator;

  @NonNull
  public final ToolbarView styleAdvisorAppointmentsViewToolbar;

  /**
   * Read back by getViewmodel; null until setViewmodel runs.
   */
  @Bindable
  protected StyleAdvisorViewModel mViewmodel;

  /**
   * Final view fields are filled once from views the subclass has already located.
   * _localFieldCount tells the base class how many observable slots exist; the subclass passes 2.
   */
  protected FragmentStyleAdvisorMyAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView fragmentBaseLoader, ImageView styleAdvisorAppointmentsImgEmpty,
      RecyclerView styleAdvisorAppointmentsListAppointments, View styleAdvisorAppointmentsViewSeparator,
      ToolbarView styleAdvisorAppointmentsViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseLoader = fragmentBaseLoader;
    this.styleAdvisorAppointmentsImgEmpty = styleAdvisorAppointmentsImgEmpty;
    this.styleAdvisorAppointmentsListAppointments = styleAdvisorAppointmentsListAppointments;
    this.styleAdvisorAppointmentsViewSeparator = styleAdvisorAppointmentsViewSeparator;
    this.styleAdvisorAppointmentsViewToolbar = styleAdvisorAppointmentsViewToolbar;
  }

  /**
   * The subclass's version sets the view-model dirty bit, so both LiveData sources are re-read and
   * re-observed on the next pass.
   */
  public abstract void setViewmodel(@Nullable StyleAdvisorViewModel viewmodel);

  @Nullable
  public StyleAdvisorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentStyleAdvisorMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instead of using DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentStyleAdvisorMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStyleAdvisorMyAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_my_appointments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStyleAdvisorMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instead of using DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentStyleAdvisorMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false return the inflated view without a parent.
    return ViewDataBinding.<FragmentStyleAdvisorMyAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_my_appointments, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view rather than inflating one.
   */
  public static FragmentStyleAdvisorMyAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instead of using
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentStyleAdvisorMyAppointmentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragmentStyleAdvisorMyAppointmentsBinding) bind(bindingComponent, view, R.layout.fragment_style_advisor_my_appointments);
  }
}
