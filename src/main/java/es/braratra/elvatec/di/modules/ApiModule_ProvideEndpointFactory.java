/*
 * Supplies a String endpoint: get() fetches an AppEndpointManager and asks
 * ApiModule.provideEndpoint for the value.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;

import javax.inject.Provider;

public final class ApiModule_ProvideEndpointFactory implements Factory<String> {
  private final ApiModule module;

  /**
   * Source of the endpoint; it is not touched until get() runs.
   */
  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public ApiModule_ProvideEndpointFactory(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.module = module;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  @Override
  public String get() {
    // The string is recomputed on each call from the manager the provider returns at that moment.
    return provideEndpoint(module, appEndpointManagerProvider.get());
  }

  public static ApiModule_ProvideEndpointFactory create(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new ApiModule_ProvideEndpointFactory(module, appEndpointManagerProvider);
  }

  public static String provideEndpoint(ApiModule instance, AppEndpointManager appEndpointManager) {
    // A missing endpoint cannot pass through as null, because checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint(appEndpointManager));
  }
}
