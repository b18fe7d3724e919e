/*
 * Sets the Bus field of a ProductSpanSizeLookup from a Provider, asking the provider for a value
 * on each injectMembers call.
 */
package es.braratra.elvatec.ui.product.controller;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSpanSizeLookup_MembersInjector implements MembersInjector<ProductSpanSizeLookup> {
  private final Provider<Bus> busProvider;

  public ProductSpanSizeLookup_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<ProductSpanSizeLookup> create(Provider<Bus> busProvider) {
    return new ProductSpanSizeLookup_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(ProductSpanSizeLookup instance) {
    injectBus(instance, busProvider.get());
  }

  // Assigns the field directly; registerBus and desregisterBus use it, so it must be set before
  // either runs.
  public static void injectBus(ProductSpanSizeLookup instance, Bus bus) {
    instance.bus = bus;
  }
}
