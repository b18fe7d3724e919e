/*
 * Supplies a BaseCategoryMenuAdapter from DataModule.provideBaseCategoryMenuAdapter, which takes
 * no arguments, and throws NullPointerException if it returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.category.adapter.BaseCategoryMenuAdapter;

public final class DataModule_ProvideBaseCategoryMenuAdapterFactory implements Factory<BaseCategoryMenuAdapter> {
  private final DataModule module;

  public DataModule_ProvideBaseCategoryMenuAdapterFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BaseCategoryMenuAdapter get() {
    // Each call asks the module again, so any sharing of one adapter instance depends on the
    // module method.
    return provideBaseCategoryMenuAdapter(module);
  }

  public static DataModule_ProvideBaseCategoryMenuAdapterFactory create(DataModule module) {
    return new DataModule_ProvideBaseCategoryMenuAdapterFactory(module);
  }

  public static BaseCategoryMenuAdapter provideBaseCategoryMenuAdapter(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseCategoryMenuAdapter());
  }
}
