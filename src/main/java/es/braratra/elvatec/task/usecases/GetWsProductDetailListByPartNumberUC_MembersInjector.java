/*
 * Injects the part-number lookup use case into an existing GetWsProductDetailListByPartNumberUC,
 * either through injectMembers or through the static setter the factory calls directly. The field
 * is written by plain assignment, so it must stay visible within this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWsProductDetailListByPartNumberUC_MembersInjector implements MembersInjector<GetWsProductDetailListByPartNumberUC> {
  private final Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider;

  public GetWsProductDetailListByPartNumberUC_MembersInjector(
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider) {
    this.mGetWsProductByPartNumberUCProvider = mGetWsProductByPartNumberUCProvider;
  }

  public static MembersInjector<GetWsProductDetailListByPartNumberUC> create(
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider) {
    return new GetWsProductDetailListByPartNumberUC_MembersInjector(mGetWsProductByPartNumberUCProvider);
  }

  @Override
  public void injectMembers(GetWsProductDetailListByPartNumberUC instance) {
    // The provider is read on every injectMembers call, not once when the injector is created.
    injectMGetWsProductByPartNumberUC(instance, mGetWsProductByPartNumberUCProvider.get());
  }

  public static void injectMGetWsProductByPartNumberUC(GetWsProductDetailListByPartNumberUC instance,
      GetWsProductByPartNumberUC mGetWsProductByPartNumberUC) {
    instance.mGetWsProductByPartNumberUC = mGetWsProductByPartNumberUC;
  }
}
