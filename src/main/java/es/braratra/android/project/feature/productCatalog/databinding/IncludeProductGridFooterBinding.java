/*
 * Declares the typed binding for the product grid footer layout. It holds final references to the
 * layout's price, title, label, tag and colour views, a nested more-colours binding, and six
 * bindable variables that an implementing subclass writes through the abstract setters. Every
 * static inflate and bind factory works on R.layout.include_product_grid__footer, using either the
 * default binding component or one passed in explicitly.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Extends ViewDataBinding, but rebinding logic is left to the implementing subclass; this class
 * only exposes the views and variables.
 */
public abstract class IncludeProductGridFooterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The more-colours row is held as its own binding object rather than as a plain view, so its
   * variables are set through that binding.
   */
  @NonNull
  public final es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding productGridContainerMoreColors;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout productGridContainerPrewarmingPrices;
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout productGridContainerPrice;
  @NonNull
  public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelAlternativePrice;
  @NonNull
  public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelMadein;
  @NonNull
  public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPrice;
  @NonNull
  public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelSalePrice;
  @NonNull
  public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productGridListColor;
  @NonNull
  public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridListLabelPrewarmingPromotionDescription;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productGridListTags;
  @NonNull
  public final android.view.View productGridViewColorsBrackground;
  /**
   * The variables are protected so subclass setters can write them. Each getter returns the last
   * value stored, or null if none has been stored.
   */
  @Bindable
  protected es.braratra.android.project.model.product.ProductBO mProduct;
  @Bindable
  protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;
  @Bindable
  protected es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel mWishlistViewModel;
  @Bindable
  protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel mAnalyticsViewModel;
  /**
   * Boxed Integer, so the count can be null and a caller must check for that before unboxing.
   */
  @Bindable
  protected java.lang.Integer mNumberOfColorsToShow;
  @Bindable
  protected es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO mTemplateBlock;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view reference is passed in by the
   * subclass and assigned once, which lets the fields be final.
   */
  protected IncludeProductGridFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding productGridContainerMoreColors,
      androidx.constraintlayout.widget.ConstraintLayout productGridContainerPrewarmingPrices,
      com.google.android.flexbox.FlexboxLayout productGridContainerPrice,
      es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelAlternativePrice,
      es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelMadein,
      es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPrice,
      es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelSalePrice,
      es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTitle,
      androidx.recyclerview.widget.RecyclerView productGridListColor,
      es.braratra.android.project.commonFeature.widget.IndiTextView productGridListLabelPrewarmingPromotionDescription,
      androidx.recyclerview.widget.RecyclerView productGridListTags, android.view.View productGridViewColorsBrackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerMoreColors = productGridContainerMoreColors;
    this.productGridContainerPrewarmingPrices = productGridContainerPrewarmingPrices;
    this.productGridContainerPrice = productGridContainerPrice;
    this.productGridLabelAlternativePrice = productGridLabelAlternativePrice;
    this.productGridLabelMadein = productGridLabelMadein;
    this.productGridLabelPrice = productGridLabelPrice;
    this.productGridLabelSalePrice = productGridLabelSalePrice;
    this.productGridLabelTitle = productGridLabelTitle;
    this.productGridListColor = productGridListColor;
    this.productGridListLabelPrewarmingPromotionDescription = productGridListLabelPrewarmingPromotionDescription;
    this.productGridListTags = productGridListTags;
    this.productGridViewColorsBrackground = productGridViewColorsBrackground;
  }

  /**
   * Each variable has an abstract setter and a concrete getter; only the subclass decides what
   * storing a value triggers.
   */
  public abstract void setProduct(@Nullable es.braratra.android.project.model.product.ProductBO product);

  @Nullable
  public es.braratra.android.project.model.product.ProductBO getProduct() {
    return mProduct;
  }

  public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel);

  @Nullable
  public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel);

  @Nullable
  public es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  public abstract void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setNumberOfColorsToShow(@Nullable java.lang.Integer numberOfColorsToShow);

  @Nullable
  public java.lang.Integer getNumberOfColorsToShow() {
    return mNumberOfColorsToShow;
  }

  public abstract void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock);

  @Nullable
  public es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  /**
   * Forwards with the default component. This overload requires a non-null root, while the
   * deprecated overload it calls accepts a null root.
   */
  @NonNull
  public static IncludeProductGridFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id means this factory, like every other one here, inflates the footer
    // layout.
    return androidx.databinding.ViewDataBinding.<IncludeProductGridFooterBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductGridFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form forwards with the default component and ends up inflating without a
    // parent, with attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is not added to any
    // parent.
    return androidx.databinding.ViewDataBinding.<IncludeProductGridFooterBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static IncludeProductGridFooterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductGridFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the footer layout id ties the lookup to that layout, and the result is cast to this
    // binding type.
    return (IncludeProductGridFooterBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer);
  }
}
