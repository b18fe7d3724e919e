/*
 * Holds typed references to every view of the fragment_style_advisor_appointment_datetime layout,
 * plus two bindable variables: a click listener and a StyleAdvisorViewModel. The static inflate
 * and bind factories all go through ViewDataBinding, which builds a concrete subclass and hands
 * each view to the protected constructor. Callers normally inflate or bind first, then call
 * setViewmodel and setClickListener so that the layout's expressions have data and handlers to
 * use. The getters only read the protected fields, so they return whatever the subclass setters
 * last stored, or null before any setter runs.
 */
package es.braratra.android.project.feature.feel.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsDatetimeFragmentClickListener;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;

/**
 * Abstract because the two variable setters have no body here, so any instance comes from a
 * concrete subclass that the inflate and bind calls below obtain through ViewDataBinding. The
 * public view fields are final and marked NonNull, so they are fixed at construction and can be
 * read directly without lookups by id.
 */
public abstract class FragmentStyleAdvisorAppointmentDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton styleAdvisorAppointmentDatetimeBtnNext;

  /**
   * The four container views, the arrows, labels, slot count labels, recyclers and separators
   * follow one pattern: morning, afternoon and evening each get a matching set. A change to one
   * period's views in the layout usually needs the same change for the other two, or the parallel
   * fields fall out of step.
   */
  @NonNull
  public final View styleAdvisorAppointmentDatetimeContainerClickAfternoon;

  @NonNull
  public final View styleAdvisorAppointmentDatetimeContainerClickDate;

  @NonNull
  public final View styleAdvisorAppointmentDatetimeContainerClickEvening;

  @NonNull
  public final View styleAdvisorAppointmentDatetimeContainerClickMorning;

  @NonNull
  public final ImageView styleAdvisorAppointmentDatetimeImgArrowAfternoon;

  @NonNull
  public final ImageView styleAdvisorAppointmentDatetimeImgArrowEvening;

  @NonNull
  public final ImageView styleAdvisorAppointmentDatetimeImgArrowMorning;

  @NonNull
  public final ImageView styleAdvisorAppointmentDatetimeImgCalendar;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelAdviseStoreWithoutAppointments;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelAdviseZeroSlots;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelAfternoon;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelDate;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelEvening;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelMorning;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelNumberSlotsAfternoon;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelNumberSlotsEvening;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelNumberSlotsMorning;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelStoreAddress;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelStoreCity;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelStoreEdit;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelStoreName;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentDatetimeLabelTitle;

  /**
   * These three recyclers show list content, so each still needs an adapter and layout manager set
   * by code outside this class before it displays anything.
   */
  @NonNull
  public final RecyclerView styleAdvisorAppointmentDatetimeRecyclerApointmentsAfternoon;

  @NonNull
  public final RecyclerView styleAdvisorAppointmentDatetimeRecyclerApointmentsEvening;

  @NonNull
  public final RecyclerView styleAdvisorAppointmentDatetimeRecyclerApointmentsMorning;

  @NonNull
  public final View styleAdvisorAppointmentDatetimeViewContainerStoreDetail;

  @NonNull
  public final ProgressBar styleAdvisorAppointmentDatetimeViewLoading;

  @NonNull
  public final View styleAdvisorAppointmentDatetimeViewSeparatorAfternoon;

  @NonNull
  public final View styleAdvisorAppointmentDatetimeViewSeparatorEvening;

  @NonNull
  public final View styleAdvisorAppointmentDatetimeViewSeparatorMorning;

  @NonNull
  public final StyleAdvisorToolbarView styleAdvisorAppointmentDatetimeViewToolbar;

  /**
   * Marked Bindable so the Data Binding library can assign it a property id that layout
   * expressions observe. Protected and written only by a subclass's setClickListener, which is why
   * getClickListener can return null until that setter has run.
   */
  @Bindable
  protected StyleAdvisorAppointmentsDatetimeFragmentClickListener mClickListener;

  /**
   * Same arrangement as mClickListener: the view model the layout reads from, null until
   * setViewmodel stores a value.
   */
  @Bindable
  protected StyleAdvisorViewModel mViewmodel;

  /**
   * Receives the already inflated views in the same order as the field declarations, and every
   * argument is stored as is with no lookup or check. The component, root and local field count go
   * straight to ViewDataBinding, which uses the count to size its tracking of observable fields.
   */
  protected FragmentStyleAdvisorAppointmentDatetimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton styleAdvisorAppointmentDatetimeBtnNext,
      View styleAdvisorAppointmentDatetimeContainerClickAfternoon,
      View styleAdvisorAppointmentDatetimeContainerClickDate,
      View styleAdvisorAppointmentDatetimeContainerClickEvening,
      View styleAdvisorAppointmentDatetimeContainerClickMorning,
      ImageView styleAdvisorAppointmentDatetimeImgArrowAfternoon,
      ImageView styleAdvisorAppointmentDatetimeImgArrowEvening,
      ImageView styleAdvisorAppointmentDatetimeImgArrowMorning,
      ImageView styleAdvisorAppointmentDatetimeImgCalendar,
      IndiTextView styleAdvisorAppointmentDatetimeLabelAdviseStoreWithoutAppointments,
      IndiTextView styleAdvisorAppointmentDatetimeLabelAdviseZeroSlots,
      IndiTextView styleAdvisorAppointmentDatetimeLabelAfternoon,
      IndiTextView styleAdvisorAppointmentDatetimeLabelDate,
      IndiTextView styleAdvisorAppointmentDatetimeLabelEvening,
      IndiTextView styleAdvisorAppointmentDatetimeLabelMorning,
      IndiTextView styleAdvisorAppointmentDatetimeLabelNumberSlotsAfternoon,
      IndiTextView styleAdvisorAppointmentDatetimeLabelNumberSlotsEvening,
      IndiTextView styleAdvisorAppointmentDatetimeLabelNumberSlotsMorning,
      IndiTextView styleAdvisorAppointmentDatetimeLabelStoreAddress,
      IndiTextView styleAdvisorAppointmentDatetimeLabelStoreCity,
      IndiTextView styleAdvisorAppointmentDatetimeLabelStoreEdit,
      IndiTextView styleAdvisorAppointmentDatetimeLabelStoreName,
      IndiTextView styleAdvisorAppointmentDatetimeLabelTitle,
      RecyclerView styleAdvisorAppointmentDatetimeRecyclerApointmentsAfternoon,
      RecyclerView styleAdvisorAppointmentDatetimeRecyclerApointmentsEvening,
      RecyclerView styleAdvisorAppointmentDatetimeRecyclerApointmentsMorning,
      View styleAdvisorAppointmentDatetimeViewContainerStoreDetail,
      ProgressBar styleAdvisorAppointmentDatetimeViewLoading,
      View styleAdvisorAppointmentDatetimeViewSeparatorAfternoon,
      View styleAdvisorAppointmentDatetimeViewSeparatorEvening,
      View styleAdvisorAppointmentDatetimeViewSeparatorMorning,
      StyleAdvisorToolbarView styleAdvisorAppointmentDatetimeViewToolbar) {
    // Java requires the superclass constructor to run first, before any of the final view fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.styleAdvisorAppointmentDatetimeBtnNext = styleAdvisorAppointmentDatetimeBtnNext;
    this.styleAdvisorAppointmentDatetimeContainerClickAfternoon = styleAdvisorAppointmentDatetimeContainerClickAfternoon;
    this.styleAdvisorAppointmentDatetimeContainerClickDate = styleAdvisorAppointmentDatetimeContainerClickDate;
    this.styleAdvisorAppointmentDatetimeContainerClickEvening = styleAdvisorAppointmentDatetimeContainerClickEvening;
    this.styleAdvisorAppointmentDatetimeContainerClickMorning = styleAdvisorAppointmentDatetimeContainerClickMorning;
    this.styleAdvisorAppointmentDatetimeImgArrowAfternoon = styleAdvisorAppointmentDatetimeImgArrowAfternoon;
    this.styleAdvisorAppointmentDatetimeImgArrowEvening = styleAdvisorAppointmentDatetimeImgArrowEvening;
    this.styleAdvisorAppointmentDatetimeImgArrowMorning = styleAdvisorAppointmentDatetimeImgArrowMorning;
    this.styleAdvisorAppointmentDatetimeImgCalendar = styleAdvisorAppointmentDatetimeImgCalendar;
    this.styleAdvisorAppointmentDatetimeLabelAdviseStoreWithoutAppointments = styleAdvisorAppointmentDatetimeLabelAdviseStoreWithoutAppointments;
    this.styleAdvisorAppointmentDatetimeLabelAdviseZeroSlots = styleAdvisorAppointmentDatetimeLabelAdviseZeroSlots;
    this.styleAdvisorAppointmentDatetimeLabelAfternoon = styleAdvisorAppointmentDatetimeLabelAfternoon;
    this.styleAdvisorAppointmentDatetimeLabelDate = styleAdvisorAppointmentDatetimeLabelDate;
    this.styleAdvisorAppointmentDatetimeLabelEvening = styleAdvisorAppointmentDatetimeLabelEvening;
    this.styleAdvisorAppointmentDatetimeLabelMorning = styleAdvisorAppointmentDatetimeLabelMorning;
    this.styleAdvisorAppointmentDatetimeLabelNumberSlotsAfternoon = styleAdvisorAppointmentDatetimeLabelNumberSlotsAfternoon;
    this.styleAdvisorAppointmentDatetimeLabelNumberSlotsEvening = styleAdvisorAppointmentDatetimeLabelNumberSlotsEvening;
    this.styleAdvisorAppointmentDatetimeLabelNumberSlotsMorning = styleAdvisorAppointmentDatetimeLabelNumberSlotsMorning;
    this.styleAdvisorAppointmentDatetimeLabelStoreAddress = styleAdvisorAppointmentDatetimeLabelStoreAddress;
    this.styleAdvisorAppointmentDatetimeLabelStoreCity = styleAdvisorAppointmentDatetimeLabelStoreCity;
    this.styleAdvisorAppointmentDatetimeLabelStoreEdit = styleAdvisorAppointmentDatetimeLabelStoreEdit;
    this.styleAdvisorAppointmentDatetimeLabelStoreName = styleAdvisorAppointmentDatetimeLabelStoreName;
    this.styleAdvisorAppointmentDatetimeLabelTitle = styleAdvisorAppointmentDatetimeLabelTitle;
    this.styleAdvisorAppointmentDatetimeRecyclerApointmentsAfternoon = styleAdvisorAppointmentDatetimeRecyclerApointmentsAfternoon;
    this.styleAdvisorAppointmentDatetimeRecyclerApointmentsEvening = styleAdvisorAppointmentDatetimeRecyclerApointmentsEvening;
    this.styleAdvisorAppointmentDatetimeRecyclerApointmentsMorning = styleAdvisorAppointmentDatetimeRecyclerApointmentsMorning;
    this.styleAdvisorAppointmentDatetimeViewContainerStoreDetail = styleAdvisorAppointmentDatetimeViewContainerStoreDetail;
    this.styleAdvisorAppointmentDatetimeViewLoading = styleAdvisorAppointmentDatetimeViewLoading;
    this.styleAdvisorAppointmentDatetimeViewSeparatorAfternoon = styleAdvisorAppointmentDatetimeViewSeparatorAfternoon;
    this.styleAdvisorAppointmentDatetimeViewSeparatorEvening = styleAdvisorAppointmentDatetimeViewSeparatorEvening;
    this.styleAdvisorAppointmentDatetimeViewSeparatorMorning = styleAdvisorAppointmentDatetimeViewSeparatorMorning;
    this.styleAdvisorAppointmentDatetimeViewToolbar = styleAdvisorAppointmentDatetimeViewToolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and when bindings
   * refresh. It must assign mClickListener, or getClickListener will keep returning null.
   */
  public abstract void setClickListener(
      @Nullable StyleAdvisorAppointmentsDatetimeFragmentClickListener clickListener);

  /**
   * Returns the stored field directly, which is null if setClickListener has not run or was given
   * null.
   */
  @Nullable
  public StyleAdvisorAppointmentsDatetimeFragmentClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Null is accepted, so expressions that read the view model must handle its absence.
   */
  public abstract void setViewmodel(@Nullable StyleAdvisorViewModel viewmodel);

  /**
   * Reads mViewmodel directly and performs no lookup or creation, so it returns null until
   * setViewmodel has stored a value.
   */
  @Nullable
  public StyleAdvisorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The usual entry point when a parent is available, such as a fragment's container in
   * onCreateView. It fills in the library's default binding component so callers never have to
   * pass one.
   */
  @NonNull
  public static FragmentStyleAdvisorAppointmentDatetimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorAppointmentDatetimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    // With false, root only supplies layout params, so the caller must attach the view itself, for
    // example by returning getRoot() from onCreateView.
    return ViewDataBinding.<FragmentStyleAdvisorAppointmentDatetimeBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_appointment_datetime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentStyleAdvisorAppointmentDatetimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorAppointmentDatetimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the layout's root attributes are not resolved against any parent,
    // and the returned view is not attached anywhere until the caller adds it.
    return ViewDataBinding.<FragmentStyleAdvisorAppointmentDatetimeBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_appointment_datetime, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again with the default
   * component. The view is expected to come from this same layout, since the binding is built
   * against its layout id.
   */
  @NonNull
  public static FragmentStyleAdvisorAppointmentDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorAppointmentDatetimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast. Passing the layout id
    // tells the library which concrete binding to build for the given view.
    return (FragmentStyleAdvisorAppointmentDatetimeBinding)bind(component, view, R.layout.fragment_style_advisor_appointment_datetime);
  }
}
