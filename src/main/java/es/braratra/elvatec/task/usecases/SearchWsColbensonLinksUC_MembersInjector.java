/*
 * Dagger members injector that assigns the ColbensonWs and DeepLinkManager fields of an existing
 * SearchWsColbensonLinksUC. injectMembers pulls one value from each provider and passes it to the
 * matching static setter. The factory calls those setters directly after construction. They write
 * the package-private fields, which is why this class shares the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.manager.DeepLinkManager;

import javax.inject.Provider;

public final class SearchWsColbensonLinksUC_MembersInjector implements MembersInjector<SearchWsColbensonLinksUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public SearchWsColbensonLinksUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<SearchWsColbensonLinksUC> create(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new SearchWsColbensonLinksUC_MembersInjector(colbensonWsProvider, deepLinkManagerProvider);
  }

  /**
   * Fetches a new value from each provider on every call, overwriting any previously injected
   * fields.
   */
  @Override
  public void injectMembers(SearchWsColbensonLinksUC instance) {
    injectColbensonWs(instance, colbensonWsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Writes the field directly, so both classes must stay in the same package.
   */
  public static void injectColbensonWs(SearchWsColbensonLinksUC instance,
      ColbensonWs colbensonWs) {
    instance.colbensonWs = colbensonWs;
  }

  public static void injectDeepLinkManager(SearchWsColbensonLinksUC instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
