/*
 * Exposes the category RecyclerView and the loading container of the second-level category menu
 * layout. It holds a MenuViewModel variable that subclasses store through setViewmodel, and it
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants. Those variants
 * hand R.layout.fragment_second_level_category_menu to ViewDataBinding.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel;

public abstract class FragmentSecondLevelCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuFatherListCategories;

  @NonNull
  public final FrameLayout menuTabContainerLoading;

  @Bindable
  protected MenuViewModel mViewmodel;

  /**
   * Stores the two views resolved by the subclass. The view model stays null until setViewmodel is
   * called.
   */
  protected FragmentSecondLevelCategoryMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuFatherListCategories,
      FrameLayout menuTabContainerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFatherListCategories = menuFatherListCategories;
    this.menuTabContainerLoading = menuTabContainerLoading;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable MenuViewModel viewmodel);

  @Nullable
  public MenuViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The cast assumes the binding
    // type registered for this layout.
    return (FragmentSecondLevelCategoryMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second_level_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root itself.
    return (FragmentSecondLevelCategoryMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second_level_category_menu, null, false, component);
  }

  public static FragmentSecondLevelCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSecondLevelCategoryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentSecondLevelCategoryMenuBinding)bind(component, view, R.layout.fragment_second_level_category_menu);
  }
}
