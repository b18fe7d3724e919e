/*
 * Binding for the store drop-off layout, holding the layout's RecyclerView and a
 * StoreDropoffViewModel variable. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind for the same layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass sets the view model
 * and runs the bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel;

/**
 * Binding of fragment__store_dropoff.xml.
 */
public abstract class FragmentStoreDropoffBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views passed in, and final afterwards.
   */
  @NonNull
  public final RecyclerView storeDropoffRecycler;

  /**
   * Written only by the subclass's setViewmodel, and null until a view model is set.
   */
  @Bindable
  protected StoreDropoffViewModel mViewmodel;

  protected FragmentStoreDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView storeDropoffRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDropoffRecycler = storeDropoffRecycler;
  }

  /**
   * Implementations store the value in mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable StoreDropoffViewModel viewmodel);

  @Nullable
  public StoreDropoffViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreDropoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDropoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentStoreDropoffBinding>inflateInternal(inflater, R.layout.fragment__store_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDropoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root view are not applied.
    return ViewDataBinding.<FragmentStoreDropoffBinding>inflateInternal(inflater, R.layout.fragment__store_dropoff, null, false, component);
  }

  @NonNull
  public static FragmentStoreDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDropoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment__store_dropoff layout.
    return (FragmentStoreDropoffBinding)bind(component, view, R.layout.fragment__store_dropoff);
  }
}
