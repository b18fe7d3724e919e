/*
 * Supplies a SpotsSupportRepository for injection by forwarding each get to
 * DataModule.provideSpotsSupportRepository and checking the returned value for null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.SpotsSupportRepository;

public final class DataModule_ProvideSpotsSupportRepositoryFactory implements Factory<SpotsSupportRepository> {
  private final DataModule module;

  public DataModule_ProvideSpotsSupportRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SpotsSupportRepository get() {
    // Every call reaches the module again, because the factory holds only the module reference.
    return provideSpotsSupportRepository(module);
  }

  public static DataModule_ProvideSpotsSupportRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideSpotsSupportRepositoryFactory(module);
  }

  public static SpotsSupportRepository provideSpotsSupportRepository(DataModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotsSupportRepository());
  }
}
