/*
 * Creates FillShippingInfoUC objects for Dagger by field injection: get() builds the object with
 * its no-argument constructor and then sets the address and user web-service clients through
 * FillShippingInfoUC_MembersInjector's static setters.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class FillShippingInfoUC_Factory implements Factory<FillShippingInfoUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<UserWs> userWsProvider;

  public FillShippingInfoUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider) {
    this.addressWsProvider = addressWsProvider;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public FillShippingInfoUC get() {
    // The object is constructed before any provider is queried, so if a provider throws, the
    // partly filled instance is never returned.
    FillShippingInfoUC instance = newInstance();
    FillShippingInfoUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    FillShippingInfoUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static FillShippingInfoUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider) {
    return new FillShippingInfoUC_Factory(addressWsProvider, userWsProvider);
  }

  public static FillShippingInfoUC newInstance() {
    return new FillShippingInfoUC();
  }
}
