/*
 * Sets the two injected fields of an existing ProductSearchRepository, sessionData and
 * mSearchManager, from providers stored at construction. Its static setters are also what
 * ProductSearchRepository_Factory calls, so both ways of building a repository fill the fields the
 * same way.
 */
package es.braratra.elvatec.data.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

public final class ProductSearchRepository_MembersInjector implements MembersInjector<ProductSearchRepository> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  public ProductSearchRepository_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<SearchManager> mSearchManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
  }

  public static MembersInjector<ProductSearchRepository> create(
      Provider<SessionData> sessionDataProvider, Provider<SearchManager> mSearchManagerProvider) {
    return new ProductSearchRepository_MembersInjector(sessionDataProvider, mSearchManagerProvider);
  }

  /**
   * Each call asks both providers again and overwrites both fields, sessionData first.
   */
  @Override
  public void injectMembers(ProductSearchRepository instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; it is also callable without an injector object.
   */
  public static void injectSessionData(ProductSearchRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMSearchManager(ProductSearchRepository instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }
}
