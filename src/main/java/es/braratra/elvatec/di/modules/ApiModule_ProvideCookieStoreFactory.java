/*
 * Yields the CookieStore that ApiModule.provideCookieStore builds from the AppEndpointManager
 * given by appEndpointManagerProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;

import java.net.CookieStore;
import javax.inject.Provider;

public final class ApiModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  private final ApiModule module;

  /**
   * Read lazily: the AppEndpointManager is requested on each call to get() and never in the
   * constructor.
   */
  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public ApiModule_ProvideCookieStoreFactory(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.module = module;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  @Override
  public CookieStore get() {
    // Passes the manager straight to the static method, so both entry points share one null check.
    return provideCookieStore(module, appEndpointManagerProvider.get());
  }

  public static ApiModule_ProvideCookieStoreFactory create(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new ApiModule_ProvideCookieStoreFactory(module, appEndpointManagerProvider);
  }

  public static CookieStore provideCookieStore(ApiModule instance, AppEndpointManager appEndpointManager) {
    // A null store from the module ends in a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieStore(appEndpointManager));
  }
}
