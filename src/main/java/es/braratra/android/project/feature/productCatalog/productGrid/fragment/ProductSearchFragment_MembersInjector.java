/*
 * Fills the dependency fields of a ProductSearchFragment from three providers, which are stored by
 * the constructor and only resolved when injectMembers runs. The layout helper goes to the common
 * base fragment through CommonBaseFragment_MembersInjector. The search and search-analytics
 * view-model factories are written straight into the fragment's own fields, which must therefore
 * not be private.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;

import javax.inject.Provider;

/**
 * Stateless apart from its three providers, so one instance can inject any number of search
 * fragments.
 */
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ProductSearchViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<ProductSearchAnalyticsViewModel>> analyticsViewModelFactoryProvider;

  /**
   * Stores the providers as given; a null one is only noticed when injectMembers calls get() on
   * it.
   */
  public ProductSearchFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductSearchViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductSearchAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsViewModelFactoryProvider = analyticsViewModelFactoryProvider;
  }

  public static MembersInjector<ProductSearchFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductSearchViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductSearchAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    // Returns a new injector each call; no instance is cached here.
    return new ProductSearchFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, analyticsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductSearchFragment instance) {
    // Calls get() once per provider, filling the base-class field before the two factory fields.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsViewModelFactory(instance, analyticsViewModelFactoryProvider.get());
  }

  /**
   * Static so a single factory can be set directly, bypassing the providers.
   */
  public static void injectViewModelFactory(ProductSearchFragment instance,
      ViewModelFactory<ProductSearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only analyticsViewModelFactory and leaves viewModelFactory as it is.
   */
  public static void injectAnalyticsViewModelFactory(ProductSearchFragment instance,
      ViewModelFactory<ProductSearchAnalyticsViewModel> analyticsViewModelFactory) {
    instance.analyticsViewModelFactory = analyticsViewModelFactory;
  }
}
