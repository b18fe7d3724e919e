/*
 * Declares the binding for a product grid cell that fills a MediaView. It exposes that view and
 * holds five bindable values: a product, a boxed Long position, a click listener, a media address
 * object and an analytics view model. Each value is read back through a plain getter. The setters
 * are abstract, so storing a value and scheduling the rebind are left to
 * RowProductGridDoubleRatio4ColumnsBindingImpl. The static inflate and bind methods create the
 * cell from its layout resource or attach to an existing one, and the short forms fall back to the
 * default binding component.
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

public abstract class RowProductGridDoubleRatio4ColumnsBinding extends ViewDataBinding {
  /**
   * The implementation loads the media address into this view and gives it a fixed transition
   * name; it also passes the view to the click listener on a tap.
   */
  @NonNull
  public final MediaView productGridImgProduct;

  @Bindable
  protected ProductBO mItem;

  /**
   * A Long, unlike the Integer position of the carousel row. Anything else passed through
   * setVariable fails the cast.
   */
  @Bindable
  protected Long mPosition;

  /**
   * Receives taps. The implementation calls it only when a media address is also present.
   */
  @Bindable
  protected ProductGridClickListener mClickListener;

  /**
   * Only its url string is read, both when binding the image and when handling a tap.
   */
  @Bindable
  protected MediaUrlBO mMediaUrl;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * The media view arrives already cast from the mapped bindings array by the implementation's
   * constructor.
   */
  protected RowProductGridDoubleRatio4ColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Default-component overload; with attachToRoot false the parent only lends layout params.
   */
  @NonNull
  public static RowProductGridDoubleRatio4ColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridDoubleRatio4ColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridDoubleRatio4ColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid__double_ratio_4_columns, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridDoubleRatio4ColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridDoubleRatio4ColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridDoubleRatio4ColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid__double_ratio_4_columns, null, false, component);
  }

  /**
   * Expects a view inflated from this cell's layout resource.
   */
  public static RowProductGridDoubleRatio4ColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridDoubleRatio4ColumnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridDoubleRatio4ColumnsBinding)bind(component, view, R.layout.row__product_grid__double_ratio_4_columns);
  }
}
