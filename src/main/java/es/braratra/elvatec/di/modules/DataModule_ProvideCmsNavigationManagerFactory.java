/*
 * Provides a CmsNavigationManager obtained from the held DataModule and checks that it is non-null
 * before it reaches the caller.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.home.util.CmsNavigationManager;

public final class DataModule_ProvideCmsNavigationManagerFactory implements Factory<CmsNavigationManager> {
  /**
   * Fixed at construction; every get() call goes through this same module instance.
   */
  private final DataModule module;

  public DataModule_ProvideCmsNavigationManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CmsNavigationManager get() {
    return provideCmsNavigationManager(module);
  }

  public static DataModule_ProvideCmsNavigationManagerFactory create(DataModule module) {
    return new DataModule_ProvideCmsNavigationManagerFactory(module);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if the module hands back
   * null.
   */
  public static CmsNavigationManager provideCmsNavigationManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsNavigationManager());
  }
}
