/*
 * Supplies LegacyWishlistRepository instances to Dagger by calling
 * DataModule.provideLegacyWishlistRepository, through a static method that also serves callers
 * holding only the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

public final class DataModule_ProvideLegacyWishlistRepositoryFactory
        implements Factory<LegacyWishlistRepository> {
  private final DataModule module;

  public DataModule_ProvideLegacyWishlistRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LegacyWishlistRepository get() {
    return provideLegacyWishlistRepository(module);
  }

  public static DataModule_ProvideLegacyWishlistRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideLegacyWishlistRepositoryFactory(module);
  }

  public static LegacyWishlistRepository provideLegacyWishlistRepository(DataModule instance) {
    // Each get() repeats this module call because the factory stores no result. A null repository
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyWishlistRepository());
  }
}
