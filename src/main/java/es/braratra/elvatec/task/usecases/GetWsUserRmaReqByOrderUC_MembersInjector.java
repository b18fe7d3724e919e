/*
 * Sets the mOrderWs field of an existing GetWsUserRmaReqByOrderUC, taking one OrderWs from the
 * provider per injectMembers call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsUserRmaReqByOrderUC_MembersInjector implements MembersInjector<GetWsUserRmaReqByOrderUC> {
  private final Provider<OrderWs> mOrderWsProvider;

  public GetWsUserRmaReqByOrderUC_MembersInjector(Provider<OrderWs> mOrderWsProvider) {  
    this.mOrderWsProvider = mOrderWsProvider;
  }

  public static MembersInjector<GetWsUserRmaReqByOrderUC> create(Provider<OrderWs> mOrderWsProvider) {  
    return new GetWsUserRmaReqByOrderUC_MembersInjector(mOrderWsProvider);
  }

  @Override
  public void injectMembers(GetWsUserRmaReqByOrderUC instance) {  
    injectMOrderWs(instance, mOrderWsProvider.get());
  }

  /**
   * Static, so the factory can set the field on instances it builds itself and both paths share
   * one write.
   */
  public static void injectMOrderWs(GetWsUserRmaReqByOrderUC instance, OrderWs mOrderWs) {  
    instance.mOrderWs = mOrderWs;
  }
}
