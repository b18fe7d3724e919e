/*
 * Supplies a ProductMapperConfig by calling DataApiModule.provideProductMapperConfig, which takes
 * no dependencies. Both get and the static provideProductMapperConfig follow that path, and each
 * call asks the module again because no result is kept here.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.product.ProductMapperConfig;

public final class DataApiModule_ProvideProductMapperConfigFactory implements Factory<ProductMapperConfig> {
  private final DataApiModule module;

  public DataApiModule_ProvideProductMapperConfigFactory(DataApiModule module) {
    this.module = module;
  }

  @Override
  public ProductMapperConfig get() {
    return provideProductMapperConfig(module);
  }

  public static DataApiModule_ProvideProductMapperConfigFactory create(DataApiModule module) {
    return new DataApiModule_ProvideProductMapperConfigFactory(module);
  }

  public static ProductMapperConfig provideProductMapperConfig(DataApiModule instance) {
    // A null return from the module becomes a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideProductMapperConfig());
  }
}
