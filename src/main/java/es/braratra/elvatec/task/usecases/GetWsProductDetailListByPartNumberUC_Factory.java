/*
 * Supplies GetWsProductDetailListByPartNumberUC instances to Dagger. It constructs one with its
 * no-argument constructor, then sets its single injected field, the part-number use case, from the
 * stored provider. The constructor and create only keep the provider; nothing is resolved until
 * get is called, and every get asks the provider again.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWsProductDetailListByPartNumberUC_Factory implements Factory<GetWsProductDetailListByPartNumberUC> {
  private final Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider;

  public GetWsProductDetailListByPartNumberUC_Factory(
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider) {
    this.mGetWsProductByPartNumberUCProvider = mGetWsProductByPartNumberUCProvider;
  }

  @Override
  public GetWsProductDetailListByPartNumberUC get() {
    GetWsProductDetailListByPartNumberUC instance = newInstance();
    GetWsProductDetailListByPartNumberUC_MembersInjector.injectMGetWsProductByPartNumberUC(instance, mGetWsProductByPartNumberUCProvider.get());
    return instance;
  }

  public static GetWsProductDetailListByPartNumberUC_Factory create(
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider) {
    return new GetWsProductDetailListByPartNumberUC_Factory(mGetWsProductByPartNumberUCProvider);
  }

  public static GetWsProductDetailListByPartNumberUC newInstance() {
    return new GetWsProductDetailListByPartNumberUC();
  }
}
