/*
 * Supplies a ClearCategoryCacheUseCase by passing the ClearRepository from repositoryProvider into
 * DataModule.clearCategoryCacheUseCase. The products-clearing factory takes the same repository
 * type.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.repository.clear.ClearRepository;

import javax.inject.Provider;

public final class DataModule_ClearCategoryCacheUseCaseFactory implements Factory<ClearCategoryCacheUseCase> {
  private final DataModule module;

  private final Provider<ClearRepository> repositoryProvider;

  public DataModule_ClearCategoryCacheUseCaseFactory(DataModule module, Provider<ClearRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearCategoryCacheUseCase get() {
    // The repository is fetched on every get(), before the module method runs.
    return clearCategoryCacheUseCase(module, repositoryProvider.get());
  }

  public static DataModule_ClearCategoryCacheUseCaseFactory create(DataModule module, Provider<ClearRepository> repositoryProvider) {
    return new DataModule_ClearCategoryCacheUseCaseFactory(module, repositoryProvider);
  }

  public static ClearCategoryCacheUseCase clearCategoryCacheUseCase(DataModule instance, ClearRepository repository) {
    // Null results raise a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.clearCategoryCacheUseCase(repository));
  }
}
