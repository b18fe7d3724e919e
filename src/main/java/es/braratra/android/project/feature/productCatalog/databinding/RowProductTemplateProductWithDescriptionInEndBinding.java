/*
 * Declares the binding type for a product row layout. It holds typed references to the row's
 * views: a wishlist checkbox, prewarming and price containers, a guideline, an online-exclusive
 * image, the product MediaView and a set of text labels. It also holds six bindable variables. A
 * subclass supplies the abstract setters, which store a variable and schedule the view updates;
 * the getters return the stored fields. The static inflate and bind methods build an instance from
 * the layout row__product_template__product_with_description_in_end, either by inflating it or by
 * binding a view that already exists.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class RowProductTemplateProductWithDescriptionInEndBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox productGridCheckWishlist;

  @NonNull
  public final LinearLayout productGridContainerPrewarming;

  @NonNull
  public final LinearLayout productGridContainerPrice;

  @NonNull
  public final Guideline productGridGuidelineCenter;

  @NonNull
  public final ImageView productGridImgOnlineExclusive;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelAlternativePrice;

  @NonNull
  public final IndiTextView productGridLabelAlternativeSalePrice;

  @NonNull
  public final IndiTextView productGridLabelBundleTitle;

  @NonNull
  public final IndiTextView productGridLabelDescription;

  @NonNull
  public final IndiTextView productGridLabelPercentDiscount;

  @NonNull
  public final IndiTextView productGridLabelPrewarmingPromotion;

  @NonNull
  public final IndiTextView productGridLabelPrice;

  @NonNull
  public final IndiTextView productGridLabelProductTitle;

  @NonNull
  public final IndiTextView productGridLabelSalePrice;

  @NonNull
  public final IndiTextView productGridLabelTryOn;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * A second ProductBO next to mProduct, held and exposed in the same way.
   */
  @Bindable
  protected ProductBO mParentProduct;

  @Bindable
  protected ProductBO mProduct;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will register.
   */
  protected RowProductTemplateProductWithDescriptionInEndBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox productGridCheckWishlist,
      LinearLayout productGridContainerPrewarming, LinearLayout productGridContainerPrice,
      Guideline productGridGuidelineCenter, ImageView productGridImgOnlineExclusive,
      MediaView productGridImgProduct, IndiTextView productGridLabelAlternativePrice,
      IndiTextView productGridLabelAlternativeSalePrice,
      IndiTextView productGridLabelBundleTitle, IndiTextView productGridLabelDescription,
      IndiTextView productGridLabelPercentDiscount,
      IndiTextView productGridLabelPrewarmingPromotion, IndiTextView productGridLabelPrice,
      IndiTextView productGridLabelProductTitle, IndiTextView productGridLabelSalePrice,
      IndiTextView productGridLabelTryOn) {
    // The base constructor runs first, then the view references are stored in the order the
    // parameters arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridCheckWishlist = productGridCheckWishlist;
    this.productGridContainerPrewarming = productGridContainerPrewarming;
    this.productGridContainerPrice = productGridContainerPrice;
    this.productGridGuidelineCenter = productGridGuidelineCenter;
    this.productGridImgOnlineExclusive = productGridImgOnlineExclusive;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelAlternativePrice = productGridLabelAlternativePrice;
    this.productGridLabelAlternativeSalePrice = productGridLabelAlternativeSalePrice;
    this.productGridLabelBundleTitle = productGridLabelBundleTitle;
    this.productGridLabelDescription = productGridLabelDescription;
    this.productGridLabelPercentDiscount = productGridLabelPercentDiscount;
    this.productGridLabelPrewarmingPromotion = productGridLabelPrewarmingPromotion;
    this.productGridLabelPrice = productGridLabelPrice;
    this.productGridLabelProductTitle = productGridLabelProductTitle;
    this.productGridLabelSalePrice = productGridLabelSalePrice;
    this.productGridLabelTryOn = productGridLabelTryOn;
  }

  /**
   * Abstract so the subclass decides which views a new value refreshes; the getter below only
   * returns the stored field.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setParentProduct(@Nullable ProductBO parentProduct);

  @Nullable
  public ProductBO getParentProduct() {
    return mParentProduct;
  }

  public abstract void setProduct(@Nullable ProductBO product);

  @Nullable
  public ProductBO getProduct() {
    return mProduct;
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

  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @NonNull
  public static RowProductTemplateProductWithDescriptionInEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateProductWithDescriptionInEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the row without a parent, so the layout
    // parameters on the layout's root element are not resolved against a parent. The
    // three-argument form with a parent keeps them.
    return ViewDataBinding.<RowProductTemplateProductWithDescriptionInEndBinding>inflateInternal(inflater, R.layout.row__product_template__product_with_description_in_end, null, false, component);
  }

  @NonNull
  public static RowProductTemplateProductWithDescriptionInEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the caller chooses the parent and whether to attach, with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateProductWithDescriptionInEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Shared by the non-deprecated overloads; the layout id is fixed, so the result always comes
    // from the same row layout.
    return ViewDataBinding.<RowProductTemplateProductWithDescriptionInEndBinding>inflateInternal(inflater, R.layout.row__product_template__product_with_description_in_end, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateProductWithDescriptionInEndBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateProductWithDescriptionInEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this type for the caller.
    return (RowProductTemplateProductWithDescriptionInEndBinding)bind(component, view, R.layout.row__product_template__product_with_description_in_end);
  }
}
