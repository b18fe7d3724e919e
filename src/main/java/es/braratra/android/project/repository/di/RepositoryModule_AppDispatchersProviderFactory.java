/*
 * Supplies AppDispatchers from RepositoryModule.appDispatchersProvider. With no dependencies, the
 * factory holds only the module, and every get() calls the module method again.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.AppDispatchers;

public final class RepositoryModule_AppDispatchersProviderFactory implements Factory<AppDispatchers> {
  private final RepositoryModule module;

  public RepositoryModule_AppDispatchersProviderFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AppDispatchers get() {
    return appDispatchersProvider(module);
  }

  public static RepositoryModule_AppDispatchersProviderFactory create(RepositoryModule module) {
    return new RepositoryModule_AppDispatchersProviderFactory(module);
  }

  public static AppDispatchers appDispatchersProvider(RepositoryModule instance) {
    // A null return becomes a NullPointerException here rather than reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.appDispatchersProvider());
  }
}
