/*
 * Assigns the two injectable fields of SizeGuideViewModel from providers held by this injector.
 * create only wraps the providers; injectMembers asks each provider for a value, spots manager
 * first and then session data, and writes each value into its field through the static helpers.
 * The helpers can also be called on their own to set one field.
 */
package es.braratra.elvatec.ui.product.viewmodel.multiplesizeguide;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class SizeGuideViewModel_MembersInjector
    implements MembersInjector<SizeGuideViewModel> {
  private final Provider<MSpotsManager> spotsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SizeGuideViewModel_MembersInjector(Provider<MSpotsManager> spotsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.spotsManagerProvider = spotsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SizeGuideViewModel> create(
      Provider<MSpotsManager> spotsManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new SizeGuideViewModel_MembersInjector(
        spotsManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SizeGuideViewModel instance) {
    // Values are fetched from the providers on each injectMembers call, not when the injector is
    // built.
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSpotsManager(SizeGuideViewModel instance,
      MSpotsManager spotsManager) {
    // This is a plain field write, so spotsManager must be visible from this package and cannot be
    // private.
    instance.spotsManager = spotsManager;
  }

  public static void injectSessionData(SizeGuideViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
