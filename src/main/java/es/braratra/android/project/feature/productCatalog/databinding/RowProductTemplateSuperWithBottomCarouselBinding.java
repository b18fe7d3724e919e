/*
 * Binding for a product row made of a main media view, an online-exclusive image, discount and
 * try-on labels, a product carousel and a container layout. It keeps one final reference to each
 * of these six views and four bindable variables: a template block, a ProductBO item, a templates
 * view model and a wishlist view model. The setters are abstract, so a subclass decides how a
 * change marks the binding dirty and rebinds. The static factories either inflate
 * row_product_template_super_with_bottom_carousel or bind a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateSuperWithBottomCarouselBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned once in the constructor, so callers can use
   * these fields right after inflate or bind.
   */
  @NonNull
  public final MediaView productGridImgMainImage;

  @NonNull
  public final ImageView productGridImgOnlineExclusive;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscount;

  @NonNull
  public final IndiTextView productGridLabelTryOn;

  /**
   * The binding only holds the carousel RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productGridProductsCarousel;

  /**
   * The row's container layout, exposed here like the other views so callers can reach it through
   * the binding.
   */
  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * The four variables are written only through the abstract setters; each getter returns the last
   * stored value, which may be null.
   */
  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  /**
   * A subclass must pass the views in this parameter order, each of the declared type, or the
   * casts it makes from its bindings array fail.
   */
  protected RowProductTemplateSuperWithBottomCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgMainImage,
      ImageView productGridImgOnlineExclusive, IndiTextView productGridLabelPercentDiscount,
      IndiTextView productGridLabelTryOn, RecyclerView productGridProductsCarousel,
      ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgMainImage = productGridImgMainImage;
    this.productGridImgOnlineExclusive = productGridImgOnlineExclusive;
    this.productGridLabelPercentDiscount = productGridLabelPercentDiscount;
    this.productGridLabelTryOn = productGridLabelTryOn;
    this.productGridProductsCarousel = productGridProductsCarousel;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Abstract, so the subclass can record the change and schedule a rebind; the getter alone never
   * refreshes the row.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ProductBO item);

  /**
   * The getter keeps the lowercase "model" spelling of the variable name.
   */
  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public SupportCompatWishlistViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  public abstract void setWishlistViewModel(@Nullable SupportCompatWishlistViewModel wishlistViewModel);

  @NonNull
  public static RowProductTemplateSuperWithBottomCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateSuperWithBottomCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the row joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowProductTemplateSuperWithBottomCarouselBinding>inflateInternal(inflater, R.layout.row_product_template_super_with_bottom_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateSuperWithBottomCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent: the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateSuperWithBottomCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the view gets no parent layout params.
    return ViewDataBinding.<RowProductTemplateSuperWithBottomCarouselBinding>inflateInternal(inflater, R.layout.row_product_template_super_with_bottom_carousel, null, false, component);
  }

  @NonNull
  public static RowProductTemplateSuperWithBottomCarouselBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateSuperWithBottomCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // row_product_template_super_with_bottom_carousel.
    return (RowProductTemplateSuperWithBottomCarouselBinding)bind(component, view, R.layout.row_product_template_super_with_bottom_carousel);
  }
}
