/*
 * Assembles a GetFreeShippingOverUseCase for Dagger from four dependencies: a CommonConfiguration,
 * a FormatManager, a FreeShippingOverRepository and a SessionDataSource, passed to UseCaseModule
 * in that order. The constructor stores the module and the four providers without calling them.
 * Each get() resolves all four afresh and calls the static provide method, which checks the
 * module's result for null. Because nothing is cached, two get() calls give whatever two module
 * calls give.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.repository.shipping.FreeShippingOverRepository;
import es.braratra.elvatec.task.usecases.GetFreeShippingOverUseCase;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFreeShippingOverUseCaseFactory implements Factory<GetFreeShippingOverUseCase> {
  private final UseCaseModule module;

  private final Provider<CommonConfiguration> configurationProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FreeShippingOverRepository> repositoryProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public UseCaseModule_ProvideGetFreeShippingOverUseCaseFactory(UseCaseModule module, Provider<CommonConfiguration> configurationProvider, Provider<FormatManager> formatManagerProvider, Provider<FreeShippingOverRepository> repositoryProvider, Provider<SessionDataSource> sessionDataSourceProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Providers are resolved left to right: configuration, format manager, repository, then session.
   * A provider that throws stops the rest, and the module method is not reached.
   */
  @Override
  public GetFreeShippingOverUseCase get() {
    return provideGetFreeShippingOverUseCase(module, configurationProvider.get(), formatManagerProvider.get(), repositoryProvider.get(), sessionDataSourceProvider.get());
  }

  public static UseCaseModule_ProvideGetFreeShippingOverUseCaseFactory create(UseCaseModule module, Provider<CommonConfiguration> configurationProvider, Provider<FormatManager> formatManagerProvider, Provider<FreeShippingOverRepository> repositoryProvider, Provider<SessionDataSource> sessionDataSourceProvider) {
    return new UseCaseModule_ProvideGetFreeShippingOverUseCaseFactory(module, configurationProvider, formatManagerProvider, repositoryProvider, sessionDataSourceProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so get() either returns a use case
   * or throws.
   */
  public static GetFreeShippingOverUseCase provideGetFreeShippingOverUseCase(UseCaseModule instance, CommonConfiguration configuration, FormatManager formatManager, FreeShippingOverRepository repository, SessionDataSource sessionDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFreeShippingOverUseCase(configuration, formatManager, repository, sessionDataSource));
  }
}
