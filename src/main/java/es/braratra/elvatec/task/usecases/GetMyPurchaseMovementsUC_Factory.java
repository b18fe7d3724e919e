/*
 * Creates GetMyPurchaseMovementsUC objects. Each get constructs a new object and sets its wallet
 * service from a fresh provider lookup before returning it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetMyPurchaseMovementsUC_Factory implements Factory<GetMyPurchaseMovementsUC> {
  private final Provider<WalletWs> mWalletWsProvider;

  public GetMyPurchaseMovementsUC_Factory(Provider<WalletWs> mWalletWsProvider) {
    this.mWalletWsProvider = mWalletWsProvider;
  }

  @Override
  public GetMyPurchaseMovementsUC get() {
    GetMyPurchaseMovementsUC instance = newInstance();
    // Until this line runs, this class has not set the wallet service; an object from newInstance
    // alone lacks it.
    GetMyPurchaseMovementsUC_MembersInjector.injectMWalletWs(instance, mWalletWsProvider.get());
    return instance;
  }

  public static GetMyPurchaseMovementsUC_Factory create(Provider<WalletWs> mWalletWsProvider) {
    return new GetMyPurchaseMovementsUC_Factory(mWalletWsProvider);
  }

  /**
   * Constructs without injecting anything.
   */
  public static GetMyPurchaseMovementsUC newInstance() {
    return new GetMyPurchaseMovementsUC();
  }
}
