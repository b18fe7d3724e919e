/*
 * Provides a NavigationManager by delegating to DataModule.provideNavigationManager and
 * null-checking the result each time get() is called.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.NavigationManager;

public final class DataModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final DataModule module;

  public DataModule_ProvideNavigationManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NavigationManager get() {
    return provideNavigationManager(module);
  }

  /**
   * Same as calling the constructor; no module call happens until get().
   */
  public static DataModule_ProvideNavigationManagerFactory create(DataModule module) {
    return new DataModule_ProvideNavigationManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static NavigationManager provideNavigationManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationManager());
  }
}
