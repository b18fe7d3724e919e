/*
 * Supplies TemplateTypeConfig by asking the held DataModule each time get() is called; nothing is
 * cached in this class.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig;

public final class DataModule_ProvideTemplateTypeConfigFactory implements Factory<TemplateTypeConfig> {
  private final DataModule module;

  public DataModule_ProvideTemplateTypeConfigFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public TemplateTypeConfig get() {
    return provideTemplateTypeConfig(module);
  }

  public static DataModule_ProvideTemplateTypeConfigFactory create(DataModule module) {
    return new DataModule_ProvideTemplateTypeConfigFactory(module);
  }

  /**
   * Static entry shared by get(). It null-checks the module's result and throws
   * NullPointerException on null.
   */
  public static TemplateTypeConfig provideTemplateTypeConfig(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateTypeConfig());
  }
}
