/*
 * Declares the binding type for the ratio product row, which holds seven bindable values (item,
 * position, click listener, adapter listener, media URL, view model, analytics view model) and
 * three views: the product image, a RecyclerView over tags and the row's ConstraintLayout
 * container. Each setter is abstract and must be written by a subclass, while each getter returns
 * the last stored value or null. The static inflate and bind methods resolve layout
 * row__product_grid__simple_ratio, using the default component unless one is passed in.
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

public abstract class RowProductGridSimpleRatioBinding extends ViewDataBinding {
  @Bindable
  protected ProductBO mItem;

  /**
   * Position is a boxed Long, so unlike a primitive it can be null.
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

  public final MediaView productGridImgProduct;

  public final RecyclerView productGridListOverTags;

  public final ConstraintLayout productGridViewContainer;

  /**
   * A subclass passes in the three views after mapping them. They are stored as public final
   * fields, so callers can reach them directly and they never change afterwards.
   */
  protected RowProductGridSimpleRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct,
      RecyclerView productGridListOverTags, ConstraintLayout productGridViewContainer) {
    // The local field count is passed to the base class, which uses it to size its table of
    // observed fields.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productGridViewContainer = productGridViewContainer;
  }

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

  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @NonNull
  public static RowProductGridSimpleRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridSimpleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached and no parent layout
    // params are applied.
    return ViewDataBinding.<RowProductGridSimpleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__simple_ratio, null, false, component);
  }

  @NonNull
  public static RowProductGridSimpleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridSimpleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, but the returned binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<RowProductGridSimpleRatioBinding>inflateInternal(inflater, R.layout.row__product_grid__simple_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridSimpleRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridSimpleRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the binding is looked up by this layout id
    // before the cast.
    return (RowProductGridSimpleRatioBinding)bind(component, view, R.layout.row__product_grid__simple_ratio);
  }
}
