/*
 * Sets the spotsManager and sessionData fields of a SizeGuideFragment for Dagger. injectMembers
 * reads one value from each stored provider, spots manager first, and passes it to the matching
 * static injector. Callers can also use the static methods on their own with values they already
 * hold.
 */
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class SizeGuideFragment_MembersInjector implements MembersInjector<SizeGuideFragment> {
  private final Provider<MSpotsManager> spotsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SizeGuideFragment_MembersInjector(Provider<MSpotsManager> spotsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.spotsManagerProvider = spotsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SizeGuideFragment> create(
      Provider<MSpotsManager> spotsManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new SizeGuideFragment_MembersInjector(spotsManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SizeGuideFragment instance) {
    // Each call asks the providers again, so one injectMembers call reads each provider exactly
    // once.
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSpotsManager(SizeGuideFragment instance, MSpotsManager spotsManager) {
    instance.spotsManager = spotsManager;
  }

  public static void injectSessionData(SizeGuideFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
