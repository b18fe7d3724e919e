/*
 * Makes ShippingMethodGroupsAdapter injectable. The adapter comes from PresenterModule rather than
 * from a constructor here, and each request goes through a static helper that refuses null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.adapter.ShippingMethodGroupsAdapter;

public final class PresenterModule_ProvideShippingMethodGroupsAdapterFactory implements Factory<ShippingMethodGroupsAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideShippingMethodGroupsAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ShippingMethodGroupsAdapter get() {
    // Re-invokes the module on each call; whether screens share one adapter depends on the module
    // or scope, not on this class.
    return provideShippingMethodGroupsAdapter(module);
  }

  public static PresenterModule_ProvideShippingMethodGroupsAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideShippingMethodGroupsAdapterFactory(module);
  }

  public static ShippingMethodGroupsAdapter provideShippingMethodGroupsAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShippingMethodGroupsAdapter());
  }
}
