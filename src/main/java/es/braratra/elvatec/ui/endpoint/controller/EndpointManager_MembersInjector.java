/*
 * Fills the appEndpointManager field of an EndpointManager from a Provider. injectMembers asks the
 * provider for a value and passes it to the static injectAppEndpointManager, which writes the
 * package-private field directly, so this class has to stay in the same package as
 * EndpointManager.
 */
package es.braratra.elvatec.ui.endpoint.controller;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;

import javax.inject.Provider;

public final class EndpointManager_MembersInjector implements MembersInjector<EndpointManager> {
  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public EndpointManager_MembersInjector(Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  public static MembersInjector<EndpointManager> create(
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new EndpointManager_MembersInjector(appEndpointManagerProvider);
  }

  @Override
  public void injectMembers(EndpointManager instance) {
    // Provider.get is called on every injection, so whether managers share one AppEndpointManager
    // depends on how the provider is scoped.
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  public static void injectAppEndpointManager(
      EndpointManager instance, AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
