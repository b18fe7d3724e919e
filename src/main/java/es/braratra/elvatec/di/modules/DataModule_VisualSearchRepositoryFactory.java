/*
 * Supplies the VisualSearchRepository binding by calling DataModule.visualSearchRepository on
 * every get(). It needs no other dependencies, and a null module result is turned into an
 * exception.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;

public final class DataModule_VisualSearchRepositoryFactory implements Factory<VisualSearchRepository> {
  private final DataModule module;

  public DataModule_VisualSearchRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public VisualSearchRepository get() {
    // Each call runs the module method again; nothing is cached in this class.
    return visualSearchRepository(module);
  }

  public static DataModule_VisualSearchRepositoryFactory create(DataModule module) {
    return new DataModule_VisualSearchRepositoryFactory(module);
  }

  public static VisualSearchRepository visualSearchRepository(DataModule instance) {
    // Throws NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.visualSearchRepository());
  }
}
