/*
 * Dagger member injector for ShippingMethodsChangedFragment. Each time injectMembers runs, it
 * fills the fragment's adapter and sessionData fields from two providers. create builds the
 * injector from those providers, and each static method sets one field on its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter;

import javax.inject.Provider;

public final class ShippingMethodsChangedFragment_MembersInjector implements MembersInjector<ShippingMethodsChangedFragment> {
  private final Provider<ShippingMethodsAdapter> adapterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ShippingMethodsChangedFragment_MembersInjector(
      Provider<ShippingMethodsAdapter> adapterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.adapterProvider = adapterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<ShippingMethodsChangedFragment> create(
      Provider<ShippingMethodsAdapter> adapterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ShippingMethodsChangedFragment_MembersInjector(adapterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsChangedFragment instance) {
    // get is called again on every injection, so each fragment receives whatever the provider
    // returns at that moment, whether shared or new.
    instance.adapter = adapterProvider.get();
    instance.sessionData = sessionDataProvider.get();
  }

  /**
   * Sets a single field directly, skipping the providers.
   */
  public static void injectAdapter(ShippingMethodsChangedFragment instance, ShippingMethodsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionData(ShippingMethodsChangedFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
