/*
 * Declares the binding type for the four-column ratio product row, which holds five bindable
 * values (item, position, click listener, media URL, analytics view model) and the MediaView
 * image. The fields are protected so that a subclass can write them in its setters, and each
 * getter returns whatever was last set, possibly null. The static inflate and bind methods resolve
 * the layout row__product_grid__simple_ratio_4_columns and return its binding typed as this class.
 * They use the default component unless one is passed in.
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

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridSimpleRatio4ColumnsBinding extends ViewDataBinding {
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
  protected MediaUrlBO mMediaUrl;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Image view of the row, stored once by the constructor from the mapped views and never
   * reassigned.
   */
  public final MediaView productGridImgProduct;

  protected RowProductGridSimpleRatio4ColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct) {
    // The local field count is passed to the base class, which uses it to size its table of
    // observed fields.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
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

  public abstract void setMediaUrl(@Nullable MediaUrlBO mediaUrl);

  @Nullable
  public MediaUrlBO getMediaUrl() {
    return mMediaUrl;
  }

  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @NonNull
  public static RowProductGridSimpleRatio4ColumnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridSimpleRatio4ColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached and no parent layout
    // params are applied until the caller adds it somewhere.
    return ViewDataBinding.<RowProductGridSimpleRatio4ColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid__simple_ratio_4_columns, null, false, component);
  }

  @NonNull
  public static RowProductGridSimpleRatio4ColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridSimpleRatio4ColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root, but the returned binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<RowProductGridSimpleRatio4ColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid__simple_ratio_4_columns, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridSimpleRatio4ColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridSimpleRatio4ColumnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the binding is looked up by this layout id
    // before the cast.
    return (RowProductGridSimpleRatio4ColumnsBinding)bind(component, view, R.layout.row__product_grid__simple_ratio_4_columns);
  }
}
