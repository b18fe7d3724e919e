/*
 * Sets the walletWs field of an existing AddTicketlessQrUC, either from its stored provider
 * through injectMembers or from a value passed to the static setter.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class AddTicketlessQrUC_MembersInjector implements MembersInjector<AddTicketlessQrUC> {
  private final Provider<WalletWs> walletWsProvider;

  public AddTicketlessQrUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<AddTicketlessQrUC> create(Provider<WalletWs> walletWsProvider) {
    return new AddTicketlessQrUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(AddTicketlessQrUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  /**
   * Writes the field directly, so this class must share the use case's package; the value is not
   * checked for null.
   */
  public static void injectWalletWs(AddTicketlessQrUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }
}
