/*
 * Sets the wallet service field of a GetMyPurchaseMovementsUC. injectMembers takes the value from
 * the stored provider. The static injectMWalletWs writes a given value, and the factory in the
 * same package uses it to fill new instances.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetMyPurchaseMovementsUC_MembersInjector implements MembersInjector<GetMyPurchaseMovementsUC> {
  private final Provider<WalletWs> mWalletWsProvider;

  public GetMyPurchaseMovementsUC_MembersInjector(Provider<WalletWs> mWalletWsProvider) {
    this.mWalletWsProvider = mWalletWsProvider;
  }

  public static MembersInjector<GetMyPurchaseMovementsUC> create(
      Provider<WalletWs> mWalletWsProvider) {
    return new GetMyPurchaseMovementsUC_MembersInjector(mWalletWsProvider);
  }

  @Override
  public void injectMembers(GetMyPurchaseMovementsUC instance) {
    injectMWalletWs(instance, mWalletWsProvider.get());
  }

  /**
   * Assigns the field directly and overwrites any earlier value.
   */
  public static void injectMWalletWs(GetMyPurchaseMovementsUC instance, WalletWs mWalletWs) {
    instance.mWalletWs = mWalletWs;
  }
}
