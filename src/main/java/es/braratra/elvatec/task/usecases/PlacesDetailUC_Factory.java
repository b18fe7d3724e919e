/*
 * Creates a new PlacesDetailUC on each get call via the no-argument constructor, then fills its
 * userWs field from the provider, reusing PlacesDetailUC_MembersInjector.injectUserWs for the
 * assignment.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class PlacesDetailUC_Factory implements Factory<PlacesDetailUC> {
  private final Provider<UserWs> userWsProvider;

  public PlacesDetailUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public PlacesDetailUC get() {
    PlacesDetailUC instance = newInstance();
    // Runs after construction, so userWs is unset while the PlacesDetailUC constructor executes.
    PlacesDetailUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static PlacesDetailUC_Factory create(Provider<UserWs> userWsProvider) {
    return new PlacesDetailUC_Factory(userWsProvider);
  }

  public static PlacesDetailUC newInstance() {
    return new PlacesDetailUC();
  }
}
