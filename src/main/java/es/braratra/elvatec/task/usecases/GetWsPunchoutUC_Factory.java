/*
 * Creates GetWsPunchoutUC objects. get builds a new instance with the empty constructor, then sets
 * its CartWs field through GetWsPunchoutUC_MembersInjector.injectCartWs, using a value from the
 * held provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsPunchoutUC_Factory implements Factory<GetWsPunchoutUC> {
  private final Provider<CartWs> cartWsProvider;

  public GetWsPunchoutUC_Factory(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public GetWsPunchoutUC get() {
    GetWsPunchoutUC instance = newInstance();
    // createCall sends both the GET and the POST through this field, so it has to be set before
    // the use case runs.
    GetWsPunchoutUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    return instance;
  }

  public static GetWsPunchoutUC_Factory create(Provider<CartWs> cartWsProvider) {
    return new GetWsPunchoutUC_Factory(cartWsProvider);
  }

  public static GetWsPunchoutUC newInstance() {
    return new GetWsPunchoutUC();
  }
}
