/*
 * Injects a Gson instance into an existing ShippingReturnsRepository. The provider is stored at
 * construction and read only when injectMembers runs, once per call.
 */
package es.braratra.elvatec.data.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingReturnsRepository_MembersInjector implements MembersInjector<ShippingReturnsRepository> {
  private final Provider<Gson> gsonProvider;

  public ShippingReturnsRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ShippingReturnsRepository> create(Provider<Gson> gsonProvider) {
    return new ShippingReturnsRepository_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ShippingReturnsRepository instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ShippingReturnsRepository instance, Gson gson) {
    // Direct assignment with no null check; calling again replaces the previous Gson.
    instance.gson = gson;
  }
}
