/*
 * Gives typed access to the views of the fragment_product_grid layout and to the four objects that
 * layout binds to: a product grid view model, its analytics view model, a newsletter pop-up view
 * model and that pop-up's click listener. A caller gets an instance from one of the inflate
 * methods, or from bind when the view is already inflated, and then passes in the bound objects
 * through the setters. The getters return the protected fields that back those setters. The view
 * references are fixed at construction, while the bound objects can be replaced at any time.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView;

/**
 * The class is abstract because the four setters are left to a concrete subclass. Creating and
 * locating the binding is done here through ViewDataBinding using the layout id.
 */
public abstract class FragmentProductGridBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout productGridAppBarFilters;

  @NonNull
  public final NewsletterPopUpView productGridContainerNewsletterPopup;

  @NonNull
  public final RecyclerView productGridListProducts;

  @NonNull
  public final RecyclerView productGridListSubcategories;

  @NonNull
  public final View productGridSpotBannerBottom;

  @NonNull
  public final View productGridSpotBannerTop;

  @NonNull
  public final View productGridViewBottomBar;

  @NonNull
  public final ToolbarView productGridViewToolbar;

  /**
   * Each bindable field starts as null until its setter runs. Every setter is marked Nullable, so
   * null is an accepted value that callers must handle when they read it back.
   */
  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected NewsletterPopUpViewModel mNewsletterViewModel;

  @Bindable
  protected NewsletterPopUpView.NewsletterPopUpClickListener mNewsletterListener;

  protected FragmentProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout productGridAppBarFilters, NewsletterPopUpView productGridContainerNewsletterPopup,
      RecyclerView productGridListProducts, RecyclerView productGridListSubcategories,
      View productGridSpotBannerBottom, View productGridSpotBannerTop, View productGridViewBottomBar,
      ToolbarView productGridViewToolbar) {
    // The binding component, the layout's root view and the count of locally observed fields go to
    // ViewDataBinding first, and only then are the child views stored. Each field is final, so
    // these references are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridAppBarFilters = productGridAppBarFilters;
    this.productGridContainerNewsletterPopup = productGridContainerNewsletterPopup;
    this.productGridListProducts = productGridListProducts;
    this.productGridListSubcategories = productGridListSubcategories;
    this.productGridSpotBannerBottom = productGridSpotBannerBottom;
    this.productGridSpotBannerTop = productGridSpotBannerTop;
    this.productGridViewBottomBar = productGridViewBottomBar;
    this.productGridViewToolbar = productGridViewToolbar;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNewsletterViewModel(@Nullable NewsletterPopUpViewModel newsletterViewModel);

  @Nullable
  public NewsletterPopUpViewModel getNewsletterViewModel() {
    return mNewsletterViewModel;
  }

  public abstract void setNewsletterListener(@Nullable NewsletterPopUpView.NewsletterPopUpClickListener newsletterListener);

  @Nullable
  public NewsletterPopUpView.NewsletterPopUpClickListener getNewsletterListener() {
    return mNewsletterListener;
  }

  @NonNull
  public static FragmentProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil and forwards to the
    // four-argument variant, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_product_grid against root. When attachToRoot is false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentProductGridBinding>inflateInternal(inflater, R.layout.fragment_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything and
    // receives no layout parameters from a parent. The caller must place it in a container.
    return ViewDataBinding.<FragmentProductGridBinding>inflateInternal(inflater, R.layout.fragment_product_grid, null, false, component);
  }

  @NonNull
  public static FragmentProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from fragment_product_grid and casts
    // it to this type.
    return (FragmentProductGridBinding)bind(component, view, R.layout.fragment_product_grid);
  }
}
