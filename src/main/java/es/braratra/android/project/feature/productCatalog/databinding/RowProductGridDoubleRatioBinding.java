/*
 * Binds the double-ratio product grid row layout to its data. It exposes the row's image view, the
 * tag list drawn over the image and the container, plus seven bindable variables. The getters
 * return the stored fields, while the setters are left to a subclass. Every static inflate and
 * bind overload resolves to the same layout resource through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and callers set the
 * variables on the returned binding afterwards.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Abstract so that a layout-specific subclass decides what each setter does. The three view fields
 * are final and non-null, fixed once by the constructor.
 */
public abstract class RowProductGridDoubleRatioBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBO mItem;

  /**
   * Boxed Long, so unlike a primitive it can be null.
   */
  @Bindable
  protected Long mPosition;

  @Bindable
  protected ProductGridClickListener mClickListener;

  @Bindable
  protected ProductGridAdapterListener mAdapterListener;

  @Bindable
  protected MediaUrlBO mMediaUrl;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected RowProductGridDoubleRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView productGridImgProduct, RecyclerView productGridListOverTags,
      ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Abstract: the implementing binding stores the value and decides whether a rebind follows.
   */
  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Long position);

  @Nullable
  public Long getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable ProductGridClickListener clickListener);

  @Nullable
  public ProductGridClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAdapterListener(@Nullable ProductGridAdapterListener adapterListener);

  @Nullable
  public ProductGridAdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setMediaUrl(@Nullable MediaUrlBO mediaUrl);

  @Nullable
  public MediaUrlBO getMediaUrl() {
    return mMediaUrl;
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static RowProductGridDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row__product_grid__double_ratio and returns the binding
    // for that layout, cast to this type.
    return ViewDataBinding.<RowProductGridDoubleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__double_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridDoubleRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridDoubleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__double_ratio, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RowProductGridDoubleRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridDoubleRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (RowProductGridDoubleRatioBinding)bind(component, view, R.layout.row__product_grid__double_ratio);
  }
}
