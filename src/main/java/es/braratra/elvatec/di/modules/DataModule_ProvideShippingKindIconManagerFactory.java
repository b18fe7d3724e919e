/*
 * Yields a ShippingKindIconManager for injection by forwarding each get to
 * DataModule.provideShippingKindIconManager and checking that the result is non-null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.ShippingKindIconManager;

public final class DataModule_ProvideShippingKindIconManagerFactory implements Factory<ShippingKindIconManager> {
  private final DataModule module;

  public DataModule_ProvideShippingKindIconManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ShippingKindIconManager get() {
    // Nothing is cached, so each get results in a fresh module call.
    return provideShippingKindIconManager(module);
  }

  public static DataModule_ProvideShippingKindIconManagerFactory create(DataModule module) {
    return new DataModule_ProvideShippingKindIconManagerFactory(module);
  }

  public static ShippingKindIconManager provideShippingKindIconManager(DataModule instance) {
    // NullPointerException is thrown whenever the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingKindIconManager());
  }
}
