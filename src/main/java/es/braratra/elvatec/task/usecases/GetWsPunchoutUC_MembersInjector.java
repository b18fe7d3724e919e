/*
 * Sets the CartWs field of an existing GetWsPunchoutUC. injectMembers draws a value from the held
 * provider and hands it to the static injectCartWs, the same setter the factory calls after
 * construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsPunchoutUC_MembersInjector implements MembersInjector<GetWsPunchoutUC> {
  private final Provider<CartWs> cartWsProvider;

  public GetWsPunchoutUC_MembersInjector(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  public static MembersInjector<GetWsPunchoutUC> create(Provider<CartWs> cartWsProvider) {
    return new GetWsPunchoutUC_MembersInjector(cartWsProvider);
  }

  @Override
  public void injectMembers(GetWsPunchoutUC instance) {
    injectCartWs(instance, cartWsProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value.
   */
  public static void injectCartWs(GetWsPunchoutUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }
}
