/*
 * Produces SearchManager objects for injection, with each get calling
 * DataModule.provideSearchManager and checking the result against null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

public final class DataModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final DataModule module;

  public DataModule_ProvideSearchManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SearchManager get() {
    // Each request goes to the module; no instance is kept here.
    return provideSearchManager(module);
  }

  public static DataModule_ProvideSearchManagerFactory create(DataModule module) {
    return new DataModule_ProvideSearchManagerFactory(module);
  }

  public static SearchManager provideSearchManager(DataModule instance) {
    // Throws NullPointerException if the module's SearchManager is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchManager());
  }
}
