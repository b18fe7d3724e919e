/*
 * Builds a ProductRemoteDataSource for a Dagger graph by handing five resolved dependencies to
 * DataApiModule.provideProductDataSource. The constructor or create stores the module and one
 * Provider for each dependency. On each get call, every provider is asked for a value, and the
 * values go with the module into the static provideProductDataSource. That method calls the module
 * and rejects a null result. Nothing is cached here, so every get resolves all five providers
 * again and calls the module method again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.product.ProductMapperConfig;
import es.braratra.android.project.api.product.ProductTemplateMapper;
import es.braratra.android.project.api.product.ProductWs;
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;

import javax.inject.Provider;

public final class DataApiModule_ProvideProductDataSourceFactory implements Factory<ProductRemoteDataSource> {
  /**
   * The module does the actual construction. It is stored, not created here, so any state it holds
   * is shared by every call made through this factory.
   */
  private final DataApiModule module;

  private final Provider<ProductWs> productWsProvider;

  private final Provider<XmediaConfigBO> xmediaConfigBOProvider;

  private final Provider<ProductMapperConfig> productMapperConfigProvider;

  private final Provider<ProductTemplateMapper> productTemplateMapperProvider;

  private final Provider<ProductDetailConfiguration> productDetailConfigurationProvider;

  public DataApiModule_ProvideProductDataSourceFactory(DataApiModule module,
      Provider<ProductWs> productWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<ProductMapperConfig> productMapperConfigProvider,
      Provider<ProductTemplateMapper> productTemplateMapperProvider,
      Provider<ProductDetailConfiguration> productDetailConfigurationProvider) {
    this.module = module;
    this.productWsProvider = productWsProvider;
    this.xmediaConfigBOProvider = xmediaConfigBOProvider;
    this.productMapperConfigProvider = productMapperConfigProvider;
    this.productTemplateMapperProvider = productTemplateMapperProvider;
    this.productDetailConfigurationProvider = productDetailConfigurationProvider;
  }

  @Override
  public ProductRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: product
    // web service, media config, mapper config, template mapper, then detail configuration. An
    // exception from any one stops the chain before the module is called.
    return provideProductDataSource(module, productWsProvider.get(), xmediaConfigBOProvider.get(), productMapperConfigProvider.get(), productTemplateMapperProvider.get(), productDetailConfigurationProvider.get());
  }

  public static DataApiModule_ProvideProductDataSourceFactory create(DataApiModule module,
      Provider<ProductWs> productWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<ProductMapperConfig> productMapperConfigProvider,
      Provider<ProductTemplateMapper> productTemplateMapperProvider,
      Provider<ProductDetailConfiguration> productDetailConfigurationProvider) {
    return new DataApiModule_ProvideProductDataSourceFactory(module, productWsProvider, xmediaConfigBOProvider, productMapperConfigProvider, productTemplateMapperProvider, productDetailConfigurationProvider);
  }

  public static ProductRemoteDataSource provideProductDataSource(DataApiModule instance,
      ProductWs productWs, XmediaConfigBO xmediaConfigBO, ProductMapperConfig productMapperConfig,
      ProductTemplateMapper productTemplateMapper,
      ProductDetailConfiguration productDetailConfiguration) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // yields either a non-null data source or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDataSource(productWs, xmediaConfigBO, productMapperConfig, productTemplateMapper, productDetailConfiguration));
  }
}
