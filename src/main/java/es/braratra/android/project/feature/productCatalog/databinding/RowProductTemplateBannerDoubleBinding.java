/*
 * Defines the binding type for the double banner row. It exposes the row's four views as final
 * fields, keeps the three bindable variables (item, click listener and analytics view model) that
 * a subclass writes, and offers static factories that inflate or bind
 * row__product_template__banner_double. Factories without a component argument pass
 * DataBindingUtil's default component; the variants that take a component are deprecated. The
 * getters return the stored fields directly, so they show the last value set even before a rebind
 * has run.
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

public abstract class RowProductTemplateBannerDoubleBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from the mapped views and are never
   * reassigned.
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
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from its bindings array.
   */
  protected RowProductTemplateBannerDoubleBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the item, marks its dirty bit and requests a rebind, so the views
   * update on the next pass rather than immediately.
   */
  public abstract void setItem(@Nullable BannerProductBO item);

  @Nullable
  public BannerProductBO getItem() {
    // May be null if no item has been set yet.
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
  public static RowProductTemplateBannerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBannerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, then returns the binding for the inflated view.
    return ViewDataBinding.<RowProductTemplateBannerDoubleBinding>inflateInternal(inflater, R.layout.row__product_template__banner_double, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateBannerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBannerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateBannerDoubleBinding>inflateInternal(inflater, R.layout.row__product_template__banner_double, null, false, component);
  }

  public static RowProductTemplateBannerDoubleBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateBannerDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view must belong to before the result is
    // cast.
    return (RowProductTemplateBannerDoubleBinding)bind(component, view, R.layout.row__product_template__banner_double);
  }
}
