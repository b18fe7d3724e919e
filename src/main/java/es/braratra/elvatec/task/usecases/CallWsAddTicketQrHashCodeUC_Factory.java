/*
 * Builds CallWsAddTicketQrHashCodeUC for Dagger. get() creates the use case with its empty
 * constructor, then sets its WalletWs field through CallWsAddTicketQrHashCodeUC_MembersInjector,
 * asking the provider again on every call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class CallWsAddTicketQrHashCodeUC_Factory implements Factory<CallWsAddTicketQrHashCodeUC> {
  private final Provider<WalletWs> walleWsProvider;

  public CallWsAddTicketQrHashCodeUC_Factory(Provider<WalletWs> walleWsProvider) {
    this.walleWsProvider = walleWsProvider;
  }

  @Override
  public CallWsAddTicketQrHashCodeUC get() {
    CallWsAddTicketQrHashCodeUC instance = newInstance();
    CallWsAddTicketQrHashCodeUC_MembersInjector.injectWalleWs(instance, walleWsProvider.get());
    return instance;
  }

  public static CallWsAddTicketQrHashCodeUC_Factory create(Provider<WalletWs> walleWsProvider) {
    return new CallWsAddTicketQrHashCodeUC_Factory(walleWsProvider);
  }

  /**
   * Returns a use case with walleWs still null. The caller must inject it before createCall runs,
   * because createCall dereferences it.
   */
  public static CallWsAddTicketQrHashCodeUC newInstance() {
    return new CallWsAddTicketQrHashCodeUC();
  }
}
