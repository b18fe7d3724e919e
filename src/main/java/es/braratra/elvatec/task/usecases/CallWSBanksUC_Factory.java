/*
 * Builds CallWSBanksUC instances. get() creates one with the no-argument constructor and sets its
 * CartWs field, taking a fresh value from the provider on each call. create wraps a provider, and
 * newInstance returns an instance whose cartWs is still unset.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class CallWSBanksUC_Factory implements Factory<CallWSBanksUC> {
  private final Provider<CartWs> cartWsProvider;

  public CallWSBanksUC_Factory(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public CallWSBanksUC get() {
    CallWSBanksUC instance = newInstance();
    CallWSBanksUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    return instance;
  }

  public static CallWSBanksUC_Factory create(Provider<CartWs> cartWsProvider) {
    return new CallWSBanksUC_Factory(cartWsProvider);
  }

  public static CallWSBanksUC newInstance() {
    return new CallWSBanksUC();
  }
}
