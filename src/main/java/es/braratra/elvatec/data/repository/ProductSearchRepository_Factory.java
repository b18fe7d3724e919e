/*
 * Builds fully injected ProductSearchRepository objects: get() constructs one through newInstance
 * and then sets sessionData and mSearchManager from the two stored providers, using the members
 * injector's static setters.
 */
package es.braratra.elvatec.data.repository;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

public final class ProductSearchRepository_Factory implements Factory<ProductSearchRepository> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  public ProductSearchRepository_Factory(Provider<SessionData> sessionDataProvider,
      Provider<SearchManager> mSearchManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
  }

  @Override
  public ProductSearchRepository get() {
    // Every get() call builds a new repository; this class keeps no instance of its own.
    ProductSearchRepository instance = newInstance();
    // Fields are set in the same order as ProductSearchRepository_MembersInjector.injectMembers:
    // sessionData first, then mSearchManager.
    ProductSearchRepository_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ProductSearchRepository_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; neither is called until get().
   */
  public static ProductSearchRepository_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<SearchManager> mSearchManagerProvider) {
    return new ProductSearchRepository_Factory(sessionDataProvider, mSearchManagerProvider);
  }

  /**
   * Constructs without injecting, so both fields of the returned object are still null.
   */
  public static ProductSearchRepository newInstance() {
    return new ProductSearchRepository();
  }
}
