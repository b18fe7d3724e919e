/*
 * Exposes ShippingMethodsAdapter as a Factory whose get() delegates to
 * PresenterModule.provideShippingMethodsAdapter, with the result checked for null before it
 * reaches the requester.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter;

public final class PresenterModule_ProvideShippingMethodsAdapterFactory implements Factory<ShippingMethodsAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideShippingMethodsAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ShippingMethodsAdapter get() {
    return provideShippingMethodsAdapter(module);
  }

  public static PresenterModule_ProvideShippingMethodsAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideShippingMethodsAdapterFactory(module);
  }

  public static ShippingMethodsAdapter provideShippingMethodsAdapter(PresenterModule instance) {
    // A null adapter from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingMethodsAdapter());
  }
}
