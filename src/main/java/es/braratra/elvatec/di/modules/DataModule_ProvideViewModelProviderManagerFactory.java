/*
 * Supplies the ViewModelProviderManager by delegating every get() to the held DataModule; the
 * module reference is set once and is final.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.ViewModelProviderManager;

public final class DataModule_ProvideViewModelProviderManagerFactory implements Factory<ViewModelProviderManager> {
  private final DataModule module;

  public DataModule_ProvideViewModelProviderManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ViewModelProviderManager get() {
    return provideViewModelProviderManager(module);
  }

  public static DataModule_ProvideViewModelProviderManagerFactory create(DataModule module) {
    return new DataModule_ProvideViewModelProviderManagerFactory(module);
  }

  /**
   * Static and shared by get(). The module's result passes through a null check, so a null return
   * throws NullPointerException.
   */
  public static ViewModelProviderManager provideViewModelProviderManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProviderManager());
  }
}
