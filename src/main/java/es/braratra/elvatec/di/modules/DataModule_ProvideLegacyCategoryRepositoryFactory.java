/*
 * Adapts a CategoryRepository into the ClearRepository type through
 * DataModule.provideLegacyCategoryRepository. The category repository provider is resolved only
 * when get() runs. Its value and the module go to the static provider method, which calls the
 * module and throws if the result is null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.elvatec.ui.category.CategoryRepository;

public final class DataModule_ProvideLegacyCategoryRepositoryFactory
        implements Factory<ClearRepository> {
  private final DataModule module;

  /**
   * Kept as a provider so the category repository is not created until a ClearRepository is
   * actually requested.
   */
  private final javax.inject.Provider<CategoryRepository> categoryRepositoryProvider;

  public DataModule_ProvideLegacyCategoryRepositoryFactory(DataModule module,
      javax.inject.Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ClearRepository get() {
    return provideLegacyCategoryRepository(module, categoryRepositoryProvider.get());
  }

  public static DataModule_ProvideLegacyCategoryRepositoryFactory create(DataModule module,
      javax.inject.Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DataModule_ProvideLegacyCategoryRepositoryFactory(module, categoryRepositoryProvider);
  }

  public static ClearRepository provideLegacyCategoryRepository(DataModule instance,
      CategoryRepository categoryRepository) {
    // The category repository is passed to the module as received. A null ClearRepository from the
    // module call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyCategoryRepository(categoryRepository));
  }
}
