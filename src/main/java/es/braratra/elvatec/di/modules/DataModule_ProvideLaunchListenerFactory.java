/*
 * Supplies a LaunchListener from DataModule.provideLaunchListener. get() delegates to a static
 * provider that can also be called directly with a module, and null is rejected.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.splash.contract.LaunchListener;

public final class DataModule_ProvideLaunchListenerFactory
        implements Factory<LaunchListener> {
  private final DataModule module;

  public DataModule_ProvideLaunchListenerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LaunchListener get() {
    return provideLaunchListener(module);
  }

  public static DataModule_ProvideLaunchListenerFactory create(DataModule module) {
    return new DataModule_ProvideLaunchListenerFactory(module);
  }

  public static LaunchListener provideLaunchListener(DataModule instance) {
    // A null listener from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchListener());
  }
}
