/*
 * Fills the four injectable fields of a NewsletterPresenter from the providers given at
 * construction. The providers are only stored when the injector is built. Each injectMembers call
 * then asks every provider for a value and assigns it through one of the static setters. The
 * setters can also be called one at a time to set a single field. Assignment order is use case,
 * handler, session data, analytics.
 */
package es.braratra.elvatec.ui.newsletter.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class NewsletterPresenter_MembersInjector implements MembersInjector<NewsletterPresenter> {
  private final Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public NewsletterPresenter_MembersInjector(
      Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deleteWsDropOutNewsletterUCProvider = deleteWsDropOutNewsletterUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Factory that does the same as the constructor and returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<NewsletterPresenter> create(
      Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NewsletterPresenter_MembersInjector(deleteWsDropOutNewsletterUCProvider, useCaseHandlerProvider, mSessionDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NewsletterPresenter instance) {
    // get is called on each provider during every injection, so whether instances are shared
    // depends on the provider.
    injectDeleteWsDropOutNewsletterUC(instance, deleteWsDropOutNewsletterUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the
   * presenter's package.
   */
  public static void injectDeleteWsDropOutNewsletterUC(NewsletterPresenter instance,
      DeleteWsDropOutNewsletterUC deleteWsDropOutNewsletterUC) {
    instance.deleteWsDropOutNewsletterUC = deleteWsDropOutNewsletterUC;
  }

  public static void injectUseCaseHandler(NewsletterPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectMSessionData(NewsletterPresenter instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectAnalyticsManager(NewsletterPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
