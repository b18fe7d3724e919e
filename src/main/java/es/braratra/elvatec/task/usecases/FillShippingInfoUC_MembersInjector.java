/*
 * Sets the AddressWs and UserWs fields of an existing FillShippingInfoUC from two Dagger
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter; FillShippingInfoUC_Factory uses the same setters right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class FillShippingInfoUC_MembersInjector implements MembersInjector<FillShippingInfoUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<UserWs> userWsProvider;

  public FillShippingInfoUC_MembersInjector(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider) {
    this.addressWsProvider = addressWsProvider;
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<FillShippingInfoUC> create(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider) {
    return new FillShippingInfoUC_MembersInjector(addressWsProvider, userWsProvider);
  }

  @Override
  public void injectMembers(FillShippingInfoUC instance) {
    // The address client is set before the user client; neither setter reads the other field, so
    // the order does not change the result.
    injectAddressWs(instance, addressWsProvider.get());
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectAddressWs(FillShippingInfoUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectUserWs(FillShippingInfoUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
