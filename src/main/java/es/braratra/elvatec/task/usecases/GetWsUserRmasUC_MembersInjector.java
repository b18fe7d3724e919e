/*
 * Writes an OrderWs taken from the provider into the mOrderWs field of a given GetWsUserRmasUC.
 * The factory uses the same static setter.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsUserRmasUC_MembersInjector implements MembersInjector<GetWsUserRmasUC> {
  private final Provider<OrderWs> mOrderWsProvider;

  public GetWsUserRmasUC_MembersInjector(Provider<OrderWs> mOrderWsProvider) {  
    this.mOrderWsProvider = mOrderWsProvider;
  }

  public static MembersInjector<GetWsUserRmasUC> create(Provider<OrderWs> mOrderWsProvider) {  
    return new GetWsUserRmasUC_MembersInjector(mOrderWsProvider);
  }

  @Override
  public void injectMembers(GetWsUserRmasUC instance) {  
    injectMOrderWs(instance, mOrderWsProvider.get());
  }

  /**
   * Assigns the field directly, so mOrderWs must stay package-visible and non-final.
   */
  public static void injectMOrderWs(GetWsUserRmasUC instance, OrderWs mOrderWs) {  
    instance.mOrderWs = mOrderWs;
  }
}
