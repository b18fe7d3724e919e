/*
 * Fills the shipping repository and defined-delivery-date repository fields of the view model
 * after it has been constructed. Both providers are stored at construction. Each injectMembers
 * call reads one value from each provider, shipping first. The static setters allow either field
 * to be set alone.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository;

import javax.inject.Provider;

public final class DefinedDeliveryDateViewModel_MembersInjector implements MembersInjector<DefinedDeliveryDateViewModel> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<DefinedDeliveryDateRepository> definedDeliveryDateRepositoryProvider;

  public DefinedDeliveryDateViewModel_MembersInjector(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<DefinedDeliveryDateRepository> definedDeliveryDateRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.definedDeliveryDateRepositoryProvider = definedDeliveryDateRepositoryProvider;
  }

  public static MembersInjector<DefinedDeliveryDateViewModel> create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<DefinedDeliveryDateRepository> definedDeliveryDateRepositoryProvider) {
    return new DefinedDeliveryDateViewModel_MembersInjector(shippingRepositoryProvider, definedDeliveryDateRepositoryProvider);
  }

  @Override
  public void injectMembers(DefinedDeliveryDateViewModel instance) {
    // The setters write the fields directly, so injection must finish before any view model code
    // reads them. If the first provider throws, the second field is never set.
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectDefinedDeliveryDateRepository(instance, definedDeliveryDateRepositoryProvider.get());
  }

  public static void injectShippingRepository(DefinedDeliveryDateViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  public static void injectDefinedDeliveryDateRepository(DefinedDeliveryDateViewModel instance,
      DefinedDeliveryDateRepository definedDeliveryDateRepository) {
    instance.definedDeliveryDateRepository = definedDeliveryDateRepository;
  }
}
