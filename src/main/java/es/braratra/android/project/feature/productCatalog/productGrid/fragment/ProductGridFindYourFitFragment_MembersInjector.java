/*
 * Fills the dependency fields of a ProductGridFindYourFitFragment after it has been created. The
 * constructor only stores four providers; no value is fetched until injectMembers runs, and then
 * each provider's get() is called once per call. The layout helper field that belongs to the
 * common base fragment is set through CommonBaseFragment_MembersInjector. The brand config and the
 * two view-model factories are written straight into the fragment's own fields. Those fields must
 * be reachable from this class, so they cannot be private.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitViewModel;

import javax.inject.Provider;

/**
 * Holds no state other than the four providers, so one instance can inject any number of
 * fragments, each getting its own get() results.
 */
public final class ProductGridFindYourFitFragment_MembersInjector implements MembersInjector<ProductGridFindYourFitFragment> {
  /**
   * Supplies the value for the field declared on the common base fragment, not on
   * ProductGridFindYourFitFragment itself.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  private final Provider<ViewModelFactory<ProductGridFindYourFitViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<ProductGridFindYourFitAnalyticsViewModel>> analyticsViewModelFactoryProvider;

  /**
   * Only stores the providers and does not call get(), so building the injector never resolves a
   * dependency.
   */
  public ProductGridFindYourFitFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<ViewModelFactory<ProductGridFindYourFitViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridFindYourFitAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsViewModelFactoryProvider = analyticsViewModelFactoryProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ProductGridFindYourFitFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<ViewModelFactory<ProductGridFindYourFitViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridFindYourFitAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    return new ProductGridFindYourFitFragment_MembersInjector(largeScreenCompatProvider, productCatalogBrandConfigProvider, viewModelFactoryProvider, analyticsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductGridFindYourFitFragment instance) {
    // Fills the base-class field first, then the subclass fields; each get() result is assigned as
    // is, with no null check.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectProductCatalogBrandConfig(instance, productCatalogBrandConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsViewModelFactory(instance, analyticsViewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes a single field, so one dependency can be set on a fragment without
   * the providers, for example with a hand-made value.
   */
  public static void injectProductCatalogBrandConfig(
      ProductGridFindYourFitFragment instance, ProductCatalogBrandConfig productCatalogBrandConfig) {
    instance.productCatalogBrandConfig = productCatalogBrandConfig;
  }

  public static void injectViewModelFactory(ProductGridFindYourFitFragment instance,
      ViewModelFactory<ProductGridFindYourFitViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsViewModelFactory(ProductGridFindYourFitFragment instance,
      ViewModelFactory<ProductGridFindYourFitAnalyticsViewModel> analyticsViewModelFactory) {
    instance.analyticsViewModelFactory = analyticsViewModelFactory;
  }
}
