/*
 * Declares the binding type for the category-redirect row layout. It holds the row's two bindable
 * values, a CategoryBO item and a CategoryViewModel, and offers static factories that inflate or
 * bind R.layout.row__category_menu_redirect. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, while the getters return the last stored field. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel;

public abstract class RowCategoryMenuRedirectBinding extends ViewDataBinding {
  /**
   * Kept here so getItem works without the subclass; the subclass setter stores the value in this
   * field before it schedules a rebind.
   */
  @Bindable
  protected CategoryBO mItem;

  @Bindable
  protected CategoryViewModel mViewmodel;

  protected RowCategoryMenuRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategoryBO item);

  @Nullable
  public CategoryBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowCategoryMenuRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryMenuRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryMenuRedirectBinding>inflateInternal(inflater, R.layout.row__category_menu_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryMenuRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryMenuRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<RowCategoryMenuRedirectBinding>inflateInternal(inflater, R.layout.row__category_menu_redirect, null, false, component);
  }

  public static RowCategoryMenuRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryMenuRedirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row__category_menu_redirect; a view from another
    // layout cannot produce this type.
    return (RowCategoryMenuRedirectBinding)bind(component, view, R.layout.row__category_menu_redirect);
  }
}
