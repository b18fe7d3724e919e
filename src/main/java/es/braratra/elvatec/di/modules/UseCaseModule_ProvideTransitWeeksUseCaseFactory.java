/*
 * Gives Dagger a GetTransitWeeksUseCase that UseCaseModule builds from a StoreBO and a
 * TransitWeeksRepository. The constructor only stores the two providers. Each get() calls the
 * store provider, then the repository provider, and passes both to the static provide method. No
 * use case is cached, so every get() hands the module the StoreBO the provider returns at that
 * moment.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.shipping.domain.GetTransitWeeksUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.shipping.TransitWeeksRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTransitWeeksUseCaseFactory implements Factory<GetTransitWeeksUseCase> {
  private final UseCaseModule module;

  private final Provider<StoreBO> storeProvider;

  private final Provider<TransitWeeksRepository> transitWeeksRepositoryProvider;

  public UseCaseModule_ProvideTransitWeeksUseCaseFactory(UseCaseModule module, Provider<StoreBO> storeProvider, Provider<TransitWeeksRepository> transitWeeksRepositoryProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.transitWeeksRepositoryProvider = transitWeeksRepositoryProvider;
  }

  @Override
  public GetTransitWeeksUseCase get() {
    return provideTransitWeeksUseCase(module, storeProvider.get(), transitWeeksRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideTransitWeeksUseCaseFactory create(UseCaseModule module, Provider<StoreBO> storeProvider, Provider<TransitWeeksRepository> transitWeeksRepositoryProvider) {
    return new UseCaseModule_ProvideTransitWeeksUseCaseFactory(module, storeProvider, transitWeeksRepositoryProvider);
  }

  /**
   * Callable with resolved arguments. A null from the module method raises NullPointerException
   * rather than reaching the caller.
   */
  public static GetTransitWeeksUseCase provideTransitWeeksUseCase(UseCaseModule instance, StoreBO store, TransitWeeksRepository transitWeeksRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransitWeeksUseCase(store, transitWeeksRepository));
  }
}
