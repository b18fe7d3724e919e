/*
 * Supplies a String that ApiModule.provideIntegrationEndpoint derives from the AppEndpointManager
 * given by appEndpointManagerProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;

import javax.inject.Provider;

public final class ApiModule_ProvideIntegrationEndpointFactory implements Factory<String> {
  private final ApiModule module;

  /**
   * Queried only inside get(), so building the factory does not need a manager yet.
   */
  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public ApiModule_ProvideIntegrationEndpointFactory(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.module = module;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  @Override
  public String get() {
    // The value is recomputed on each call from the manager the provider returns at that time.
    return provideIntegrationEndpoint(module, appEndpointManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ApiModule_ProvideIntegrationEndpointFactory create(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new ApiModule_ProvideIntegrationEndpointFactory(module, appEndpointManagerProvider);
  }

  public static String provideIntegrationEndpoint(ApiModule instance, AppEndpointManager appEndpointManager) {
    // checkNotNullFromProvides makes a null endpoint throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationEndpoint(appEndpointManager));
  }
}
