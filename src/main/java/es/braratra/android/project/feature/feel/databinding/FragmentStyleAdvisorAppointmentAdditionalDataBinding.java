/*
 * Binds the additional-appointment-data screen layout to a StyleAdvisorViewModel. It holds the
 * nine views taken from that layout: the confirm button, the event-type input, the notes and size
 * fields, four labels and the toolbar. It also holds the view model last handed in. The static
 * inflate and bind factories supply the layout resource id and leave building the concrete
 * instance to ViewDataBinding. setViewModel stays abstract, so the subclass decides how a new view
 * model marks pending work and schedules a rebind.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;

public abstract class FragmentStyleAdvisorAppointmentAdditionalDataBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton styleAdvisorAppointmentAdditionalDataBtnConfirm;

  @NonNull
  public final InputView styleAdvisorAppointmentAdditionalDataInputEventTypes;

  @NonNull
  public final EditText styleAdvisorAppointmentAdditionalDataInputNotes;

  @NonNull
  public final EditText styleAdvisorAppointmentAdditionalDataInputSize;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentAdditionalDataLabelEventType;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentAdditionalDataLabelNotes;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentAdditionalDataLabelSize;

  @NonNull
  public final IndiTextView styleAdvisorAppointmentAdditionalDataLabelTitle;

  @NonNull
  public final StyleAdvisorToolbarView styleAdvisorAppointmentAdditionalDataViewToolbar;

  /**
   * Observable property read by the subclass when it binds; it stays null until setViewModel
   * stores a value, and getViewModel simply returns it.
   */
  @Bindable
  protected StyleAdvisorViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the implementing
   * subclass passes 1, for the event-types LiveData. The view references are final and set once
   * here, before any binding runs.
   */
  protected FragmentStyleAdvisorAppointmentAdditionalDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QuaravoButton styleAdvisorAppointmentAdditionalDataBtnConfirm,
      InputView styleAdvisorAppointmentAdditionalDataInputEventTypes,
      EditText styleAdvisorAppointmentAdditionalDataInputNotes,
      EditText styleAdvisorAppointmentAdditionalDataInputSize,
      IndiTextView styleAdvisorAppointmentAdditionalDataLabelEventType,
      IndiTextView styleAdvisorAppointmentAdditionalDataLabelNotes,
      IndiTextView styleAdvisorAppointmentAdditionalDataLabelSize,
      IndiTextView styleAdvisorAppointmentAdditionalDataLabelTitle,
      StyleAdvisorToolbarView styleAdvisorAppointmentAdditionalDataViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleAdvisorAppointmentAdditionalDataBtnConfirm = styleAdvisorAppointmentAdditionalDataBtnConfirm;
    this.styleAdvisorAppointmentAdditionalDataInputEventTypes = styleAdvisorAppointmentAdditionalDataInputEventTypes;
    this.styleAdvisorAppointmentAdditionalDataInputNotes = styleAdvisorAppointmentAdditionalDataInputNotes;
    this.styleAdvisorAppointmentAdditionalDataInputSize = styleAdvisorAppointmentAdditionalDataInputSize;
    this.styleAdvisorAppointmentAdditionalDataLabelEventType = styleAdvisorAppointmentAdditionalDataLabelEventType;
    this.styleAdvisorAppointmentAdditionalDataLabelNotes = styleAdvisorAppointmentAdditionalDataLabelNotes;
    this.styleAdvisorAppointmentAdditionalDataLabelSize = styleAdvisorAppointmentAdditionalDataLabelSize;
    this.styleAdvisorAppointmentAdditionalDataLabelTitle = styleAdvisorAppointmentAdditionalDataLabelTitle;
    this.styleAdvisorAppointmentAdditionalDataViewToolbar = styleAdvisorAppointmentAdditionalDataViewToolbar;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind; null is allowed and
   * leaves the bound views empty on the next pass.
   */
  public abstract void setViewModel(@Nullable StyleAdvisorViewModel viewModel);

  @Nullable
  public StyleAdvisorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStyleAdvisorAppointmentAdditionalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorAppointmentAdditionalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to it; the
    // explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentStyleAdvisorAppointmentAdditionalDataBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_appointment_additional_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentStyleAdvisorAppointmentAdditionalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorAppointmentAdditionalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented variant but with root null and attachToRoot false.
    return ViewDataBinding.<FragmentStyleAdvisorAppointmentAdditionalDataBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_appointment_additional_data, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, using the default component.
   */
  public static FragmentStyleAdvisorAppointmentAdditionalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleAdvisorAppointmentAdditionalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows it to this type.
    return (FragmentStyleAdvisorAppointmentAdditionalDataBinding)bind(component, view, R.layout.fragment_style_advisor_appointment_additional_data);
  }
}
