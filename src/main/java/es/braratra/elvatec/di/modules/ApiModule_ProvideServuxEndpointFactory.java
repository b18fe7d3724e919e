/*
 * Supplies a String binding for Dagger. get() resolves an AppEndpointManager and passes it to the
 * module's provideServuxEndpoint through the static helper. A null return throws
 * NullPointerException at injection time instead of reaching code that uses the string.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;

import javax.inject.Provider;

public final class ApiModule_ProvideServuxEndpointFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public ApiModule_ProvideServuxEndpointFactory(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.module = module;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  @Override
  public String get() {
    // The endpoint is re-read from the module on each call, so no value is cached in this class.
    return provideServuxEndpoint(module, appEndpointManagerProvider.get());
  }

  public static ApiModule_ProvideServuxEndpointFactory create(ApiModule module, Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new ApiModule_ProvideServuxEndpointFactory(module, appEndpointManagerProvider);
  }

  public static String provideServuxEndpoint(ApiModule instance, AppEndpointManager appEndpointManager) {
    // Only null is rejected; any non-null string, empty included, passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideServuxEndpoint(appEndpointManager));
  }
}
