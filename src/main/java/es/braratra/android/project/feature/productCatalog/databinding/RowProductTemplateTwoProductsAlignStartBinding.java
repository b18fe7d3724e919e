/*
 * Gives typed access to a grid row built from the layout
 * row_product_template_two_products_align_start, which places a start product and an end product
 * in one row. Each side has its own container, image, online-exclusive icon, percent-discount
 * label and try-on label, and the views are named by side. An instance comes from the static
 * inflate or bind factories. The caller then fills six bindable slots: a template block, the start
 * and end products, and the templates, wishlist and analytics view models. A concrete subclass
 * implements the setters, while each getter here returns its protected field, which is null until
 * assigned.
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
 * Has the same bindable slots and factory shape as the align-end row, but its views are tied to
 * the align_start layout resource. The two binding types are separate, so neither can stand in for
 * the other.
 */
public abstract class RowProductTemplateTwoProductsAlignStartBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers can reach each widget directly, but the
   * binding can never point a field at a different view.
   */
  @NonNull
  public final ConstraintLayout productGridContainerEndProduct;

  @NonNull
  public final ConstraintLayout productGridContainerStartProduct;

  @NonNull
  public final MediaView productGridImgEndProduct;

  @NonNull
  public final ImageView productGridImgOnlineExclusiveEndProduct;

  @NonNull
  public final ImageView productGridImgOnlineExclusiveStartProduct;

  @NonNull
  public final MediaView productGridImgStartProduct;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscountEndProduct;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscountStartProduct;

  @NonNull
  public final IndiTextView productGridLabelTryOnEndProduct;

  @NonNull
  public final IndiTextView productGridLabelTryOnStartProduct;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * These protected fields hold whatever has been bound so far. Because they are reference fields,
   * each reads as null before its first assignment, and the getters pass that null straight back.
   */
  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mStartProduct;

  @Bindable
  protected ProductBO mEndProduct;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Receives each view of the row, ordered by name, and stores it once in the matching final
   * field. The two try-on labels arrive as separate arguments, so the start and end products can
   * show them independently.
   */
  protected RowProductTemplateTwoProductsAlignStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productGridContainerEndProduct,
      ConstraintLayout productGridContainerStartProduct, MediaView productGridImgEndProduct,
      ImageView productGridImgOnlineExclusiveEndProduct,
      ImageView productGridImgOnlineExclusiveStartProduct, MediaView productGridImgStartProduct,
      IndiTextView productGridLabelPercentDiscountEndProduct,
      IndiTextView productGridLabelPercentDiscountStartProduct,
      IndiTextView productGridLabelTryOnEndProduct, IndiTextView productGridLabelTryOnStartProduct,
      ConstraintLayout productGridViewContainer) {
    // The base class must be built first. It records the binding component and the root view, and
    // uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerEndProduct = productGridContainerEndProduct;
    this.productGridContainerStartProduct = productGridContainerStartProduct;
    this.productGridImgEndProduct = productGridImgEndProduct;
    this.productGridImgOnlineExclusiveEndProduct = productGridImgOnlineExclusiveEndProduct;
    this.productGridImgOnlineExclusiveStartProduct = productGridImgOnlineExclusiveStartProduct;
    this.productGridImgStartProduct = productGridImgStartProduct;
    this.productGridLabelPercentDiscountEndProduct = productGridLabelPercentDiscountEndProduct;
    this.productGridLabelPercentDiscountStartProduct = productGridLabelPercentDiscountStartProduct;
    this.productGridLabelTryOnEndProduct = productGridLabelTryOnEndProduct;
    this.productGridLabelTryOnStartProduct = productGridLabelTryOnStartProduct;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Null is allowed here and in every other setter in this class. The concrete subclass decides
   * what happens to the row when a value is cleared.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    // Returns only the stored field. It does not look at the view models, so it stays null even
    // after those have been set.
    return mTemplateBlock;
  }

  /**
   * The start and end products are separate slots. Binding a row with only one product leaves the
   * other getter returning null.
   */
  public abstract void setStartProduct(@Nullable ProductBO startProduct);

  @Nullable
  public ProductBO getStartProduct() {
    return mStartProduct;
  }

  public abstract void setEndProduct(@Nullable ProductBO endProduct);

  @Nullable
  public ProductBO getEndProduct() {
    return mEndProduct;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Only the two aligned row types carry the wishlist and analytics view models. Code that fills
   * rows of either aligned type must also set these two slots, or they remain null.
   */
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
  public static RowProductTemplateTwoProductsAlignStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null if none was registered, and
    // forwards to the overload that takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateTwoProductsAlignStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller is
    // responsible for adding the returned root view. With true, LayoutInflater attaches the row to
    // the parent immediately.
    return ViewDataBinding.<RowProductTemplateTwoProductsAlignStartBinding>inflateInternal(inflater, R.layout.row_product_template_two_products_align_start, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateTwoProductsAlignStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateTwoProductsAlignStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached, with a null root. Layout parameters on the row's root element are
    // therefore not resolved from any parent.
    return ViewDataBinding.<RowProductTemplateTwoProductsAlignStartBinding>inflateInternal(inflater, R.layout.row_product_template_two_products_align_start, null, false, component);
  }

  public static RowProductTemplateTwoProductsAlignStartBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateTwoProductsAlignStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this row's layout id. The cast narrows the base
    // ViewDataBinding result to this class.
    return (RowProductTemplateTwoProductsAlignStartBinding)bind(component, view, R.layout.row_product_template_two_products_align_start);
  }
}
