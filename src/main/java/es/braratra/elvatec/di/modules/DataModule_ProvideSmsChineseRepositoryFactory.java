/*
 * Gives Dagger an SmsRepository: each get calls DataModule.provideSmsChineseRepository and checks
 * the result against null. The method name differs from the returned type.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;

public final class DataModule_ProvideSmsChineseRepositoryFactory implements Factory<SmsRepository> {
  private final DataModule module;

  public DataModule_ProvideSmsChineseRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SmsRepository get() {
    // Nothing is stored between calls; each get reaches the module.
    return provideSmsChineseRepository(module);
  }

  public static DataModule_ProvideSmsChineseRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideSmsChineseRepositoryFactory(module);
  }

  public static SmsRepository provideSmsChineseRepository(DataModule instance) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsChineseRepository());
  }
}
