/*
 * Builds CronosIntegrationManager instances: get() calls the no-argument constructor, then sets
 * deliveryDatePrinter through CronosIntegrationManager_MembersInjector's static method, using a
 * fresh get() from the stored provider. Each call to get() returns a new object.
 */
package es.braratra.elvatec.manager;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;

import javax.inject.Provider;

public final class CronosIntegrationManager_Factory implements Factory<CronosIntegrationManager> {
  private final Provider<DeliveryDatePrinter> deliveryDatePrinterProvider;

  public CronosIntegrationManager_Factory(
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider) {
    this.deliveryDatePrinterProvider = deliveryDatePrinterProvider;
  }

  @Override
  public CronosIntegrationManager get() {
    CronosIntegrationManager instance = newInstance();
    CronosIntegrationManager_MembersInjector.injectDeliveryDatePrinter(instance, deliveryDatePrinterProvider.get());
    return instance;
  }

  public static CronosIntegrationManager_Factory create(
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider) {
    return new CronosIntegrationManager_Factory(deliveryDatePrinterProvider);
  }

  /**
   * Returns an object with no field injected; deliveryDatePrinter stays null until it is set
   * separately.
   */
  public static CronosIntegrationManager newInstance() {
    return new CronosIntegrationManager();
  }
}
