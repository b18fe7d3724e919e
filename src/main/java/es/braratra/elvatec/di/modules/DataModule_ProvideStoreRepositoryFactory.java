/*
 * Supplies the StoreRepository by delegating to DataModule.provideStoreRepository on every get();
 * the module is fixed once, through create() or the constructor.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.StoreRepository;

public final class DataModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  private final DataModule module;

  public DataModule_ProvideStoreRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StoreRepository get() {
    return provideStoreRepository(module);
  }

  public static DataModule_ProvideStoreRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideStoreRepositoryFactory(module);
  }

  /**
   * Static so code that already holds a module gets the same null-checked result without a factory
   * object; a null return throws NullPointerException.
   */
  public static StoreRepository provideStoreRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepository());
  }
}
