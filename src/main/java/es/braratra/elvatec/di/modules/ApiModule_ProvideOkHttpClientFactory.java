/*
 * Builds the OkHttpClient binding from four providers: Application, Interceptor, CookieManager and
 * DebugTools. get() resolves all four and passes them, with the stored ApiModule, to the static
 * provideOkHttpClient. That method delegates to the module and refuses a null client. create() and
 * the constructor only keep references, so nothing is resolved until get() runs.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import es.braratra.android.project.toolsdebug.DebugTools;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.net.CookieManager;
import javax.inject.Provider;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DebugTools> debugToolsProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider, Provider<CookieManager> cookieManagerProvider, Provider<DebugTools> debugToolsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // application, interceptor, cookie manager, debug tools. If one of them throws, the later ones
    // are never resolved. This class keeps no client, so each call asks the module again.
    return provideOkHttpClient(module, applicationProvider.get(), interceptorProvider.get(), cookieManagerProvider.get(), debugToolsProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider, Provider<CookieManager> cookieManagerProvider, Provider<DebugTools> debugToolsProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, applicationProvider, interceptorProvider, cookieManagerProvider, debugToolsProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, Application application, Interceptor interceptor, CookieManager cookieManager, DebugTools debugTools) {
    // A null from the module becomes a NullPointerException here, before it can reach anything
    // that depends on the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application, interceptor, cookieManager, debugTools));
  }
}
