/*
 * Gives typed access to a grid row built from the layout
 * row_product_template_two_products_align_end. The row shows a start product and an end product
 * side by side, each with an image, an online-exclusive icon and a discount label, plus the try-on
 * labels held in the two fields so named. Callers get an instance through the static inflate or
 * bind factories and then supply six bindable values: the template block, both products and three
 * view models. The setters are abstract, so a concrete subclass decides how each value is stored
 * and applied. The getters only read the protected fields back, and those fields stay null until
 * something assigns them.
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
 * The constructor is protected, so code outside the subclass hierarchy obtains this type only
 * through the static factories at the bottom of the class.
 */
public abstract class RowProductTemplateTwoProductsAlignEndBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked non-null, so it keeps the same widget from
   * construction for the life of the binding.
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
  public final IndiTextView productGridLabelTryOn;

  @NonNull
  public final IndiTextView productGridLabelTryOnEndProduct;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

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
   * Takes every view of the row as an argument and copies each into its final field. The view
   * arguments are in alphabetical order by name, so adding a view to the layout changes both this
   * signature and its callers.
   */
  protected RowProductTemplateTwoProductsAlignEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productGridContainerEndProduct,
      ConstraintLayout productGridContainerStartProduct, MediaView productGridImgEndProduct,
      ImageView productGridImgOnlineExclusiveEndProduct,
      ImageView productGridImgOnlineExclusiveStartProduct, MediaView productGridImgStartProduct,
      IndiTextView productGridLabelPercentDiscountEndProduct,
      IndiTextView productGridLabelPercentDiscountStartProduct,
      IndiTextView productGridLabelTryOn, IndiTextView productGridLabelTryOnEndProduct,
      ConstraintLayout productGridViewContainer) {
    // _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
    // observable local fields. Java requires this call to run before any of the field assignments
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerEndProduct = productGridContainerEndProduct;
    this.productGridContainerStartProduct = productGridContainerStartProduct;
    this.productGridImgEndProduct = productGridImgEndProduct;
    this.productGridImgOnlineExclusiveEndProduct = productGridImgOnlineExclusiveEndProduct;
    this.productGridImgOnlineExclusiveStartProduct = productGridImgOnlineExclusiveStartProduct;
    this.productGridImgStartProduct = productGridImgStartProduct;
    this.productGridLabelPercentDiscountEndProduct = productGridLabelPercentDiscountEndProduct;
    this.productGridLabelPercentDiscountStartProduct = productGridLabelPercentDiscountStartProduct;
    this.productGridLabelTryOn = productGridLabelTryOn;
    this.productGridLabelTryOnEndProduct = productGridLabelTryOnEndProduct;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Accepts null, as every setter in this class does according to its annotation. The body lives
   * in the concrete subclass.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    // Returns the field as it stands, with no fallback value. A caller must handle null when no
    // template block has been stored.
    return mTemplateBlock;
  }

  public abstract void setStartProduct(@Nullable ProductBO startProduct);

  @Nullable
  public ProductBO getStartProduct() {
    // Reads the start product only. The end product has its own slot, so setting one product does
    // not change the other through this class.
    return mStartProduct;
  }

  public abstract void setEndProduct(@Nullable ProductBO endProduct);

  @Nullable
  public ProductBO getEndProduct() {
    return mEndProduct;
  }

  /**
   * The three view model slots are set independently. Each has its own abstract setter and a
   * getter that returns null until that slot is filled.
   */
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
  public static RowProductTemplateTwoProductsAlignEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // has been registered. The call then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateTwoProductsAlignEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the row to root at once. If it is false, root
    // only supplies layout parameters, and the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<RowProductTemplateTwoProductsAlignEndBinding>inflateInternal(inflater, R.layout.row_product_template_two_products_align_end, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateTwoProductsAlignEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateTwoProductsAlignEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the row is not attached and the layout parameters on its root
    // element are not resolved against any parent.
    return ViewDataBinding.<RowProductTemplateTwoProductsAlignEndBinding>inflateInternal(inflater, R.layout.row_product_template_two_products_align_end, null, false, component);
  }

  public static RowProductTemplateTwoProductsAlignEndBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateTwoProductsAlignEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view. The cast narrows
    // the returned base type to this class.
    return (RowProductTemplateTwoProductsAlignEndBinding)bind(component, view, R.layout.row_product_template_two_products_align_end);
  }
}
