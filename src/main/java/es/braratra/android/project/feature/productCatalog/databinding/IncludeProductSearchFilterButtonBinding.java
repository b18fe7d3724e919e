/*
 * Declares the typed handle for the filter-button layout. It holds a single bindable view model,
 * exposes no view fields, and offers static factories that inflate that layout resource or attach
 * to a view that is already inflated.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;

public abstract class IncludeProductSearchFilterButtonBinding extends ViewDataBinding {

  /**
   * Only state of this binding: it is assigned by the subclass setter and returned unchanged by
   * getViewmodel, which gives null until a value is set.
   */
  @Bindable
  protected ProductSearchViewModel mViewmodel;

  protected IncludeProductSearchFilterButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides whether storing a new view model also schedules a
   * rebind of the button layout.
   */
  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeProductSearchFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot true adds the inflated tree to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSearchFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProductSearchFilterButtonBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductSearchFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSearchFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<IncludeProductSearchFilterButtonBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter_button, null, false, component);
  }

  public static IncludeProductSearchFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductSearchFilterButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the filter-button layout, because the base
    // bind call selects the binding by that layout id.
    return (IncludeProductSearchFilterButtonBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter_button);
  }
}
