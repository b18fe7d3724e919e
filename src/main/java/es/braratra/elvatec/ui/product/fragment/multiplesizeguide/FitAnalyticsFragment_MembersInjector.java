/*
 * Sets the sessionData field of a FitAnalyticsFragment for Dagger. injectMembers reads one value
 * from the stored provider and passes it to the static injectSessionData, which callers can also
 * use directly with a value they already hold.
 */
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class FitAnalyticsFragment_MembersInjector implements MembersInjector<FitAnalyticsFragment> {
  private final Provider<SessionData> sessionDataProvider;

  public FitAnalyticsFragment_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<FitAnalyticsFragment> create(
      Provider<SessionData> sessionDataProvider) {
    return new FitAnalyticsFragment_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(FitAnalyticsFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(FitAnalyticsFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
