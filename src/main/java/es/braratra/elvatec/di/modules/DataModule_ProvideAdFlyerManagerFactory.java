/*
 * Supplies an AppsFlyerManager from DataModule.provideAdFlyerManager, which takes no inputs. A
 * null result raises NullPointerException through checkNotNullFromProvides.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.AppsFlyerManager;

public final class DataModule_ProvideAdFlyerManagerFactory implements Factory<AppsFlyerManager> {
  private final DataModule module;

  public DataModule_ProvideAdFlyerManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerManager get() {
    // Each call delegates anew to the module; no instance is held here.
    return provideAdFlyerManager(module);
  }

  public static DataModule_ProvideAdFlyerManagerFactory create(DataModule module) {
    return new DataModule_ProvideAdFlyerManagerFactory(module);
  }

  public static AppsFlyerManager provideAdFlyerManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdFlyerManager());
  }
}
