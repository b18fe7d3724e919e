/*
 * Builds the XmediaConfigBO media configuration from seven inputs: session data, an image location
 * factory, filter-colour and category image generators, the product catalog and product detail
 * configurations, and the last configuration provider. All seven are passed to
 * AppModule.provideMediaConfig. Every get() reads all seven providers in constructor order, then
 * the module method combines them, and nothing is cached in this class. The static create and
 * provideMediaConfig methods mirror the constructor and get() for callers that build the graph or
 * already hold the values. A null configuration from the module is rejected before it leaves the
 * factory.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;
import es.braratra.android.project.model.product.category.CategoryImageGenerator;
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator;
import es.braratra.android.project.model.product.imagelocation.AkamaiConfig;
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class AppModule_ProvideMediaConfigFactory implements Factory<XmediaConfigBO> {
  private final AppModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ImageLocationFactory> imageLocationFactoryProvider;

  private final Provider<FilterColorImageGenerator> filterColorImageGeneratorProvider;

  private final Provider<CategoryImageGenerator> categoryImageGeneratorProvider;

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<ProductDetailConfiguration> productDetailConfigurationProvider;

  private final Provider<AkamaiConfig> akamaiConfigProvider;

  /**
   * All eight arguments are stored as given, with no null checks. A null provider only fails
   * later, when get() calls get() on it and Java throws a NullPointerException.
   */
  public AppModule_ProvideMediaConfigFactory(AppModule module, Provider<SessionData> sessionDataProvider, Provider<ImageLocationFactory> imageLocationFactoryProvider, Provider<FilterColorImageGenerator> filterColorImageGeneratorProvider, Provider<CategoryImageGenerator> categoryImageGeneratorProvider, Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider, Provider<ProductDetailConfiguration> productDetailConfigurationProvider, Provider<AkamaiConfig> akamaiConfigProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.imageLocationFactoryProvider = imageLocationFactoryProvider;
    this.filterColorImageGeneratorProvider = filterColorImageGeneratorProvider;
    this.categoryImageGeneratorProvider = categoryImageGeneratorProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.productDetailConfigurationProvider = productDetailConfigurationProvider;
    this.akamaiConfigProvider = akamaiConfigProvider;
  }

  @Override
  public XmediaConfigBO get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order. If one throws, the later ones are not called and provideMediaConfig does not run.
    return provideMediaConfig(module, sessionDataProvider.get(), imageLocationFactoryProvider.get(), filterColorImageGeneratorProvider.get(), categoryImageGeneratorProvider.get(), productCatalogConfigurationProvider.get(), productDetailConfigurationProvider.get(), akamaiConfigProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. Adding an input means changing
   * this method together with the constructor, get() and provideMediaConfig.
   */
  public static AppModule_ProvideMediaConfigFactory create(AppModule module, Provider<SessionData> sessionDataProvider, Provider<ImageLocationFactory> imageLocationFactoryProvider, Provider<FilterColorImageGenerator> filterColorImageGeneratorProvider, Provider<CategoryImageGenerator> categoryImageGeneratorProvider, Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider, Provider<ProductDetailConfiguration> productDetailConfigurationProvider, Provider<AkamaiConfig> akamaiConfigProvider) {
    return new AppModule_ProvideMediaConfigFactory(module, sessionDataProvider, imageLocationFactoryProvider, filterColorImageGeneratorProvider, categoryImageGeneratorProvider, productCatalogConfigurationProvider, productDetailConfigurationProvider, akamaiConfigProvider);
  }

  public static XmediaConfigBO provideMediaConfig(AppModule instance, SessionData sessionData, ImageLocationFactory imageLocationFactory, FilterColorImageGenerator filterColorImageGenerator, CategoryImageGenerator categoryImageGenerator, ProductCatalogConfiguration productCatalogConfiguration, ProductDetailConfiguration productDetailConfiguration, AkamaiConfig akamaiConfig) {
    // checkNotNullFromProvides throws a NullPointerException when provideMediaConfig returns null,
    // so callers never receive a null configuration from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaConfig(sessionData, imageLocationFactory, filterColorImageGenerator, categoryImageGenerator, productCatalogConfiguration, productDetailConfiguration, akamaiConfig));
  }
}
