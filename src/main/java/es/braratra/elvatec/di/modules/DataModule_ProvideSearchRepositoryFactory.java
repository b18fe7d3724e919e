/*
 * Supplies SearchRepository instances by forwarding each get to
 * DataModule.provideSearchRepository, then applying a non-null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.searchproducts.SearchRepository;

public final class DataModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final DataModule module;

  public DataModule_ProvideSearchRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SearchRepository get() {
    // Every get reaches the module again, since the factory stores only the module.
    return provideSearchRepository(module);
  }

  public static DataModule_ProvideSearchRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideSearchRepositoryFactory(module);
  }

  public static SearchRepository provideSearchRepository(DataModule instance) {
    // A null from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository());
  }
}
