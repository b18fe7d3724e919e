/*
 * Wraps the row__product_template__super_with_simple layout for typed access to its views and
 * variables. It exposes Simple and Super sets of containers, images, media views, discount labels
 * and try-on labels, plus two Guidelines and an outer container. It holds a template block, a top
 * and a bottom ProductBO, and templates, wishlist and analytics view models. The static factories
 * inflate or bind through ViewDataBinding with this layout's id; each variable has an abstract
 * setter and a getter that returns the stored field.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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
 * Abstract because the setters are abstract, so any instance comes from the factories as a
 * concrete subtype.
 */
public abstract class RowProductTemplateSuperWithSimpleBinding extends ViewDataBinding {
  /**
   * Views pair up by suffix, one Simple and one Super for each kind. Every field is final and
   * assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout productGridContainerProductSimple;

  @NonNull
  public final ConstraintLayout productGridContainerProductSuper;

  /**
   * Exposed as fields like the other views. Because they are Guidelines, ConstraintLayout uses
   * them as positioning references rather than drawing them.
   */
  @NonNull
  public final Guideline productGridGuidelineEnd;

  @NonNull
  public final Guideline productGridGuidelineStart;

  @NonNull
  public final ImageView productGridImgOnlineExclusiveSimple;

  @NonNull
  public final ImageView productGridImgOnlineExclusiveSuper;

  @NonNull
  public final MediaView productGridImgProductSimple;

  @NonNull
  public final MediaView productGridImgProductSuper;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscountSimple;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscountSuper;

  @NonNull
  public final IndiTextView productGridLabelTryOnSimple;

  @NonNull
  public final IndiTextView productGridLabelTryOnSuper;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * Top and bottom products are set separately, so one may be null while the other is present.
   */
  @Bindable
  protected ProductBO mTopProduct;

  @Bindable
  protected ProductBO mBottomProduct;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * Wishlist and analytics view models are separate variables from the templates view model, and
   * each may be left null on its own.
   */
  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  protected RowProductTemplateSuperWithSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productGridContainerProductSimple,
      ConstraintLayout productGridContainerProductSuper, Guideline productGridGuidelineEnd,
      Guideline productGridGuidelineStart, ImageView productGridImgOnlineExclusiveSimple,
      ImageView productGridImgOnlineExclusiveSuper, MediaView productGridImgProductSimple,
      MediaView productGridImgProductSuper, IndiTextView productGridLabelPercentDiscountSimple,
      IndiTextView productGridLabelPercentDiscountSuper, IndiTextView productGridLabelTryOnSimple,
      IndiTextView productGridLabelTryOnSuper, ConstraintLayout productGridViewContainer) {
    // Runs before the view assignments. It passes the binding component, root view and count of
    // observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerProductSimple = productGridContainerProductSimple;
    this.productGridContainerProductSuper = productGridContainerProductSuper;
    this.productGridGuidelineEnd = productGridGuidelineEnd;
    this.productGridGuidelineStart = productGridGuidelineStart;
    this.productGridImgOnlineExclusiveSimple = productGridImgOnlineExclusiveSimple;
    this.productGridImgOnlineExclusiveSuper = productGridImgOnlineExclusiveSuper;
    this.productGridImgProductSimple = productGridImgProductSimple;
    this.productGridImgProductSuper = productGridImgProductSuper;
    this.productGridLabelPercentDiscountSimple = productGridLabelPercentDiscountSimple;
    this.productGridLabelPercentDiscountSuper = productGridLabelPercentDiscountSuper;
    this.productGridLabelTryOnSimple = productGridLabelTryOnSimple;
    this.productGridLabelTryOnSuper = productGridLabelTryOnSuper;
    this.productGridViewContainer = productGridViewContainer;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  /**
   * Nullable per its annotation; getTopProduct returns the value held in mTopProduct.
   */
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

  /**
   * Abstract like every setter here; getAnalyticsViewModel returns mAnalyticsViewModel as stored.
   */
  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null when none was registered.
   * Root provides layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static RowProductTemplateSuperWithSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSuperWithSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperWithSimpleBinding>inflateInternal(inflater, R.layout.row__product_template__super_with_simple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the overload that fixes root to null and attachToRoot to
   * false.
   */
  @NonNull
  public static RowProductTemplateSuperWithSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSuperWithSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperWithSimpleBinding>inflateInternal(inflater, R.layout.row__product_template__super_with_simple, null, false, component);
  }

  /**
   * The view must already be inflated from this layout. The layout id passed on tells
   * ViewDataBinding which binding to create.
   */
  public static RowProductTemplateSuperWithSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateSuperWithSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateSuperWithSimpleBinding)bind(component, view, R.layout.row__product_template__super_with_simple);
  }
}
