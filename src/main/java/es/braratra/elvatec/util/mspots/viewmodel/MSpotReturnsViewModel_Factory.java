/*
 * Creates MSpotReturnsViewModel instances for Dagger, passing the session data from its provider
 * into the constructor.
 */
package es.braratra.elvatec.util.mspots.viewmodel;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class MSpotReturnsViewModel_Factory implements Factory<MSpotReturnsViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  public MSpotReturnsViewModel_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public MSpotReturnsViewModel get() {
    // Reads the provider on every call, so each get builds a new view model with whatever session
    // data the provider returns at that moment.
    return newInstance(sessionDataProvider.get());
  }

  public static MSpotReturnsViewModel_Factory create(Provider<SessionData> sessionDataProvider) {
    return new MSpotReturnsViewModel_Factory(sessionDataProvider);
  }

  public static MSpotReturnsViewModel newInstance(SessionData sessionData) {
    return new MSpotReturnsViewModel(sessionData);
  }
}
