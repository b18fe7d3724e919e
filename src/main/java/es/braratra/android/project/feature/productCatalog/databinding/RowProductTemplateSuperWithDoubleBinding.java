/*
 * Wraps the row__product_template__super_with_double layout so code can reach its views and
 * variables by type. The layout's views are exposed as final fields, and the variables the layout
 * reads are held in protected fields: a template block, a top and a bottom ProductBO, and three
 * view models. Instances come from the static inflate and bind factories, which pass the layout id
 * to ViewDataBinding. Each variable has an abstract setter and a getter that returns the stored
 * field.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Abstract because every setter is abstract, so any instance the factories return is a concrete
 * subtype that supplies the setter bodies, while callers only work with this type.
 */
public abstract class RowProductTemplateSuperWithDoubleBinding extends ViewDataBinding {
  /**
   * Views come in matching Double and Super pairs: each side has a container, an online-exclusive
   * image, a media view, a discount label and a try-on label. All are final and assigned once in
   * the constructor, so each field refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout productGridContainerProductDouble;

  @NonNull
  public final ConstraintLayout productGridContainerProductSuper;

  @NonNull
  public final ImageView productGridImgOnlineExclusiveDouble;

  @NonNull
  public final ImageView productGridImgOnlineExclusiveSuper;

  @NonNull
  public final MediaView productGridImgProductDouble;

  @NonNull
  public final MediaView productGridImgProductSuper;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscountDouble;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscountSuper;

  @NonNull
  public final IndiTextView productGridLabelTryOnDouble;

  @NonNull
  public final IndiTextView productGridLabelTryOnSuper;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mTopProduct;

  /**
   * Top and bottom products are separate variables, so either can be set or left null
   * independently of the other.
   */
  @Bindable
  protected ProductBO mBottomProduct;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  protected RowProductTemplateSuperWithDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productGridContainerProductDouble,
      ConstraintLayout productGridContainerProductSuper,
      ImageView productGridImgOnlineExclusiveDouble,
      ImageView productGridImgOnlineExclusiveSuper, MediaView productGridImgProductDouble,
      MediaView productGridImgProductSuper, IndiTextView productGridLabelPercentDiscountDouble,
      IndiTextView productGridLabelPercentDiscountSuper,
      IndiTextView productGridLabelTryOnDouble, IndiTextView productGridLabelTryOnSuper,
      ConstraintLayout productGridViewContainer) {
    // The super call must run before any field assignment. _localFieldCount tells ViewDataBinding
    // how many observable local fields to track, and _root is the inflated root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerProductDouble = productGridContainerProductDouble;
    this.productGridContainerProductSuper = productGridContainerProductSuper;
    this.productGridImgOnlineExclusiveDouble = productGridImgOnlineExclusiveDouble;
    this.productGridImgOnlineExclusiveSuper = productGridImgOnlineExclusiveSuper;
    this.productGridImgProductDouble = productGridImgProductDouble;
    this.productGridImgProductSuper = productGridImgProductSuper;
    this.productGridLabelPercentDiscountDouble = productGridLabelPercentDiscountDouble;
    this.productGridLabelPercentDiscountSuper = productGridLabelPercentDiscountSuper;
    this.productGridLabelTryOnDouble = productGridLabelTryOnDouble;
    this.productGridLabelTryOnSuper = productGridLabelTryOnSuper;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Accepts null per its annotation; the matching getter returns the value held in mTemplateBlock.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setTopProduct(@Nullable ProductBO topProduct);

  @Nullable
  public ProductBO getTopProduct() {
    return mTopProduct;
  }

  public abstract void setBottomProduct(@Nullable ProductBO bottomProduct);

  @Nullable
  public ProductBO getBottomProduct() {
    return mBottomProduct;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setWishlistViewModel(
      @Nullable SupportCompatWishlistViewModel wishlistViewModel);

  @Nullable
  public SupportCompatWishlistViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent. With attachToRoot false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static RowProductTemplateSuperWithDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSuperWithDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperWithDoubleBinding>inflateInternal(inflater, R.layout.row__product_template__super_with_double, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the delegate inflates with root null and attachToRoot false, and the
   * view has no layout parameters from a parent.
   */
  @NonNull
  public static RowProductTemplateSuperWithDoubleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSuperWithDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperWithDoubleBinding>inflateInternal(inflater, R.layout.row__product_template__super_with_double, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated layout of this kind; the layout id passed on
   * tells ViewDataBinding which binding to build for it.
   */
  public static RowProductTemplateSuperWithDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateSuperWithDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind resolves to ViewDataBinding's inherited static method, not to this
    // class's two-argument overload.
    return (RowProductTemplateSuperWithDoubleBinding)bind(component, view, R.layout.row__product_template__super_with_double);
  }
}
