/*
 * Supplies an AppEndpointManager from a SessionDataSource and an AppEndpointFactory. Both are
 * taken from providers on each get() and passed to AppEndpointModule.providesAppEndpointManager.
 * create only stores the providers, so nothing is resolved until get() is called, and the static
 * method lets code that already has both dependencies skip the providers.
 */
package es.braratra.android.project.appendpoint.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class AppEndpointModule_ProvidesAppEndpointManagerFactory implements Factory<AppEndpointManager> {
  private final AppEndpointModule module;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

  public AppEndpointModule_ProvidesAppEndpointManagerFactory(AppEndpointModule module,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.appEndpointFactoryProvider = appEndpointFactoryProvider;
  }

  @Override
  public AppEndpointManager get() {
    // Arguments are evaluated left to right, so the session source is resolved before the endpoint
    // factory. The manager is built anew on every call, because this class keeps no instance.
    return providesAppEndpointManager(module, sessionDataSourceProvider.get(), appEndpointFactoryProvider.get());
  }

  public static AppEndpointModule_ProvidesAppEndpointManagerFactory create(AppEndpointModule module,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    return new AppEndpointModule_ProvidesAppEndpointManagerFactory(module, sessionDataSourceProvider, appEndpointFactoryProvider);
  }

  public static AppEndpointManager providesAppEndpointManager(AppEndpointModule instance,
      SessionDataSource sessionDataSource, AppEndpointFactory appEndpointFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing manager fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesAppEndpointManager(sessionDataSource, appEndpointFactory));
  }
}
