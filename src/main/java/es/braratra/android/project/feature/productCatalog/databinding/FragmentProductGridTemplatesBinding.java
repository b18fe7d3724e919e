/*
 * Declares the binding type for the product grid templates layout: ten views exposed as final
 * fields and six @Bindable variables with public getters and abstract setters. The static inflate
 * overloads create the layout from R.layout.fragment_product_grid_templates, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument
 * delegate with DataBindingUtil's default component. Writing variable values into the views is
 * left to a concrete subclass.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener;

/**
 * Abstract, so instances come from the inflate and bind factories below, which return a concrete
 * subclass found through the data binding library's layout mapping.
 */
public abstract class FragmentProductGridTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout productGridAppBarFilters;

  @NonNull
  public final NewsletterPopUpView productGridContainerNewsletterPopup;

  @NonNull
  public final FrameLayout productGridFragmentCmsMspotCategory;

  @NonNull
  public final FrameLayout productGridFragmentCmsMspotCategoryHeader;

  @NonNull
  public final RecyclerView productGridListProducts;

  @NonNull
  public final RecyclerView productGridListProductsBlocks;

  @NonNull
  public final RecyclerView productGridListSubcategories;

  @NonNull
  public final View productGridSpotBannerBottom;

  @NonNull
  public final View productGridViewBottomBar;

  @NonNull
  public final ToolbarView productGridViewToolbar;

  /**
   * The variables are protected so a subclass setter can assign them. Each getter below returns
   * the last value assigned, or null before any assignment.
   */
  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductGridTemplatesViewModel mTemplatesViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected NewsletterPopUpViewModel mNewsletterViewModel;

  @Bindable
  protected NewsletterPopUpClickListener mNewsletterListener;

  @Bindable
  protected GridConfigurationVO mGridConfiguration;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * tracks. The view arguments are stored as given, with no null checks.
   */
  protected FragmentProductGridTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout productGridAppBarFilters,
      NewsletterPopUpView productGridContainerNewsletterPopup,
      FrameLayout productGridFragmentCmsMspotCategory,
      FrameLayout productGridFragmentCmsMspotCategoryHeader, RecyclerView productGridListProducts,
      RecyclerView productGridListProductsBlocks, RecyclerView productGridListSubcategories,
      View productGridSpotBannerBottom, View productGridViewBottomBar,
      ToolbarView productGridViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridAppBarFilters = productGridAppBarFilters;
    this.productGridContainerNewsletterPopup = productGridContainerNewsletterPopup;
    this.productGridFragmentCmsMspotCategory = productGridFragmentCmsMspotCategory;
    this.productGridFragmentCmsMspotCategoryHeader = productGridFragmentCmsMspotCategoryHeader;
    this.productGridListProducts = productGridListProducts;
    this.productGridListProductsBlocks = productGridListProductsBlocks;
    this.productGridListSubcategories = productGridListSubcategories;
    this.productGridSpotBannerBottom = productGridSpotBannerBottom;
    this.productGridViewBottomBar = productGridViewBottomBar;
    this.productGridViewToolbar = productGridViewToolbar;
  }

  /**
   * Each variable pairs an abstract setter, implemented where the binding logic lives, with a
   * plain getter that reads the protected field.
   */
  public abstract void setAnalyticsViewModel(@Nullable
      ProductGridAnalyticsViewModel analyticsViewModel);

  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setTemplatesViewmodel(@Nullable
      ProductGridTemplatesViewModel templatesViewmodel);

  public ProductGridTemplatesViewModel getTemplatesViewmodel() {
    return mTemplatesViewmodel;
  }

  public abstract void setWishlistViewModel(@Nullable
      SupportCompatWishlistViewModel wishlistViewModel);

  public SupportCompatWishlistViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  public abstract void setNewsletterViewModel(@Nullable
      NewsletterPopUpViewModel newsletterViewModel);

  public NewsletterPopUpViewModel getNewsletterViewModel() {
    return mNewsletterViewModel;
  }

  public abstract void setNewsletterListener(@Nullable
      NewsletterPopUpClickListener newsletterListener);

  public NewsletterPopUpClickListener getNewsletterListener() {
    return mNewsletterListener;
  }

  public abstract void setGridConfiguration(@Nullable GridConfigurationVO gridConfiguration);

  public GridConfigurationVO getGridConfiguration() {
    return mGridConfiguration;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated root is added to the given
   * parent; with false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentProductGridTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Every inflate path ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentProductGridTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductGridTemplatesBinding>inflateInternal(inflater, R.layout.fragment_product_grid_templates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentProductGridTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductGridTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, the same outcome as calling the three-argument
    // form with a null parent.
    return ViewDataBinding.<FragmentProductGridTemplatesBinding>inflateInternal(inflater, R.layout.fragment_product_grid_templates, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The view is expected to have been inflated
   * from fragment_product_grid_templates.
   */
  public static FragmentProductGridTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductGridTemplatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this abstract type.
    return (FragmentProductGridTemplatesBinding)bind(component, view, R.layout.fragment_product_grid_templates);
  }
}
