/*
 * Supplies a ProductTemplateMapper by asking DataApiModule.provideProductTemplateMapper, which
 * needs no other dependency. get forwards to the static method, and nothing is stored, so every
 * call reaches the module again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.product.ProductTemplateMapper;

public final class DataApiModule_ProvideProductTemplateMapperFactory implements Factory<ProductTemplateMapper> {
  private final DataApiModule module;

  public DataApiModule_ProvideProductTemplateMapperFactory(DataApiModule module) {
    this.module = module;
  }

  @Override
  public ProductTemplateMapper get() {
    return provideProductTemplateMapper(module);
  }

  public static DataApiModule_ProvideProductTemplateMapperFactory create(DataApiModule module) {
    return new DataApiModule_ProvideProductTemplateMapperFactory(module);
  }

  public static ProductTemplateMapper provideProductTemplateMapper(DataApiModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductTemplateMapper());
  }
}
