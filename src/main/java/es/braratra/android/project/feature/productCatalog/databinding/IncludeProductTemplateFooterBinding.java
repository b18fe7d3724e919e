/*
 * Declares the typed views and bindable variables of the product template footer layout, plus
 * static factories that inflate or bind it. Its twelve final view fields are set once at
 * construction and give callers direct access to the price, label, color, tag and more-colors
 * views. Its seven protected fields hold the data to bind: getters return them, and only the
 * abstract setters, which a concrete subclass must supply, assign them. Every inflate and bind
 * path uses R.layout.include_product_template__footer, with either the default binding component
 * or one passed in.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Being abstract, this class cannot be instantiated directly; callers obtain instances from the
 * inflate and bind factories below.
 */
public abstract class IncludeProductTemplateFooterBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a plain view, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final RowProductGridColorMoreBinding productGridContainerMoreColors;

  @NonNull
  public final ConstraintLayout productGridContainerPrewarmingPrices;

  @NonNull
  public final FlexboxLayout productGridContainerPrice;

  @NonNull
  public final IndiTextView productGridLabelAlternativePrice;

  @NonNull
  public final IndiTextView productGridLabelMadein;

  @NonNull
  public final IndiTextView productGridLabelPrice;

  @NonNull
  public final IndiTextView productGridLabelSalePrice;

  @NonNull
  public final IndiTextView productGridLabelTitle;

  @NonNull
  public final RecyclerView productGridListColor;

  @NonNull
  public final IndiTextView productGridListLabelPrewarmingPromotionDescription;

  @NonNull
  public final RecyclerView productGridListTags;

  @NonNull
  public final View productGridViewColorsBrackground;

  @Bindable
  protected ProductBO mProduct;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * A boxed Integer, so null is a valid state distinct from zero.
   */
  @Bindable
  protected Integer mNumberOfColorsToShow;

  @Bindable
  protected CustomizeTemplate2BGVO mTemplateColors;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the views arrive
   * already located in the layout.
   */
  protected IncludeProductTemplateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowProductGridColorMoreBinding productGridContainerMoreColors,
      ConstraintLayout productGridContainerPrewarmingPrices, FlexboxLayout productGridContainerPrice,
      IndiTextView productGridLabelAlternativePrice, IndiTextView productGridLabelMadein,
      IndiTextView productGridLabelPrice, IndiTextView productGridLabelSalePrice,
      IndiTextView productGridLabelTitle, RecyclerView productGridListColor,
      IndiTextView productGridListLabelPrewarmingPromotionDescription, RecyclerView productGridListTags,
      View productGridViewColorsBrackground) {
    // The parent constructor must run first; the view fields are assigned after it and never
    // change.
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

  @Nullable
  public ProductBO getProduct() {
    // Each getter returns the last stored value and is null until the matching setter has run.
    return mProduct;
  }

  /**
   * Setters are abstract, so assigning any bindable variable goes through the subclass; this class
   * never writes these fields itself.
   */
  public abstract void setProduct(@Nullable ProductBO product);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public SupportCompatWishlistViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  public abstract void setWishlistViewModel(
      @Nullable SupportCompatWishlistViewModel wishlistViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public Integer getNumberOfColorsToShow() {
    return mNumberOfColorsToShow;
  }

  public abstract void setNumberOfColorsToShow(@Nullable Integer numberOfColorsToShow);

  @Nullable
  public CustomizeTemplate2BGVO getTemplateColors() {
    return mTemplateColors;
  }

  public abstract void setTemplateColors(@Nullable CustomizeTemplate2BGVO templateColors);

  @NonNull
  public static IncludeProductTemplateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach, by way of the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductTemplateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the other overloads pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<IncludeProductTemplateFooterBinding>inflateInternal(inflater, R.layout.include_product_template__footer, null, false, component);
  }

  @NonNull
  public static IncludeProductTemplateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated views, and attachToRoot decides whether the
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductTemplateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProductTemplateFooterBinding>inflateInternal(inflater, R.layout.include_product_template__footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductTemplateFooterBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductTemplateFooterBinding bind(@NonNull View v,
      @Nullable Object component) {
    // Passes the layout id so the library can choose the binding for this layout; the result is
    // then cast to this type.
    return (IncludeProductTemplateFooterBinding)bind(component, v, R.layout.include_product_template__footer);
  }
}
