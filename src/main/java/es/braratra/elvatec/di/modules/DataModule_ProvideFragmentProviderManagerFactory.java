/*
 * Supplies a FragmentProviderManager by delegating to DataModule.provideFragmentProviderManager.
 * The static method lets callers get one without a factory instance, while get() serves Dagger's
 * Provider path.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.FragmentProviderManager;

public final class DataModule_ProvideFragmentProviderManagerFactory
        implements Factory<FragmentProviderManager> {
  private final DataModule module;

  public DataModule_ProvideFragmentProviderManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FragmentProviderManager get() {
    return provideFragmentProviderManager(module);
  }

  public static DataModule_ProvideFragmentProviderManagerFactory create(DataModule module) {
    return new DataModule_ProvideFragmentProviderManagerFactory(module);
  }

  public static FragmentProviderManager provideFragmentProviderManager(DataModule instance) {
    // There is no caching: every call reaches the module, and a null result throws
    // NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentProviderManager());
  }
}
