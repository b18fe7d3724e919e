/*
 * Provides ShippingMethodsInteractor instances to the dependency graph; get delegates to
 * DataModule.provideShippingMethodsInteractor and refuses a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;

public final class DataModule_ProvideShippingMethodsInteractorFactory implements Factory<ShippingMethodsInteractor> {
  private final DataModule module;

  public DataModule_ProvideShippingMethodsInteractorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ShippingMethodsInteractor get() {
    // Each get reaches the module; the factory keeps no interactor between calls.
    return provideShippingMethodsInteractor(module);
  }

  public static DataModule_ProvideShippingMethodsInteractorFactory create(DataModule module) {
    return new DataModule_ProvideShippingMethodsInteractorFactory(module);
  }

  public static ShippingMethodsInteractor provideShippingMethodsInteractor(DataModule instance) {
    // If the module returns null, NullPointerException is thrown before anything is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingMethodsInteractor());
  }
}
