/*
 * Binding for the UPI form layout. It exposes the save button, the upiFormInputVpa input and the
 * title label as fields set once in the constructor, plus a UPIFormViewModel variable. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind for
 * fragment_upi_form. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package es.braratra.elvatec.databinding;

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
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;

/**
 * Binding of fragment_upi_form.xml.
 */
public abstract class FragmentUpiFormBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton upiFormBtnSave;

  @NonNull
  public final TextInputView upiFormInputVpa;

  @NonNull
  public final IndiTextView upiFormLabelTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected UPIFormViewModel mViewModel;

  /**
   * The three views are stored as given, and because each field is final they stay fixed for the
   * binding's life.
   */
  protected FragmentUpiFormBinding(Object _bindingComponent, View _root, int _localFieldCount, QuaravoButton upiFormBtnSave, TextInputView upiFormInputVpa, IndiTextView upiFormLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upiFormBtnSave = upiFormBtnSave;
    this.upiFormInputVpa = upiFormInputVpa;
    this.upiFormLabelTitle = upiFormLabelTitle;
  }

  public abstract void setViewModel(@Nullable UPIFormViewModel viewModel);

  @Nullable
  public UPIFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpiFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpiFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUpiFormBinding>inflateInternal(inflater, R.layout.fragment_upi_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpiFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpiFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root view are dropped.
    return ViewDataBinding.<FragmentUpiFormBinding>inflateInternal(inflater, R.layout.fragment_upi_form, null, false, component);
  }

  @NonNull
  public static FragmentUpiFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpiFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_upi_form layout.
    return (FragmentUpiFormBinding)bind(component, view, R.layout.fragment_upi_form);
  }
}
