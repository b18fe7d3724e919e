/*
 * Sets the four package-visible dependency fields of a SearchWsColbensonListUC that already
 * exists. injectMembers takes one value from each stored provider and passes it to the static
 * inject methods, which are plain assignments. The factory in the same package calls those static
 * methods directly and never uses an injector instance. Because each call reads the providers
 * again, a second injectMembers call overwrites all four fields with whatever the providers return
 * that time.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class SearchWsColbensonListUC_MembersInjector implements MembersInjector<SearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  public SearchWsColbensonListUC_MembersInjector(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getAkamaiTimeUCProvider = getAkamaiTimeUCProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<SearchWsColbensonListUC> create(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider) {
    return new SearchWsColbensonListUC_MembersInjector(colbensonWsProvider, getWsProductListWithDetailUCProvider, getWsProductStockListUCProvider, getAkamaiTimeUCProvider);
  }

  @Override
  public void injectMembers(SearchWsColbensonListUC instance) {
    injectColbensonWs(instance, colbensonWsProvider.get());
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package; a null
   * argument is stored unchanged because there is no check.
   */
  public static void injectColbensonWs(SearchWsColbensonListUC instance, ColbensonWs colbensonWs) {
    instance.colbensonWs = colbensonWs;
  }

  public static void injectGetWsProductListWithDetailUC(
      SearchWsColbensonListUC instance, GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }

  public static void injectGetWsProductStockListUC(
      SearchWsColbensonListUC instance, GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectGetAkamaiTimeUC(SearchWsColbensonListUC instance,
      GetAkamaiTimeUC getAkamaiTimeUC) {
    instance.getAkamaiTimeUC = getAkamaiTimeUC;
  }
}
