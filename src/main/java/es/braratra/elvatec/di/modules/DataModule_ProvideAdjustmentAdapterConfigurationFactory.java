/*
 * Supplies an AdjustmentAdapterConfiguration by calling
 * DataModule.provideAdjustmentAdapterConfiguration, which takes no inputs, and rejecting a null
 * result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;

public final class DataModule_ProvideAdjustmentAdapterConfigurationFactory implements Factory<AdjustmentAdapterConfiguration> {
  private final DataModule module;

  public DataModule_ProvideAdjustmentAdapterConfigurationFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AdjustmentAdapterConfiguration get() {
    // Nothing is cached in this class, so whether callers share one configuration object depends
    // on the module method.
    return provideAdjustmentAdapterConfiguration(module);
  }

  public static DataModule_ProvideAdjustmentAdapterConfigurationFactory create(DataModule module) {
    return new DataModule_ProvideAdjustmentAdapterConfigurationFactory(module);
  }

  public static AdjustmentAdapterConfiguration provideAdjustmentAdapterConfiguration(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustmentAdapterConfiguration());
  }
}
