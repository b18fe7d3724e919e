/*
 * Supplies an AdapterProviderManager by calling the argument-free
 * DataModule.provideAdapterProviderManager and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.AdapterProviderManager;

public final class DataModule_ProvideAdapterProviderManagerFactory implements Factory<AdapterProviderManager> {
  private final DataModule module;

  public DataModule_ProvideAdapterProviderManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AdapterProviderManager get() {
    // The factory stores nothing but the module, so each call reaches the module method again.
    return provideAdapterProviderManager(module);
  }

  public static DataModule_ProvideAdapterProviderManagerFactory create(DataModule module) {
    return new DataModule_ProvideAdapterProviderManagerFactory(module);
  }

  public static AdapterProviderManager provideAdapterProviderManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterProviderManager());
  }
}
