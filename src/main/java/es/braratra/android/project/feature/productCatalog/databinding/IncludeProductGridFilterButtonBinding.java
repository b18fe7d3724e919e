/*
 * Declares the binding for the include_product_grid__filter_button layout, which exposes no view
 * references and two bindable variables: a ProductGridViewModel and a GridConfigurationVO.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. A concrete subclass implements both setters. Each getter returns what the last
 * setter stored, or null before any call.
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

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO;

public abstract class IncludeProductGridFilterButtonBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getViewmodel.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * Same pattern for the grid configuration, read back by getGridConfiguration.
   */
  @Bindable
  protected GridConfigurationVO mGridConfiguration;

  /**
   * Passes only the local field count, since this layout exposes no named views.
   */
  protected IncludeProductGridFilterButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGridConfiguration(@Nullable GridConfigurationVO gridConfiguration);

  @Nullable
  public GridConfigurationVO getGridConfiguration() {
    return mGridConfiguration;
  }

  /**
   * The non-deprecated overloads supply the default binding component; the deprecated ones take a
   * component explicitly.
   */
  @NonNull
  public static IncludeProductGridFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProductGridFilterButtonBinding>inflateInternal(inflater, R.layout.include_product_grid__filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductGridFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<IncludeProductGridFilterButtonBinding>inflateInternal(inflater, R.layout.include_product_grid__filter_button, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static IncludeProductGridFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductGridFilterButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using this layout id and casts the result to
    // this type.
    return (IncludeProductGridFilterButtonBinding)bind(component, view, R.layout.include_product_grid__filter_button);
  }
}
