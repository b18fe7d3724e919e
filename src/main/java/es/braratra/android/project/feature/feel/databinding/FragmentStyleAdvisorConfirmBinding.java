/*
 * Gives typed access to the views of the style advisor confirm layout, holding one final field per
 * view plus a bindable view model slot that a subclass fills through setViewmodel. Every inflate
 * and bind helper ends in ViewDataBinding, which either inflates
 * R.layout.fragment_style_advisor_confirm or attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A caller inflates or
 * binds first and then sets the view model, so the subclass can copy its values into these views.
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

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;

/**
 * Abstract because the view model setter, dirty tracking and view updates live in a subclass;
 * callers only ever get instances back from the static helpers below.
 */
public abstract class FragmentStyleAdvisorConfirmBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton styleAdvisorConfirmBtnConfirm;

  @NonNull
  public final QuaravoButton styleAdvisorConfirmBtnEdit;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelAdditionalData;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelEmail;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelEmpty;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelEventType;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelName;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelNotes;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelPersonalData;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelPhone;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelSizes;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelStoreAddress;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelStoreData;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelStoreDate;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelStoreTime;

  @NonNull
  public final IndiTextView styleAdvisorConfirmLabelTitle;

  @NonNull
  public final StyleAdvisorToolbarView styleAdvisorConfirmViewToolbar;

  /**
   * Written only by the subclass setter and returned unchanged by getViewmodel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected StyleAdvisorViewModel mViewmodel;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them
   * positionally out of its mapped bindings array.
   */
  protected FragmentStyleAdvisorConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton styleAdvisorConfirmBtnConfirm, QuaravoButton styleAdvisorConfirmBtnEdit,
      IndiTextView styleAdvisorConfirmLabelAdditionalData, IndiTextView styleAdvisorConfirmLabelEmail,
      IndiTextView styleAdvisorConfirmLabelEmpty, IndiTextView styleAdvisorConfirmLabelEventType,
      IndiTextView styleAdvisorConfirmLabelName, IndiTextView styleAdvisorConfirmLabelNotes,
      IndiTextView styleAdvisorConfirmLabelPersonalData, IndiTextView styleAdvisorConfirmLabelPhone,
      IndiTextView styleAdvisorConfirmLabelSizes, IndiTextView styleAdvisorConfirmLabelStoreAddress,
      IndiTextView styleAdvisorConfirmLabelStoreData, IndiTextView styleAdvisorConfirmLabelStoreDate,
      IndiTextView styleAdvisorConfirmLabelStoreTime, IndiTextView styleAdvisorConfirmLabelTitle,
      StyleAdvisorToolbarView styleAdvisorConfirmViewToolbar) {
    // _localFieldCount tells the base class how many observable sources it must track for the
    // subclass; the implementation passes 1, for the appointment LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.styleAdvisorConfirmBtnConfirm = styleAdvisorConfirmBtnConfirm;
    this.styleAdvisorConfirmBtnEdit = styleAdvisorConfirmBtnEdit;
    this.styleAdvisorConfirmLabelAdditionalData = styleAdvisorConfirmLabelAdditionalData;
    this.styleAdvisorConfirmLabelEmail = styleAdvisorConfirmLabelEmail;
    this.styleAdvisorConfirmLabelEmpty = styleAdvisorConfirmLabelEmpty;
    this.styleAdvisorConfirmLabelEventType = styleAdvisorConfirmLabelEventType;
    this.styleAdvisorConfirmLabelName = styleAdvisorConfirmLabelName;
    this.styleAdvisorConfirmLabelNotes = styleAdvisorConfirmLabelNotes;
    this.styleAdvisorConfirmLabelPersonalData = styleAdvisorConfirmLabelPersonalData;
    this.styleAdvisorConfirmLabelPhone = styleAdvisorConfirmLabelPhone;
    this.styleAdvisorConfirmLabelSizes = styleAdvisorConfirmLabelSizes;
    this.styleAdvisorConfirmLabelStoreAddress = styleAdvisorConfirmLabelStoreAddress;
    this.styleAdvisorConfirmLabelStoreData = styleAdvisorConfirmLabelStoreData;
    this.styleAdvisorConfirmLabelStoreDate = styleAdvisorConfirmLabelStoreDate;
    this.styleAdvisorConfirmLabelStoreTime = styleAdvisorConfirmLabelStoreTime;
    this.styleAdvisorConfirmLabelTitle = styleAdvisorConfirmLabelTitle;
    this.styleAdvisorConfirmViewToolbar = styleAdvisorConfirmViewToolbar;
  }

  /**
   * Abstract so the implementation can mark its own dirty bits and schedule a rebind whenever the
   * view model is replaced.
   */
  public abstract void setViewmodel(@Nullable StyleAdvisorViewModel viewmodel);

  @Nullable
  public StyleAdvisorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStyleAdvisorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to the binding so that any adapter methods needing an instance
    // can be resolved through it.
    return ViewDataBinding.<FragmentStyleAdvisorConfirmBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStyleAdvisorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleAdvisorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned tree detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentStyleAdvisorConfirmBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_confirm, null, false, component);
  }

  public static FragmentStyleAdvisorConfirmBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without data binding, for example by a fragment, and
    // only its existing root view is at hand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleAdvisorConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so view must be the root of
    // fragment_style_advisor_confirm for the cast to hold.
    return (FragmentStyleAdvisorConfirmBinding)bind(component, view, R.layout.fragment_style_advisor_confirm);
  }
}
