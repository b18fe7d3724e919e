/*
 * Supplies a PhysicalStoreDetailAdapter rather than a presenter: the factory forwards get() to
 * PresenterModule.providePhysicalStoreDetailAdapter and checks for null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;

public final class PresenterModule_ProvidePhysicalStoreDetailAdapterFactory implements Factory<PhysicalStoreDetailAdapter> {
  private final PresenterModule module;

  /**
   * No validation of the argument; a null module leads to NullPointerException once get() is
   * called.
   */
  public PresenterModule_ProvidePhysicalStoreDetailAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhysicalStoreDetailAdapter get() {
    return providePhysicalStoreDetailAdapter(module);
  }

  public static PresenterModule_ProvidePhysicalStoreDetailAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePhysicalStoreDetailAdapterFactory(module);
  }

  /**
   * Each call asks the module again, so this factory itself keeps no adapter between calls.
   */
  public static PhysicalStoreDetailAdapter providePhysicalStoreDetailAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhysicalStoreDetailAdapter());
  }
}
