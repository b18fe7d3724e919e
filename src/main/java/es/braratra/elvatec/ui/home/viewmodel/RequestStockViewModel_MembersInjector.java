/*
 * Sets the stock list use case field of a RequestStockViewModel, following the Dagger
 * MembersInjector contract. injectMembers takes a value from the stored provider and the static
 * setter assigns it directly to the instance's field.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;

import javax.inject.Provider;

public final class RequestStockViewModel_MembersInjector implements MembersInjector<RequestStockViewModel> {
  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public RequestStockViewModel_MembersInjector(
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  public static MembersInjector<RequestStockViewModel> create(
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new RequestStockViewModel_MembersInjector(getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(RequestStockViewModel instance) {
    // The provider is queried on each call rather than once at construction, so every view model
    // gets what the binding yields at injection time.
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  public static void injectGetWsProductStockListUC(RequestStockViewModel instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
