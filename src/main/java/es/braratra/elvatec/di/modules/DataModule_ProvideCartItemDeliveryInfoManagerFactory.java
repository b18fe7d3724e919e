/*
 * Supplies a CartItemDeliveryInfoManager from DataModule.provideCartItemDeliveryInfoManager, which
 * needs no inputs. A null result becomes a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.CartItemDeliveryInfoManager;

public final class DataModule_ProvideCartItemDeliveryInfoManagerFactory implements Factory<CartItemDeliveryInfoManager> {
  private final DataModule module;

  public DataModule_ProvideCartItemDeliveryInfoManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CartItemDeliveryInfoManager get() {
    // Each call asks the module again, so whether callers share one manager is up to the module
    // method.
    return provideCartItemDeliveryInfoManager(module);
  }

  public static DataModule_ProvideCartItemDeliveryInfoManagerFactory create(DataModule module) {
    return new DataModule_ProvideCartItemDeliveryInfoManagerFactory(module);
  }

  public static CartItemDeliveryInfoManager provideCartItemDeliveryInfoManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemDeliveryInfoManager());
  }
}
