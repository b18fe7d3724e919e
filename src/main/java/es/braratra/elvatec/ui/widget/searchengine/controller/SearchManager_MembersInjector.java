/*
 * Fills a SearchManager's injected fields from Dagger providers. Each provider is held from
 * construction onward. injectMembers asks every provider for a value and assigns it through the
 * matching static inject method, one field per method. The static methods write the fields
 * directly, which works because those fields are protected or package-private and this class
 * shares SearchManager's package.
 */
package es.braratra.elvatec.ui.widget.searchengine.controller;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC;
import es.braratra.elvatec.task.usecases.TrackingConversionProductWsColbensonListUC;
import es.braratra.elvatec.task.usecases.TrackingSearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SearchManager_MembersInjector implements MembersInjector<SearchManager> {
  /**
   * Holds one provider per injected SearchManager field. None of them is asked for a value until
   * injectMembers runs.
   */
  private final Provider<SearchWsProductListUC> searchWsProductListUCProvider;

  private final Provider<TrackingSearchWsColbensonListUC> trackingSearchWsColbensonListUCProvider;

  private final Provider<TrackingConversionProductWsColbensonListUC> trackingConversionProductWsColbensonListUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers and requests no value, so each binding is resolved at injection time
   * rather than here.
   */
  public SearchManager_MembersInjector(Provider<SearchWsProductListUC> searchWsProductListUCProvider,
      Provider<TrackingSearchWsColbensonListUC> trackingSearchWsColbensonListUCProvider,
      Provider<TrackingConversionProductWsColbensonListUC> trackingConversionProductWsColbensonListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    this.searchWsProductListUCProvider = searchWsProductListUCProvider;
    this.trackingSearchWsColbensonListUCProvider = trackingSearchWsColbensonListUCProvider;
    this.trackingConversionProductWsColbensonListUCProvider = trackingConversionProductWsColbensonListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Factory that builds the same object as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SearchManager> create(
      Provider<SearchWsProductListUC> searchWsProductListUCProvider,
      Provider<TrackingSearchWsColbensonListUC> trackingSearchWsColbensonListUCProvider,
      Provider<TrackingConversionProductWsColbensonListUC> trackingConversionProductWsColbensonListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    return new SearchManager_MembersInjector(searchWsProductListUCProvider, trackingSearchWsColbensonListUCProvider, trackingConversionProductWsColbensonListUCProvider, useCaseHandlerProvider, sessionDataProvider);
  }

  /**
   * Calls get on each provider at every injection, so which instance a field receives depends on
   * how that binding is scoped. The assignment order has no effect, because no inject method reads
   * another field.
   */
  @Override
  public void injectMembers(SearchManager instance) {
    injectSearchWsProductListUC(instance, searchWsProductListUCProvider.get());
    injectTrackingSearchWsColbensonListUC(instance, trackingSearchWsColbensonListUCProvider.get());
    injectTrackingConversionProductWsColbensonListUC(instance, trackingConversionProductWsColbensonListUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static method assigns one field directly, with no null check, and can be used on its own
   * to inject a single dependency.
   */
  public static void injectSearchWsProductListUC(SearchManager instance,
      SearchWsProductListUC searchWsProductListUC) {
    instance.searchWsProductListUC = searchWsProductListUC;
  }

  public static void injectTrackingSearchWsColbensonListUC(SearchManager instance,
      TrackingSearchWsColbensonListUC trackingSearchWsColbensonListUC) {
    instance.trackingSearchWsColbensonListUC = trackingSearchWsColbensonListUC;
  }

  public static void injectTrackingConversionProductWsColbensonListUC(SearchManager instance,
      TrackingConversionProductWsColbensonListUC trackingConversionProductWsColbensonListUC) {
    instance.trackingConversionProductWsColbensonListUC = trackingConversionProductWsColbensonListUC;
  }

  public static void injectUseCaseHandler(SearchManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Like the other inject methods, this overwrites any value the field already holds.
   */
  public static void injectSessionData(SearchManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
