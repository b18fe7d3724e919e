/*
 * Builds a FormatManager for Dagger from a SessionDataSource and CurrencyFormatOptions. Both
 * dependencies arrive as providers and are resolved only when get() runs. They are then passed
 * with the module to the static provideFormatManager, which calls the module and refuses a null
 * result. Nothing is cached, so each get() resolves both providers again.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.CurrencyFormatOptions;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

public final class DataModule_ProvideFormatManagerFactory
        implements Factory<FormatManager> {
  private final DataModule module;

  /**
   * Held unresolved until get(), so building the factory does not create the session source.
   */
  private final javax.inject.Provider<SessionDataSource> sessionDataSourceProvider;

  private final javax.inject.Provider<CurrencyFormatOptions> optionsProvider;

  public DataModule_ProvideFormatManagerFactory(DataModule module,
      javax.inject.Provider<SessionDataSource> sessionDataSourceProvider,
      javax.inject.Provider<CurrencyFormatOptions> optionsProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public FormatManager get() {
    // The session source is resolved before the options, matching the argument order of
    // provideFormatManager.
    return provideFormatManager(module, sessionDataSourceProvider.get(), optionsProvider.get());
  }

  public static DataModule_ProvideFormatManagerFactory create(DataModule module,
      javax.inject.Provider<SessionDataSource> sessionDataSourceProvider,
      javax.inject.Provider<CurrencyFormatOptions> optionsProvider) {
    return new DataModule_ProvideFormatManagerFactory(module, sessionDataSourceProvider, optionsProvider);
  }

  public static FormatManager provideFormatManager(DataModule instance,
      SessionDataSource sessionDataSource, CurrencyFormatOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormatManager(sessionDataSource, options));
  }
}
