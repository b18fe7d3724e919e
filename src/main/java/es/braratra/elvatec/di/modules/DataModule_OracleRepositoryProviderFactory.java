/*
 * Supplies an OracleRepository from DataModule.oracleRepositoryProvider, which needs no inputs. A
 * null result raises NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.support.OracleRepository;

public final class DataModule_OracleRepositoryProviderFactory implements Factory<OracleRepository> {
  private final DataModule module;

  public DataModule_OracleRepositoryProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OracleRepository get() {
    // This factory keeps no instance, so every call asks the module again.
    return oracleRepositoryProvider(module);
  }

  public static DataModule_OracleRepositoryProviderFactory create(DataModule module) {
    return new DataModule_OracleRepositoryProviderFactory(module);
  }

  public static OracleRepository oracleRepositoryProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.oracleRepositoryProvider());
  }
}
