/*
 * Assigns the single ColbensonWs dependency of SearchWsNewColbensonLinksUC. The value comes either
 * from the stored provider through injectMembers, or from a value the caller passes to the static
 * method that the factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class SearchWsNewColbensonLinksUC_MembersInjector implements MembersInjector<SearchWsNewColbensonLinksUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public SearchWsNewColbensonLinksUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<SearchWsNewColbensonLinksUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new SearchWsNewColbensonLinksUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(SearchWsNewColbensonLinksUC instance) {
    injectColbensonWs(instance, colbensonWsProvider.get());
  }

  /**
   * Plain assignment; a null value is stored without any check.
   */
  public static void injectColbensonWs(SearchWsNewColbensonLinksUC instance,
      ColbensonWs colbensonWs) {
    instance.colbensonWs = colbensonWs;
  }
}
