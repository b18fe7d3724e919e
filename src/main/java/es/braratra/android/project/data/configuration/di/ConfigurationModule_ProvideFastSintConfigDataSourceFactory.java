/*
 * Supplies a FastSintConfigDataSource to Dagger from
 * ConfigurationModule.provideFastSintConfigDataSource, which depends on the SessionDataSource
 * rather than on a key factory. get() resolves the session source from its provider and passes it
 * through the static helper. The helper calls the module and rejects a null result. No state is
 * kept between calls.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource;
import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideFastSintConfigDataSourceFactory implements Factory<FastSintConfigDataSource> {
  private final ConfigurationModule module;

  // The session source is fetched again on each get(). A scoped binding returns its shared
  // instance, while an unscoped one builds a new one.
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ConfigurationModule_ProvideFastSintConfigDataSourceFactory(ConfigurationModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public FastSintConfigDataSource get() {
    return provideFastSintConfigDataSource(module, sessionDataSourceProvider.get());
  }

  public static ConfigurationModule_ProvideFastSintConfigDataSourceFactory create(
      ConfigurationModule module, Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ConfigurationModule_ProvideFastSintConfigDataSourceFactory(module, sessionDataSourceProvider);
  }

  public static FastSintConfigDataSource provideFastSintConfigDataSource(
      ConfigurationModule instance, SessionDataSource sessionDataSource) {
    // A null from the module raises NullPointerException here, so consumers always receive a data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideFastSintConfigDataSource(sessionDataSource));
  }
}
