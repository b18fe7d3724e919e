/*
 * Provides CommonNavigation by delegating to DataModule.provideCommonNavigation on each call and
 * rejecting null; it has no other dependencies.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.navigation.support.CommonNavigation;

public final class DataModule_ProvideCommonNavigationFactory implements Factory<CommonNavigation> {
  private final DataModule module;

  public DataModule_ProvideCommonNavigationFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CommonNavigation get() {
    // Nothing is stored between calls.
    return provideCommonNavigation(module);
  }

  public static DataModule_ProvideCommonNavigationFactory create(DataModule module) {
    return new DataModule_ProvideCommonNavigationFactory(module);
  }

  /**
   * Static, so it can be called with a module alone; throws NullPointerException if the module
   * returns null.
   */
  public static CommonNavigation provideCommonNavigation(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNavigation());
  }
}
