/*
 * Assembles a ClearFastSintStoreUseCase from one FastSintRepository and four ClearRepository
 * instances. Each get() resolves all five providers in constructor order, passes them to
 * UseCaseModule.provideClearFastSintStoreUseCase, and returns its non-null result. The four
 * ClearRepository providers share one type, so only their position tells them apart.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.fastsint.FastSintRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideClearFastSintStoreUseCaseFactory implements Factory<ClearFastSintStoreUseCase> {
  private final UseCaseModule module;

  private final Provider<FastSintRepository> fastSintRepositoryProvider;

  /**
   * This field and the three after it all have type Provider<ClearRepository>; only their names
   * and constructor positions distinguish them.
   */
  private final Provider<ClearRepository> legacyProductRepositoryProvider;

  private final Provider<ClearRepository> legacyCategoryRepositoryProvider;

  private final Provider<ClearRepository> productRepositoryProvider;

  private final Provider<ClearRepository> categoryRepositoryProvider;

  /**
   * Argument order matters: swapping any two ClearRepository providers still compiles but wires
   * the wrong repository into the use case.
   */
  public UseCaseModule_ProvideClearFastSintStoreUseCaseFactory(UseCaseModule module, Provider<FastSintRepository> fastSintRepositoryProvider, Provider<ClearRepository> legacyProductRepositoryProvider, Provider<ClearRepository> legacyCategoryRepositoryProvider, Provider<ClearRepository> productRepositoryProvider, Provider<ClearRepository> categoryRepositoryProvider) {
    this.module = module;
    this.fastSintRepositoryProvider = fastSintRepositoryProvider;
    this.legacyProductRepositoryProvider = legacyProductRepositoryProvider;
    this.legacyCategoryRepositoryProvider = legacyCategoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ClearFastSintStoreUseCase get() {
    // All five providers are queried on every call, so a slow or failing provider affects each
    // creation of the use case.
    return provideClearFastSintStoreUseCase(module, fastSintRepositoryProvider.get(), legacyProductRepositoryProvider.get(), legacyCategoryRepositoryProvider.get(), productRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideClearFastSintStoreUseCaseFactory create(UseCaseModule module, Provider<FastSintRepository> fastSintRepositoryProvider, Provider<ClearRepository> legacyProductRepositoryProvider, Provider<ClearRepository> legacyCategoryRepositoryProvider, Provider<ClearRepository> productRepositoryProvider, Provider<ClearRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideClearFastSintStoreUseCaseFactory(module, fastSintRepositoryProvider, legacyProductRepositoryProvider, legacyCategoryRepositoryProvider, productRepositoryProvider, categoryRepositoryProvider);
  }

  public static ClearFastSintStoreUseCase provideClearFastSintStoreUseCase(UseCaseModule instance, FastSintRepository fastSintRepository, ClearRepository legacyProductRepository, ClearRepository legacyCategoryRepository, ClearRepository productRepository, ClearRepository categoryRepository) {
    // Repositories are forwarded in the order the parameters are declared here; a null use case
    // from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClearFastSintStoreUseCase(fastSintRepository, legacyProductRepository, legacyCategoryRepository, productRepository, categoryRepository));
  }
}
