/*
 * Declares the data-binding contract for the simple-ratio banner row in the product grid. It
 * exposes four views of that layout as final fields and holds five bindable variables: an
 * analytics view model, a banner item, a click listener, a position and a grid view model. Each
 * setter is abstract, so a concrete subclass decides which values mark views for rebinding. The
 * static inflate and bind factories produce an instance either by inflating the layout resource or
 * by wrapping an already inflated view.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.BannerProductBO;

/**
 * The view fields are assigned once in the constructor, so they always refer to the same views of
 * one inflated hierarchy.
 */
public abstract class RowProductGridBannerSimpleRatioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout productGridContainerBannerRegions;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelBannerTitle;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected BannerProductBO mItem;

  @Bindable
  protected ProductGridClickListener mListener;

  /**
   * Position and the grid view model are kept here, but none of the row's binding expressions read
   * them.
   */
  @Bindable
  protected Long mPosition;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * The subclass resolves the view arguments from the inflated hierarchy before calling this
   * constructor. The local field count tells the base class how many observable fields it must
   * watch.
   */
  protected RowProductGridBannerSimpleRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridContainerBannerRegions,
      MediaView productGridImgProduct, IndiTextView productGridLabelBannerTitle,
      ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerBannerRegions = productGridContainerBannerRegions;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelBannerTitle = productGridLabelBannerTitle;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Each concrete setter stores its value, and it may also set a dirty bit and schedule a rebind.
   */
  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setItem(@Nullable BannerProductBO item);

  @Nullable
  public BannerProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Long position);

  @Nullable
  public Long getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ProductGridClickListener listener);

  @Nullable
  public ProductGridClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload using the process-wide default binding component.
   */
  @NonNull
  public static RowProductGridBannerSimpleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBannerSimpleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout and returns the binding for its root. The parent and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<RowProductGridBannerSimpleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__banner_simple_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridBannerSimpleRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBannerSimpleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent together with false returns a detached root, whatever the component
    // is.
    return ViewDataBinding.<RowProductGridBannerSimpleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__banner_simple_ratio, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static RowProductGridBannerSimpleRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridBannerSimpleRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (RowProductGridBannerSimpleRatioBinding)bind(component, view, R.layout.row__product_grid__banner_simple_ratio);
  }
}
