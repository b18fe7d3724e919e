/*
 * Supplies a BrandLogoUrlGenerator by calling the argument-free
 * DataModule.provideBrandLogoGenerator and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.brand_logo.BrandLogoUrlGenerator;

public final class DataModule_ProvideBrandLogoGeneratorFactory implements Factory<BrandLogoUrlGenerator> {
  private final DataModule module;

  public DataModule_ProvideBrandLogoGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BrandLogoUrlGenerator get() {
    // No generator is held here, so every call reaches the module method again.
    return provideBrandLogoGenerator(module);
  }

  public static DataModule_ProvideBrandLogoGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideBrandLogoGeneratorFactory(module);
  }

  public static BrandLogoUrlGenerator provideBrandLogoGenerator(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandLogoGenerator());
  }
}
