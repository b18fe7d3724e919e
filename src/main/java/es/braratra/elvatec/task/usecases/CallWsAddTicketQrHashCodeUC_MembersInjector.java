/*
 * Fills the WalletWs field of an already built CallWsAddTicketQrHashCodeUC. The value comes either
 * from the stored provider in injectMembers or from a given value through the static
 * injectWalleWs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class CallWsAddTicketQrHashCodeUC_MembersInjector implements MembersInjector<CallWsAddTicketQrHashCodeUC> {
  private final Provider<WalletWs> walleWsProvider;

  public CallWsAddTicketQrHashCodeUC_MembersInjector(Provider<WalletWs> walleWsProvider) {
    this.walleWsProvider = walleWsProvider;
  }

  public static MembersInjector<CallWsAddTicketQrHashCodeUC> create(
      Provider<WalletWs> walleWsProvider) {
    return new CallWsAddTicketQrHashCodeUC_MembersInjector(walleWsProvider);
  }

  @Override
  public void injectMembers(CallWsAddTicketQrHashCodeUC instance) {
    injectWalleWs(instance, walleWsProvider.get());
  }

  /**
   * Assigns the field by name, so walleWs on the use case must keep this exact spelling and stay
   * visible from this package.
   */
  public static void injectWalleWs(CallWsAddTicketQrHashCodeUC instance, WalletWs walleWs) {
    instance.walleWs = walleWs;
  }
}
