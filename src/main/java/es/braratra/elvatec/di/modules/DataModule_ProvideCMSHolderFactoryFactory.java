/*
 * Supplies a CMSHolderFactory from DataModule.provideCMSHolderFactory, which needs no inputs. A
 * null result raises NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.inditexcms.factories.CMSHolderFactory;

public final class DataModule_ProvideCMSHolderFactoryFactory implements Factory<CMSHolderFactory> {
  private final DataModule module;

  public DataModule_ProvideCMSHolderFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CMSHolderFactory get() {
    // The factory stores only the module, so each call invokes the module method again.
    return provideCMSHolderFactory(module);
  }

  public static DataModule_ProvideCMSHolderFactoryFactory create(DataModule module) {
    return new DataModule_ProvideCMSHolderFactoryFactory(module);
  }

  public static CMSHolderFactory provideCMSHolderFactory(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCMSHolderFactory());
  }
}
