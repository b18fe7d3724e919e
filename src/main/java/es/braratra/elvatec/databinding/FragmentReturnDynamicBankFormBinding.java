/*
 * Exposes three views of the fragment_return_dynamic_bank_form layout, set once in the
 * constructor, plus static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with this same layout id.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;

/**
 * Declares no bindable variable, so callers only get view references. The subclass decides how the
 * views are looked up.
 */
public abstract class FragmentReturnDynamicBankFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBaseLoader;

  @NonNull
  public final LinearLayout returnDynamicFormContainer;

  @NonNull
  public final IndiTextView returnLabelDescription;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks. The three
   * views arrive already resolved.
   */
  protected FragmentReturnDynamicBankFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentBaseLoader, LinearLayout returnDynamicFormContainer,
      IndiTextView returnLabelDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseLoader = fragmentBaseLoader;
    this.returnDynamicFormContainer = returnDynamicFormContainer;
    this.returnLabelDescription = returnLabelDescription;
  }

  @NonNull
  public static FragmentReturnDynamicBankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReturnDynamicBankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The cast assumes the binding
    // registered for this layout is this type or a subclass of it.
    return (FragmentReturnDynamicBankFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_dynamic_bank_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnDynamicBankFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReturnDynamicBankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentReturnDynamicBankFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_dynamic_bank_form, null, false, component);
  }

  public static FragmentReturnDynamicBankFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReturnDynamicBankFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that was already inflated from this layout rather than inflating one.
    // A view from another layout fails the cast.
    return (FragmentReturnDynamicBankFormBinding)bind(component, view, R.layout.fragment_return_dynamic_bank_form);
  }
}
