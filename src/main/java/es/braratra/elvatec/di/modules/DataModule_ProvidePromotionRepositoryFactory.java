/*
 * Supplies PromotionRepository instances to Dagger by calling
 * DataModule.providePromotionRepository on each get, with a null check on what comes back.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.order.PromotionRepository;

public final class DataModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final DataModule module;

  public DataModule_ProvidePromotionRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PromotionRepository get() {
    // Delegates to the static helper, so every path shares the same null check.
    return providePromotionRepository(module);
  }

  public static DataModule_ProvidePromotionRepositoryFactory create(DataModule module) {
    return new DataModule_ProvidePromotionRepositoryFactory(module);
  }

  public static PromotionRepository providePromotionRepository(DataModule instance) {
    // A null return from the module leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRepository());
  }
}
