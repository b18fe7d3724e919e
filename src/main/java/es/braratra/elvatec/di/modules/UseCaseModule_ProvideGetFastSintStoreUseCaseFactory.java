/*
 * Hands Dagger a GetFastSintStoreUseCase made by UseCaseModule from a FastSintRepository. get()
 * resolves the repository through its provider on every call and passes it to the static provide
 * method, so each request reaches the module again.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase;
import es.braratra.android.project.repository.fastsint.FastSintRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFastSintStoreUseCaseFactory implements Factory<GetFastSintStoreUseCase> {
  private final UseCaseModule module;

  private final Provider<FastSintRepository> fastSintRepositoryProvider;

  public UseCaseModule_ProvideGetFastSintStoreUseCaseFactory(UseCaseModule module, Provider<FastSintRepository> fastSintRepositoryProvider) {
    this.module = module;
    this.fastSintRepositoryProvider = fastSintRepositoryProvider;
  }

  @Override
  public GetFastSintStoreUseCase get() {
    return provideGetFastSintStoreUseCase(module, fastSintRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetFastSintStoreUseCaseFactory create(UseCaseModule module, Provider<FastSintRepository> fastSintRepositoryProvider) {
    return new UseCaseModule_ProvideGetFastSintStoreUseCaseFactory(module, fastSintRepositoryProvider);
  }

  /**
   * Static, so the component can build the use case from an already resolved repository without a
   * factory instance. A null from the module raises NullPointerException.
   */
  public static GetFastSintStoreUseCase provideGetFastSintStoreUseCase(UseCaseModule instance, FastSintRepository fastSintRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFastSintStoreUseCase(fastSintRepository));
  }
}
