/*
 * Wraps the views of the fragment_style_advisor_appointment_state layout in one object: view
 * references are fixed at construction, while four bindable values (state, start date, QR hash and
 * the StyleAdvisorViewModel) are set through abstract setters that a concrete subclass implements.
 * Callers obtain an instance only through the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding and return the result typed as this class. Set the variables after
 * obtaining the binding so layout expressions can read them.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;

public abstract class FragmentStyleAdvisorAppointmentStateBinding extends ViewDataBinding {
  /**
   * View fields are public and final, so callers read them directly; each is assigned exactly once
   * in the constructor and marked non-null.
   */
  @NonNull
  public final LoadingView fragmentBaseLoader;

  @NonNull
  public final LinearLayout styleAdvisorAppointmentStateContainerSaveQr;

  @NonNull
  public final StyleAdvisorToolbarView styleAdvisorAppointmentStateViewToolbar;

  @NonNull
  public final Barrier styleAdvisorStateBarrierGoToFeel;

  @NonNull
  public final QuaravoButton styleAdvisorStateBtnConfirm;

  @NonNull
  public final IndiTextView styleAdvisorStateBtnEdit;

  @NonNull
  public final LinearLayout styleAdvisorStateContainerContain;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelConfirmationAppointment;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelGoToFeel;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelStoreAddress;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelStoreData;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelStoreDate;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelStoreTime;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelSubtitle;

  @NonNull
  public final IndiTextView styleAdvisorStateLabelTitle;

  @Bindable
  protected String mState;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mQrHash;

  @Bindable
  protected StyleAdvisorViewModel mViewmodel;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding, and the remaining arguments must
   * arrive in the same order as the fields they fill, since each is copied one to one.
   */
  protected FragmentStyleAdvisorAppointmentStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView fragmentBaseLoader,
      LinearLayout styleAdvisorAppointmentStateContainerSaveQr,
      StyleAdvisorToolbarView styleAdvisorAppointmentStateViewToolbar,
      Barrier styleAdvisorStateBarrierGoToFeel, QuaravoButton styleAdvisorStateBtnConfirm,
      IndiTextView styleAdvisorStateBtnEdit, LinearLayout styleAdvisorStateContainerContain,
      IndiTextView styleAdvisorStateLabelConfirmationAppointment,
      IndiTextView styleAdvisorStateLabelGoToFeel,
      IndiTextView styleAdvisorStateLabelStoreAddress,
      IndiTextView styleAdvisorStateLabelStoreData, IndiTextView styleAdvisorStateLabelStoreDate,
      IndiTextView styleAdvisorStateLabelStoreTime, IndiTextView styleAdvisorStateLabelSubtitle,
      IndiTextView styleAdvisorStateLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseLoader = fragmentBaseLoader;
    this.styleAdvisorAppointmentStateContainerSaveQr = styleAdvisorAppointmentStateContainerSaveQr;
    this.styleAdvisorAppointmentStateViewToolbar = styleAdvisorAppointmentStateViewToolbar;
    this.styleAdvisorStateBarrierGoToFeel = styleAdvisorStateBarrierGoToFeel;
    this.styleAdvisorStateBtnConfirm = styleAdvisorStateBtnConfirm;
    this.styleAdvisorStateBtnEdit = styleAdvisorStateBtnEdit;
    this.styleAdvisorStateContainerContain = styleAdvisorStateContainerContain;
    this.styleAdvisorStateLabelConfirmationAppointment = styleAdvisorStateLabelConfirmationAppointment;
    this.styleAdvisorStateLabelGoToFeel = styleAdvisorStateLabelGoToFeel;
    this.styleAdvisorStateLabelStoreAddress = styleAdvisorStateLabelStoreAddress;
    this.styleAdvisorStateLabelStoreData = styleAdvisorStateLabelStoreData;
    this.styleAdvisorStateLabelStoreDate = styleAdvisorStateLabelStoreDate;
    this.styleAdvisorStateLabelStoreTime = styleAdvisorStateLabelStoreTime;
    this.styleAdvisorStateLabelSubtitle = styleAdvisorStateLabelSubtitle;
    this.styleAdvisorStateLabelTitle = styleAdvisorStateLabelTitle;
  }

  /**
   * Abstract, so storing the value and refreshing any layout expressions that use it happen in the
   * subclass; getState only reflects what that setter wrote.
   */
  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    // Returns null until setState has stored a value.
    return mState;
  }

  public abstract void setStartDate(@Nullable String starDate);

  @Nullable
  public String getStartDate() {
    // Returns null until setStartDate has stored a value.
    return mStartDate;
  }

  public abstract void setQrHash(@Nullable String qrHash);

  @Nullable
  public String getQrHash() {
    // Returns null until setQrHash has stored a value.
    return mQrHash;
  }

  public abstract void setViewmodel(@Nullable StyleAdvisorViewModel viewmodel);

  @Nullable
  public StyleAdvisorViewModel getViewmodel() {
    // Returns null until setViewmodel has stored a value.
    return mViewmodel;
  }

  @NonNull
  public static FragmentStyleAdvisorAppointmentStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers normally pick this overload over the
    // deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorAppointmentStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller still has to add the view; with attachToRoot true the view is added to root right
    // away.
    return ViewDataBinding.<FragmentStyleAdvisorAppointmentStateBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_appointment_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStyleAdvisorAppointmentStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view starts detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorAppointmentStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false are fixed here, matching the detached result of the single-argument
    // inflate.
    return ViewDataBinding.<FragmentStyleAdvisorAppointmentStateBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_appointment_state, null, false, component);
  }

  /**
   * For a view already inflated from this same layout, such as a fragment root created elsewhere;
   * it reuses the default component.
   */
  public static FragmentStyleAdvisorAppointmentStateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleAdvisorAppointmentStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (FragmentStyleAdvisorAppointmentStateBinding)bind(component, view, R.layout.fragment_style_advisor_appointment_state);
  }
}
