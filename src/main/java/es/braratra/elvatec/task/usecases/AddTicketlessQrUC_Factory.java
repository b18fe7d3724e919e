/*
 * Creates AddTicketlessQrUC objects with the no-argument constructor and fills their walletWs
 * field from the provider on every get call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class AddTicketlessQrUC_Factory implements Factory<AddTicketlessQrUC> {
  private final Provider<WalletWs> walletWsProvider;

  public AddTicketlessQrUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public AddTicketlessQrUC get() {
    // A new object is built on each call, and the provider is asked for a fresh WalletWs each
    // time.
    AddTicketlessQrUC instance = newInstance();
    AddTicketlessQrUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static AddTicketlessQrUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new AddTicketlessQrUC_Factory(walletWsProvider);
  }

  public static AddTicketlessQrUC newInstance() {
    return new AddTicketlessQrUC();
  }
}
