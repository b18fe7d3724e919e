/*
 * Provides the ProductNavigation binding, sourced from DataModule.provideOldProductNavigation, and
 * refuses a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.navigation.support.ProductNavigation;

public final class DataModule_ProvideOldProductNavigationFactory implements Factory<ProductNavigation> {
  private final DataModule module;

  public DataModule_ProvideOldProductNavigationFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ProductNavigation get() {
    // Each call goes back to the module; nothing is kept between calls.
    return provideOldProductNavigation(module);
  }

  public static DataModule_ProvideOldProductNavigationFactory create(DataModule module) {
    return new DataModule_ProvideOldProductNavigationFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; callable with only a module instance.
   */
  public static ProductNavigation provideOldProductNavigation(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldProductNavigation());
  }
}
