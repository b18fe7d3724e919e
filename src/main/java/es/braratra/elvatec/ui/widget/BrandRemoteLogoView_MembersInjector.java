/*
 * Gives a BrandRemoteLogoView a BrandLogoUrlGenerator and the SessionData. injectMembers takes one
 * object from each of the two stored providers and writes it into the view's fields through the
 * static inject methods, which can also be called by themselves.
 */
package es.braratra.elvatec.ui.widget;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.brand_logo.BrandLogoUrlGenerator;

import javax.inject.Provider;

public final class BrandRemoteLogoView_MembersInjector implements MembersInjector<BrandRemoteLogoView> {
  private final Provider<BrandLogoUrlGenerator> brandLogoUrlGeneratorProvider;

  private final Provider<SessionData> sessionDataProvider;

  public BrandRemoteLogoView_MembersInjector(
      Provider<BrandLogoUrlGenerator> brandLogoUrlGeneratorProvider,
      Provider<SessionData> sessionDataProvider) {
    this.brandLogoUrlGeneratorProvider = brandLogoUrlGeneratorProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<BrandRemoteLogoView> create(
      Provider<BrandLogoUrlGenerator> brandLogoUrlGeneratorProvider,
      Provider<SessionData> sessionDataProvider) {
    return new BrandRemoteLogoView_MembersInjector(brandLogoUrlGeneratorProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(BrandRemoteLogoView instance) {
    // The generator comes first, then the session data. A failing get on the second provider
    // leaves the generator already assigned.
    injectBrandLogoUrlGenerator(instance, brandLogoUrlGeneratorProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectBrandLogoUrlGenerator(BrandRemoteLogoView instance,
      BrandLogoUrlGenerator brandLogoUrlGenerator) {
    instance.brandLogoUrlGenerator = brandLogoUrlGenerator;
  }

  /**
   * There is no null check, and the field is written directly, so it must not be private.
   */
  public static void injectSessionData(BrandRemoteLogoView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
