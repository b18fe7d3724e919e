/*
 * Abstract binding type for the row__product_grid_force_double layout. It exposes the product
 * image, the over-image tag list and the container as public final views. It holds seven bindable
 * variables in protected fields with plain getters, while the setters are abstract so the concrete
 * class decides which dirty bits each one raises. The static inflate and bind factories all
 * resolve to ViewDataBinding with this layout's id, using the default DataBindingUtil component
 * whenever no component is passed in.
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

public abstract class RowProductGridForceDoubleBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * The bindable fields are written only through the subclass setters. The getters return them as
   * stored and do not trigger any rebind.
   */
  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductBO mItem;

  /**
   * Position is a boxed Long, so it can be null and is forwarded as-is.
   */
  @Bindable
  protected Long mPosition;

  @Bindable
  protected MediaUrlBO mMediaUrl;

  @Bindable
  protected ProductGridAdapterListener mAdapterListener;

  @Bindable
  protected ProductGridClickListener mClickListener;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * The views arrive already located by mapBindings in the subclass. _localFieldCount is the
   * number of observable slots the subclass will watch.
   */
  protected RowProductGridForceDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView productGridImgProduct, RecyclerView productGridListOverTags,
      ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Each abstract setter is expected to store the value and schedule a rebind; how it does so is
   * left to the implementing class.
   */
  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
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

  public abstract void setMediaUrl(@Nullable MediaUrlBO mediaUrl);

  @Nullable
  public MediaUrlBO getMediaUrl() {
    return mMediaUrl;
  }

  public abstract void setAdapterListener(@Nullable ProductGridAdapterListener adapterListener);

  @Nullable
  public ProductGridAdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setClickListener(@Nullable ProductGridClickListener clickListener);

  @Nullable
  public ProductGridClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root, and root
   * also supplies its layout params.
   */
  @NonNull
  public static RowProductGridForceDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so custom binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridForceDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that is created for its root
    // view.
    return ViewDataBinding.<RowProductGridForceDoubleBinding>inflateInternal(inflater, R.layout.row__product_grid_force_double, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridForceDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no layout params are derived from a container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridForceDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation uses a null root and attachToRoot false, matching the parent-less overload above.
    return ViewDataBinding.<RowProductGridForceDoubleBinding>inflateInternal(inflater, R.layout.row__product_grid_force_double, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static RowProductGridForceDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridForceDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from row__product_grid_force_double; bind looks up the
    // binding class by that layout id.
    return (RowProductGridForceDoubleBinding)bind(component, view, R.layout.row__product_grid_force_double);
  }
}
