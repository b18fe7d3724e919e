/*
 * Supplies a DefaultSortTypeProvider for injection, delegating each get to
 * DataModule.provideSortTypeProvider and refusing a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.filter.util.DefaultSortTypeProvider;

public final class DataModule_ProvideSortTypeProviderFactory implements Factory<DefaultSortTypeProvider> {
  private final DataModule module;

  public DataModule_ProvideSortTypeProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DefaultSortTypeProvider get() {
    // Each get makes a new module call; this factory caches nothing.
    return provideSortTypeProvider(module);
  }

  public static DataModule_ProvideSortTypeProviderFactory create(DataModule module) {
    return new DataModule_ProvideSortTypeProviderFactory(module);
  }

  public static DefaultSortTypeProvider provideSortTypeProvider(DataModule instance) {
    // Throws NullPointerException if the module returns null instead of a sort type provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSortTypeProvider());
  }
}
