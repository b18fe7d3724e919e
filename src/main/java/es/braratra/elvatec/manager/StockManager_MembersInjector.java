/*
 * Sets the sessionData field of StockManager from a provider when injectMembers runs, and exposes
 * a static setter for that single field.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class StockManager_MembersInjector implements MembersInjector<StockManager> {
  private final Provider<SessionData> sessionDataProvider;

  public StockManager_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<StockManager> create(Provider<SessionData> sessionDataProvider) {
    return new StockManager_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(StockManager instance) {
    // Asks the provider for a value on each injection.
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(StockManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
