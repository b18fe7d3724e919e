/*
 * Declares the binding for the double-ratio banner row of the product grid. It holds typed
 * references to the row's four views and the five variables the row can be given: item, position,
 * listener, view model and analytics view model. Static factories inflate or attach
 * R.layout.row__product_grid__banner_double_ratio. Setters are abstract, so a subclass decides
 * which changes schedule a rebind, while the getters only return the last stored value. Callers
 * get an instance from inflate or bind, then set the variables and let the framework apply them to
 * the views.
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

public abstract class RowProductGridBannerDoubleRatioBinding extends ViewDataBinding {
  /**
   * Region container that the concrete binding hands, with the item, listener and analytics view
   * model, to the banner-regions adapter.
   */
  @NonNull
  public final FrameLayout productGridContainerBannerRegions;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelBannerTitle;

  /**
   * Root of the row; the concrete binding takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * Backing fields for the variables; only subclass setters write them, so each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected BannerProductBO mItem;

  @Bindable
  protected Long mPosition;

  @Bindable
  protected ProductGridClickListener mListener;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Receives views the subclass has already located; the local field count is passed straight to
   * the framework, and the concrete binding supplies zero.
   */
  protected RowProductGridBannerDoubleRatioBinding(Object _bindingComponent, View _root,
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
   * Abstract so the implementation decides whether a new item marks views dirty; getItem reads the
   * same protected field.
   */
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

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Uses DataBindingUtil's app-wide default component; root supplies layout parameters and, when
   * attachToRoot is true, also receives the row as a child.
   */
  @NonNull
  public static RowProductGridBannerDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; inflateInternal builds the concrete binding for
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static RowProductGridBannerDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridBannerDoubleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__banner_double_ratio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static RowProductGridBannerDoubleRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBannerDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridBannerDoubleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__banner_double_ratio, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static RowProductGridBannerDoubleRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridBannerDoubleRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view before the cast.
    return (RowProductGridBannerDoubleRatioBinding)bind(component, view, R.layout.row__product_grid__banner_double_ratio);
  }
}
