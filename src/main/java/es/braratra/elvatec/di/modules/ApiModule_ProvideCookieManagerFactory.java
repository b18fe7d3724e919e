/*
 * Supplies a java.net.CookieManager that ApiModule.provideCookieManager builds around the
 * CookieStore returned by cookieStoreProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.net.CookieStore;
import javax.inject.Provider;

public final class ApiModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final ApiModule module;

  /**
   * The store is fetched only when get() runs, not at construction.
   */
  private final Provider<CookieStore> cookieStoreProvider;

  public ApiModule_ProvideCookieManagerFactory(ApiModule module, Provider<CookieStore> cookieStoreProvider) {
    this.module = module;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieManager get() {
    // Calls the module again on each call, with the store that the provider returns at that
    // moment.
    return provideCookieManager(module, cookieStoreProvider.get());
  }

  public static ApiModule_ProvideCookieManagerFactory create(ApiModule module, Provider<CookieStore> cookieStoreProvider) {
    return new ApiModule_ProvideCookieManagerFactory(module, cookieStoreProvider);
  }

  public static CookieManager provideCookieManager(ApiModule instance, CookieStore cookieStore) {
    // checkNotNullFromProvides throws a NullPointerException if the manager is null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(cookieStore));
  }
}
