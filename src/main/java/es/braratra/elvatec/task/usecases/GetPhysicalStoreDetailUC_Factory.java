/*
 * Makes GetPhysicalStoreDetailUC objects. The @Inject no-argument constructor runs first, then
 * GetPhysicalStoreDetailUC_MembersInjector.injectAddressWs sets addressWs from the provider. This
 * must happen before createCall is used, because createCall calls addressWs directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetPhysicalStoreDetailUC_Factory implements Factory<GetPhysicalStoreDetailUC> {
  private final Provider<AddressWs> addressWsProvider;

  public GetPhysicalStoreDetailUC_Factory(Provider<AddressWs> addressWsProvider) {
    this.addressWsProvider = addressWsProvider;
  }

  /**
   * Each call returns a new use case, paired with whatever AddressWs the provider yields.
   */
  @Override
  public GetPhysicalStoreDetailUC get() {
    GetPhysicalStoreDetailUC instance = newInstance();
    GetPhysicalStoreDetailUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static GetPhysicalStoreDetailUC_Factory create(Provider<AddressWs> addressWsProvider) {
    return new GetPhysicalStoreDetailUC_Factory(addressWsProvider);
  }

  public static GetPhysicalStoreDetailUC newInstance() {
    return new GetPhysicalStoreDetailUC();
  }
}
