/*
 * Provides LegacySafeCartRepository through DataModule.provideLegacySafeCartRepository. create
 * stores the module, get() forwards to the static provider method, and a null value is rejected.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.cart.LegacySafeCartRepository;

public final class DataModule_ProvideLegacySafeCartRepositoryFactory
        implements Factory<LegacySafeCartRepository> {
  private final DataModule module;

  public DataModule_ProvideLegacySafeCartRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LegacySafeCartRepository get() {
    return provideLegacySafeCartRepository(module);
  }

  public static DataModule_ProvideLegacySafeCartRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideLegacySafeCartRepositoryFactory(module);
  }

  public static LegacySafeCartRepository provideLegacySafeCartRepository(DataModule instance) {
    // No arguments reach the module besides itself. checkNotNullFromProvides throws
    // NullPointerException when the repository is null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacySafeCartRepository());
  }
}
