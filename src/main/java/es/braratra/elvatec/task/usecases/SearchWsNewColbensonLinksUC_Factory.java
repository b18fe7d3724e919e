/*
 * Dagger factory for SearchWsNewColbensonLinksUC. get() builds the object with its empty
 * constructor and sets its single ColbensonWs field from the provider through
 * SearchWsNewColbensonLinksUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class SearchWsNewColbensonLinksUC_Factory implements Factory<SearchWsNewColbensonLinksUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public SearchWsNewColbensonLinksUC_Factory(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public SearchWsNewColbensonLinksUC get() {
    // colbensonWs stays unset until the next line runs.
    SearchWsNewColbensonLinksUC instance = newInstance();
    SearchWsNewColbensonLinksUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    return instance;
  }

  public static SearchWsNewColbensonLinksUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new SearchWsNewColbensonLinksUC_Factory(colbensonWsProvider);
  }

  /**
   * Returns an object whose colbensonWs is not yet set.
   */
  public static SearchWsNewColbensonLinksUC newInstance() {
    return new SearchWsNewColbensonLinksUC();
  }
}
