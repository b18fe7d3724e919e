/*
 * Provides a DeepLinkManager taken from DataModule.provideDeepLinkManager and enforces that it is
 * non-null before returning it.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.DeepLinkManager;

public final class DataModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final DataModule module;

  public DataModule_ProvideDeepLinkManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    // Re-enters the module on every call; no instance is remembered here.
    return provideDeepLinkManager(module);
  }

  public static DataModule_ProvideDeepLinkManagerFactory create(DataModule module) {
    return new DataModule_ProvideDeepLinkManagerFactory(module);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static DeepLinkManager provideDeepLinkManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkManager());
  }
}
