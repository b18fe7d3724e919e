/*
 * Binds the exchange-rate info row layout, which shows one text label driven by a product grid
 * view model. The setter is left to a subclass, and the getter returns the stored view model.
 * Every static inflate and bind overload resolves to the row__product_grid__exchange_rate_info
 * layout, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public abstract class RowProductGridExchangeRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView productGridLabelExchangeRatio;

  /**
   * May be null until a view model is set.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  protected RowProductGridExchangeRateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView productGridLabelExchangeRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridLabelExchangeRatio = productGridLabelExchangeRatio;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductGridExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<RowProductGridExchangeRateInfoBinding>inflateInternal(inflater, R.layout.row__product_grid__exchange_rate_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<RowProductGridExchangeRateInfoBinding>inflateInternal(inflater, R.layout.row__product_grid__exchange_rate_info, null, false, component);
  }

  public static RowProductGridExchangeRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridExchangeRateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (RowProductGridExchangeRateInfoBinding)bind(component, view, R.layout.row__product_grid__exchange_rate_info);
  }
}
