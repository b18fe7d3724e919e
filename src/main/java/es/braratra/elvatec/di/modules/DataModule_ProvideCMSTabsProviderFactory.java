/*
 * Supplies a CMSTabsProvider by calling the argument-free DataModule.provideCMSTabsProvider and
 * throwing NullPointerException if it returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.logic.CMSTabsProvider;

public final class DataModule_ProvideCMSTabsProviderFactory implements Factory<CMSTabsProvider> {
  private final DataModule module;

  public DataModule_ProvideCMSTabsProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CMSTabsProvider get() {
    // The factory holds no instance, so each call reaches the module method.
    return provideCMSTabsProvider(module);
  }

  public static DataModule_ProvideCMSTabsProviderFactory create(DataModule module) {
    return new DataModule_ProvideCMSTabsProviderFactory(module);
  }

  public static CMSTabsProvider provideCMSTabsProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCMSTabsProvider());
  }
}
