/*
 * Assigns the CartWs field of an existing CallWSBanksUC. injectMembers pulls one value from the
 * provider, and the static injectCartWs writes it directly, so cartWs has to stay package-visible
 * in this package. The factory calls injectCartWs right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class CallWSBanksUC_MembersInjector implements MembersInjector<CallWSBanksUC> {
  private final Provider<CartWs> cartWsProvider;

  public CallWSBanksUC_MembersInjector(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  public static MembersInjector<CallWSBanksUC> create(Provider<CartWs> cartWsProvider) {
    return new CallWSBanksUC_MembersInjector(cartWsProvider);
  }

  @Override
  public void injectMembers(CallWSBanksUC instance) {
    injectCartWs(instance, cartWsProvider.get());
  }

  public static void injectCartWs(CallWSBanksUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }
}
