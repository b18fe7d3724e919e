/*
 * Dagger factory that builds SearchWsColbensonLinksUC through its empty constructor and then fills
 * its injected fields. Each get call makes a fresh instance and pulls new values from both
 * providers, handing them to the static setters of SearchWsColbensonLinksUC_MembersInjector.
 * Because the dependencies are fields rather than constructor arguments, they are unset until get
 * finishes.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.manager.DeepLinkManager;

import javax.inject.Provider;

public final class SearchWsColbensonLinksUC_Factory implements Factory<SearchWsColbensonLinksUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public SearchWsColbensonLinksUC_Factory(Provider<ColbensonWs> colbensonWsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public SearchWsColbensonLinksUC get() {
    // The instance is built first and the fields are injected after, since the constructor takes
    // no dependencies.
    SearchWsColbensonLinksUC instance = newInstance();
    SearchWsColbensonLinksUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    SearchWsColbensonLinksUC_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    return instance;
  }

  public static SearchWsColbensonLinksUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new SearchWsColbensonLinksUC_Factory(colbensonWsProvider, deepLinkManagerProvider);
  }

  /**
   * Returns a bare instance whose colbensonWs and deepLinkManager fields are still unset.
   */
  public static SearchWsColbensonLinksUC newInstance() {
    return new SearchWsColbensonLinksUC();
  }
}
