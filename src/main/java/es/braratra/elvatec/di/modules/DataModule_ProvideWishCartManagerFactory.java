/*
 * Supplies the WishCartManager by delegating every get() to DataModule.provideWishCartManager; the
 * factory only holds the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.WishCartManager;

public final class DataModule_ProvideWishCartManagerFactory implements Factory<WishCartManager> {
  private final DataModule module;

  public DataModule_ProvideWishCartManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public WishCartManager get() {
    return provideWishCartManager(module);
  }

  public static DataModule_ProvideWishCartManagerFactory create(DataModule module) {
    return new DataModule_ProvideWishCartManagerFactory(module);
  }

  /**
   * Static and used by get(). Throws NullPointerException if the module gives back null.
   */
  public static WishCartManager provideWishCartManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishCartManager());
  }
}
