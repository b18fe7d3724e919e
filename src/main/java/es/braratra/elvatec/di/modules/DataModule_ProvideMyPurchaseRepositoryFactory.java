/*
 * Supplies a MyPurchaseRepository obtained from DataModule.provideMyPurchaseRepository and checks
 * that it is non-null before returning it.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;

public final class DataModule_ProvideMyPurchaseRepositoryFactory implements Factory<MyPurchaseRepository> {
  /**
   * Assigned once and used by every get() call.
   */
  private final DataModule module;

  public DataModule_ProvideMyPurchaseRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MyPurchaseRepository get() {
    // The module is asked again on each call.
    return provideMyPurchaseRepository(module);
  }

  public static DataModule_ProvideMyPurchaseRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideMyPurchaseRepositoryFactory(module);
  }

  /**
   * A null module result becomes a NullPointerException here.
   */
  public static MyPurchaseRepository provideMyPurchaseRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPurchaseRepository());
  }
}
