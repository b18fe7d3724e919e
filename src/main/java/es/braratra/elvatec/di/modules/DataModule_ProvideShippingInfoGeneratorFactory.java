/*
 * Supplies ShippingInfoGenerator objects to Dagger by calling
 * DataModule.provideShippingInfoGenerator on each get, guarded by a non-null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.shipping.ShippingInfoGenerator;

public final class DataModule_ProvideShippingInfoGeneratorFactory implements Factory<ShippingInfoGenerator> {
  private final DataModule module;

  public DataModule_ProvideShippingInfoGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ShippingInfoGenerator get() {
    // Every get goes back to the module, because this factory retains no generator.
    return provideShippingInfoGenerator(module);
  }

  public static DataModule_ProvideShippingInfoGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideShippingInfoGeneratorFactory(module);
  }

  public static ShippingInfoGenerator provideShippingInfoGenerator(DataModule instance) {
    // Throws NullPointerException if the module's generator is null.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingInfoGenerator());
  }
}
