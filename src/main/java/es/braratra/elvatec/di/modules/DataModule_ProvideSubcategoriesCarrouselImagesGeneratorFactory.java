/*
 * Supplies the SubcategoriesCarrouselImagesGenerator by calling the module's provider method on
 * each get(); the module is stored once and never replaced.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.logic.SubcategoriesCarrouselImagesGenerator;

public final class DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory implements Factory<SubcategoriesCarrouselImagesGenerator> {
  private final DataModule module;

  public DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SubcategoriesCarrouselImagesGenerator get() {
    return provideSubcategoriesCarrouselImagesGenerator(module);
  }

  public static DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory(module);
  }

  public static SubcategoriesCarrouselImagesGenerator provideSubcategoriesCarrouselImagesGenerator(DataModule instance) {
    // The call is virtual. With an OyshoDataModule instance as the module, it returns a new
    // OyshoSubcategoriesCarrouselImagesGenerator from that override. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubcategoriesCarrouselImagesGenerator());
  }
}
