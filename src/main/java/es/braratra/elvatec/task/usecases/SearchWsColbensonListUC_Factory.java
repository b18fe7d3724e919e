/*
 * Builds a SearchWsColbensonListUC for Dagger. get() creates the object with its no-argument
 * constructor, then sets its four fields through the static setters of
 * SearchWsColbensonListUC_MembersInjector, one provider for each field. Every call to get() asks
 * each provider again, so whether the dependencies are shared or fresh depends on the providers,
 * not on this class. The static create and newInstance methods let a component build the factory,
 * or a bare instance with nothing set, without calling constructors directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class SearchWsColbensonListUC_Factory implements Factory<SearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  public SearchWsColbensonListUC_Factory(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getAkamaiTimeUCProvider = getAkamaiTimeUCProvider;
  }

  @Override
  public SearchWsColbensonListUC get() {
    // newInstance leaves all four dependency fields unset, so the instance must not be used until
    // the four injection steps below have run.
    SearchWsColbensonListUC instance = newInstance();
    SearchWsColbensonListUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    SearchWsColbensonListUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    SearchWsColbensonListUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    // The four setters are plain field assignments that do not depend on each other, so their
    // order carries no meaning.
    SearchWsColbensonListUC_MembersInjector.injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
    return instance;
  }

  public static SearchWsColbensonListUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider) {
    return new SearchWsColbensonListUC_Factory(colbensonWsProvider, getWsProductListWithDetailUCProvider, getWsProductStockListUCProvider, getAkamaiTimeUCProvider);
  }

  /**
   * Returns an instance with no dependencies set; a caller that uses it directly must inject all
   * four fields itself.
   */
  public static SearchWsColbensonListUC newInstance() {
    return new SearchWsColbensonListUC();
  }
}
