/*
 * Supplies a CMSMapperFunctions instance by calling the argument-free
 * DataModule.provideCMSMapperFunctions and throwing NullPointerException on a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.mapper.cms.CMSMapperFunctions;

public final class DataModule_ProvideCMSMapperFunctionsFactory implements Factory<CMSMapperFunctions> {
  private final DataModule module;

  public DataModule_ProvideCMSMapperFunctionsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CMSMapperFunctions get() {
    // No instance is kept here, so each call asks the module anew.
    return provideCMSMapperFunctions(module);
  }

  public static DataModule_ProvideCMSMapperFunctionsFactory create(DataModule module) {
    return new DataModule_ProvideCMSMapperFunctionsFactory(module);
  }

  public static CMSMapperFunctions provideCMSMapperFunctions(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCMSMapperFunctions());
  }
}
