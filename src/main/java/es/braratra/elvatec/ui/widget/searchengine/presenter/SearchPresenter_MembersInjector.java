/*
 * Fills the injected fields of a SearchPresenter for Dagger. It keeps one Provider per dependency,
 * and injectMembers takes one value from each and assigns it. The static inject methods set a
 * single field each; injectMembers uses them for all five, and they can also be called one by one.
 */
package es.braratra.elvatec.ui.widget.searchengine.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.SearchWsColbensonLinksUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

/**
 * Assigns directly to package-private fields of SearchPresenter, so it must stay in the same
 * package and those fields must not become private.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SearchWsColbensonLinksUC> searchWsColbensonLinksUCProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public SearchPresenter_MembersInjector(Provider<SearchManager> searchManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SearchWsColbensonLinksUC> searchWsColbensonLinksUCProvider) {
    this.searchManagerProvider = searchManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.searchWsColbensonLinksUCProvider = searchWsColbensonLinksUCProvider;
  }

  /**
   * Static factory that is equivalent to the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<SearchManager> searchManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SearchWsColbensonLinksUC> searchWsColbensonLinksUCProvider) {
    return new SearchPresenter_MembersInjector(searchManagerProvider, sessionDataProvider, analyticsManagerProvider, useCaseHandlerProvider, searchWsColbensonLinksUCProvider);
  }

  /**
   * Calls get once per provider on each injection, in field order; whether those values are shared
   * or new depends on each provider's binding scope.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectSearchManager(instance, searchManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSearchWsColbensonLinksUC(instance, searchWsColbensonLinksUCProvider.get());
  }

  /**
   * Overwrites the field unconditionally, including with null if that is what it is given.
   */
  public static void injectSearchManager(SearchPresenter instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectSessionData(SearchPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(SearchPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(SearchPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSearchWsColbensonLinksUC(SearchPresenter instance,
      SearchWsColbensonLinksUC searchWsColbensonLinksUC) {
    instance.searchWsColbensonLinksUC = searchWsColbensonLinksUC;
  }
}
