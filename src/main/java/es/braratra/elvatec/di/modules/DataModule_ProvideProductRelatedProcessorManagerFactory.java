/*
 * Assembles a ProductRelatedProcessorManager from four dependencies: product detail configuration,
 * session data source, product repository and the GetWsProductByPartNumberUC use case. Each get
 * asks all four providers for a value, then passes the values in that order to
 * DataModule.provideProductRelatedProcessorManager and checks the result for null. The factory
 * keeps the providers rather than their values, so every get resolves the dependencies again.
 * Construction only stores references, so a provider that is not ready yet causes no failure until
 * get is first called.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.elvatec.manager.ProductRelatedProcessorManager;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;

import javax.inject.Provider;

public final class DataModule_ProvideProductRelatedProcessorManagerFactory implements Factory<ProductRelatedProcessorManager> {
  private final DataModule module;

  /**
   * Supplies the configuration passed as the first module argument.
   */
  private final Provider<ProductDetailConfiguration> productDetailConfigurationProvider;

  /**
   * Supplies the session source passed as the second module argument.
   */
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  /**
   * Supplies the ProductRepository passed as the third module argument.
   */
  private final Provider<ProductRepository> repositoryProvider;

  /**
   * Supplies the use case passed as the fourth module argument.
   */
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  public DataModule_ProvideProductRelatedProcessorManagerFactory(DataModule module, Provider<ProductDetailConfiguration> productDetailConfigurationProvider, Provider<SessionDataSource> sessionDataSourceProvider, Provider<ProductRepository> repositoryProvider, Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider) {
    this.module = module;
    this.productDetailConfigurationProvider = productDetailConfigurationProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
  }

  @Override
  public ProductRelatedProcessorManager get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order:
    // configuration, session, repository, use case. A provider that throws stops the sequence
    // before the module is reached.
    return provideProductRelatedProcessorManager(module, productDetailConfigurationProvider.get(), sessionDataSourceProvider.get(), repositoryProvider.get(), getWsProductByPartNumberUCProvider.get());
  }

  public static DataModule_ProvideProductRelatedProcessorManagerFactory create(DataModule module, Provider<ProductDetailConfiguration> productDetailConfigurationProvider, Provider<SessionDataSource> sessionDataSourceProvider, Provider<ProductRepository> repositoryProvider, Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider) {
    // Same effect as the constructor; the provider arguments must keep this order, because they
    // match the fields one for one.
    return new DataModule_ProvideProductRelatedProcessorManagerFactory(module, productDetailConfigurationProvider, sessionDataSourceProvider, repositoryProvider, getWsProductByPartNumberUCProvider);
  }

  public static ProductRelatedProcessorManager provideProductRelatedProcessorManager(DataModule instance, ProductDetailConfiguration productDetailConfiguration, SessionDataSource sessionDataSource, ProductRepository repository, GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
    // Throws NullPointerException if the module returns null for these four inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRelatedProcessorManager(productDetailConfiguration, sessionDataSource, repository, getWsProductByPartNumberUC));
  }
}
