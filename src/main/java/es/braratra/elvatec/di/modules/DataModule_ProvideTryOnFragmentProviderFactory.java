/*
 * Supplies the TryOnFragmentProvider by delegating every get() to
 * DataModule.provideTryOnFragmentProvider; the factory adds only a null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.tryon.TryOnFragmentProvider;

public final class DataModule_ProvideTryOnFragmentProviderFactory implements Factory<TryOnFragmentProvider> {
  private final DataModule module;

  public DataModule_ProvideTryOnFragmentProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public TryOnFragmentProvider get() {
    return provideTryOnFragmentProvider(module);
  }

  public static DataModule_ProvideTryOnFragmentProviderFactory create(DataModule module) {
    return new DataModule_ProvideTryOnFragmentProviderFactory(module);
  }

  /**
   * Whether two calls return the same object depends only on the module method, because this class
   * keeps no copy. A null result throws NullPointerException.
   */
  public static TryOnFragmentProvider provideTryOnFragmentProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTryOnFragmentProvider());
  }
}
