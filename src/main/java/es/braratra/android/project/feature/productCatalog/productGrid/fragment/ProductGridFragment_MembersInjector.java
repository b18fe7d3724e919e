/*
 * Fills the dependency fields of a ProductGridFragment: a layout helper held by the common base
 * fragment, the catalog configuration, the brand config and four view-model factories. The
 * injector keeps one provider per field and resolves none of them until injectMembers is called.
 * Each call then makes exactly one get() per provider, in a fixed order. The base-class field is
 * set through CommonBaseFragment_MembersInjector, and the other six values go straight into fields
 * of the fragment. Because of that, those fields cannot be private. The static setters can also be
 * used one at a time.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

import javax.inject.Provider;

/**
 * Seven providers are its only state, so a single injector can be reused across many fragments
 * without carrying values from one to the next.
 */
public final class ProductGridFragment_MembersInjector implements MembersInjector<ProductGridFragment> {
  /**
   * Used only for the field declared on the common base fragment.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * The configuration object is handed over as the provider returns it; this class neither reads
   * nor checks it.
   */
  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<ViewModelFactory<ProductGridViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<ProductGridTemplatesViewModel>> templateViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider;

  /**
   * Like the other three factory providers, it gives a ViewModelFactory typed to one view model,
   * so each factory can only build the view model its field expects.
   */
  private final Provider<ViewModelFactory<NewsletterPopUpViewModel>> newsletterViewModelFactoryProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  /**
   * Argument order must match create and the call sites. Several parameters share the
   * ViewModelFactory type and differ only in type argument, so swapping two of them fails to
   * compile instead of going unnoticed.
   */
  public ProductGridFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ViewModelFactory<ProductGridViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridTemplatesViewModel>> templateViewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<NewsletterPopUpViewModel>> newsletterViewModelFactoryProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateViewModelFactoryProvider = templateViewModelFactoryProvider;
    this.analyticsViewModelFactoryProvider = analyticsViewModelFactoryProvider;
    this.newsletterViewModelFactoryProvider = newsletterViewModelFactoryProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
  }

  /**
   * Convenience factory that forwards all seven providers to the constructor in the same order.
   */
  public static MembersInjector<ProductGridFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ViewModelFactory<ProductGridViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridTemplatesViewModel>> templateViewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<NewsletterPopUpViewModel>> newsletterViewModelFactoryProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    return new ProductGridFragment_MembersInjector(largeScreenCompatProvider, productCatalogConfigurationProvider, viewModelFactoryProvider, templateViewModelFactoryProvider, analyticsViewModelFactoryProvider, newsletterViewModelFactoryProvider, productCatalogBrandConfigProvider);
  }

  @Override
  public void injectMembers(ProductGridFragment instance) {
    // The base-class value is set first; after that the fields are independent assignments, so the
    // order only matters if a provider's get() has side effects.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // A null provider would throw NullPointerException here on get(), leaving the fragment partly
    // injected, with the base field already set and the rest unset.
    injectProductCatalogConfiguration(instance, productCatalogConfigurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateViewModelFactory(instance, templateViewModelFactoryProvider.get());
    injectAnalyticsViewModelFactory(instance, analyticsViewModelFactoryProvider.get());
    injectNewsletterViewModelFactory(instance, newsletterViewModelFactoryProvider.get());
    // The brand config comes last here, whereas the find-your-fit injector sets it before its
    // factories; neither order affects the result, because no setter reads another field.
    injectProductCatalogBrandConfig(instance, productCatalogBrandConfigProvider.get());
  }

  /**
   * Direct field write; no copy is made and no validation is done.
   */
  public static void injectProductCatalogConfiguration(ProductGridFragment instance,
      ProductCatalogConfiguration productCatalogConfiguration) {
    instance.productCatalogConfiguration = productCatalogConfiguration;
  }

  public static void injectViewModelFactory(ProductGridFragment instance,
      ViewModelFactory<ProductGridViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateViewModelFactory(ProductGridFragment instance,
      ViewModelFactory<ProductGridTemplatesViewModel> templateViewModelFactory) {
    instance.templateViewModelFactory = templateViewModelFactory;
  }

  public static void injectAnalyticsViewModelFactory(ProductGridFragment instance,
      ViewModelFactory<ProductGridAnalyticsViewModel> analyticsViewModelFactory) {
    instance.analyticsViewModelFactory = analyticsViewModelFactory;
  }

  public static void injectNewsletterViewModelFactory(ProductGridFragment instance,
      ViewModelFactory<NewsletterPopUpViewModel> newsletterViewModelFactory) {
    instance.newsletterViewModelFactory = newsletterViewModelFactory;
  }

  /**
   * Writes only productCatalogBrandConfig and leaves every other field untouched.
   */
  public static void injectProductCatalogBrandConfig(ProductGridFragment instance,
      ProductCatalogBrandConfig productCatalogBrandConfig) {
    instance.productCatalogBrandConfig = productCatalogBrandConfig;
  }
}
