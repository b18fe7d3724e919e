/*
 * Defines the binding type for the simple banner row. It exposes the row's four views as final
 * fields, keeps the item, click listener and analytics view model that a subclass writes, and
 * offers static factories that inflate or bind row__product_template__banner_simple. Calls that
 * omit the component fall back to DataBindingUtil's default component; the overloads that accept
 * one are deprecated. The getters return the stored fields as they are, so they hold the last
 * value set even before any rebind.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.model.product.BannerProductBO;

public abstract class RowProductTemplateBannerSimpleBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor from the mapped views and never change.
   */
  @NonNull
  public final FrameLayout productGridContainerBannerRegions;

  @NonNull
  public final ConstraintLayout productGridContainerSpot;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelBannerTitle;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected BannerProductBO mItem;

  @Bindable
  protected ProductGridClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast to these types.
   */
  protected RowProductTemplateBannerSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridContainerBannerRegions,
      ConstraintLayout productGridContainerSpot, MediaView productGridImgProduct,
      IndiTextView productGridLabelBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerBannerRegions = productGridContainerBannerRegions;
    this.productGridContainerSpot = productGridContainerSpot;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelBannerTitle = productGridLabelBannerTitle;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind, so the views
   * change on the next pass rather than during this call.
   */
  public abstract void setItem(@Nullable BannerProductBO item);

  @Nullable
  public BannerProductBO getItem() {
    // Null until an item has been set.
    return mItem;
  }

  public abstract void setListener(@Nullable ProductGridClickListener listener);

  @Nullable
  public ProductGridClickListener getListener() {
    return mListener;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @NonNull
  public static RowProductTemplateBannerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBannerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding of the inflated view.
    return ViewDataBinding.<RowProductTemplateBannerSimpleBinding>inflateInternal(inflater, R.layout.row__product_template__banner_simple, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateBannerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so no parent layout params are applied to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBannerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateBannerSimpleBinding>inflateInternal(inflater, R.layout.row__product_template__banner_simple, null, false, component);
  }

  public static RowProductTemplateBannerSimpleBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateBannerSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind check which layout the view comes from before the cast.
    return (RowProductTemplateBannerSimpleBinding)bind(component, view, R.layout.row__product_template__banner_simple);
  }
}
