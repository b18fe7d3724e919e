/*
 * Binding for the subcategory menu layout, holding a categoryName string and a MenuViewModel as
 * bindable variables but no view references. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_subcategory_menu resource. Those
 * without a component use DataBindingUtil.getDefaultComponent().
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

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel;
import java.lang.String;

/**
 * Binding of fragment_subcategory_menu.xml.
 */
public abstract class FragmentSubcategoryMenuBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setCategoryName, and null until set.
   */
  @Bindable
  protected String mCategoryName;

  @Bindable
  protected MenuViewModel mViewmodel;

  /**
   * Takes no view arguments, since this binding exposes no views with ids.
   */
  protected FragmentSubcategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value for getCategoryName, and setViewmodel works the same way for
   * getViewmodel.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setViewmodel(@Nullable MenuViewModel viewmodel);

  @Nullable
  public MenuViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSubcategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_subcategory_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_subcategory_menu, null, false, component);
  }

  @NonNull
  public static FragmentSubcategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_subcategory_menu layout.
    return (FragmentSubcategoryMenuBinding)bind(component, view, R.layout.fragment_subcategory_menu);
  }
}
