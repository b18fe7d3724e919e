/*
 * Supplies a DeliveryDatePrinter by delegating to DataModule.provideDeliveryDatePrinter on each
 * request and turning a null result into a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;

public final class DataModule_ProvideDeliveryDatePrinterFactory implements Factory<DeliveryDatePrinter> {
  /**
   * Set once by the constructor; the factory has no other state.
   */
  private final DataModule module;

  public DataModule_ProvideDeliveryDatePrinterFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DeliveryDatePrinter get() {
    return provideDeliveryDatePrinter(module);
  }

  /**
   * Builds the factory without touching the module; the module is first used on get().
   */
  public static DataModule_ProvideDeliveryDatePrinterFactory create(DataModule module) {
    return new DataModule_ProvideDeliveryDatePrinterFactory(module);
  }

  public static DeliveryDatePrinter provideDeliveryDatePrinter(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryDatePrinter());
  }
}
