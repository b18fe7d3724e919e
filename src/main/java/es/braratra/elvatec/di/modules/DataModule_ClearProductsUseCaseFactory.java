/*
 * Provides a ClearProductsUseCase built by DataModule.clearProductsUseCase from a ClearRepository.
 * It follows the same single-input path as the category cache factory.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.repository.clear.ClearRepository;

import javax.inject.Provider;

public final class DataModule_ClearProductsUseCaseFactory implements Factory<ClearProductsUseCase> {
  private final DataModule module;

  private final Provider<ClearRepository> repositoryProvider;

  public DataModule_ClearProductsUseCaseFactory(DataModule module, Provider<ClearRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearProductsUseCase get() {
    // Each module call is preceded by a fresh call to the repository provider.
    return clearProductsUseCase(module, repositoryProvider.get());
  }

  public static DataModule_ClearProductsUseCaseFactory create(DataModule module, Provider<ClearRepository> repositoryProvider) {
    return new DataModule_ClearProductsUseCaseFactory(module, repositoryProvider);
  }

  public static ClearProductsUseCase clearProductsUseCase(DataModule instance, ClearRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException on a null use case.
    return Preconditions.checkNotNullFromProvides(instance.clearProductsUseCase(repository));
  }
}
