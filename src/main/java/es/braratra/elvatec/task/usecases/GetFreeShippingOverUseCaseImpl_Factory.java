/*
 * Builds GetFreeShippingOverUseCaseImpl for Dagger through its constructor rather than through
 * field injection. get reads the configuration, format manager, shipping repository and session
 * source providers and passes the four values straight to newInstance. No members injector is
 * involved, so the object is complete as soon as the constructor returns.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.repository.shipping.FreeShippingOverRepository;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GetFreeShippingOverUseCaseImpl_Factory implements Factory<GetFreeShippingOverUseCaseImpl> {
  private final Provider<CommonConfiguration> configurationProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FreeShippingOverRepository> repositoryProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public GetFreeShippingOverUseCaseImpl_Factory(Provider<CommonConfiguration> configurationProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FreeShippingOverRepository> repositoryProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.configurationProvider = configurationProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public GetFreeShippingOverUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are read in this order:
    // configuration, format manager, repository, session source. A provider with side effects sees
    // that order.
    return newInstance(configurationProvider.get(), formatManagerProvider.get(), repositoryProvider.get(), sessionDataSourceProvider.get());
  }

  public static GetFreeShippingOverUseCaseImpl_Factory create(
      Provider<CommonConfiguration> configurationProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FreeShippingOverRepository> repositoryProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new GetFreeShippingOverUseCaseImpl_Factory(configurationProvider, formatManagerProvider, repositoryProvider, sessionDataSourceProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, without going through the
   * providers. The argument order must match the constructor's.
   */
  public static GetFreeShippingOverUseCaseImpl newInstance(CommonConfiguration configuration,
      FormatManager formatManager, FreeShippingOverRepository repository,
      SessionDataSource sessionDataSource) {
    return new GetFreeShippingOverUseCaseImpl(configuration, formatManager, repository, sessionDataSource);
  }
}
