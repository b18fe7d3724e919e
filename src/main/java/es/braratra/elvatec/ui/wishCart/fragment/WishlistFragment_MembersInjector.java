/*
 * Fills four fields of a WishlistFragment with dependencies taken from Providers. The Providers
 * are stored when the injector is built. Each injectMembers call asks every Provider once, always
 * in the order session data, navigation manager, translations repository, format manager. It then
 * hands each value to the matching static setter. Those static setters can also be called on their
 * own to set a single field without a Provider.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * The Providers are final and kept for the injector's lifetime, so one injector can serve many
 * fragment instances.
 */
public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public WishlistFragment_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * A static factory that only forwards its four Providers to the constructor.
   */
  public static MembersInjector<WishlistFragment> create(
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new WishlistFragment_MembersInjector(sessionDataProvider, navigationManagerProvider, cmsTranslationsRepositoryProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // Each call to get may or may not return a new object, depending on how that Provider is
    // bound.
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectCmsTranslationsRepository(instance, cmsTranslationsRepositoryProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectSessionData(WishlistFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(WishlistFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectCmsTranslationsRepository(WishlistFragment instance,
      CMSTranslationsRepository cmsTranslationsRepository) {
    instance.cmsTranslationsRepository = cmsTranslationsRepository;
  }

  public static void injectFormatManager(WishlistFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
