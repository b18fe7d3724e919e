/*
 * Declares the binding contract for the double-product row layout with margins. It keeps final
 * references to five views: an online-exclusive image, a media view, discount and try-on labels,
 * and the root container. It also exposes six bindable variables: the product, its position, the
 * template block, and the grid, wishlist and analytics view models. Static inflate and bind
 * methods create instances for this layout's resource id. Each setter is abstract, so updating
 * views on change is left to a subclass.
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
 * Instances come only from the static factory methods below, since the constructor is protected.
 */
public abstract class RowProductTemplateDoubleProductMarginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productGridImgOnlineExclusive;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscount;

  @NonNull
  public final IndiTextView productGridLabelTryOn;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBO mItem;

  /**
   * Position is a boxed Integer, so it can be null before a position is bound, and readers must
   * handle that.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * The wishlist and analytics view models are held alongside the grid view model. Each one is
   * read and written independently through its own accessor pair.
   */
  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may track.
   */
  protected RowProductTemplateDoubleProductMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productGridImgOnlineExclusive, MediaView productGridImgProduct,
      IndiTextView productGridLabelPercentDiscount, IndiTextView productGridLabelTryOn,
      ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgOnlineExclusive = productGridImgOnlineExclusive;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelPercentDiscount = productGridLabelPercentDiscount;
    this.productGridLabelTryOn = productGridLabelTryOn;
    this.productGridViewContainer = productGridViewContainer;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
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
  public static RowProductTemplateDoubleProductMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateDoubleProductMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowProductTemplateDoubleProductMarginBinding>inflateInternal(inflater, R.layout.row__product__template__double_product_margin, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateDoubleProductMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateDoubleProductMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it. The caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<RowProductTemplateDoubleProductMarginBinding>inflateInternal(inflater, R.layout.row__product__template__double_product_margin, null, false, component);
  }

  public static RowProductTemplateDoubleProductMarginBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateDoubleProductMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout id. The cast assumes the view was inflated from the
    // margin layout.
    return (RowProductTemplateDoubleProductMarginBinding)bind(component, view, R.layout.row__product__template__double_product_margin);
  }
}
