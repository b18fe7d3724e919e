/*
 * Supplies UserConfigDataSource objects by handing a SessionDataSource to
 * ConfigurationModule.provideUserConfigDataSource. get() pulls the session source from its
 * Provider, then calls the static helper with the stored module, and that helper turns a null
 * module result into an exception.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.user.UserConfigDataSource;
import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideUserConfigDataSourceFactory implements Factory<UserConfigDataSource> {
  private final ConfigurationModule module;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ConfigurationModule_ProvideUserConfigDataSourceFactory(ConfigurationModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public UserConfigDataSource get() {
    // Nothing is cached here: every get() fetches the session source anew from its Provider and
    // calls the module again.
    return provideUserConfigDataSource(module, sessionDataSourceProvider.get());
  }

  public static ConfigurationModule_ProvideUserConfigDataSourceFactory create(
      ConfigurationModule module, Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ConfigurationModule_ProvideUserConfigDataSourceFactory(module, sessionDataSourceProvider);
  }

  public static UserConfigDataSource provideUserConfigDataSource(ConfigurationModule instance,
      SessionDataSource sessionDataSource) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // data source handed out here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfigDataSource(sessionDataSource));
  }
}
