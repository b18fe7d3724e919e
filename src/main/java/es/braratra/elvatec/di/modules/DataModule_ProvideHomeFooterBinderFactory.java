/*
 * Provides the nested HomeFooterBO.HomeFooterBinder type through
 * DataModule.provideHomeFooterBinder, with get() delegating to the static method that rejects a
 * null value.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.bo.HomeFooterBO;

public final class DataModule_ProvideHomeFooterBinderFactory
        implements Factory<HomeFooterBO.HomeFooterBinder> {
  private final DataModule module;

  public DataModule_ProvideHomeFooterBinderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HomeFooterBO.HomeFooterBinder get() {
    return provideHomeFooterBinder(module);
  }

  public static DataModule_ProvideHomeFooterBinderFactory create(DataModule module) {
    return new DataModule_ProvideHomeFooterBinderFactory(module);
  }

  public static HomeFooterBO.HomeFooterBinder provideHomeFooterBinder(DataModule instance) {
    // The module method takes no arguments here. A null return throws NullPointerException before
    // any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFooterBinder());
  }
}
