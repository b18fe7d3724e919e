/*
 * Declares the binding for the product grid row footer layout: public final references to its
 * price, sale, prewarming, tag, colour-list and wishlist views, and six bindable variables (item,
 * position, click and adapter listeners, grid and analytics view models). The getters here return
 * those variables, while storing them and turning them into view state is left to the abstract
 * setters of a concrete subclass. The static inflate and bind methods produce that subclass for
 * layout include_row_product_grid__footer, using the default binding component unless one is
 * passed.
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

import es.braratra.android.project.common.android.widget.PulsingImageView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.ButtonExpandView;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Each view field is final and is set once from the constructor arguments, in the order the
 * constructor declares them.
 */
public abstract class IncludeRowProductGridFooterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreColorRecyclerColors;

  @NonNull
  public final ConstraintLayout productGridContainerPrewarming;

  @NonNull
  public final FlexboxLayout productGridContainerPrice;

  @NonNull
  public final IndiTextView productGridLabelAlternativePriceWhenSale;

  @NonNull
  public final IndiTextView productGridLabelBundlePrice;

  @NonNull
  public final IndiTextView productGridLabelDiscount;

  @NonNull
  public final IndiTextView productGridLabelPrice;

  @NonNull
  public final IndiTextView productGridLabelPriceAlternative;

  @NonNull
  public final IndiTextView productGridLabelPriceWhenSale;

  @NonNull
  public final IndiTextView productGridLabelSalePrice;

  @NonNull
  public final IndiTextView productGridLabelSalePriceAlternative;

  @NonNull
  public final IndiTextView productGridLabelTag;

  @NonNull
  public final IndiTextView productGridLabelTitle;

  @NonNull
  public final RecyclerView productGridRecyclerTagGridNew;

  @NonNull
  public final ButtonExpandView productGridViewExpandBundle;

  @NonNull
  public final ButtonExpandView productGridViewExpandMoreColors;

  @NonNull
  public final ConstraintLayout productGridViewFooterContainer;

  @NonNull
  public final PulsingImageView productListBtnWishlist;

  @NonNull
  public final IndiTextView rowProductListLabelAlternativePrewarmingPrice;

  @NonNull
  public final IndiTextView rowProductListLabelPrewarmingDiscount;

  @NonNull
  public final IndiTextView rowProductListLabelPrewarmingPrice;

  @NonNull
  public final IndiTextView rowProductListLabelPrewarmingPromotion;

  /**
   * The bindable variables are protected so the subclass setters can write them directly; each
   * stays null until its setter runs.
   */
  @Bindable
  protected ProductGridAdapterListener mAdapterListener;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductGridClickListener mClickListener;

  @Bindable
  protected ProductBO mItem;

  /**
   * Position is a boxed Long, so it can be null when no position has been set.
   */
  @Bindable
  protected Long mPosition;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and each
   * view argument is stored exactly as passed.
   */
  protected IncludeRowProductGridFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreColorRecyclerColors,
      ConstraintLayout productGridContainerPrewarming, FlexboxLayout productGridContainerPrice,
      IndiTextView productGridLabelAlternativePriceWhenSale,
      IndiTextView productGridLabelBundlePrice, IndiTextView productGridLabelDiscount,
      IndiTextView productGridLabelPrice, IndiTextView productGridLabelPriceAlternative,
      IndiTextView productGridLabelPriceWhenSale, IndiTextView productGridLabelSalePrice,
      IndiTextView productGridLabelSalePriceAlternative, IndiTextView productGridLabelTag,
      IndiTextView productGridLabelTitle, RecyclerView productGridRecyclerTagGridNew,
      ButtonExpandView productGridViewExpandBundle,
      ButtonExpandView productGridViewExpandMoreColors,
      ConstraintLayout productGridViewFooterContainer, PulsingImageView productListBtnWishlist,
      IndiTextView rowProductListLabelAlternativePrewarmingPrice,
      IndiTextView rowProductListLabelPrewarmingDiscount,
      IndiTextView rowProductListLabelPrewarmingPrice,
      IndiTextView rowProductListLabelPrewarmingPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreColorRecyclerColors = moreColorRecyclerColors;
    this.productGridContainerPrewarming = productGridContainerPrewarming;
    this.productGridContainerPrice = productGridContainerPrice;
    this.productGridLabelAlternativePriceWhenSale = productGridLabelAlternativePriceWhenSale;
    this.productGridLabelBundlePrice = productGridLabelBundlePrice;
    this.productGridLabelDiscount = productGridLabelDiscount;
    this.productGridLabelPrice = productGridLabelPrice;
    this.productGridLabelPriceAlternative = productGridLabelPriceAlternative;
    this.productGridLabelPriceWhenSale = productGridLabelPriceWhenSale;
    this.productGridLabelSalePrice = productGridLabelSalePrice;
    this.productGridLabelSalePriceAlternative = productGridLabelSalePriceAlternative;
    this.productGridLabelTag = productGridLabelTag;
    this.productGridLabelTitle = productGridLabelTitle;
    this.productGridRecyclerTagGridNew = productGridRecyclerTagGridNew;
    this.productGridViewExpandBundle = productGridViewExpandBundle;
    this.productGridViewExpandMoreColors = productGridViewExpandMoreColors;
    this.productGridViewFooterContainer = productGridViewFooterContainer;
    this.productListBtnWishlist = productListBtnWishlist;
    this.rowProductListLabelAlternativePrewarmingPrice = rowProductListLabelAlternativePrewarmingPrice;
    this.rowProductListLabelPrewarmingDiscount = rowProductListLabelPrewarmingDiscount;
    this.rowProductListLabelPrewarmingPrice = rowProductListLabelPrewarmingPrice;
    this.rowProductListLabelPrewarmingPromotion = rowProductListLabelPrewarmingPromotion;
  }

  /**
   * Returns the last item set, or null before setItem is called; the other getters below behave
   * the same way for their variables.
   */
  public ProductBO getItem() {
    return mItem;
  }

  public Long getPosition() {
    return mPosition;
  }

  public ProductGridClickListener getClickListener() {
    return mClickListener;
  }

  public ProductGridAdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Abstract: the base class stores nothing here, so the subclass decides how each new value is
   * kept and when views update.
   */
  public abstract void setItem(@Nullable ProductBO Item);

  public abstract void setPosition(@Nullable Long Position);

  public abstract void setClickListener(@Nullable ProductGridClickListener ClickListener);

  public abstract void setAdapterListener(@Nullable ProductGridAdapterListener AdapterListener);

  public abstract void setViewmodel(@Nullable ProductGridViewModel Viewmodel);

  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel AnalyticsViewModel);

  /**
   * Uses the default component; with attachToRoot true the view is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static IncludeRowProductGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates the fixed layout id, returning the binding
   * chosen for that layout.
   */
  @NonNull
  @Deprecated
  public static IncludeRowProductGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRowProductGridFooterBinding>inflateInternal(inflater, R.layout.include_row_product_grid__footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static IncludeRowProductGridFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRowProductGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeRowProductGridFooterBinding>inflateInternal(inflater, R.layout.include_row_product_grid__footer, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static IncludeRowProductGridFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRowProductGridFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from include_row_product_grid__footer, since
    // the binding returned is looked up by that layout id.
    return (IncludeRowProductGridFooterBinding)bind(component, view, R.layout.include_row_product_grid__footer);
  }
}
