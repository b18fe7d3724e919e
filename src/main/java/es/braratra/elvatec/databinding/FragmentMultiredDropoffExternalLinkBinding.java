/*
 * Declares the views and the viewmodel variable of the multired drop-off external-link layout, and
 * provides static factories that create the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the fragment__multired_dropoff_external_link layout, using
 * DataBindingUtil's default component when none is given. bind instead attaches to a view that has
 * already been inflated. The concrete subclass supplies setViewmodel, which stores mViewmodel and
 * schedules a rebind.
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

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel;

public abstract class FragmentMultiredDropoffExternalLinkBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView multiredDropoffBtnContinue;

  @NonNull
  public final IndiTextView multiredDropoffBtnExternalLink;

  @NonNull
  public final IndiTextView multiredDropoffLabelDescription;

  /**
   * Read by getViewmodel and by the subclass's click callbacks; it stays null until setViewmodel
   * is called.
   */
  @Bindable
  protected MultiredDropOffHomeViewModel mViewmodel;

  protected FragmentMultiredDropoffExternalLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView multiredDropoffBtnContinue,
      IndiTextView multiredDropoffBtnExternalLink, IndiTextView multiredDropoffLabelDescription) {
    // The local field count sizes the slots the base class keeps for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiredDropoffBtnContinue = multiredDropoffBtnContinue;
    this.multiredDropoffBtnExternalLink = multiredDropoffBtnExternalLink;
    this.multiredDropoffLabelDescription = multiredDropoffLabelDescription;
  }

  public abstract void setViewmodel(@Nullable MultiredDropOffHomeViewModel viewmodel);

  @Nullable
  public MultiredDropOffHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMultiredDropoffExternalLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiredDropoffExternalLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment__multired_dropoff_external_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiredDropoffExternalLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiredDropoffExternalLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is not attached and no parent layout params are applied to
    // its root.
    return ViewDataBinding.<FragmentMultiredDropoffExternalLinkBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment__multired_dropoff_external_link, null, false, component);
  }

  public static FragmentMultiredDropoffExternalLinkBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiredDropoffExternalLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentMultiredDropoffExternalLinkBinding)bind(component, view, es.braratra.elvatec.R.layout.fragment__multired_dropoff_external_link);
  }
}
