/*
 * Hands Dagger a FeelNavigation by calling DataModule.provideFeelNavigation. get() passes the
 * stored module to the static provideFeelNavigation, which a component may also call without
 * building this factory.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.navigation.support.FeelNavigation;

public final class DataModule_ProvideFeelNavigationFactory
        implements Factory<FeelNavigation> {
  private final DataModule module;

  public DataModule_ProvideFeelNavigationFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FeelNavigation get() {
    return provideFeelNavigation(module);
  }

  public static DataModule_ProvideFeelNavigationFactory create(DataModule module) {
    return new DataModule_ProvideFeelNavigationFactory(module);
  }

  public static FeelNavigation provideFeelNavigation(DataModule instance) {
    // Each call asks the module again, because nothing is cached here. A null return throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeelNavigation());
  }
}
