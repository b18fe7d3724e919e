/*
 * Sets the deliveryDatePrinter field of an existing CronosIntegrationManager from a stored
 * provider. injectMembers takes one value from the provider per call and passes it to the static
 * injectDeliveryDatePrinter, which the factory also calls directly.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;

import javax.inject.Provider;

public final class CronosIntegrationManager_MembersInjector implements MembersInjector<CronosIntegrationManager> {
  private final Provider<DeliveryDatePrinter> deliveryDatePrinterProvider;

  public CronosIntegrationManager_MembersInjector(
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider) {
    this.deliveryDatePrinterProvider = deliveryDatePrinterProvider;
  }

  public static MembersInjector<CronosIntegrationManager> create(
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider) {
    return new CronosIntegrationManager_MembersInjector(deliveryDatePrinterProvider);
  }

  @Override
  public void injectMembers(CronosIntegrationManager instance) {
    injectDeliveryDatePrinter(instance, deliveryDatePrinterProvider.get());
  }

  public static void injectDeliveryDatePrinter(CronosIntegrationManager instance,
      DeliveryDatePrinter deliveryDatePrinter) {
    // Direct field write, so the field must be visible within this package.
    instance.deliveryDatePrinter = deliveryDatePrinter;
  }
}
