/*
 * Declares the typed binding for the products carousel template row: four nullable bindable
 * variables with abstract setters and plain getters, plus static inflate and bind factories for
 * the carousel layout. A concrete subclass stores each variable by writing its protected field,
 * and each getter just reads that field back, so it returns null until its setter has run. The
 * overloads without a component forward with the default binding component, as in the other row
 * bindings.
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
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

/**
 * Binding for the products carousel template row. Its variables are the view model, the template block and the wishlist and analytics view models.
 */
public abstract class RowProductTemplateProductsCarouselBinding extends ViewDataBinding {
  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * The count of observed local fields is handed to the base class unchanged; the concrete
   * subclass passes 0.
   */
  protected RowProductTemplateProductsCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the subclass can store the value, mark its dirty flag and request a
   * rebind in one call.
   */
  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setWishlistViewModel(@Nullable SupportCompatWishlistViewModel wishlistViewModel);

  @Nullable
  public SupportCompatWishlistViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @NonNull
  public static RowProductTemplateProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is left detached.
    return ViewDataBinding.<RowProductTemplateProductsCarouselBinding>inflateInternal(inflater, R.layout.row__product_template__products_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateProductsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view to a parent itself.
    return ViewDataBinding.<RowProductTemplateProductsCarouselBinding>inflateInternal(inflater, R.layout.row__product_template__products_carousel, null, false, component);
  }

  public static RowProductTemplateProductsCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateProductsCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the carousel layout, since the lookup is keyed
    // by that layout id.
    return (RowProductTemplateProductsCarouselBinding)bind(component, view, R.layout.row__product_template__products_carousel);
  }
}
